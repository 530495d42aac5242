/*
 * Fetches three kinds of rate data from the Retrofit business service, each request tagged with a
 * code string in a MarginForRequestModel, and publishes each reply to its own LiveData. Every
 * method follows the same path: build the model, subscribe on the IO scheduler, deliver on the
 * main thread, set the LiveData to the reply or to null on error, and on error also show a toast
 * chosen by exception type. Prepaid margins and utility surcharge share the getPrepaidMargin call
 * and differ only in their code; DMR surcharge uses getDMRSurcharge. One CompositeDisposable holds
 * all subscriptions until clear().
 */
package com.velnevel.icomold.viewmodel

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.velnevel.icomold.model.MarginForRequestModel
import com.velnevel.icomold.model.ResponseModel
import com.velnevel.icomold.model.ResponseModelDMR
import com.velnevel.icomold.service.RetrofitInstance
import com.velnevel.icomold.utils.UtilMethods
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

class BusinessViewModel(application: Application) : AndroidViewModel(application) {
    companion object {
        private const val TAG = "BusinessViewModel"
    }

    /**
     * Each LiveData gets the reply on success and null on failure; if the same method runs twice,
     * whichever result arrives last is the value observers keep.
     */
    var prepaidMarginsLiveData = MutableLiveData<ResponseModel>()
    var utilitySurchargeLiveData = MutableLiveData<ResponseModel>()
    /**
     * Holds ResponseModelDMR rather than ResponseModel because getDMRSurcharge returns that type.
     */
    var dmrSurchargeLiveData = MutableLiveData<ResponseModelDMR>()
    /**
     * Shared by all three methods; clear() disposes every subscription in it at once.
     */
    val compositeDisposable = CompositeDisposable()

    /**
     * Sends code "10"; the token may be null and is passed to the service as is.
     */
    fun getPrepaidMargins(activity: Activity?, token: String?) {
        val model = MarginForRequestModel(
                "10"
        )
        val prepaidMargin = RetrofitInstance.getBusinessService().getPrepaidMargin(token, model)
        // subscribeOn runs the call on an IO thread; observeOn returns the callbacks to the main
        // thread so setting LiveData.value there is legal.
        compositeDisposable.add(
                prepaidMargin.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableObserver<ResponseModel>() {
                            override fun onNext(responseModel: ResponseModel) {
                                prepaidMarginsLiveData.value = responseModel
                            }

                            // Null tells observers the request failed; the toast text depends on
                            // the exception: unknown host, timeout, any non-2xx HTTP reply, or
                            // anything else.
                            override fun onError(e: Throwable) {
                                prepaidMarginsLiveData.value = null
                                Log.e(TAG, "onError: invoked")
                                if (e is UnknownHostException) {
                                    UtilMethods.showToastMessage(activity, "No Internet Connection, Please" +
                                            " check your connectivity")
                                } else if (e is SocketTimeoutException) {
                                    UtilMethods.showToastMessage(activity,
                                            "Request Timed Out. Please check your internet connection")
                                } else if (e is HttpException) {
                                    UtilMethods.showToastMessage(activity, "Internal Server Error. Please try later")
                                } else {
                                    UtilMethods.showToastMessage(activity, "Something went wrong")
                                }
                            }

                            override fun onComplete() {}
                        })
        )
    }

    /**
     * Unlike the other two methods, activity and token are non-null here. Sends code "11" through
     * the same getPrepaidMargin call, so the reply has the same type as the prepaid margins reply
     * but goes to utilitySurchargeLiveData.
     */
    fun getUtilitySurcharge(activity: Activity, token: String) {
        val model = MarginForRequestModel(
                "11"
        )
        val utilitySurcharge = RetrofitInstance.getBusinessService().getPrepaidMargin(token, model)
        compositeDisposable.add(
                utilitySurcharge.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableObserver<ResponseModel>() {
                            override fun onNext(t: ResponseModel) {
                                utilitySurchargeLiveData.value = t
                            }

                            // Same handling as prepaid margins: null to the LiveData, then one
                            // toast picked by exception type.
                            override fun onError(e: Throwable) {
                                utilitySurchargeLiveData.value = null
                                Log.e(TAG, "onError: invoked")
                                if (e is UnknownHostException) {
                                    UtilMethods.showToastMessage(activity, "No Internet Connection, Please" +
                                            " check your connectivity")
                                } else if (e is SocketTimeoutException) {
                                    UtilMethods.showToastMessage(activity,
                                            "Request Timed Out. Please check your internet connection")
                                } else if (e is HttpException) {
                                    UtilMethods.showToastMessage(activity, "Internal Server Error. Please try later")
                                } else {
                                    UtilMethods.showToastMessage(activity, "Something went wrong")
                                }
                            }

                            override fun onComplete() {}
                        })
        )
    }

    /**
     * Sends code "9" to getDMRSurcharge; the reply goes to dmrSurchargeLiveData.
     */
    fun getDMRSurcharge(activity: Activity?, token: String?) {
        val model = MarginForRequestModel(
                "9"
        )
        val dmrSurcharge = RetrofitInstance.getBusinessService().getDMRSurcharge(token, model)
        compositeDisposable.add(
                dmrSurcharge.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableObserver<ResponseModelDMR>() {
                            override fun onNext(t: ResponseModelDMR) {
                                dmrSurchargeLiveData.value = t
                            }

                            // Failure sets dmrSurchargeLiveData to null before the toast, so an
                            // observer reacts to null at the same time the message appears.
                            override fun onError(e: Throwable) {
                                dmrSurchargeLiveData.value = null
                                Log.e(TAG, "onError: invoked")
                                if (e is UnknownHostException) {
                                    UtilMethods.showToastMessage(activity, "No Internet Connection, Please" +
                                            " check your connectivity")
                                } else if (e is SocketTimeoutException) {
                                    UtilMethods.showToastMessage(activity,
                                            "Request Timed Out. Please check your internet connection")
                                } else if (e is HttpException) {
                                    UtilMethods.showToastMessage(activity, "Internal Server Error. Please try later")
                                } else {
                                    UtilMethods.showToastMessage(activity, "Something went wrong")
                                }
                            }

                            // The request yields a single result that already came through onNext,
                            // so completion needs no work.
                            override fun onComplete() {}
                        })
        )
    }

    /**
     * Cancels pending requests from all three methods; later calls can still add new
     * subscriptions.
     */
    fun clear(){
        compositeDisposable.clear()
    }
}
