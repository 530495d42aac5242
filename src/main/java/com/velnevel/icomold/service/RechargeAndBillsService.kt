/*
 * Declares the Retrofit endpoints for recharges and bills: looking up operators, locations, DTH
 * info and plans, and sending prepaid, DTH and bill-payment requests. The GET lookups pass the
 * token as the api_token query parameter, while the POST calls send it in the Authorization header
 * together with a request-model body.
 */
package com.velnevel.icomold.service

import com.velnevel.icomold.model.BillRequestModel
import com.velnevel.icomold.model.PlansRequestModel
import com.velnevel.icomold.model.RechargeRequestModel
import com.velnevel.icomold.model.ResponseModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface RechargeAndBillsService {

    /**
     * A null argument drops its query parameter from the URL, so callers can leave out filters
     * such as location_code.
     */
    @GET("operator")
    fun getOperators(
        @Query("api_token") token: String?,
        @Query("service_id") serviceId: String?,
        @Query("status") status: String?,
        @Query("location_code") locationCode: String?
    ): Observable<ResponseModel>

    @GET("location")
    fun getLocations(
        @Query("api_token") token: String?
    ): Observable<ResponseModel>


    @POST("transaction")
    fun prepaidRecharge(
        @Header("Authorization") token: String?,
        @Body prepaidRechargeRequestModel: RechargeRequestModel?
    ): Observable<ResponseModel>

    /**
     * fetchBill and payBill share BillRequestModel and, like dthRecharge and getPlans, take a
     * non-null token, so a Kotlin caller must have one before building the request.
     */
    @POST("check_bill")
    fun fetchBill(
        @Header("Authorization") token: String,
        @Body fetchBillRequestModel: BillRequestModel
    ): Observable<ResponseModel>

    @POST("pay_bill")
    fun payBill(
        @Header("Authorization") token: String,
        @Body payBillRequestModel: BillRequestModel
    ): Observable<ResponseModel>

    @GET("check_dthinfo")
    fun getDTHInfo(
        @Query("api_token") token: String?,
        @Query("opt") operator: String?,
        @Query("cardnumber") cardNumber: String?
    ): Observable<ResponseModel>

    /**
     * Reuses RechargeRequestModel from prepaidRecharge but posts it to dth_transaction instead of
     * transaction.
     */
    @POST("dth_transaction")
    fun dthRecharge(
        @Header("Authorization") token: String,
        @Body dthRechargeRequestModel: RechargeRequestModel
    ): Observable<ResponseModel>

    @POST("GET_OPERATOR")
    fun getPlans(
        @Header("Authorization") token: String,
        @Body plansRequestModel: PlansRequestModel
    ): Observable<ResponseModel>
}
