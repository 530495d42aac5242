/*
 * Runs the recharge and bill-payment requests through the RechargeAndBills Retrofit service and
 * hands each result to the caller as LiveData. Every public method follows the same path. It takes
 * an Observable from RetrofitInstance.getRechargeAndBillsService(), subscribes on the io scheduler
 * and observes on the main thread. The item from onNext goes into a ResponseModel field, and
 * onComplete posts that field to a LiveData. On error the LiveData gets null and a toast is shown,
 * its text picked by the exception type. All subscriptions go into one CompositeDisposable, which
 * clear() empties when the owner no longer wants results.
 */
package com.velnevel.icomold.repository

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.velnevel.icomold.model.BillRequestModel
import com.velnevel.icomold.model.PlansRequestModel
import com.velnevel.icomold.model.RechargeRequestModel
import com.velnevel.icomold.model.ResponseModel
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
 * One instance keeps the subscriptions of every request it has started until clear() is called.
 * Its ResponseModel fields are shared by all calls to the same method.
 */
class RechargeAndBillsRepository(var application: Application) {

    companion object{
        /**
         * Exactly 23 characters long, which is the longest tag Log.isLoggable accepts on older
         * Android releases.
         */
        private const val TAG = "RechargeAndBillsReposit"
    }

    /**
     * Each of these fields holds the last item that onNext delivered for its endpoint, and
     * onComplete reads it back. Because the field belongs to the repository, every call of the
     * method writes to it. Whatever it holds when a call completes is what gets posted.
     */
    var getLocationsResponseModel: ResponseModel? = null
    var getOperatorsResponseModel: ResponseModel? = null
    var getRechargeOffersResponseModel: ResponseModel? = null
    /**
     * Declared lateinit, so onNext must assign it before onComplete reads it. A read before the
     * first assignment throws UninitializedPropertyAccessException.
     */
    lateinit var prepaidRechargeResponseModel: ResponseModel
    var getDTHInfoResponseModel: ResponseModel? = null
    lateinit var fetchBillResponseModel: ResponseModel
    var payBillResponseModel: ResponseModel? = null
    lateinit var dthRechargeResponseModel: ResponseModel

    /**
     * One LiveData per endpoint, shared by every call to its method. The DTH and bill methods
     * give each call a new one under the same name instead, so that a new observer is not handed
     * the previous call's result.
     */
    var getLocationsMutableLiveData = MutableLiveData<ResponseModel>()
    var getOperatorsMutableLiveData = MutableLiveData<ResponseModel>()
    var getRechargeOffersMutableLiveData = MutableLiveData<ResponseModel>()
    var prepaidRechargeMutableLiveData = MutableLiveData<ResponseModel>()
    var getDTHInfoMutableLiveData = MutableLiveData<ResponseModel>()
    var fetchBillMutableLiveData = MutableLiveData<ResponseModel>()
    var payBillMutableLiveData = MutableLiveData<ResponseModel>()
    var dthRechargeMutableLiveData = MutableLiveData<ResponseModel>()

