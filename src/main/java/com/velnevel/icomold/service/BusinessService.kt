/*
 * Declares two calls to the same user_margin endpoint, each sending a MarginForRequestModel body.
 */
package com.velnevel.icomold.service

import com.velnevel.icomold.model.MarginForRequestModel
import com.velnevel.icomold.model.ResponseModel
import com.velnevel.icomold.model.ResponseModelDMR

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface BusinessService {

    /**
     * Differs from getPrepaidMargin only in parsing the reply as ResponseModelDMR rather than
     * ResponseModel, so the caller picks the method by the response shape it expects.
     */
    @POST("user_margin")
    fun getDMRSurcharge(
        @Header("Authorization") token: String?,
        @Body marginFor: MarginForRequestModel
    ): Observable<ResponseModelDMR>

    @POST("user_margin")
    fun getPrepaidMargin(
        @Header("Authorization") token: String?,
        @Body marginFor: MarginForRequestModel
    ): Observable<ResponseModel>
}
