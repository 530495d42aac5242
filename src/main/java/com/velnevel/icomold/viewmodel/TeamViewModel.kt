/*
 * Fetches the user's teams from the team service with a token, running the request on the IO
 * scheduler and handling results on the main thread. Each response is published through
 * userTeamsLiveData, while a failure sets it to null and shows a toast chosen by the error type.
 * Every subscription goes into one shared CompositeDisposable, so clear() disposes all requests
 * still in flight.
 */
package com.velnevel.icomold.viewmodel

import android.app.Activity
import android.app.Application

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

import retrofit2.HttpException

class TeamViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        private const val TAG = "TeamViewModel"
    }

    /**
     * Observers get either a ResponseModel or, after an error, null, so they must handle null as
     * the failure case.
     */
    var userTeamsLiveData = MutableLiveData<ResponseModel>()

    val compositeDisposable = CompositeDisposable()

    fun getUserTeam(activity:Activity?, token:String?){

        // Only builds the observable; no request is sent until it is subscribed below.
        val userTeams = RetrofitInstance.teamService.getUserTeam(token)

        // Adding the subscription here ties its lifetime to clear(); repeated calls each add one
        // more.
        compositeDisposable.add(
            userTeams.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ResponseModel>() {
                    override fun onNext(responseModel: ResponseModel) {
                        userTeamsLiveData.value = responseModel
                    }

                    override fun onError(e: Throwable) {
                        // Posting null lets observers leave a loading state even though no
                        // response arrived.
                        userTeamsLiveData.value = null
                        // Branches match by exception type, so any error that is not one of the
                        // three listed types falls through to the generic message.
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
                        //no action
                    }
                })
        )
    }

    fun clear() {
        // Unlike dispose(), clear() keeps the composite usable, so getUserTeam can still be called
        // afterwards.
        compositeDisposable.clear()
    }


}
