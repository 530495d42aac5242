/*
 * Sends report queries and a complaint submission to the reports service over Retrofit and RxJava,
 * and publishes each endpoint's reply through its own LiveData field. Every public request method
 * follows one pattern: it builds the Observable from RetrofitInstance.getReportsService(), runs it
 * on the io scheduler and switches back to the main thread. It then writes the response into the
 * matching LiveData, or writes null and shows a toast on failure. All subscriptions go into one
 * shared CompositeDisposable, so a single clear() call cancels any that are still running.
 */
package com.velnevel.icomold.viewmodel

import android.app.Activity
import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.velnevel.icomold.model.ComplaintReportsRequestModel
import com.velnevel.icomold.model.DMRReportsRequestModel
import com.velnevel.icomold.model.DailyPurchaseReportsRequestModel
import com.velnevel.icomold.model.LedgerReportsRequestModel
import com.velnevel.icomold.model.OperatorWiseSaleReportsRequestModel
import com.velnevel.icomold.model.RaiseComplaintRequestModel
import com.velnevel.icomold.model.RechargeReportsRequestModel
import com.velnevel.icomold.model.ResponseModel
import com.velnevel.icomold.repository.ReportsRepository
import com.velnevel.icomold.service.RetrofitInstance
import com.velnevel.icomold.utils.UtilMethods

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

class ReportsViewModel(application: Application) : AndroidViewModel(application) {

    var reportsRepository: ReportsRepository = ReportsRepository(application)
    /**
     * Each of these seven fields receives only the result of its own request method. A new
     * MutableLiveData holds no value and notifies no observer until that method's first call
     * finishes. After that it holds either the last ResponseModel or null when the last call
     * failed.
     */
    var rechargeReportsLiveData: MutableLiveData<ResponseModel?> = MutableLiveData()
    var dmrReportsLiveData: MutableLiveData<ResponseModel?> = MutableLiveData()
    var ledgerReportsLiveData: MutableLiveData<ResponseModel?> = MutableLiveData()
    var complaintReportsLiveData: MutableLiveData<ResponseModel?> = MutableLiveData()
    var operatorWiseSaleReportsLiveData: MutableLiveData<ResponseModel?> = MutableLiveData()
    var dailyPurchaseReportsLiveData: MutableLiveData<ResponseModel?> = MutableLiveData()
    var raiseComplaintLiveData: MutableLiveData<ResponseModel?> = MutableLiveData()
    /**
     * Collects the subscription of every request made by this view model, and entries stay here
     * until clear() runs because nothing else in the class disposes them.
     */
    val compositeDisposable = CompositeDisposable()

    companion object {
        private const val TAG = "ReportsViewModel"
    }

