/*
 * Declares the Retrofit endpoints for the user's reports and for raising a complaint. Every method
 * is a POST that sends the token in the Authorization header and a request model specific to that
 * report as the body. Each returns an Observable<ResponseModel>, so callers unwrap the report data
 * from the same response type whatever the endpoint. As with other Retrofit Rx calls, nothing is
 * sent until the Observable is subscribed.
 */
package com.velnevel.icomold.service

import com.velnevel.icomold.model.ComplaintReportsRequestModel
import com.velnevel.icomold.model.DMRReportsRequestModel
import com.velnevel.icomold.model.DailyPurchaseReportsRequestModel
import com.velnevel.icomold.model.LedgerReportsRequestModel
import com.velnevel.icomold.model.OperatorWiseSaleReportsRequestModel
import com.velnevel.icomold.model.RaiseComplaintRequestModel
import com.velnevel.icomold.model.RechargeReportsRequestModel
import com.velnevel.icomold.model.ResponseModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ReportsService {

    @POST("show_ladger")
    fun getLedgerReports(
        @Header("Authorization") authorization: String?,
        @Body ledgerReportsRequestModel: LedgerReportsRequestModel?
    ): Observable<ResponseModel>

    @POST("show_recharge")
    fun getRechargeReports(
        @Header("Authorization") authorization: String?,
        @Body rechargeReportsRequestModel: RechargeReportsRequestModel?
    ): Observable<ResponseModel>

    @POST("show_compliant")
    fun getComplaintReports(
        @Header("Authorization") authorization: String?,
        @Body complaintReportsRequestModel: ComplaintReportsRequestModel?
    ): Observable<ResponseModel>

    @POST("daily_purchase")
    fun getDailyPurchaseReports(
        @Header("Authorization") authorization: String?,
        @Body dailyPurchaseReportsRequestModel: DailyPurchaseReportsRequestModel?
    ): Observable<ResponseModel>

    /**
     * This method posts to daily_sale, the endpoint next to daily_purchase used by
     * getDailyPurchaseReports above.
     */
    @POST("daily_sale")
    fun getOperatorWiseSaleReports(
        @Header("Authorization") authorization: String?,
        @Body operatorWiseSaleReportsRequestModel: OperatorWiseSaleReportsRequestModel?
    ): Observable<ResponseModel>

    @POST("show_dmr")
    fun getDMRReports(
        @Header("Authorization") authorization: String?,
        @Body dmrReportsRequestModel: DMRReportsRequestModel?
    ): Observable<ResponseModel>

    /**
     * Unlike the methods above, this one submits a complaint instead of reading a report.
     */
    @POST("complaint")
    fun raiseComplaint(
        @Header("Authorization") authorization: String?,
        @Body raiseComplaintRequestModel: RaiseComplaintRequestModel?
    ): Observable<ResponseModel>

}
