/*
 * Sends a shop's images and form fields to the shop-details update endpoint and returns the
 * outcome through LiveData. updateShopDetails builds the Retrofit call, runs it on the IO
 * scheduler and gets its callbacks on the main thread. onNext stores the response in
 * updateShopDetailsResponseModel and onComplete posts that stored value, while onError posts null
 * and shows a message chosen by the exception type. Each subscription goes into
 * compositeDisposable, so the owner must call clear when it goes away to stop pending requests and
 * their callbacks.
 */
package com.velnevel.icomold.repository

import android.app.Activity
import android.app.Application
import android.util.Log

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

class ShopRepository(var application: Application) {

    /**
     * Holds the item from onNext until onComplete posts it; if the stream emits more than once,
     * only the last item is posted.
     */
    var updateShopDetailsResponseModel: ResponseModel? = null

    /**
     * One LiveData instance is shared by every call, so an observer attached once sees the result
     * of each later update, with null meaning the request failed.
     */
    var updateShopDetailsResponseModelMutableLiveData = MutableLiveData<ResponseModel>()

    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    fun updateShopDetails(
        activity: Activity?,
        token: String?,
        shopImagePart: MultipartBody.Part?,
        shopImageHd: MultipartBody.Part?,
        gSTCertificateImagePart: MultipartBody.Part?,
        gSTCertificateImageHd: MultipartBody.Part?,

        shopName: RequestBody?,
        shopType: RequestBody?,
        localityType: RequestBody?,
        population: RequestBody?,
        gSTNumber: RequestBody?,
        state: RequestBody?,
        city: RequestBody?,
        block: RequestBody?,
        locality: RequestBody?,
        landMark: RequestBody?,
        pinCode: RequestBody?,
        shopCurrentLocation: RequestBody?,
        shopAddress: RequestBody?
    ): MutableLiveData<ResponseModel> {
        // Nothing is sent here; the request starts only when the Observable is subscribed below.
        val updateShopDetails = RetrofitInstance.shopService.updateShopDetails(
            token, shopImagePart, shopImageHd, gSTCertificateImagePart, gSTCertificateImageHd,
            shopName, shopType, localityType, population, gSTNumber, state,
            city, block, locality, landMark, pinCode, shopCurrentLocation,
            shopAddress
        )
        // subscribeOn moves the network work off the main thread, and observeOn brings the
        // callbacks back to it, so the messages in onError are shown from the main thread.
        compositeDisposable.add(updateShopDetails.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<ResponseModel>() {
                override fun onNext(responseModel: ResponseModel) {
                    updateShopDetailsResponseModel = responseModel
                }

                override fun onError(e: Throwable) {
                    updateShopDetailsResponseModelMutableLiveData.postValue(null)
                    Log.e(TAG, "onError: invoked")
                    // Picks the message by exception class: UnknownHostException when the host
                    // can't be resolved, SocketTimeoutException when the request times out, and
                    // HttpException when the server answers with a non-2xx status; anything else
                    // gets the generic text.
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
                                activity, "Internal Server Error. Please try later"
                            )
                        }
                        else -> UtilMethods.showToastMessage(
                            activity,
                            "Something went wrong"
                        )
                    }
                }

                override fun onComplete() {
                    updateShopDetailsResponseModelMutableLiveData.postValue(
                        updateShopDetailsResponseModel
                    )
                }
            })
        )
        return updateShopDetailsResponseModelMutableLiveData

    }

    fun clear() {
        // clear disposes every pending subscription but keeps the container usable, so
        // updateShopDetails can still be called afterwards.
        compositeDisposable.clear()
    }

    companion object {
        private const val TAG = "ShopRepository"
    }
}
