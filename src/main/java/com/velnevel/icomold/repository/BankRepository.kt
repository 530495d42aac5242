/*
 * Sends bank-detail updates and bank-list requests through the Retrofit bank service and reports
 * each outcome on a LiveData held by the repository. Each request runs on the IO scheduler and is
 * observed on the main thread. The response is kept in a field on onNext and posted only on
 * onComplete, while any error posts null and shows a toast matched to the exception type. Every
 * subscription goes into one CompositeDisposable, which clear() empties when the owner goes away.
 */
package com.velnevel.icomold.repository

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.velnevel.icomold.model.ResponseModel
import com.velnevel.icomold.service.RetrofitInstance
import com.velnevel.icomold.utils.UtilMethods
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.HttpException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class BankRepository(var application: Application) {
    /**
     * Each method returns its own LiveData field, the same instance on every call, so observers of
     * earlier calls also receive later results.
     */
    var updateUserBankDetailsMutableLiveData = MutableLiveData<ResponseModel>()
    var getBankListMutableLiveData = MutableLiveData<ResponseModel>()
    /**
     * These hold the latest onNext value until onComplete posts it, and they are not reset between
     * calls.
     */
    var updateUserBankDetailsResponseModel: ResponseModel? = null
    var getBankListResponseModel: ResponseModel? = null
    var compositeDisposable: CompositeDisposable
    /**
     * The cheque images travel as multipart file parts and the text fields as request bodies, and
     * all of them are forwarded unchanged with the token.
     */
    fun updateUserBankDetails(
        activity: Activity?,
        token: String?,
        chequeImage: MultipartBody.Part?,
        chequeImageHd: MultipartBody.Part?,
        nameAtBank: RequestBody?,
        bankName: RequestBody?,
        accountNumber: RequestBody?,
        bankBranchName: RequestBody?,
        iFSCCode: RequestBody?
    ): MutableLiveData<ResponseModel> {
        val compositeObservable: Observable<ResponseModel>? =
            RetrofitInstance.bankService.updateUserBankDetails(
                token,
                chequeImage,
                chequeImageHd,
                nameAtBank,
                bankName,
                accountNumber,
                bankBranchName,
                iFSCCode
            )
        // The non-null assertion throws at once if the service returns null, before anything is
        // subscribed or added.
        compositeDisposable.add(
            compositeObservable!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ResponseModel>() {
                    override fun onNext(responseModel: ResponseModel) {
                        updateUserBankDetailsResponseModel = responseModel
                    }

                    override fun onError(e: Throwable) {
                        // Posting null lets observers treat a failed request as an empty result;
                        // the toast below only informs the user.
                        updateUserBankDetailsMutableLiveData.postValue(null)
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
                            // HttpException stands for a non-2xx reply, so a 404 also shows this
                            // server-error text.
                            UtilMethods.showToastMessage(activity, "Internal Server Error. Please try later")
                        } else {
                            UtilMethods.showToastMessage(activity, "Something went wrong")
                        }
                    }

                    override fun onComplete() {
                        // Posting here rather than in onNext delivers one value per request, after
                        // the stream has finished.
                        updateUserBankDetailsMutableLiveData.postValue(updateUserBankDetailsResponseModel)
                    }
                })
        )
        return updateUserBankDetailsMutableLiveData
    }

    /**
     * Takes no token; the activity is used only for error toasts.
     */
    fun getBankList(activity: Activity?): MutableLiveData<ResponseModel> {
        val compositeObservable: Observable<ResponseModel>? =
            RetrofitInstance.bankService.getBankList()
        compositeDisposable.add(
            compositeObservable!!.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ResponseModel>() {
                    override fun onNext(responseModel: ResponseModel) {
                        getBankListResponseModel = responseModel
                    }

                    override fun onError(e: Throwable) {
                        getBankListMutableLiveData.postValue(null)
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
                            UtilMethods.showToastMessage(activity, "Internal Server Error. Please try later")
                        } else {
                            UtilMethods.showToastMessage(activity, "Something went wrong")
                        }
                    }

                    override fun onComplete() {
                        getBankListMutableLiveData.postValue(getBankListResponseModel)
                    }
                })
        )
        return getBankListMutableLiveData
    }

    fun clear() {
        // clear() disposes pending requests so no callback runs after the owner is gone, yet keeps
        // the container usable, so later calls still subscribe normally.
        compositeDisposable.clear()
    }

    companion object {
        private const val TAG = "BankRepository"
    }

    /**
     * Runs during construction, so the container exists before any request method adds to it.
     */
    init {
        compositeDisposable = CompositeDisposable()
    }
}
