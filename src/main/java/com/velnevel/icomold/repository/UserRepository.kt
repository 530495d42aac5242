/*
 * Sends user-account requests and delivers each response to the UI through a LiveData, using
 * RxJava. Every public method follows one path. It gets an observable from
 * RetrofitInstance.getUserService() and runs it on the io scheduler. It switches back to the main
 * thread, stores the emitted ResponseModel in a field for that endpoint on onNext, and posts that
 * field to the matching MutableLiveData on onComplete. On failure the LiveData receives null and a
 * toast chosen by the exception's class is shown. All subscriptions collect in one
 * CompositeDisposable, which clear() empties.
 */
package com.velnevel.icomold.repository

import android.app.Activity
import android.app.Application
import android.util.Log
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
 * Each endpoint owns one cached ResponseModel field and one MutableLiveData, so calls to different
 * endpoints never overwrite each other's results. Two overlapping calls to the same endpoint share
 * both.
 */
class UserRepository(
	var application: Application
) {
	/**
	 * These cache fields are written by onNext and read by onComplete. They start null and are
	 * never reset between calls, so a stream that completes without emitting re-posts whatever the
	 * previous call to that endpoint stored, or null on the first call.
	 */
	var signUpResponseModel: ResponseModel? = null
	var signInResponseModel: ResponseModel? = null
	var signInVerificationResponseModel: ResponseModel? = null
	var forgotPasswordResponseModel: ResponseModel? = null
	var changePasswordResponseModel: ResponseModel? = null
	var forgotPasswordOTPResponseModel: ResponseModel? = null
	var refreshDataResponseModel: ResponseModel? = null
	var profileResponseModel: ResponseModel? = null
	var updateProfileResponseModel: ResponseModel? = null
	var getNewsResponseModel: ResponseModel? = null
	var getKYCDetailResponseModel: ResponseModel? = null
	var getContentResponseModel: ResponseModel? = null

	/**
	 * Each LiveData is created once and returned by every call to its method, so one observer sees
	 * the results of all later calls. A newly attached observer first receives the latest value
	 * already set, which may come from an earlier call.
	 */
	var signUpResponseModelMutableLiveData: MutableLiveData<ResponseModel> = MutableLiveData()
	var signInResponseModelMutableLiveData: MutableLiveData<ResponseModel> = MutableLiveData()
	var signInVerificationResponseModelMutableLiveData: MutableLiveData<ResponseModel> =
		MutableLiveData()
	var forgotPasswordResponseModelMutableLiveData: MutableLiveData<ResponseModel> =
		MutableLiveData()
	var changePasswordMutableLiveData: MutableLiveData<ResponseModel> = MutableLiveData()
	var forgotPasswordOTPResponseModelMutableLiveData: MutableLiveData<ResponseModel> =
		MutableLiveData()
	var refreshDataResponseModelMutableLiveData: MutableLiveData<ResponseModel> = MutableLiveData()
	var updateProfileResponseModelMutableLiveData: MutableLiveData<ResponseModel> = MutableLiveData()
	var profileResponseModelMutableLiveData: MutableLiveData<ResponseModel> = MutableLiveData()
	var getNewsResponseModelMutableLiveData: MutableLiveData<ResponseModel> = MutableLiveData()
	var getKYCDetailResponseModelMutableLiveData: MutableLiveData<ResponseModel> = MutableLiveData()
	var getContentMutableLiveData: MutableLiveData<ResponseModel> = MutableLiveData()
	/**
	 * Holds every subscription made by this repository until clear() runs, including ones that
	 * have already completed, so each method call adds one entry.
	 */
	var compositeDisposable: CompositeDisposable = CompositeDisposable()

	/**
	 * Starts the sign-up request and returns at once, before any response exists. Callers observe
	 * the returned LiveData and must treat a null value as failure, because onError posts null.
	 */
	fun signUpUser(activity: Activity?, requestModel: RequestModel?): MutableLiveData<ResponseModel> {
		// The !! throws NullPointerException synchronously when requestModel is null. This happens
		// before any subscription exists, so nothing is posted, no toast appears and the exception
		// reaches the caller.
		val observable = RetrofitInstance.getUserService().signUpUser(requestModel!!)
		// subscribeOn moves the network call off the main thread. observeOn delivers onNext,
		// onError and onComplete on the main thread, so the toasts below run on the UI thread.
		// Adding the observer here is what lets clear() cancel the request.
		compositeDisposable.add(
			observable.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(object : DisposableObserver<ResponseModel>() {
					// The value is only cached here. Posting waits for onComplete, so observers
					// see nothing until the stream ends successfully.
					override fun onNext(responseModel: ResponseModel) {
						signUpResponseModel = responseModel
					}

					override fun onError(e: Throwable) {
						// Posting null is the only signal observers get that the call failed. The
						// toast informs the user but carries nothing back to the caller.
						signUpResponseModelMutableLiveData.postValue(null)
						Log.e(TAG, "onError: invoked")
						// Branches test the throwable's class in order, and the first match wins.
						// Example: a failed DNS lookup raises UnknownHostException and shows the
						// connectivity text. A ConnectException from a refused connection matches
						// none of the first three branches and falls through to the generic
						// message.
						when (e) {
							is UnknownHostException -> {
								UtilMethods.showToastMessage(
									activity,
									"No Internet Connection, Please check your connectivity"
								)
							}
							is SocketTimeoutException -> {
								// SocketTimeoutException covers a connect or read that exceeded
								// the client's timeout. The message text is the same in every
								// method of this class.
								UtilMethods.showToastMessage(
									activity,
									"Request Timed Out. Please check your internet connection"
								)
							}
							is HttpException -> {
								// Retrofit's RxJava adapter raises HttpException for any non-2xx
								// status, so a 401 or a 404 also lands in this branch and shows
								// this text.
								UtilMethods.showToastMessage(
									activity,
									"Internal Server Error. Please try later"
								)
							}
							else -> {
								// Catches everything not matched above, including JSON parsing
								// failures and other IOExceptions.
								UtilMethods.showToastMessage(activity, "Something went wrong")
							}
						}
					}

					// Runs only after a stream that did not error. It posts the cached field, not
					// a parameter, so the value must already have been stored by onNext.
					override fun onComplete() {
						signUpResponseModelMutableLiveData.postValue(signUpResponseModel)
					}
				})
		)
		// This is the same instance returned by every earlier call, not a fresh LiveData per
		// request.
		return signUpResponseModelMutableLiveData
	}

	/**
	 * Follows the same flow as signUpUser. The result is cached in signInResponseModel and posted
	 * to signInResponseModelMutableLiveData.
	 */
	fun signInUser(activity: Activity?, requestModel: RequestModel?): MutableLiveData<ResponseModel> {
		// Same precondition as signUpUser: a null requestModel throws here, before subscribing.
		val observable = RetrofitInstance.getUserService().signInUser(requestModel!!)
		compositeDisposable.add(
			observable.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(object : DisposableObserver<ResponseModel>() {

					override fun onNext(responseModel: ResponseModel) {
						signInResponseModel = responseModel
					}

					override fun onError(e: Throwable) {
						// Observers of the sign-in LiveData get null on any failure, whatever its
						// class.
						signInResponseModelMutableLiveData.postValue(null)
						Log.e(TAG, "onError: invoked")
						when (e) {
							is UnknownHostException -> {
								UtilMethods.showToastMessage(
									activity,
									"No Internet Connection, Please check your connectivity"
								)
							}
							is SocketTimeoutException -> {
								UtilMethods.showToastMessage(
									activity,
									"Request Timed Out. Please check your internet connection"
								)
							}
							is HttpException -> {
								UtilMethods.showToastMessage(
									activity,
									"Internal Server Error. Please try later"
								)
							}
							else -> {
								UtilMethods.showToastMessage(activity, "Something went wrong")
							}
						}
					}

					override fun onComplete() {
						// If sign-in completes with no emission, this posts the sign-in response
						// left from a previous call.
						signInResponseModelMutableLiveData.postValue(signInResponseModel)
					}
				})
		)
		return signInResponseModelMutableLiveData
	}

	/**
	 * Verifies a login code and delivers the result to
	 * signInVerificationResponseModelMutableLiveData, which is separate from the sign-in LiveData.
	 */
	fun loginOTPVerification(
		activity: Activity?,
		loginVerificationRequestModel: LoginVerificationRequestModel?
	): MutableLiveData<ResponseModel> {
		// No !! here, so a null loginVerificationRequestModel is forwarded to the service call
		// unchanged.
		val observable =
			RetrofitInstance.getUserService().signInOTPVerification(loginVerificationRequestModel)
		compositeDisposable.add(
			observable.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(object : DisposableObserver<ResponseModel>() {

					override fun onNext(responseModel: ResponseModel) {
						signInVerificationResponseModel = responseModel
					}

					override fun onError(e: Throwable) {
						Log.e(TAG, "onError: invoked")
						signInVerificationResponseModelMutableLiveData.postValue(null)
						when (e) {
							is UnknownHostException -> {
								UtilMethods.showToastMessage(
									activity,
									"No Internet Connection, Please check your connectivity"
								)
							}
							is SocketTimeoutException -> {
								UtilMethods.showToastMessage(
									activity,
									"Request Timed Out. Please check your internet connection"
								)
							}
							is HttpException -> {
								UtilMethods.showToastMessage(
									activity,
									"Internal Server Error. Please try later"
								)
							}
							else -> {
								UtilMethods.showToastMessage(activity, "Something went wrong")
							}
						}
					}

					override fun onComplete() {
						// Posts the cached verification response, which onNext must have set
						// during this call for the value to be current.
						signInVerificationResponseModelMutableLiveData.postValue(
							signInVerificationResponseModel
						)
					}
				})
		)
		return signInVerificationResponseModelMutableLiveData
	}

	/**
	 * Same flow as signUpUser, with its own cache field and LiveData. requestModel is forwarded
	 * without a null check.
	 */
	fun forgotPassword(
		activity: Activity?,
		requestModel: RequestModel?
	): MutableLiveData<ResponseModel> {
		val observable = RetrofitInstance.getUserService().forgotPassword(requestModel)
		compositeDisposable.add(
			observable.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(object : DisposableObserver<ResponseModel>() {

					override fun onNext(responseModel: ResponseModel) {
						forgotPasswordResponseModel = responseModel
					}

					override fun onError(e: Throwable) {
						Log.e(TAG, "onError: invoked")
						forgotPasswordResponseModelMutableLiveData.postValue(null)
						when (e) {
							is UnknownHostException -> {
								UtilMethods.showToastMessage(
									activity,
									"No Internet Connection, Please check your connectivity"
								)
							}
							is SocketTimeoutException -> {
								UtilMethods.showToastMessage(
									activity,
									"Request Timed Out. Please check your internet connection"
								)
							}
							is HttpException -> {
								UtilMethods.showToastMessage(
									activity,
									"Internal Server Error. Please try later"
								)
							}
							else -> {
								UtilMethods.showToastMessage(activity, "Something went wrong")
							}
						}
					}

					override fun onComplete() {
						forgotPasswordResponseModelMutableLiveData.postValue(
							forgotPasswordResponseModel
						)
					}
				})
		)
		return forgotPasswordResponseModelMutableLiveData
	}

	/**
	 * Sends the token together with the request body. On failure this method posts null and shows
	 * a toast like the others, but it writes no log entry.
	 */
	fun changePassword(
		activity: Activity?, token: String?,
		changePasswordRequestModel: ChangePasswordRequestModel?
	): MutableLiveData<ResponseModel> {
		// token is forwarded as given, and a null value is not rejected in this class.
		val observable = RetrofitInstance.getUserService()
			.changePassword(token, changePasswordRequestModel)
		compositeDisposable.add(
			observable.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(object : DisposableObserver<ResponseModel>() {

					override fun onNext(responseModel: ResponseModel) {
						changePasswordResponseModel = responseModel
					}

					override fun onError(e: Throwable) {
						changePasswordMutableLiveData.postValue(null)
						when (e) {
							is UnknownHostException -> {
								UtilMethods.showToastMessage(
									activity,
									"No Internet Connection, Please check your connectivity"
								)
							}
							is SocketTimeoutException -> {
								UtilMethods.showToastMessage(
									activity,
									"Request Timed Out. Please check your internet connection"
								)
							}
							is HttpException -> {
								UtilMethods.showToastMessage(
									activity,
									"Internal Server Error. Please try later"
								)
							}
							else -> {
								UtilMethods.showToastMessage(activity, "Something went wrong")
							}
						}
					}

					override fun onComplete() {
						// Posts to changePasswordMutableLiveData, whose name lacks the
						// ResponseModel suffix used by most other LiveData fields here.
						changePasswordMutableLiveData.postValue(changePasswordResponseModel)
					}
				})
		)
		return changePasswordMutableLiveData
	}

	/**
	 * Results go to forgotPasswordOTPResponseModelMutableLiveData, separate from forgotPassword's
	 * LiveData, so observers of one never receive the other's response.
	 */
	fun forgotPasswordOTPVerification(
		activity: Activity?,
		requestModel: RequestModel?
	): MutableLiveData<ResponseModel> {
		val observable =
			RetrofitInstance.getUserService().forgotPasswordOTPVerification(requestModel)
		compositeDisposable.add(
			observable.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(object : DisposableObserver<ResponseModel>() {

					override fun onNext(responseModel: ResponseModel) {
						forgotPasswordOTPResponseModel = responseModel
					}

					override fun onError(e: Throwable) {
						Log.e(TAG, "onError: invoked")
						forgotPasswordOTPResponseModelMutableLiveData.postValue(null)
						when (e) {
							is UnknownHostException -> {
								UtilMethods.showToastMessage(
									activity,
									"No Internet Connection, Please check your connectivity"
								)
							}
							is SocketTimeoutException -> {
								UtilMethods.showToastMessage(
									activity,
									"Request Timed Out. Please check your internet connection"
								)
							}
							is HttpException -> {
								UtilMethods.showToastMessage(
									activity,
									"Internal Server Error. Please try later"
								)
							}
							else -> {
								UtilMethods.showToastMessage(activity, "Something went wrong")
							}
						}
					}

					override fun onComplete() {
						forgotPasswordOTPResponseModelMutableLiveData.postValue(
							forgotPasswordOTPResponseModel
						)
					}
				})
		)
		return forgotPasswordOTPResponseModelMutableLiveData
	}

	/**
	 * Each call returns the same LiveData and adds one more subscription to compositeDisposable.
	 * Calling it repeatedly, for example on every screen resume, grows that container until
	 * clear() runs.
	 */
	fun refreshData(
		activity: Activity?,
		token: String?
	): MutableLiveData<ResponseModel> {
		val observable = RetrofitInstance.getUserService().refreshData(token)
		compositeDisposable.add(
			observable.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(object : DisposableObserver<ResponseModel>() {

					override fun onNext(responseModel: ResponseModel) {
						refreshDataResponseModel = responseModel
					}

					override fun onError(e: Throwable) {
						Log.e(TAG, "onError: invoked")
						refreshDataResponseModelMutableLiveData.postValue(null)
						when (e) {
							is UnknownHostException -> {
								UtilMethods.showToastMessage(
									activity,
									"No Internet Connection, Please check your connectivity"
								)
							}
							is SocketTimeoutException -> {
								UtilMethods.showToastMessage(
									activity,
									"Request Timed Out. Please check your internet connection"
								)
							}
							is HttpException -> {
								UtilMethods.showToastMessage(
									activity,
									"Internal Server Error. Please try later"
								)
							}
							else -> {
								UtilMethods.showToastMessage(activity, "Something went wrong")
							}
						}
					}

					override fun onComplete() {
						refreshDataResponseModelMutableLiveData.postValue(
							refreshDataResponseModel
						)
					}
				})
		)
		return refreshDataResponseModelMutableLiveData
	}

	/**
	 * Fetches the profile with the token. profileResponseModelMutableLiveData is separate from the
	 * one updateProfile posts to, so an update does not by itself notify observers of this
	 * LiveData.
	 */
	fun profile(
		activity: Activity?,
		token: String?
	): MutableLiveData<ResponseModel> {
		val observable = RetrofitInstance.getUserService().profile(token)
		compositeDisposable.add(
			observable.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(object : DisposableObserver<ResponseModel>() {

					override fun onNext(responseModel: ResponseModel) {
						profileResponseModel = responseModel
					}

					override fun onError(e: Throwable) {
						Log.e(TAG, "onError: invoked")
						profileResponseModelMutableLiveData.postValue(null)
						when (e) {
							is UnknownHostException -> {
								UtilMethods.showToastMessage(
									activity,
									"No Internet Connection, Please check your connectivity"
								)
							}
							is SocketTimeoutException -> {
								UtilMethods.showToastMessage(
									activity,
									"Request Timed Out. Please check your internet connection"
								)
							}
							is HttpException -> {
								UtilMethods.showToastMessage(
									activity,
									"Internal Server Error. Please try later"
								)
							}
							else -> {
								UtilMethods.showToastMessage(activity, "Something went wrong")
							}
						}
					}

					override fun onComplete() {
						profileResponseModelMutableLiveData.postValue(
							profileResponseModel
						)
					}
				})
		)
		return profileResponseModelMutableLiveData
	}

	/**
	 * Sends the token and the update body. The updated result is posted to
	 * updateProfileResponseModelMutableLiveData, not to the profile LiveData.
	 */
	fun updateProfile(
		activity: Activity?,
		token: String?,
		updateProfileRequestModel: UpdateProfileRequestModel?
	): MutableLiveData<ResponseModel> {
		val observable = RetrofitInstance.getUserService()
			.updateProfile(token, updateProfileRequestModel)
		compositeDisposable.add(
			observable.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(object : DisposableObserver<ResponseModel>() {

					override fun onNext(responseModel: ResponseModel) {
						updateProfileResponseModel = responseModel
					}

					override fun onError(e: Throwable) {
						Log.e(TAG, "onError: invoked")
						updateProfileResponseModelMutableLiveData.postValue(null)
						when (e) {
							is UnknownHostException -> {
								UtilMethods.showToastMessage(
									activity,
									"No Internet Connection, Please check your connectivity"
								)
							}
							is SocketTimeoutException -> {
								UtilMethods.showToastMessage(
									activity,
									"Request Timed Out. Please check your internet connection"
								)
							}
							is HttpException -> {
								UtilMethods.showToastMessage(
									activity,
									"Internal Server Error. Please try later"
								)
							}
							else -> {
								UtilMethods.showToastMessage(activity, "Something went wrong")
							}
						}
					}

					override fun onComplete() {
						updateProfileResponseModelMutableLiveData.postValue(
							updateProfileResponseModel
						)
					}
				})
		)
		return updateProfileResponseModelMutableLiveData
	}

	/**
	 * These parameters are non-null, unlike those of the earlier methods, so Kotlin callers cannot
	 * pass null. affiliateId and status are forwarded to the service after the token, in that
	 * order.
	 */
	fun getNews(
		activity: Activity,
		token: String,
		affiliateId:String,
		status:String,
	): MutableLiveData<ResponseModel> {
		val observable = RetrofitInstance.getUserService().getNews(token,affiliateId,status)
		compositeDisposable.add(
			observable.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(object : DisposableObserver<ResponseModel>() {

					override fun onNext(responseModel: ResponseModel) {
						getNewsResponseModel = responseModel
					}

					override fun onError(e: Throwable) {
						Log.e(TAG, "onError: invoked")
						getNewsResponseModelMutableLiveData.postValue(null)
						when (e) {
							is UnknownHostException -> {
								UtilMethods.showToastMessage(
									activity,
									"No Internet Connection, Please check your connectivity"
								)
							}
							is SocketTimeoutException -> {
								UtilMethods.showToastMessage(
									activity,
									"Request Timed Out. Please check your internet connection"
								)
							}
							is HttpException -> {
								UtilMethods.showToastMessage(
									activity,
									"Internal Server Error. Please try later"
								)
							}
							else -> {
								UtilMethods.showToastMessage(activity, "Something went wrong")
							}
						}
					}

					override fun onComplete() {
						getNewsResponseModelMutableLiveData.postValue(
							getNewsResponseModel
						)
					}
				})
		)
		return getNewsResponseModelMutableLiveData
	}

	/**
	 * Takes only a non-null token and follows the same cache-then-post flow as the other methods.
	 */
	fun getKYCDetail(
		activity: Activity,
		token: String,
	): MutableLiveData<ResponseModel> {
		val observable = RetrofitInstance.getUserService().getKYCDetail(token)
		compositeDisposable.add(
			observable.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(object : DisposableObserver<ResponseModel>() {

					override fun onNext(responseModel: ResponseModel) {
						getKYCDetailResponseModel = responseModel
					}

					override fun onError(e: Throwable) {
						Log.e(TAG, "onError: invoked")
						getKYCDetailResponseModelMutableLiveData.postValue(null)
						when (e) {
							is UnknownHostException -> {
								UtilMethods.showToastMessage(
									activity,
									"No Internet Connection, Please check your connectivity"
								)
							}
							is SocketTimeoutException -> {
								UtilMethods.showToastMessage(
									activity,
									"Request Timed Out. Please check your internet connection"
								)
							}
							is HttpException -> {
								UtilMethods.showToastMessage(
									activity,
									"Internal Server Error. Please try later"
								)
							}
							else -> {
								UtilMethods.showToastMessage(activity, "Something went wrong")
							}
						}
					}

					override fun onComplete() {
						getKYCDetailResponseModelMutableLiveData.postValue(
							getKYCDetailResponseModel
						)
					}
				})
		)
		return getKYCDetailResponseModelMutableLiveData
	}

	/**
	 * The caller's RequestModel goes with the token to the service. The result is cached in
	 * getContentResponseModel and posted to getContentMutableLiveData.
	 */
	fun getContent(
		activity: Activity,
		token: String,
		requestModel: RequestModel
	): MutableLiveData<ResponseModel> {
		val observable = RetrofitInstance.getUserService().getContent(token,requestModel)
		compositeDisposable.add(
			observable.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(object : DisposableObserver<ResponseModel>() {

					override fun onNext(responseModel: ResponseModel) {
						getContentResponseModel = responseModel
					}

					override fun onError(e: Throwable) {
						Log.e(TAG, "onError: invoked")
						getContentMutableLiveData.postValue(null)
						when (e) {
							is UnknownHostException -> {
								UtilMethods.showToastMessage(
									activity,
									"No Internet Connection, Please check your connectivity"
								)
							}
							is SocketTimeoutException -> {
								UtilMethods.showToastMessage(
									activity,
									"Request Timed Out. Please check your internet connection"
								)
							}
							is HttpException -> {
								UtilMethods.showToastMessage(
									activity,
									"Internal Server Error. Please try later"
								)
							}
							else -> {
								UtilMethods.showToastMessage(activity, "Something went wrong")
							}
						}
					}

					override fun onComplete() {
						getContentMutableLiveData.postValue(
							getContentResponseModel
						)
					}
				})
		)
		return getContentMutableLiveData
	}

	/**
	 * Disposes every pending request from every method at once. An in-flight call then never
	 * reaches onComplete or onError, so its LiveData keeps its previous value. Unlike dispose(),
	 * clear() leaves compositeDisposable usable, so the methods can be called again afterwards.
	 */
	fun clear() {
		compositeDisposable.clear()
	}

	companion object {
		/**
		 * Log tag shared by every onError that logs. Each entry uses the same message text, so the
		 * log line itself does not name the endpoint.
		 */
		private const val TAG = "UserRepository"
	}
}
