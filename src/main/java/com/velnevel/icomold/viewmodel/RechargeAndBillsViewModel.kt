/*
 * A view model for a recharge and bills screen that runs network calls and hands their results to
 * the UI through LiveData. Four methods (getLocations, getOperators, getRechargeOffers and
 * prepaidRecharge) subscribe to RxJava observables from the Retrofit service. They run the request
 * on the io scheduler and write each response into one MutableLiveData field on the main thread.
 * On failure they write null and show a toast chosen by exception type. The DTH and bill methods
 * hand off to the repository and return its LiveData. Every Rx subscription is held in one
 * CompositeDisposable until clear() is called.
 */
package com.velnevel.icomold.viewmodel

import android.app.Activity
import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.velnevel.icomold.model.BillRequestModel
import com.velnevel.icomold.model.PlansRequestModel
import com.velnevel.icomold.model.RechargeRequestModel
import com.velnevel.icomold.model.ResponseModel
import com.velnevel.icomold.repository.RechargeAndBillsRepository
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
 * Extends AndroidViewModel so the Application can be passed to the repository; the Activity
 * arguments to the methods are used only for showing toasts.
 */
class RechargeAndBillsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Built once per view model from the application, which outlives any Activity.
     */
    var rechargeAndBillsRepository: RechargeAndBillsRepository = RechargeAndBillsRepository(application)

    /**
     * Each of these holds the latest successful response, or null after a failed request, so
     * observers must handle null as the error case.
     */
    var locationsLiveData: MutableLiveData<ResponseModel?> = MutableLiveData()
    var operatorsLiveData: MutableLiveData<ResponseModel?> = MutableLiveData()
    var rechargeOffersLiveData: MutableLiveData<ResponseModel?> = MutableLiveData()

    /**
     * Written only by prepaidRecharge.
     */
    var rechargeLiveData: MutableLiveData<ResponseModel?> = MutableLiveData()

    var dthInfoLiveData: MutableLiveData<ResponseModel?> = MutableLiveData()
    var dthRechargeLiveData: MutableLiveData<ResponseModel?> = MutableLiveData()

    var billLiveData: MutableLiveData<ResponseModel?> = MutableLiveData()
    var payBillLiveData: MutableLiveData<ResponseModel?> = MutableLiveData()

    /**
     * Gathers every subscription made by the Rx-based methods. Calling a method again adds a new
     * subscription and does not cancel the earlier one, so two overlapping requests can both write
     * the same LiveData, and whichever answers last wins.
     */
    val compositeDisposable = CompositeDisposable()

    companion object {
        // Exactly 23 characters, which fits the length limit older Android releases put on log
        // tags.
        private const val TAG = "RechargeAndBillsViewMod"
    }

    fun getLocations(activity: Activity?, token: String?) {
        // The service call may return null, in which case nothing is subscribed, no toast is shown
        // and locationsLiveData keeps its previous value.
        val observable =
            RetrofitInstance.getRechargeAndBillsService().getLocations(token)
        if (observable != null) {
            // The request runs on Schedulers.io() and is observed on the main thread, which the
            // direct .value assignments in the callbacks need, since MutableLiveData.setValue must
            // be called on the main thread.
            compositeDisposable.add(
                observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<ResponseModel>() {
                        override fun onNext(responseModel: ResponseModel) {
                            // Every emission overwrites the previous value; observers see only the
                            // latest one.
                            locationsLiveData.value = responseModel
                        }

                        override fun onError(e: Throwable) {
                            // Null is posted before the toast, so observers learn of the failure
                            // even if activity is null and no toast can appear.
                            locationsLiveData.value = null
                            Log.e(TAG, "onError: invoked")
                            // UnknownHostException is usually raised when no network is reachable
                            // to resolve the host. HttpException covers any non-2xx response, so a
                            // 404 also shows the server error text. Other failures, such as a
                            // parse error, fall to the generic message.
                            if (e is UnknownHostException) {
                                UtilMethods.showToastMessage(
                                    activity,
                                    "No Internet Connection, Please check your connectivity"
                                )
                            } else if (e is SocketTimeoutException) {
                                UtilMethods.showToastMessage(
                                    activity,
                                    "Request Timed Out. Please check your internet connection"
                                )
                            } else if (e is HttpException) {
                                UtilMethods.showToastMessage(
                                    activity,
                                    "Internal Server Error. Please try later"
                                )
                            } else {
                                UtilMethods.showToastMessage(activity, "Something went wrong")
                            }
                        }

                        // Completion changes nothing, so the LiveData keeps the last emitted
                        // response.
                        override fun onComplete() {
                        }
                    })
            )
        }
    }

    /**
     * Loads operators for a service and location. Unlike the other parameters, locationCode is
     * non-null, and all the values are forwarded to the service unchanged.
     */
    fun getOperators(
        activity: Activity?,
        token: String?,
        serviceId: String?,
        status: String?,
        locationCode: String
    ) {
        // The same null check as in getLocations: a null observable means operatorsLiveData is
        // left untouched.
        val observable =
            RetrofitInstance.getRechargeAndBillsService()
                .getOperators(token, serviceId, status, locationCode)
        if (observable != null) {
            compositeDisposable.add(
                observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<ResponseModel>() {
                        override fun onNext(responseModel: ResponseModel) {
                            operatorsLiveData.value = responseModel
                        }

                        override fun onError(e: Throwable) {
                            operatorsLiveData.value = null
                            Log.e(TAG, "onError: invoked")
                            if (e is UnknownHostException) {
                                UtilMethods.showToastMessage(
                                    activity,
                                    "No Internet Connection, Please check your connectivity"
                                )
                            } else if (e is SocketTimeoutException) {
                                UtilMethods.showToastMessage(
                                    activity,
                                    "Request Timed Out. Please check your internet connection"
                                )
                            } else if (e is HttpException) {
                                UtilMethods.showToastMessage(
                                    activity,
                                    "Internal Server Error. Please try later"
                                )
                            } else {
                                UtilMethods.showToastMessage(activity, "Something went wrong")
                            }
                        }

                        override fun onComplete() {
                        }
                    })
            )
        }
    }

    /**
     * Fetches plans by sending the whole PlansRequestModel to the service's getPlans call; the
     * result goes to rechargeOffersLiveData with the same error-to-toast mapping.
     */
    fun getRechargeOffers(
        activity: Activity,
        token: String,
        plansRequestModel: PlansRequestModel
    ) {
        val observable =
            RetrofitInstance.getRechargeAndBillsService().getPlans(token, plansRequestModel)
        if (observable != null) {
            compositeDisposable.add(
                observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<ResponseModel>() {
                        override fun onNext(responseModel: ResponseModel) {
                            rechargeOffersLiveData.value = responseModel
                        }

                        override fun onError(e: Throwable) {
                            rechargeOffersLiveData.value = null
                            Log.e(TAG, "onError: invoked")
                            if (e is UnknownHostException) {
                                UtilMethods.showToastMessage(
                                    activity,
                                    "No Internet Connection, Please check your connectivity"
                                )
                            } else if (e is SocketTimeoutException) {
                                UtilMethods.showToastMessage(
                                    activity,
                                    "Request Timed Out. Please check your internet connection"
                                )
                            } else if (e is HttpException) {
                                UtilMethods.showToastMessage(
                                    activity,
                                    "Internal Server Error. Please try later"
                                )
                            } else {
                                UtilMethods.showToastMessage(activity, "Something went wrong")
                            }
                        }

                        override fun onComplete() {
                        }
                    })
            )
        }
    }

    /**
     * Unlike the fetch methods, this one does not check for null. It uses !!, so a null observable
     * throws NullPointerException right away to the caller instead of being skipped quietly.
     */
    fun prepaidRecharge(
        activity: Activity,
        token: String,
        prepaidRechargeRequestModel: RechargeRequestModel
    ) {
        compositeDisposable.add(
            RetrofitInstance.getRechargeAndBillsService()
                .prepaidRecharge(token, prepaidRechargeRequestModel)!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ResponseModel>() {
                    override fun onNext(t: ResponseModel) {
                        // A failed recharge sets null here, so a screen watching this LiveData
                        // cannot tell a network failure from a reset without also relying on the
                        // toast.
                        rechargeLiveData.value = t
                    }

                    override fun onError(e: Throwable) {
                        rechargeLiveData.value = null
                        Log.e(TAG, "onError: invoked")
                        if (e is UnknownHostException) {
                            UtilMethods.showToastMessage(
                                activity,
                                "No Internet Connection, Please check your connectivity"
                            )
                        } else if (e is SocketTimeoutException) {
                            UtilMethods.showToastMessage(
                                activity,
                                "Request Timed Out. Please check your internet connection"
                            )
                        } else if (e is HttpException) {
                            UtilMethods.showToastMessage(
                                activity,
                                "Internal Server Error. Please try later"
                            )
                        } else {
                            UtilMethods.showToastMessage(activity, "Something went wrong")
                        }
                    }

                    // Left empty, so nothing marks the end of the stream apart from the values
                    // already delivered.
                    override fun onComplete() {

                    }
                })
        )
    }

    /**
     * Hands off entirely to the repository; the result arrives only through the returned LiveData,
     * and the repository decides threading and error handling.
     */
    fun getDTHInfo(
        activity: Activity?,
        token: String?,
        operator: String?,
        cardNumber: String?
    ): LiveData<ResponseModel> {
        return rechargeAndBillsRepository.getDTHInfo(activity, token, operator, cardNumber)
    }

    /**
     * Returns the repository's LiveData for the DTH recharge; no subscription is added to
     * compositeDisposable, so clear() does not cancel it.
     */
    fun dthRecharge(
        activity: Activity,
        token: String,
        dthRechargeRequestModel: RechargeRequestModel
    ): LiveData<ResponseModel> {
        return rechargeAndBillsRepository.dthRecharge(activity, token, dthRechargeRequestModel)
    }

    /**
     * Bill fetch is handed to the repository in the same way, outside this class's disposable
     * tracking.
     */
    fun fetchBill(
        activity: Activity,
        token: String,
        fetchBillRequestModel: BillRequestModel
    ): LiveData<ResponseModel> {
        return rechargeAndBillsRepository.fetchBill(activity, token, fetchBillRequestModel)
    }

    /**
     * Pays the bill through the repository and returns its LiveData, on the same terms as
     * fetchBill.
     */
    fun payBill(activity: Activity, token: String, payBillRequestModel: BillRequestModel): LiveData<ResponseModel> {
        return rechargeAndBillsRepository.payBill(activity, token, payBillRequestModel)
    }

    /**
     * Disposes every tracked subscription, so pending Rx requests no longer update their LiveData.
     * CompositeDisposable.clear() leaves the container usable, so later calls can still add new
     * subscriptions, which would not be true after dispose().
     */
    fun clear() {
        compositeDisposable.clear()
    }

}
