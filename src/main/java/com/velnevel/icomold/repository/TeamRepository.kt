/*
 * Fetches the user's team with a token and reports the result through a LiveData shared across
 * calls. getUserTeam subscribes to the Retrofit Observable on the IO scheduler and gets its
 * callbacks on the main thread. onNext keeps the response and onComplete posts it, while onError
 * posts null and shows a message picked by the exception type. clear disposes any pending fetch
 * held in compositeDisposable.
 */
package com.velnevel.icomold.repository

import android.app.Activity
import android.app.Application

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

import retrofit2.HttpException

class TeamRepository(var application: Application) {

    /**
     * Set by onNext and read by onComplete; between those two callbacks it holds the response that
     * has not been posted yet.
     */
    var getUserTeamResponseModel: ResponseModel? = null

    /**
     * Returned from every getUserTeam call; observers treat a null value as a failed fetch.
     */
    var getUserTeamMutableLiveData = MutableLiveData<ResponseModel>()

    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    fun getUserTeam(
        activity: Activity?,
        token: String?
    ): MutableLiveData<ResponseModel> {
        val userTeam = RetrofitInstance.teamService.getUserTeam(token)
        // The Observable performs the request only once it is subscribed here; adding the
        // subscription to compositeDisposable lets clear cancel it before a callback touches the
        // activity.
        compositeDisposable.add(userTeam.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<ResponseModel>() {
                override fun onNext(responseModel: ResponseModel) {
                    getUserTeamResponseModel = responseModel
                }

                override fun onError(e: Throwable) {
                    getUserTeamMutableLiveData.postValue(null)
                    // Only HttpException, a non-2xx answer from the server, gets the server-error
                    // text; connection and timeout failures each get their own message.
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
                    getUserTeamMutableLiveData.postValue(
                        getUserTeamResponseModel
                    )
                }
            })
        )
        return getUserTeamMutableLiveData
    }

    fun clear() {
        // Call from the owner's teardown; a disposed observer gets no further callbacks, so no
        // value is posted for a request stopped here.
        compositeDisposable.clear()
    }
}
