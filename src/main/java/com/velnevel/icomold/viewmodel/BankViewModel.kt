/*
 * Sends two bank requests through the Retrofit bank service, runs each on the IO scheduler and
 * hands its result to a LiveData on the main thread. A screen observes updateBankDetailsLiveData
 * or bankListLiveData: a ResponseModel means the call succeeded, null means it failed, and the
 * failure has already been shown as a toast on the given activity. Every subscription goes into
 * one CompositeDisposable, which only clear() empties; nothing in this class calls clear(), so the
 * caller must, before the activity goes away.
 */
package com.velnevel.icomold.viewmodel

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.velnevel.icomold.model.ResponseModel
import com.velnevel.icomold.service.RetrofitInstance
import com.velnevel.icomold.utils.UtilMethods
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException

class BankViewModel (application: Application) : AndroidViewModel(application) {
    companion object {
        private const val TAG = "BankViewModel"
    }

    /**
     * Set to the server reply on success and to null on any error, so observers must handle null.
     */
    var updateBankDetailsLiveData = MutableLiveData<ResponseModel>()
    var bankListLiveData = MutableLiveData<ResponseModel>()
    /**
     * Holds every in-flight subscription from both methods so clear() can cancel them together.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * All arguments go to the service as given: the two cheque image parts and the text fields
     * form one multipart request, sent along with the token.
     */
    fun updateUserBankDetails(activity: Activity?, token: String?, chequeImage: MultipartBody.Part?,
                              chequeImageHd: MultipartBody.Part?, nameAtBank: RequestBody?,
                              bankName: RequestBody?, accountNumber: RequestBody?,
                              bankBranchName: RequestBody?, iFSCCode: RequestBody?) {
        val updateUserBankDetails =
                RetrofitInstance.getBankService().updateUserBankDetails(token, chequeImage, chequeImageHd, nameAtBank,
                        bankName, accountNumber, bankBranchName, iFSCCode)
        // subscribeOn moves the network call off the main thread, and observeOn brings the
        // callbacks back to it, which the LiveData value setter requires.
        compositeDisposable.add(
                updateUserBankDetails!!
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableObserver<ResponseModel?>() {
                            override fun onNext(responseModel: ResponseModel) {
                                updateBankDetailsLiveData.value = responseModel
                            }

                            // The exception type picks the toast: UnknownHostException for no
                            // network, SocketTimeoutException for a timeout, HttpException for any
                            // non-2xx reply whatever its code, and anything else gets a generic
                            // message.
                            override fun onError(e: Throwable) {
                                updateBankDetailsLiveData.value = null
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

                            // Nothing to do here because the result already arrived in onNext.
                            override fun onComplete() {}
                        }))
    }

    /**
     * Same flow as updateUserBankDetails but without a token; the reply, or null on error, goes to
     * bankListLiveData.
     */
    fun getBankList(activity: Activity?) {
        val bankList = RetrofitInstance.getBankService().getBankList()
        compositeDisposable.add(
                bankList!!.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableObserver<ResponseModel?>() {
                            override fun onNext(responseModel: ResponseModel) {
                                bankListLiveData.value = responseModel
                            }

                            override fun onError(e: Throwable) {
                                bankListLiveData.value = null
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
                        }))
    }

    /**
     * Disposes all current subscriptions so their callbacks no longer fire, yet leaves the
     * container usable for later requests.
     */
    fun clear(){
        compositeDisposable.clear()
    }
}
