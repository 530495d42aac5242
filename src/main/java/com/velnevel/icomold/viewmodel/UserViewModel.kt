/*
 * Sends user-account and content requests to the backend and hands each outcome to the UI through
 * a LiveData reserved for that request. Each request method takes an RxJava observable from
 * RetrofitInstance.userService, runs it on the IO scheduler, delivers callbacks on the main thread
 * and adds the subscription to one shared CompositeDisposable. On success the ResponseModel is
 * written to the method's LiveData. On failure null is written to that same LiveData and a toast
 * is chosen by exception type. A screen observes the LiveData it needs, calls the matching method
 * to start a request, and calls clear() to cancel requests still in flight.
 */
package com.velnevel.icomold.viewmodel

import android.app.Activity
import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.velnevel.icomold.model.ChangePasswordRequestModel
import com.velnevel.icomold.model.LoginVerificationRequestModel
import com.velnevel.icomold.model.RequestModel
import com.velnevel.icomold.model.ResponseModel
import com.velnevel.icomold.model.UpdateProfileRequestModel
import com.velnevel.icomold.service.RetrofitInstance
import com.velnevel.icomold.utils.UtilMethods

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

/**
 * The only state is the LiveData fields and the disposable container. Requests of different kinds
 * can therefore run at the same time, and each one writes only to its own LiveData. Two calls to
 * the same method run two requests, and whichever finishes last leaves its value in the shared
 * LiveData.
 */
