/*
 * Runs report and complaint requests against the reports service and delivers each result through
 * LiveData. Each public method builds an RxJava Observable from RetrofitInstance.reportsService.
 * It runs the call on the IO scheduler, switches to the main thread, and registers the
 * subscription in one shared CompositeDisposable. A successful response is first parked in a
 * per-endpoint ResponseModel field by onNext, then posted to that endpoint's LiveData by
 * onComplete. A failure posts null and shows a toast chosen by the exception type. Callers observe
 * the returned LiveData and call clear to drop any requests still running.
 */
package com.velnevel.icomold.repository

import android.app.Activity
import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.velnevel.icomold.model.ComplaintReportsRequestModel
import com.velnevel.icomold.model.DMRReportsRequestModel
import com.velnevel.icomold.model.DailyPurchaseReportsRequestModel
import com.velnevel.icomold.model.LedgerReportsRequestModel
import com.velnevel.icomold.model.OperatorWiseSaleReportsRequestModel
import com.velnevel.icomold.model.RaiseComplaintRequestModel
import com.velnevel.icomold.model.RechargeReportsRequestModel
import com.velnevel.icomold.model.ResponseModel
import com.velnevel.icomold.service.RetrofitInstance
import com.velnevel.icomold.utils.UtilMethods

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

/**
 * Holds, for each of the seven endpoints, one LiveData and one cached response field. Every call
 * to an endpoint's method reuses both, so an observer attached after one call also receives the
 * results of later calls to the same method.
 */
class ReportsRepository(var application: Application) {

