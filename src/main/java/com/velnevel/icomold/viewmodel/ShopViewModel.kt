/*
 * Uploads a shop's profile, made of four image parts and thirteen text fields, as one multipart
 * request and reports the outcome through updateShopDetailsLiveData. The request runs on the io
 * scheduler and its callbacks run on the main thread. Its subscription sits in compositeDisposable
 * until clear() cancels it.
 */
package com.velnevel.icomold.viewmodel

import android.app.Activity
import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.velnevel.icomold.model.ResponseModel
import com.velnevel.icomold.repository.ShopRepository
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

class ShopViewModel(application: Application) : AndroidViewModel(application) {

    private val shopRepository: ShopRepository = ShopRepository(application)
    /**
     * Holds the last upload reply, or null after a failed upload, and has no value before the
     * first call finishes.
     */
    var updateShopDetailsLiveData: MutableLiveData<ResponseModel?> = MutableLiveData()
    val compositeDisposable = CompositeDisposable()

    companion object {
        private const val TAG = "ShopViewModel"
    }

    /**
     * The caller must build every part beforehand, because the method does no checks and returns
     * before the upload finishes; the activity serves only as the context for failure toasts.
     */
    fun updateShopDetails(activity: Activity, token: String?,shopImagePart: MultipartBody.Part,shopImageHd: MultipartBody.Part,gSTCertificateImagePart: MultipartBody.Part,gSTCertificateImageHd: MultipartBody.Part,shopName: RequestBody,
                          shopType: RequestBody,localityType: RequestBody,population: RequestBody,gSTNumber: RequestBody,
                          state: RequestBody,city: RequestBody,block: RequestBody,locality: RequestBody,
                          landMark: RequestBody,pinCode: RequestBody,shopCurrentLocation: RequestBody,shopAddress: RequestBody) {

        // Arguments are passed by position, so their order must match the parameters of the
        // service's updateShopDetails. Swapping two RequestBody values would still compile, as
        // they share one type, yet would put each value in the other's place.
        val observable = RetrofitInstance.getShopService().updateShopDetails(token,shopImagePart,shopImageHd,gSTCertificateImagePart,gSTCertificateImageHd,shopName,
            shopType,localityType,population,gSTNumber,state,city,block,locality,landMark,pinCode,shopCurrentLocation,shopAddress)
        // observeOn(mainThread) lets the callbacks set LiveData.value directly, which would throw
        // if done from the io thread.
        compositeDisposable.add(observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<ResponseModel>() {
            override fun onNext(t: ResponseModel) {
                updateShopDetailsLiveData.value = t
            }

            override fun onError(e: Throwable) {
                // Null marks a failed upload, and the toast picked below separates lost
                // connectivity, timeouts and HTTP error statuses from other failures.
                updateShopDetailsLiveData.value = null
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

    fun clear() {
        // Cancels an upload still in flight, and the container stays usable for later calls.
        compositeDisposable.clear()
    }
}