class UserViewModel(application: Application) : AndroidViewModel(application) {
    companion object{
        /**
         * Tag used by the Log.e calls in the error handlers.
         */
        private const val TAG = "UserViewModel"
    }
    /**
     * Each LiveData below holds the latest outcome of one request method: a ResponseModel on
     * success, or null after an error. Observers must treat null as the failure signal. LiveData
     * keeps its last value, so an observer registered later, for example after a configuration
     * change, receives the most recent outcome at once.
     */
    var signInUserLiveData : MutableLiveData<ResponseModel> = MutableLiveData()
    /**
     * These fields are declared var. Assigning a new MutableLiveData to one would leave observers
     * registered on the old instance without further updates.
     */
    var signUpUserLiveData : MutableLiveData<ResponseModel> = MutableLiveData()
    var loginOTPVerificationLiveData : MutableLiveData<ResponseModel> = MutableLiveData()
    var firstLoginOTPVerificationLiveData : MutableLiveData<ResponseModel> = MutableLiveData()
    var forgotPasswordLiveData : MutableLiveData<ResponseModel> = MutableLiveData()
    var changePasswordLiveData : MutableLiveData<ResponseModel> = MutableLiveData()
    var changePinPasswordLiveData : MutableLiveData<ResponseModel> = MutableLiveData()
    var forgotPasswordOTPVerificationLiveData : MutableLiveData<ResponseModel> = MutableLiveData()
    var refreshDataLiveData : MutableLiveData<ResponseModel> = MutableLiveData()
    var newsLiveData : MutableLiveData<ResponseModel> = MutableLiveData()
    var profileLiveData : MutableLiveData<ResponseModel> = MutableLiveData()
    var updateProfileLiveData : MutableLiveData<ResponseModel> = MutableLiveData()
    /**
     * Filled by getShopDetails, which calls the service's getKYCDetail rather than a method of the
     * same name.
     */
    var shopDetailsLiveData : MutableLiveData<ResponseModel> = MutableLiveData()
    var contentLiveData : MutableLiveData<ResponseModel> = MutableLiveData()
    var memberDataLiveData : MutableLiveData<ResponseModel> = MutableLiveData()
    var sendFeedbackLiveData : MutableLiveData<ResponseModel> = MutableLiveData()
    /**
     * Collects every request subscription so that clear() can cancel them together. Subscriptions
     * stay in the container after they finish until clear() empties it.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Sends the sign-up request and reports the outcome through signUpUserLiveData. The activity
     * is used only for error toasts, and the anonymous observer keeps a reference to it until the
     * request ends or is disposed.
     */
    fun signUpUser(activity:Activity?, requestModel: RequestModel?) {
        val apiService = RetrofitInstance.userService
        // The !! makes a non-null requestModel a precondition. A null throws NullPointerException
        // in the caller before any observable is built or subscription added.
        val call = apiService.signUpUser(requestModel!!)

        // subscribeOn puts the subscription, and so the request, on the IO scheduler. observeOn
        // sends onNext and onError back to the main thread, which LiveData.setValue requires
        // because it throws IllegalStateException on other threads. add() registers the returned
        // DisposableObserver so that clear() can cancel it.
        compositeDisposable.add(
            call
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ResponseModel>() {
                    // Setting value on the main thread notifies active observers synchronously,
                    // before onNext returns.
                    override fun onNext(t: ResponseModel) {
                        signUpUserLiveData.value = t
                    }

                    // Error path. Writing null is the only failure signal observers receive, and
                    // it replaces any earlier successful response. A toast for the first matching
                    // exception type follows.
                    override fun onError(e: Throwable) {
                        signUpUserLiveData.value = null
                        Log.e(TAG, "onError: invoked")
                        // Example: a request made with no network usually fails name lookup with
                        // UnknownHostException and shows the connectivity message. The three
                        // checked types are unrelated classes, so only one branch can match and
                        // the order of the checks does not change the result.
                        if (e is UnknownHostException) {
                            UtilMethods.showToastMessage(activity, "No Internet Connection, Please check your connectivity")
                        } else if (e is SocketTimeoutException) {
                            // SocketTimeoutException is raised when a socket connect or read waits
                            // longer than its configured timeout.
                            UtilMethods.showToastMessage(activity, "Request Timed Out. Please check your internet connection")
                        } else if (e is HttpException){
                            // Every HttpException gets this text, whatever its status code. A 404
                            // response, for instance, also shows the server-error message.
                            UtilMethods.showToastMessage(activity, "Internal Server Error. Please try later")
                        } else {
                            // Any other throwable ends here, including exceptions raised while
                            // reading or converting the response.
                            UtilMethods.showToastMessage(activity, "Something went wrong")
                        }
                    }

                    // Completion needs no action. The single response was already written in
                    // onNext, and the LiveData keeps it.
                    override fun onComplete() {
                    }

                })
        )


    }

    /**
     * Same flow as signUpUser, reporting through signInUserLiveData. The !! below again requires a
     * non-null requestModel.
     */
    fun signInUser(activity:Activity?,requestModel: RequestModel?) {
        val apiService = RetrofitInstance.userService
        val call = apiService.signInUser(requestModel!!)

        compositeDisposable.add(
            call
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ResponseModel>() {
                    override fun onNext(t: ResponseModel) {
                        signInUserLiveData.value = t
                    }

                    // A failed sign-in replaces any earlier successful response with null, so
                    // observers see the latest attempt rather than the last success.
                    override fun onError(e: Throwable) {
                        signInUserLiveData.value = null
                        Log.e(TAG, "onError: invoked")
                        if (e is UnknownHostException) {
                            UtilMethods.showToastMessage(activity, "No Internet Connection, Please check your connectivity")
                        } else if (e is SocketTimeoutException) {
                            UtilMethods.showToastMessage(activity, "Request Timed Out. Please check your internet connection")
                        } else if (e is HttpException){
                            UtilMethods.showToastMessage(activity, "Internal Server Error. Please try later")
                        } else {
                            UtilMethods.showToastMessage(activity, "Something went wrong")
                        }
                    }

                    override fun onComplete() {
                    }

                })
        )


    }

    /**
     * Sends the login OTP verification request and reports through loginOTPVerificationLiveData.
     */
    fun loginOTPVerification(activity:Activity?,
        loginVerificationRequestModel: LoginVerificationRequestModel?) {
        // The nullable model goes to the service without a null check, unlike the !! in signUpUser
        // and signInUser. How a null model is handled depends on the service.
        val observable = RetrofitInstance.userService.signInOTPVerification(
            loginVerificationRequestModel)

        compositeDisposable.add(
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ResponseModel>() {
                    override fun onNext(t: ResponseModel) {
                        loginOTPVerificationLiveData.value = t
                    }

                    override fun onError(e: Throwable) {
                        Log.e(TAG, "onError: invoked")
                        // Posted after logging. Both steps run on the main thread within one
                        // callback, so observers see null only after the log entry exists.
                        loginOTPVerificationLiveData.value = null

                        if (e is UnknownHostException) {
                            UtilMethods.showToastMessage(activity, "No Internet Connection, Please check your connectivity")
                        } else if (e is SocketTimeoutException) {
                            UtilMethods.showToastMessage(activity, "Request Timed Out. Please check your internet connection")
                        } else if (e is HttpException){
                            UtilMethods.showToastMessage(activity, "Internal Server Error. Please try later")
                        } else {
                            UtilMethods.showToastMessage(activity, "Something went wrong")
                        }
                    }

                    override fun onComplete() {
                    }

                })
        )
    }

    /**
     * Mirrors loginOTPVerification but calls the service's firstLoginOTPVerification. Because it
     * writes to its own LiveData, observers of one flow never receive results of the other.
     */
    fun firstLoginOTPVerification(activity:Activity?,loginVerificationRequestModel: LoginVerificationRequestModel?) {
        val observable = RetrofitInstance.userService.firstLoginOTPVerification(loginVerificationRequestModel)

        compositeDisposable.add(
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ResponseModel>() {
                    override fun onNext(t: ResponseModel) {
                        firstLoginOTPVerificationLiveData.value = t
                    }

                    override fun onError(e: Throwable) {
                        Log.e(TAG, "onError: invoked")
                        firstLoginOTPVerificationLiveData.value = null

                        if (e is UnknownHostException) {
                            UtilMethods.showToastMessage(activity, "No Internet Connection, Please check your connectivity")
                        } else if (e is SocketTimeoutException) {
                            UtilMethods.showToastMessage(activity, "Request Timed Out. Please check your internet connection")
                        } else if (e is HttpException){
                            UtilMethods.showToastMessage(activity, "Internal Server Error. Please try later")
                        } else {
                            UtilMethods.showToastMessage(activity, "Something went wrong")
                        }
                    }

                    override fun onComplete() {
                    }

                })
        )
    }

    /**
     * Starts the forgot-password request. Its outcome goes to forgotPasswordLiveData, kept
     * separate from the LiveData that forgotPasswordOTPVerification writes.
     */
    fun forgotPassword(activity:Activity?, requestModel: RequestModel?) {
        // requestModel may be null here and is passed to the service unchanged.
        val observable = RetrofitInstance.userService
            .forgotPassword(requestModel)

        compositeDisposable.add(
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ResponseModel>() {
                    override fun onNext(t: ResponseModel) {
                        forgotPasswordLiveData.value = t
                    }

                    override fun onError(e: Throwable) {
                        Log.e(TAG, "onError: invoked")
                        forgotPasswordLiveData.value = null

                        if (e is UnknownHostException) {
                            UtilMethods.showToastMessage(activity, "No Internet Connection, Please check your connectivity")
                        } else if (e is SocketTimeoutException) {
                            UtilMethods.showToastMessage(activity, "Request Timed Out. Please check your internet connection")
                        }  else if (e is HttpException){
                            UtilMethods.showToastMessage(activity, "Internal Server Error. Please try later")
                        } else {
                            UtilMethods.showToastMessage(activity, "Something went wrong")
                        }
                    }

                    override fun onComplete() {
                    }

                })
        )
    }

    /**
     * Activity, token and model are non-null Kotlin types, so callers must resolve nulls before
     * calling. The token is passed to the service unchanged as its first argument.
     */
    fun changePassword(activity:Activity, token:String, changePasswordRequestModel: ChangePasswordRequestModel) {
        val observable = RetrofitInstance.userService
            .changePassword(token, changePasswordRequestModel)

        compositeDisposable.add(
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ResponseModel>() {
                    override fun onNext(t: ResponseModel) {
                        changePasswordLiveData.value = t
                    }

                    override fun onError(e: Throwable) {
                        // On failure changePasswordLiveData becomes null, and observers expecting
                        // a ResponseModel must handle that before reading any field.
                        changePasswordLiveData.value = null

                        if (e is UnknownHostException) {
                            UtilMethods.showToastMessage(activity, "No Internet Connection, Please check your connectivity")
                        } else if (e is SocketTimeoutException) {
                            UtilMethods.showToastMessage(activity, "Request Timed Out. Please check your internet connection")
                        } else if (e is HttpException){
                            UtilMethods.showToastMessage(activity, "Internal Server Error. Please try later")
                        } else {
                            UtilMethods.showToastMessage(activity, "Something went wrong")
                        }
                    }

                    override fun onComplete() {
                    }

                })
        )
    }

    /**
     * Takes the same ChangePasswordRequestModel type as changePassword but calls the service's
     * changePinPassword and reports through changePinPasswordLiveData.
     */
    fun changePinPassword(activity:Activity, token:String, changePasswordRequestModel: ChangePasswordRequestModel) {
        val observable = RetrofitInstance.userService
            .changePinPassword(token, changePasswordRequestModel)

        compositeDisposable.add(
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ResponseModel>() {
                    override fun onNext(t: ResponseModel) {
                        changePinPasswordLiveData.value = t
                    }

                    override fun onError(e: Throwable) {
                        changePinPasswordLiveData.value = null

                        if (e is UnknownHostException) {
                            UtilMethods.showToastMessage(activity, "No Internet Connection, Please check your connectivity")
                        } else if (e is SocketTimeoutException) {
                            UtilMethods.showToastMessage(activity, "Request Timed Out. Please check your internet connection")
                        }  else if (e is HttpException){
                            UtilMethods.showToastMessage(activity, "Internal Server Error. Please try later")
                        } else {
                            UtilMethods.showToastMessage(activity, "Something went wrong")
                        }
                    }

                    override fun onComplete() {
                    }

                })
        )
    }

    /**
     * Sends the forgot-password OTP verification request with a possibly null model and reports
     * through forgotPasswordOTPVerificationLiveData.
     */
    fun forgotPasswordOTPVerification(activity:Activity?, requestModel: RequestModel?) {
        val observable = RetrofitInstance.userService
            .forgotPasswordOTPVerification(requestModel)

        compositeDisposable.add(
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ResponseModel>() {
                    override fun onNext(t: ResponseModel) {
                        forgotPasswordOTPVerificationLiveData.value = t
                    }

                    override fun onError(e: Throwable) {
                        Log.e(TAG, "onError: invoked")
                        forgotPasswordOTPVerificationLiveData.value = null

                        if (e is UnknownHostException) {
                            UtilMethods.showToastMessage(activity, "No Internet Connection, Please check your connectivity")
                        } else if (e is SocketTimeoutException) {
                            UtilMethods.showToastMessage(activity, "Request Timed Out. Please check your internet connection")
                        }  else if (e is HttpException){
                            UtilMethods.showToastMessage(activity, "Internal Server Error. Please try later")
                        } else {
                            UtilMethods.showToastMessage(activity, "Something went wrong")
                        }
                    }

                    override fun onComplete() {
                    }

                })
        )
    }

    /**
     * The request consists only of the token, which may be null. The response is written to
     * refreshDataLiveData.
     */
    fun refreshData(activity:Activity?, token:String?) {
        val observable = RetrofitInstance.userService
            .refreshData(token)

        compositeDisposable.add(
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ResponseModel>() {
                    override fun onNext(t: ResponseModel) {
                        refreshDataLiveData.value = t
                    }

                    override fun onError(e: Throwable) {
                        Log.e(TAG, "onError: invoked")
                        refreshDataLiveData.value = null

                        if (e is UnknownHostException) {
                            UtilMethods.showToastMessage(activity, "No Internet Connection, Please check your connectivity")
                        } else if (e is SocketTimeoutException) {
                            UtilMethods.showToastMessage(activity, "Request Timed Out. Please check your internet connection")
                        }  else if (e is HttpException){
                            UtilMethods.showToastMessage(activity, "Internal Server Error. Please try later")
                        } else {
                            UtilMethods.showToastMessage(activity, "Something went wrong")
                        }
                    }

                    override fun onComplete() {
                    }

                })
        )
    }

    /**
     * Fetches the profile for the given token into profileLiveData. A later failure overwrites a
     * previously loaded profile with null.
     */
    fun profile(activity:Activity?, token: String?){
        val observable = RetrofitInstance.userService.profile(token)
        compositeDisposable.add(
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ResponseModel>() {
                    override fun onNext(t: ResponseModel) {
                        profileLiveData.value = t
                    }

                    override fun onError(e: Throwable) {
                        Log.e(TAG, "onError: invoked")
                        profileLiveData.value = null

                        if (e is UnknownHostException) {
                            UtilMethods.showToastMessage(activity, "No Internet Connection, Please check your connectivity")
                        } else if (e is SocketTimeoutException) {
                            UtilMethods.showToastMessage(activity, "Request Timed Out. Please check your internet connection")
                        }  else if (e is HttpException){
                            UtilMethods.showToastMessage(activity, "Internal Server Error. Please try later")
                        } else {
                            UtilMethods.showToastMessage(activity, "Something went wrong")
                        }
                    }

                    override fun onComplete() {
                    }

                })
        )
    }
    /**
     * Sends token and update model unchanged. A failed update writes null only to
     * updateProfileLiveData, so profileLiveData keeps whatever profile() last delivered.
     */
    fun updateProfile(activity:Activity?, token:String?, updateProfileRequestModel: UpdateProfileRequestModel?) {
        val observable = RetrofitInstance.userService
            .updateProfile(token, updateProfileRequestModel)

        compositeDisposable.add(
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ResponseModel>() {
                    override fun onNext(t: ResponseModel) {
                        updateProfileLiveData.value = t
                    }

                    override fun onError(e: Throwable) {
                        Log.e(TAG, "onError: invoked")
                        updateProfileLiveData.value = null

                        if (e is UnknownHostException) {
                            UtilMethods.showToastMessage(activity, "No Internet Connection, Please check your connectivity")
                        } else if (e is SocketTimeoutException) {
                            UtilMethods.showToastMessage(activity, "Request Timed Out. Please check your internet connection")
                        }  else if (e is HttpException){
                            UtilMethods.showToastMessage(activity, "Internal Server Error. Please try later")
                        } else {
                            UtilMethods.showToastMessage(activity, "Something went wrong")
                        }
                    }

                    override fun onComplete() {
                    }

                })
        )
    }

    /**
     * Passes token, affiliateId and status to the service in that order. None of them is checked
     * here, and any may be null.
     */
    fun getNews(activity:Activity?,token: String?, affiliateId : String?, status:String?) {
        val news = RetrofitInstance.userService.getNews(
            token,affiliateId,status
        )
        // The observable stays idle until subscribeWith, so creating it sends nothing. Disposing
        // it with clear() before a response arrives suppresses both callbacks.
        compositeDisposable.add(
            news
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ResponseModel>() {
                    override fun onNext(t: ResponseModel) {
                        newsLiveData.value = t
                    }

                    override fun onError(e: Throwable) {
                        Log.e(TAG, "onError: invoked")
                        newsLiveData.value = null

                        if (e is UnknownHostException) {
                            UtilMethods.showToastMessage(activity, "No Internet Connection, Please check your connectivity")
                        } else if (e is SocketTimeoutException) {
                            UtilMethods.showToastMessage(activity, "Request Timed Out. Please check your internet connection")
                        }  else if (e is HttpException){
                            UtilMethods.showToastMessage(activity, "Internal Server Error. Please try later")
                        } else {
                            UtilMethods.showToastMessage(activity, "Something went wrong")
                        }
                    }

                    override fun onComplete() {
                    }

                })
        )

    }

    /**
     * Uses only the token. The response of the service's getKYCDetail is written to
     * shopDetailsLiveData.
     */
    fun getShopDetails(activity:Activity?,token: String?) {
        val kycDetail = RetrofitInstance.userService.getKYCDetail(
            token
        )
        compositeDisposable.add(
            kycDetail
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ResponseModel>() {
                    override fun onNext(t: ResponseModel) {
                        shopDetailsLiveData.value = t
                    }

                    override fun onError(e: Throwable) {
                        Log.e(TAG, "onError: invoked")
                        shopDetailsLiveData.value = null

                        if (e is UnknownHostException) {
                            UtilMethods.showToastMessage(activity, "No Internet Connection, Please check your connectivity")
                        } else if (e is SocketTimeoutException) {
                            UtilMethods.showToastMessage(activity, "Request Timed Out. Please check your internet connection")
                        }  else if (e is HttpException){
                            UtilMethods.showToastMessage(activity, "Internal Server Error. Please try later")
                        } else {
                            UtilMethods.showToastMessage(activity, "Something went wrong")
                        }
                    }

                    override fun onComplete() {
                    }

                })
        )
    }

    /**
     * All parameters are non-null types. The token and request model go to the service's
     * getContent, and the result lands in contentLiveData.
     */
    fun getContent(activity:Activity,token: String,requestModel: RequestModel) {
        val content = RetrofitInstance.userService.getContent(
            token, requestModel
        )
        compositeDisposable.add(
            content
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ResponseModel>() {
                    override fun onNext(t: ResponseModel) {
                        contentLiveData.value = t
                    }

                    override fun onError(e: Throwable) {
                        Log.e(TAG, "onError: invoked")
                        // Null here means the content could not be loaded. The observer gets no
                        // other detail, because the exception reaches only the toast choice below.
                        contentLiveData.value = null

                        if (e is UnknownHostException) {
                            UtilMethods.showToastMessage(activity, "No Internet Connection, Please check your connectivity")
                        } else if (e is SocketTimeoutException) {
                            UtilMethods.showToastMessage(activity, "Request Timed Out. Please check your internet connection")
                        }  else if (e is HttpException){
                            UtilMethods.showToastMessage(activity, "Internal Server Error. Please try later")
                        } else {
                            UtilMethods.showToastMessage(activity, "Something went wrong")
                        }
                    }

                    override fun onComplete() {
                    }

                })
        )
    }



    /**
     * Sends feedback with a non-null token and model. The outcome, or null on failure, is written
     * to sendFeedbackLiveData.
     */
    fun sendFeedback(activity:Activity, token:String, requestModel: RequestModel) {
        val observable = RetrofitInstance.userService
            .sendFeedback(token, requestModel)

        // Registered like every other request, so clear() also cancels a feedback submission that
        // has not yet received a response.
        compositeDisposable.add(
            observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ResponseModel>() {
                    override fun onNext(t: ResponseModel) {
                        sendFeedbackLiveData.value = t
                    }

                    override fun onError(e: Throwable) {
                        Log.e(TAG, "onError: invoked")
                        sendFeedbackLiveData.value = null

                        if (e is UnknownHostException) {
                            UtilMethods.showToastMessage(activity, "No Internet Connection, Please check your connectivity")
                        } else if (e is SocketTimeoutException) {
                            UtilMethods.showToastMessage(activity, "Request Timed Out. Please check your internet connection")
                        }  else if (e is HttpException){
                            UtilMethods.showToastMessage(activity, "Internal Server Error. Please try later")
                        } else {
                            UtilMethods.showToastMessage(activity, "Something went wrong")
                        }
                    }

                    override fun onComplete() {
                    }

                })
        )
    }

    // Disposes all pending requests
    fun clear() {
        // CompositeDisposable.clear() disposes every added subscription but, unlike dispose(),
        // leaves the container usable, so request methods called afterwards still work. A
        // cancelled request delivers neither onNext nor onError, so its LiveData keeps its
        // previous value and no toast is shown.
        compositeDisposable.clear()
    }


}