    /**
     * Collects the Disposable of every subscription made by the methods below. clear() can then
     * stop all of them at once.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Returns at once, before the network answers. The value shows up later on the main thread:
     * the ResponseModel on success, or null on failure. Every call returns the same
     * getLocationsMutableLiveData object. Because of that, an observer that attaches after an
     * earlier call has finished first receives that earlier value.
     */
    fun getLocations(activity: Activity?, token: String?): MutableLiveData<ResponseModel> {
        val getRechargeAndBillsObservable =
            RetrofitInstance.getRechargeAndBillsService()
                .getLocations(token)

        // If the service gives back null, no request is made. The shared LiveData is returned
        // unchanged, holding whatever value it last had.
        if (getRechargeAndBillsObservable != null) {
            // The request runs on an io thread. All three callbacks run on the main thread, so the
            // field writes and the toasts never race with each other.
            compositeDisposable.add(getRechargeAndBillsObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ResponseModel>() {
                    // Only stores the item. If more than one item arrived, only the last one
                    // stored before completion would be posted.
                    override fun onNext(responseModel: ResponseModel) {
                        getLocationsResponseModel = responseModel
                    }

                    // Null is posted before the toast. Observers must treat a null value as
                    // failure, because no error object reaches them.
                    override fun onError(e: Throwable) {
                        getLocationsMutableLiveData.postValue(null)
                        Log.e(TAG, "onError: invoked")

                        // The first matching type wins. A failed DNS lookup gives
                        // UnknownHostException and the no-internet text. A read timeout gives the
                        // timed-out text. Any non-2xx HTTP response, such as 500 or 404, arrives
                        // as HttpException and shows the server-error text. Everything else falls
                        // into the generic message.
                        when (e) {
                            is UnknownHostException -> UtilMethods.showToastMessage(activity, "No Internet Connection, Please check your connectivity")
                            is SocketTimeoutException -> UtilMethods.showToastMessage(activity, "Request Timed Out. Please check your internet connection")
                            is HttpException -> UtilMethods.showToastMessage(activity, "Internal Server Error. Please try later")
                            else -> UtilMethods.showToastMessage(activity, "Something went wrong")
                        }
                    }

                    // postValue is used even though this already runs on the main thread, so
                    // delivery happens on a later main-loop pass. If two posts land before that
                    // pass, observers see only the second.
                    override fun onComplete() {
                        getLocationsMutableLiveData.postValue(getLocationsResponseModel)
                    }
                })
            )
        }
        return getLocationsMutableLiveData
    }

    /**
     * All arguments are nullable and go straight into the service call, so a null here becomes
     * whatever the service does with a null parameter.
     */
    fun getOperators(activity: Activity?, token: String?, serviceId: String?, status: String?, locationCode: String?): MutableLiveData<ResponseModel> {
        val getRechargeAndBillsObservable =
            RetrofitInstance.getRechargeAndBillsService()
                .getOperators(token, serviceId, status, locationCode)

        if (getRechargeAndBillsObservable != null) {
            compositeDisposable.add(getRechargeAndBillsObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ResponseModel>() {
                    override fun onNext(responseModel: ResponseModel) {
                        getOperatorsResponseModel = responseModel
                    }

                    override fun onError(e: Throwable) {
                        getOperatorsMutableLiveData.postValue(null)
                        Log.e(TAG, "onError: invoked")

                        when (e) {
                            is UnknownHostException -> UtilMethods.showToastMessage(activity, "No Internet Connection, Please check your connectivity")
                            is SocketTimeoutException -> UtilMethods.showToastMessage(activity, "Request Timed Out. Please check your internet connection")
                            is HttpException -> UtilMethods.showToastMessage(activity, "Internal Server Error. Please try later")
                            else -> UtilMethods.showToastMessage(activity, "Something went wrong")
                        }
                    }

                    override fun onComplete() {
                        getOperatorsMutableLiveData.postValue(getOperatorsResponseModel)
                    }
                })
            )
        }
        // The same shared instance as on earlier calls, whether or not a request was started.
        return getOperatorsMutableLiveData
    }

    /**
     * Non-null parameters, unlike getLocations and getOperators. Kotlin rejects a null activity,
     * token or request model at the call site. Results use the shared
     * getRechargeOffersMutableLiveData, with the same sticky-value behaviour as getLocations.
     */
    fun getRechargeOffers(activity: Activity, token: String, plansRequestModel: PlansRequestModel): MutableLiveData<ResponseModel> {
        val getRechargeAndBillsObservable =
            RetrofitInstance.getRechargeAndBillsService()
                .getPlans(token, plansRequestModel)

        if (getRechargeAndBillsObservable != null) {
            compositeDisposable.add(getRechargeAndBillsObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ResponseModel>() {
                    override fun onNext(responseModel: ResponseModel) {
                        getRechargeOffersResponseModel = responseModel
                    }

                    override fun onError(e: Throwable) {
                        getRechargeOffersMutableLiveData.postValue(null)
                        Log.e(TAG, "onError: invoked")

                        when (e) {
                            is UnknownHostException -> UtilMethods.showToastMessage(activity, "No Internet Connection, Please check your connectivity")
                            is SocketTimeoutException -> UtilMethods.showToastMessage(activity, "Request Timed Out. Please check your internet connection")
                            is HttpException -> UtilMethods.showToastMessage(activity, "Internal Server Error. Please try later")
                            else -> UtilMethods.showToastMessage(activity, "Something went wrong")
                        }
                    }

                    override fun onComplete() {
                        // Posts the offers response that onNext stored, or null if the stream
                        // completed without an item.
                        getRechargeOffersMutableLiveData.postValue(getRechargeOffersResponseModel)
                    }
                })
            )
        }
        return getRechargeOffersMutableLiveData
    }

    /**
     * Follows the getLocations pattern with the shared prepaidRechargeMutableLiveData. The
     * difference is that the observable is asserted rather than checked.
     */
    fun prepaidRecharge(activity: Activity?, token: String?, prepaidRechargeRequestModel: RechargeRequestModel?): MutableLiveData<ResponseModel> {
        val prepaidRechargeObservable =
            RetrofitInstance.getRechargeAndBillsService()
                .prepaidRecharge(token, prepaidRechargeRequestModel)

        // The !! assertion means a null observable throws NullPointerException here, instead of
        // the method returning a LiveData that never updates.
        compositeDisposable.add(prepaidRechargeObservable!!.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<ResponseModel>() {
                override fun onNext(t: ResponseModel) {
                    // Fills the lateinit prepaidRechargeResponseModel that onComplete reads just
                    // after.
                    prepaidRechargeResponseModel = t
                }

                override fun onError(e: Throwable) {
                    prepaidRechargeMutableLiveData.postValue(null)
                    Log.e(TAG, "onError: invoked")

                    when (e) {
                        is UnknownHostException -> UtilMethods.showToastMessage(activity, "No Internet Connection, Please check your connectivity")
                        is SocketTimeoutException -> UtilMethods.showToastMessage(activity, "Request Timed Out. Please check your internet connection")
                        is HttpException -> UtilMethods.showToastMessage(activity, "Internal Server Error. Please try later")
                        else -> UtilMethods.showToastMessage(activity, "Something went wrong")
                    }
                }

                override fun onComplete() {
                    prepaidRechargeMutableLiveData.postValue(prepaidRechargeResponseModel)
                }
            })
        )
        // The shared prepaid LiveData is returned, so repeated recharges all report through one
        // object.
        return prepaidRechargeMutableLiveData
    }

    /**
     * The local getDTHInfoMutableLiveData shadows the class field, so each call gets and returns a
     * fresh LiveData. The field of the same name is not touched by this method.
     */
    fun getDTHInfo(activity: Activity?, token: String?, operator: String?, cardNumber: String?): MutableLiveData<ResponseModel> {
        val getDTHInfoMutableLiveData = MutableLiveData<ResponseModel>()
        val getRechargeAndBillsObservable =
            RetrofitInstance.getRechargeAndBillsService()
                .getDTHInfo(token, operator, cardNumber)

        // With a null observable, the fresh LiveData returned below never receives any value, not
        // even null.
        if (getRechargeAndBillsObservable != null) {
            compositeDisposable.add(getRechargeAndBillsObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ResponseModel>() {
                    override fun onNext(responseModel: ResponseModel) {
                        // The LiveData is per call but this response field is shared. Two
                        // overlapping calls both write to getDTHInfoResponseModel.
                        getDTHInfoResponseModel = responseModel
                    }

                    override fun onError(e: Throwable) {
                        getDTHInfoMutableLiveData.postValue(null)
                        Log.e(TAG, "onError: invoked")

                        when (e) {
                            is UnknownHostException -> UtilMethods.showToastMessage(activity, "No Internet Connection, Please check your connectivity")
                            is SocketTimeoutException -> UtilMethods.showToastMessage(activity, "Request Timed Out. Please check your internet connection")
                            is HttpException -> UtilMethods.showToastMessage(activity, "Internal Server Error. Please try later")
                            else -> UtilMethods.showToastMessage(activity, "Something went wrong")
                        }
                    }

                    override fun onComplete() {
                        getDTHInfoMutableLiveData.postValue(getDTHInfoResponseModel)
                    }
                })
            )
        }
        return getDTHInfoMutableLiveData
    }

    /**
     * Same flow with a fresh local LiveData per call. The observable is used without a null check,
     * so the service is expected to return a non-null value here.
     */
    fun dthRecharge(activity: Activity, token: String, dthRechargeRequestModel: RechargeRequestModel): MutableLiveData<ResponseModel> {
        val dthRechargeMutableLiveData = MutableLiveData<ResponseModel>()
        val dthRechargeObservable =
            RetrofitInstance.getRechargeAndBillsService()
                .dthRecharge(token, dthRechargeRequestModel)

        compositeDisposable.add(dthRechargeObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<ResponseModel>() {
                override fun onNext(t: ResponseModel) {
                    // Assigns the lateinit dthRechargeResponseModel. onComplete depends on this
                    // having happened at least once.
                    dthRechargeResponseModel = t
                }

                override fun onError(e: Throwable) {
                    dthRechargeMutableLiveData.postValue(null)
                    Log.e(TAG, "onError: invoked")

                    when (e) {
                        is UnknownHostException -> UtilMethods.showToastMessage(activity, "No Internet Connection, Please check your connectivity")
                        is SocketTimeoutException -> UtilMethods.showToastMessage(activity, "Request Timed Out. Please check your internet connection")
                        is HttpException -> UtilMethods.showToastMessage(activity, "Internal Server Error. Please try later")
                        else -> UtilMethods.showToastMessage(activity, "Something went wrong")
                    }
                }

                override fun onComplete() {
                    dthRechargeMutableLiveData.postValue(dthRechargeResponseModel)
                }
            })
        )
        // The caller gets the per-call LiveData, not the dthRechargeMutableLiveData field.
        return dthRechargeMutableLiveData
    }

    /**
     * Fresh LiveData per call, a null-checked observable, and the lateinit fetchBillResponseModel
     * as the hand-off between onNext and onComplete.
     */
    fun fetchBill(activity: Activity, token: String, fetchBillRequestModel: BillRequestModel): MutableLiveData<ResponseModel> {
        val fetchBillMutableLiveData = MutableLiveData<ResponseModel>()
        val fetchBillObservable =
            RetrofitInstance.getRechargeAndBillsService()
                .fetchBill(token, fetchBillRequestModel)

        // A null observable leaves the returned LiveData without any value, so the caller's
        // observer is never called.
        if (fetchBillObservable != null) {
            compositeDisposable.add(fetchBillObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ResponseModel>() {
                    override fun onNext(responseModel: ResponseModel) {
                        fetchBillResponseModel = responseModel
                    }

                    override fun onError(e: Throwable) {
                        fetchBillMutableLiveData.postValue(null)
                        Log.e(TAG, "onError: invoked")

                        when (e) {
                            is UnknownHostException -> UtilMethods.showToastMessage(activity, "No Internet Connection, Please check your connectivity")
                            is SocketTimeoutException -> UtilMethods.showToastMessage(activity, "Request Timed Out. Please check your internet connection")
                            is HttpException -> UtilMethods.showToastMessage(activity, "Internal Server Error. Please try later")
                            else -> UtilMethods.showToastMessage(activity, "Something went wrong")
                        }
                    }

                    override fun onComplete() {
                        // Example: the server answers with one bill. onNext stores it, onComplete
                        // posts it, and the observer of this call's LiveData receives that
                        // ResponseModel.
                        fetchBillMutableLiveData.postValue(fetchBillResponseModel)
                    }
                })
            )
        }
        return fetchBillMutableLiveData
    }

    /**
     * Same as fetchBill, but payBillResponseModel is nullable instead of lateinit. If completion
     * comes without an item, it posts the previous payment's response or null, not an exception.
     */
    fun payBill(activity: Activity, token: String, payBillRequestModel: BillRequestModel): MutableLiveData<ResponseModel> {
        val payBillMutableLiveData = MutableLiveData<ResponseModel>()
        val payBillObservable =
            RetrofitInstance.getRechargeAndBillsService()
                .payBill(token, payBillRequestModel)

        if (payBillObservable != null) {
            compositeDisposable.add(payBillObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ResponseModel>() {
                    override fun onNext(responseModel: ResponseModel) {
                        payBillResponseModel = responseModel
                    }

                    override fun onError(e: Throwable) {
                        // A failed payment reaches the observer only as null. The exception type
                        // shows only in the toast text and the log call.
                        payBillMutableLiveData.postValue(null)
                        Log.e(TAG, "onError: invoked")

                        when (e) {
                            is UnknownHostException -> UtilMethods.showToastMessage(activity, "No Internet Connection, Please check your connectivity")
                            is SocketTimeoutException -> UtilMethods.showToastMessage(activity, "Request Timed Out. Please check your internet connection")
                            is HttpException -> UtilMethods.showToastMessage(activity, "Internal Server Error. Please try later")
                            else -> UtilMethods.showToastMessage(activity, "Something went wrong")
                        }
                    }

                    override fun onComplete() {
                        payBillMutableLiveData.postValue(payBillResponseModel)
                    }
                })
            )
        }
        return payBillMutableLiveData
    }

    /**
     * Disposes every subscription still running. Their onNext, onError and onComplete then never
     * run, so any LiveData waiting on them receives no value. clear(), unlike dispose(), leaves
     * the CompositeDisposable usable, so methods called after this still start and track new
     * requests.
     */
    fun clear() {
        compositeDisposable.clear()
    }

}