    /**
     * Created once with the repository and returned by getRechargeReports on every call. It
     * carries the latest recharge result, or null after a failure. The six LiveData fields below
     * follow the same pattern for their own endpoints.
     */
    var getRechargeReportsMutableLiveData: MutableLiveData<ResponseModel?> =
        MutableLiveData<ResponseModel?>()
    var getDMRReportsMutableLiveData: MutableLiveData<ResponseModel?> =
        MutableLiveData<ResponseModel?>()
    var getLedgerReportsMutableLiveData: MutableLiveData<ResponseModel?> =
        MutableLiveData<ResponseModel?>()
    var getComplaintReportsMutableLiveData: MutableLiveData<ResponseModel?> =
        MutableLiveData<ResponseModel?>()
    var getOperatorWiseSaleReportsMutableLiveData: MutableLiveData<ResponseModel?> =
        MutableLiveData<ResponseModel?>()
    var getDailyPurchaseReportsMutableLiveData: MutableLiveData<ResponseModel?> =
        MutableLiveData<ResponseModel?>()
    var raiseComplaintMutableLiveData: MutableLiveData<ResponseModel?> =
        MutableLiveData<ResponseModel?>()
    /**
     * Holds the body from onNext until onComplete posts it. Each of these seven fields is shared
     * by all calls of its method, and nothing here resets it before a new request starts.
     */
    var getRechargeReportsResponseModel: ResponseModel? = null
    var getDMRReportsResponseModel: ResponseModel? = null
    var getLedgerReportsResponseModel: ResponseModel? = null
    var getComplaintReportsResponseModel: ResponseModel? = null
    var getOperatorWiseSaleReportResponseModel: ResponseModel? = null
    var getDailyPurchaseReportsResponseModel: ResponseModel? = null
    var raiseComplaintResponseModel: ResponseModel? = null
    /**
     * Collects every request subscription from all seven methods, so clear can dispose them in one
     * step.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Starts the recharge report request and returns the LiveData at once, before any result
     * arrives; the value is posted later. A caller that observes the returned object first gets
     * whatever was last posted to it, if anything, and then the new response or null.
     */
    fun getRechargeReports(
        activity: Activity?,
        token: String?,
        rechargeReportsRequestModel: RechargeReportsRequestModel?
    ): MutableLiveData<ResponseModel?> {
        // Building the Observable only describes the call. The network request starts when
        // subscribeWith subscribes below, with the token and request model handed straight to the
        // service.
        val rechargeReports: Observable<ResponseModel> = RetrofitInstance
            .reportsService
            .getRechargeReports(token, rechargeReportsRequestModel)
        // subscribeOn moves the network work onto the IO pool. observeOn delivers onNext, onError
        // and onComplete on the main thread, which the toast calls in onError rely on. The
        // observer returned by subscribeWith is added to the container so clear can dispose it.
        compositeDisposable.add(
            rechargeReports.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :
                    DisposableObserver<ResponseModel?>() {
                    // Only stores the body; posting waits for onComplete. A stream that emits and
                    // then fails therefore ends with null in the LiveData rather than this value.
                    override fun onNext(responseModel: ResponseModel) {
                        getRechargeReportsResponseModel = responseModel
                    }

                    // Posts null so observers receive a value on failure too, then logs and picks
                    // exactly one toast message by the throwable's type.
                    override fun onError(t: Throwable) {
                        getRechargeReportsMutableLiveData.postValue(null)
                        Log.e(TAG, "onError: invoked")
                        // UnknownHostException comes from a failed host name lookup, so it is
                        // reported as a missing connection.
                        if (t is UnknownHostException) {
                            UtilMethods.showToastMessage(
                                activity,
                                "No Internet Connection, Please check your connectivity"
                            )
                        } else if (t is SocketTimeoutException) {
                            // Raised when the HTTP client's connect or read timeout expires.
                            UtilMethods.showToastMessage(
                                activity,
                                "Request Timed Out. Please check your internet connection"
                            )
                        } else if (t is HttpException) {
                            // Retrofit raises HttpException for any non-2xx response. A 404 or 401
                            // therefore gets this server-error message, the same as a 500.
                            UtilMethods.showToastMessage(
                                activity,
                                "Internal Server Error. Please try later"
                            )
                        } else {
                            // Covers every other throwable, for example an error while converting
                            // the response body.
                            UtilMethods.showToastMessage(
                                activity,
                                "Something went wrong"
                            )
                        }
                    }

                    // Retrofit's body Observable emits one item and then completes, so this
                    // normally posts the value onNext just stored. If onNext never ran in this
                    // call, the field still holds whatever an earlier call stored.
                    override fun onComplete() {
                        getRechargeReportsMutableLiveData.postValue(getRechargeReportsResponseModel)
                    }
                })
        )
        // Same LiveData object on every call, not a new one per request.
        return getRechargeReportsMutableLiveData
    }

    /**
     * Same flow as getRechargeReports, but for the DMR report. It uses the DMR LiveData and cached
     * field, so results never cross between endpoints.
     */
    fun getDMRReports(
        activity: Activity?,
        token: String?,
        dmrReportsRequestModel: DMRReportsRequestModel?
    ): MutableLiveData<ResponseModel?> {
        val dmrReports: Observable<ResponseModel> = RetrofitInstance
            .reportsService
            .getDMRReports(token, dmrReportsRequestModel)
        compositeDisposable.add(
            dmrReports.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :
                    DisposableObserver<ResponseModel?>() {
                    // Stored only; the DMR LiveData changes in onComplete or onError, never here.
                    override fun onNext(responseModel: ResponseModel) {
                        getDMRReportsResponseModel = responseModel
                    }

                    // Null is posted before the toast, so an observer reacting to the failure runs
                    // with the message still pending.
                    override fun onError(t: Throwable) {
                        getDMRReportsMutableLiveData.postValue(null)
                        Log.e(TAG, "onError: invoked")
                        if (t is UnknownHostException) {
                            UtilMethods.showToastMessage(
                                activity,
                                "No Internet Connection, Please check your connectivity"
                            )
                        } else if (t is SocketTimeoutException) {
                            UtilMethods.showToastMessage(
                                activity,
                                "Request Timed Out. Please check your internet connection"
                            )
                        } else if (t is HttpException) {
                            UtilMethods.showToastMessage(
                                activity,
                                "Internal Server Error. Please try later"
                            )
                        } else {
                            UtilMethods.showToastMessage(
                                activity,
                                "Something went wrong"
                            )
                        }
                    }

                    // Posts the stored DMR body once the single-response stream finishes.
                    override fun onComplete() {
                        getDMRReportsMutableLiveData.postValue(getDMRReportsResponseModel)
                    }
                })
        )
        return getDMRReportsMutableLiveData
    }

    /**
     * Ledger report request, wired the same way. The caller receives the ledger LiveData
     * immediately and its value later.
     */
    fun getLedgerReports(
        activity: Activity?,
        token: String?,
        ledgerReportsRequestModel: LedgerReportsRequestModel?
    ): MutableLiveData<ResponseModel?> {
        val ledgerReports: Observable<ResponseModel> = RetrofitInstance
            .reportsService
            .getLedgerReports(token, ledgerReportsRequestModel)
        compositeDisposable.add(
            ledgerReports.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :
                    DisposableObserver<ResponseModel?>() {
                    override fun onNext(responseModel: ResponseModel) {
                        getLedgerReportsResponseModel = responseModel
                    }

                    override fun onError(t: Throwable) {
                        // Observers of the ledger LiveData must handle null as the failure signal,
                        // since no error object is posted.
                        getLedgerReportsMutableLiveData.postValue(null)
                        Log.e(TAG, "onError: invoked")
                        if (t is UnknownHostException) {
                            UtilMethods.showToastMessage(
                                activity,
                                "No Internet Connection, Please check your connectivity"
                            )
                        } else if (t is SocketTimeoutException) {
                            UtilMethods.showToastMessage(
                                activity,
                                "Request Timed Out. Please check your internet connection"
                            )
                        } else if (t is HttpException) {
                            UtilMethods.showToastMessage(
                                activity,
                                "Internal Server Error. Please try later"
                            )
                        } else {
                            UtilMethods.showToastMessage(
                                activity,
                                "Something went wrong"
                            )
                        }
                    }

                    override fun onComplete() {
                        // postValue hands the value to the main thread. If several posts land
                        // before it runs, observers see only the last one.
                        getLedgerReportsMutableLiveData.postValue(getLedgerReportsResponseModel)
                    }
                })
        )
        return getLedgerReportsMutableLiveData
    }

    /**
     * Complaint report request, with its own LiveData and cached field. It is separate from
     * raiseComplaint, which posts to a different LiveData.
     */
    fun getComplaintReports(
        activity: Activity?,
        token: String?,
        complaintReportsRequestModel: ComplaintReportsRequestModel?
    ): MutableLiveData<ResponseModel?> {
        val complaintReports: Observable<ResponseModel> = RetrofitInstance
            .reportsService
            .getComplaintReports(token, complaintReportsRequestModel)
        compositeDisposable.add(
            complaintReports.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :
                    DisposableObserver<ResponseModel?>() {
                    override fun onNext(responseModel: ResponseModel) {
                        getComplaintReportsResponseModel = responseModel
                    }

                    override fun onError(t: Throwable) {
                        // Posting null here replaces any earlier complaint report an observer may
                        // still be showing.
                        getComplaintReportsMutableLiveData.postValue(null)
                        Log.e(TAG, "onError: invoked")
                        if (t is UnknownHostException) {
                            UtilMethods.showToastMessage(
                                activity,
                                "No Internet Connection, Please check your connectivity"
                            )
                        } else if (t is SocketTimeoutException) {
                            UtilMethods.showToastMessage(
                                activity,
                                "Request Timed Out. Please check your internet connection"
                            )
                        } else if (t is HttpException) {
                            UtilMethods.showToastMessage(
                                activity,
                                "Internal Server Error. Please try later"
                            )
                        } else {
                            UtilMethods.showToastMessage(
                                activity,
                                "Something went wrong"
                            )
                        }
                    }

                    override fun onComplete() {
                        // Delivers the complaint report stored by onNext in this or an earlier
                        // call.
                        getComplaintReportsMutableLiveData.postValue(getComplaintReportsResponseModel)
                    }
                })
        )
        return getComplaintReportsMutableLiveData
    }

    /**
     * Operator-wise sale report request. It follows the same subscribe, store and post sequence as
     * the other report methods.
     */
    fun getOperatorWiseSaleReports(
        activity: Activity?,
        token: String?,
        operatorWiseSaleReportsRequestModel: OperatorWiseSaleReportsRequestModel?
    ): MutableLiveData<ResponseModel?> {
        val operatorWiseSaleReports: Observable<ResponseModel> = RetrofitInstance
            .reportsService
            .getOperatorWiseSaleReports(token, operatorWiseSaleReportsRequestModel)
        compositeDisposable.add(
            operatorWiseSaleReports.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :
                    DisposableObserver<ResponseModel?>() {
                    override fun onNext(responseModel: ResponseModel) {
                        // The cached field for this endpoint is
                        // getOperatorWiseSaleReportResponseModel, which onComplete reads below.
                        getOperatorWiseSaleReportResponseModel = responseModel
                    }

                    override fun onError(t: Throwable) {
                        getOperatorWiseSaleReportsMutableLiveData.postValue(null)
                        Log.e(TAG, "onError: invoked")
                        if (t is UnknownHostException) {
                            UtilMethods.showToastMessage(
                                activity,
                                "No Internet Connection, Please check your connectivity"
                            )
                        } else if (t is SocketTimeoutException) {
                            UtilMethods.showToastMessage(
                                activity,
                                "Request Timed Out. Please check your internet connection"
                            )
                        } else if (t is HttpException) {
                            UtilMethods.showToastMessage(
                                activity,
                                "Internal Server Error. Please try later"
                            )
                        } else {
                            UtilMethods.showToastMessage(
                                activity,
                                "Something went wrong"
                            )
                        }
                    }

                    override fun onComplete() {
                        // Reads the same field onNext wrote, so the two must stay paired if either
                        // is renamed.
                        getOperatorWiseSaleReportsMutableLiveData.postValue(
                            getOperatorWiseSaleReportResponseModel
                        )
                    }
                })
        )
        return getOperatorWiseSaleReportsMutableLiveData
    }

    /**
     * Daily purchase report request, returning the daily purchase LiveData before the response
     * arrives.
     */
    fun getDailyPurchaseReports(
        activity: Activity?,
        token: String?,
        dailyPurchaseReportsRequestModel: DailyPurchaseReportsRequestModel?
    ): MutableLiveData<ResponseModel?> {
        val dailyPurchaseReports: Observable<ResponseModel> = RetrofitInstance
            .reportsService
            .getDailyPurchaseReports(token, dailyPurchaseReportsRequestModel)
        compositeDisposable.add(
            dailyPurchaseReports.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :
                    DisposableObserver<ResponseModel?>() {
                    override fun onNext(responseModel: ResponseModel) {
                        // Overwrites the value from any previous daily purchase request.
                        getDailyPurchaseReportsResponseModel = responseModel
                    }

                    override fun onError(t: Throwable) {
                        getDailyPurchaseReportsMutableLiveData.postValue(null)
                        Log.e(TAG, "onError: invoked")
                        if (t is UnknownHostException) {
                            UtilMethods.showToastMessage(
                                activity,
                                "No Internet Connection, Please check your connectivity"
                            )
                        } else if (t is SocketTimeoutException) {
                            UtilMethods.showToastMessage(
                                activity,
                                "Request Timed Out. Please check your internet connection"
                            )
                        } else if (t is HttpException) {
                            UtilMethods.showToastMessage(
                                activity,
                                "Internal Server Error. Please try later"
                            )
                        } else {
                            UtilMethods.showToastMessage(
                                activity,
                                "Something went wrong"
                            )
                        }
                    }

                    override fun onComplete() {
                        // Posts the daily purchase body after the stream completes.
                        getDailyPurchaseReportsMutableLiveData.postValue(
                            getDailyPurchaseReportsResponseModel
                        )
                    }
                })
        )
        return getDailyPurchaseReportsMutableLiveData
    }

    /**
     * Sends a new complaint rather than fetching a report, yet the result comes back the same way:
     * a ResponseModel posted on success, null on failure.
     */
    fun raiseComplaint(
        activity: Activity?,
        token: String?,
        raiseComplaintRequestModel: RaiseComplaintRequestModel?
    ): MutableLiveData<ResponseModel?> {
        // Named observable here, but it plays the same role as the report Observables above.
        val observable: Observable<ResponseModel> = RetrofitInstance
            .reportsService
            .raiseComplaint(token, raiseComplaintRequestModel)
        compositeDisposable.add(
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object :
                    DisposableObserver<ResponseModel?>() {
                    override fun onNext(responseModel: ResponseModel) {
                        // Kept until onComplete, like the report responses.
                        raiseComplaintResponseModel = responseModel
                    }

                    override fun onError(t: Throwable) {
                        // A failed submission reaches observers as null, with the toast giving the
                        // reason category.
                        raiseComplaintMutableLiveData.postValue(null)
                        Log.e(TAG, "onError: invoked")
                        if (t is UnknownHostException) {
                            UtilMethods.showToastMessage(
                                activity,
                                "No Internet Connection, Please check your connectivity"
                            )
                        } else if (t is SocketTimeoutException) {
                            UtilMethods.showToastMessage(
                                activity,
                                "Request Timed Out. Please check your internet connection"
                            )
                        } else if (t is HttpException) {
                            UtilMethods.showToastMessage(
                                activity,
                                "Internal Server Error. Please try later"
                            )
                        } else {
                            UtilMethods.showToastMessage(
                                activity,
                                "Something went wrong"
                            )
                        }
                    }

                    override fun onComplete() {
                        // Posts the server's reply to the complaint once the call completes.
                        raiseComplaintMutableLiveData.postValue(raiseComplaintResponseModel)
                    }
                })
        )
        return raiseComplaintMutableLiveData
    }

    /**
     * CompositeDisposable.clear disposes every request still running, so none of their callbacks
     * run afterwards, including the LiveData posts and toasts. Unlike dispose, it leaves the
     * container usable, so later calls to any method can still add new requests.
     */
    fun clear() {
        compositeDisposable.clear()
    }

    companion object {
        /**
         * Log tag used by every onError handler in this class.
         */
        private const val TAG = "ReportsRepository"
    }
}