    /**
     * Requests the recharge report for the given filters and returns at once, so the result
     * arrives later through rechargeReportsLiveData. The token is passed through unchanged, null
     * included. The activity is used only as the context for failure toasts, and the observer
     * holds it until the request ends or is cleared.
     */
    fun getRechargeReports(activity: Activity,token: String?,rechargeReportsRequestModel: RechargeReportsRequestModel) {
        // Retrofit's RxJava observable is cold, so no network request is made here; it starts only
        // when subscribeWith subscribes below.
        val rechargeReports = RetrofitInstance.getReportsService().getRechargeReports(token,rechargeReportsRequestModel)
        // subscribeOn(io) keeps the HTTP call off the main thread, and observeOn(mainThread) is
        // what lets the callbacks assign LiveData.value directly, since setValue throws when
        // called from a background thread. Calling the method twice runs two requests side by
        // side, and the LiveData ends up with whichever reply is delivered last.
        compositeDisposable.add(rechargeReports.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<ResponseModel>() {
            override fun onNext(t: ResponseModel) {
                // Retrofit emits one parsed body per call, so this runs at most once per request.
                rechargeReportsLiveData.value = t
            }

            override fun onError(e: Throwable) {
                // Writing null gives observers a failure signal, so they must handle a null
                // ResponseModel; the toast below carries the reason.
                rechargeReportsLiveData.value = null
                // Only a fixed message is logged; the exception and its stack trace are not
                // recorded.
                Log.e(TAG, "onError: invoked" )
                // Branches on the exception type to pick the toast. A DNS lookup that fails while
                // offline raises UnknownHostException, a connect or read timeout raises
                // SocketTimeoutException, and Retrofit raises HttpException for any non-2xx
                // status. Anything else, such as a JSON parsing error, falls through to the
                // generic message.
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
                        // Every HTTP error status lands here, so a 404 or 401 reply shows the same
                        // server-error text as a 500.
                        UtilMethods.showToastMessage(
                            activity,
                            "Internal Server Error. Please try later"
                        )
                    }
                    else -> {
                        UtilMethods.showToastMessage(
                            activity,
                            "Something went wrong"
                        )
                    }
                }
            }

            // Nothing happens on completion, and the value set in onNext stays in the LiveData.
            override fun onComplete() {

            }
        }))
    }

    /**
     * Follows the same flow as the recharge request but sends DMR report filters, and the reply or
     * null goes to dmrReportsLiveData.
     */
    fun getDMRReports(activity: Activity,token: String?,dmrReportsRequestModel: DMRReportsRequestModel) {
        val dmrReports = RetrofitInstance.getReportsService().getDMRReports(token,dmrReportsRequestModel)
        compositeDisposable.add(dmrReports.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<ResponseModel>() {
            override fun onNext(t: ResponseModel) {
                dmrReportsLiveData.value = t
            }

            override fun onError(e: Throwable) {
                dmrReportsLiveData.value = null
                Log.e(TAG, "onError: invoked" )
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
                        UtilMethods.showToastMessage(
                            activity,
                            "Something went wrong"
                        )
                    }
                }
            }

            override fun onComplete() {

            }
        }))
    }

    /**
     * Requests the ledger report, and the result or null lands in ledgerReportsLiveData with the
     * same thread switching and error toasts as the recharge request.
     */
    fun getLedgerReports(activity: Activity,token: String?,ledgerReportsRequestModel: LedgerReportsRequestModel) {
        val ledgerReports = RetrofitInstance.getReportsService().getLedgerReports(token,ledgerReportsRequestModel)
        compositeDisposable.add(ledgerReports.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<ResponseModel>() {
            override fun onNext(t: ResponseModel) {
                ledgerReportsLiveData.value = t
            }

            override fun onError(e: Throwable) {
                ledgerReportsLiveData.value = null
                Log.e(TAG, "onError: invoked" )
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
                        UtilMethods.showToastMessage(
                            activity,
                            "Something went wrong"
                        )
                    }
                }
            }

            override fun onComplete() {

            }
        }))
    }

    /**
     * Requests the complaint report list, and the reply or null lands in complaintReportsLiveData.
     */
    fun getComplaintReports(activity: Activity,token: String?,complaintReportsRequestModel: ComplaintReportsRequestModel) {
        val complaintReports = RetrofitInstance.getReportsService().getComplaintReports(token,complaintReportsRequestModel)
        compositeDisposable.add(complaintReports.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<ResponseModel>() {
            override fun onNext(t: ResponseModel) {
                complaintReportsLiveData.value = t
            }

            override fun onError(e: Throwable) {
                complaintReportsLiveData.value = null
                Log.e(TAG, "onError: invoked" )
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
                        UtilMethods.showToastMessage(
                            activity,
                            "Something went wrong"
                        )
                    }
                }
            }

            override fun onComplete() {

            }
        }))
    }

    /**
     * Requests the operator-wise sale report, and the reply or null lands in
     * operatorWiseSaleReportsLiveData.
     */
    fun getOperatorWiseSaleReports(activity: Activity,token: String?,operatorWiseSaleReportsRequestModel: OperatorWiseSaleReportsRequestModel) {
        val operatorWiseSaleReports = RetrofitInstance.getReportsService().getOperatorWiseSaleReports(token,operatorWiseSaleReportsRequestModel)
        compositeDisposable.add(operatorWiseSaleReports.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<ResponseModel>() {
            override fun onNext(t: ResponseModel) {
                operatorWiseSaleReportsLiveData.value = t
            }

            override fun onError(e: Throwable) {
                operatorWiseSaleReportsLiveData.value = null
                Log.e(TAG, "onError: invoked" )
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
                        UtilMethods.showToastMessage(
                            activity,
                            "Something went wrong"
                        )
                    }
                }
            }

            override fun onComplete() {

            }
        }))
    }

    /**
     * Requests the daily purchase report, and the reply or null lands in
     * dailyPurchaseReportsLiveData.
     */
    fun getDailyPurchaseReports(activity: Activity,token: String?,dailyPurchaseReportsRequestModel: DailyPurchaseReportsRequestModel) {
        val dailyPurchaseReports = RetrofitInstance.getReportsService().getDailyPurchaseReports(token,dailyPurchaseReportsRequestModel)
        compositeDisposable.add(dailyPurchaseReports.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<ResponseModel>() {
            override fun onNext(t: ResponseModel) {
                dailyPurchaseReportsLiveData.value = t
            }

            override fun onError(e: Throwable) {
                dailyPurchaseReportsLiveData.value = null
                Log.e(TAG, "onError: invoked" )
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
                        UtilMethods.showToastMessage(
                            activity,
                            "Something went wrong"
                        )
                    }
                }
            }

            override fun onComplete() {

            }
        }))
    }

    /**
     * Submits a new complaint rather than fetching a report, yet uses the same pipeline. A null in
     * raiseComplaintLiveData means the call failed at the network, HTTP or parsing stage. A
     * rejection carried inside a successful HTTP reply still arrives as a ResponseModel through
     * onNext.
     */
    fun raiseComplaint(activity: Activity,token: String?,raiseComplaintRequestModel: RaiseComplaintRequestModel) {
        val observable = RetrofitInstance.getReportsService().raiseComplaint(token,raiseComplaintRequestModel)
        compositeDisposable.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<ResponseModel>() {
            override fun onNext(t: ResponseModel) {
                raiseComplaintLiveData.value = t
            }

            override fun onError(e: Throwable) {
                raiseComplaintLiveData.value = null
                Log.e(TAG, "onError: invoked" )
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
                        UtilMethods.showToastMessage(
                            activity,
                            "Something went wrong"
                        )
                    }
                }
            }

            override fun onComplete() {

            }
        }))
    }

    /**
     * Disposes every pending request added so far. Unlike dispose(), CompositeDisposable.clear()
     * leaves the container usable, so request methods can still be called afterwards. Cancelled
     * requests never reach onNext or onError, so their LiveData keeps its previous value and no
     * toast appears.
     */
    fun clear() {
        compositeDisposable.clear()
    }
}
