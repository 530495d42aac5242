/*
 * Fetches prepaid margins and DMR surcharges through the Retrofit business service, each with a
 * fixed MarginForRequestModel and the caller's token, and reports the result on a LiveData kept by
 * the repository. Work runs on the IO scheduler and callbacks on the main thread. onNext stores
 * the response in a field, onComplete posts it, and onError posts null and shows a toast picked by
 * exception type. All subscriptions share one private CompositeDisposable that clear() empties.
 */
package com.velnevel.icomold.repository

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.velnevel.icomold.model.MarginForRequestModel
import com.velnevel.icomold.model.ResponseModel
import com.velnevel.icomold.model.ResponseModelDMR
import com.velnevel.icomold.service.RetrofitInstance
import com.velnevel.icomold.utils.UtilMethods
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class BusinessRepository( var application: Application ) {
    /**
     * The matching method returns this on every call, so one observer sees the results of all
     * later requests, with null marking a failed one.
     */
    var getPrepaidMarginsMutableLiveData: MutableLiveData<ResponseModel> = MutableLiveData<ResponseModel>()
    /**
     * Typed with ResponseModelDMR, a different response model from the margins one, so the two
     * results cannot share a LiveData.
     */
    var getDMRSurchargeMutableLiveData: MutableLiveData<ResponseModelDMR> =MutableLiveData<ResponseModelDMR>()

    /**
     * These keep the last emitted response until onComplete posts it, and they are not cleared
     * between calls.
     */
    var getDMRSurchargeResponseModel : ResponseModelDMR? = null
    var getPrepaidMarginResponseModel : ResponseModel? = null
    /**
     * Private and created along with the object, so callers can only empty it through clear().
     */
    private val compositeDisposable = CompositeDisposable()

    fun getPrepaidMargins(activity: Activity?, token: String?): MutableLiveData<ResponseModel> {
        // The request model is built from a constant, so every margin request sends the same model
        // and only the token varies.
        val marginForRequestModel = MarginForRequestModel("10")
        val compositeObservable: Observable<ResponseModel> =
                RetrofitInstance.businessService.getPrepaidMargin(
                        token,
                        marginForRequestModel
                )
        compositeDisposable.add(
                compositeObservable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableObserver<ResponseModel>() {
                            override fun onNext(s: ResponseModel) {
                                getPrepaidMarginResponseModel = s
                            }

                            override fun onError(e: Throwable) {
                                // Null lets an observer treat the failure as an absent result; the
                                // toast that follows is only for the user.
                                getPrepaidMarginsMutableLiveData.postValue(null)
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
                                    // HttpException covers any non-2xx reply, so a 404 shows this
                                    // server-error text as well.
                                    UtilMethods.showToastMessage(
                                            activity,
                                            "Internal Server Error. Please try later"
                                    )
                                } else {
                                    UtilMethods.showToastMessage(activity, "Something went wrong")
                                }
                            }

                            override fun onComplete() {
                                // Posting once at completion sends a single value per request
                                // after the stream has finished.
                                getPrepaidMarginsMutableLiveData.postValue(getPrepaidMarginResponseModel)
                            }
                        })
        )
        return getPrepaidMarginsMutableLiveData
    }

    fun getDMRSurcharge(activity: Activity?, token: String? ): MutableLiveData<ResponseModelDMR>{
        // Built from a different constant from the margins request, and sent to a separate
        // endpoint with the same token.
        val marginForRequestModel = MarginForRequestModel("9")
        val compositeObservable: Observable<ResponseModelDMR> = RetrofitInstance.businessService.getDMRSurcharge(token, marginForRequestModel)

        compositeDisposable.add(
                compositeObservable.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableObserver<ResponseModelDMR>() {
                            override fun onNext(s: ResponseModelDMR) {
                                getDMRSurchargeResponseModel = s
                            }

                            override fun onError(e: Throwable) {
                                // Same failure path as the margins request: null goes to the DMR
                                // LiveData, then a toast is chosen by exception type.
                                getDMRSurchargeMutableLiveData.postValue(null)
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
                                getDMRSurchargeMutableLiveData.postValue(getDMRSurchargeResponseModel)
                            }
                        })
        )
        return getDMRSurchargeMutableLiveData
    }

    fun clear() {
        // Disposes every pending request so no toast or post happens after the owner is gone; the
        // container stays usable for later calls.
        compositeDisposable.clear()
    }

    companion object {
        private const val TAG = "BusinessRepository"
    }
}
