/*
 * Declares the Retrofit endpoints for reading the bank list and for uploading a user's bank
 * details, with cheque images, as a multipart form.
 */
package com.velnevel.icomold.service

import com.velnevel.icomold.model.ResponseModel

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface BankService {

    @GET("bank_list")
    fun getBankList(): Observable<ResponseModel>


    @Multipart
    @POST("update_userbankdetails")
    fun updateUserBankDetails(
        @Header("Authorization") token: String?,
        @Part cancelChequeImage: MultipartBody.Part?,
        @Part cancelChequeImageHd: MultipartBody.Part?,
        @Part("txt_nameatbank") nameAtBank: RequestBody?,
        @Part("txt_bankname") bankName: RequestBody?,
        @Part("txt_cbsacno") accountNumber: RequestBody?,
        @Part("txt_bankbranch") bankBranchName: RequestBody?,
        @Part("txt_bankifsccode") iFSCCode: RequestBody?
    ): Observable<ResponseModel>
}
