package com.velnevel.icomold.service

import com.velnevel.icomold.model.ChangePasswordRequestModel
import com.velnevel.icomold.model.LoginVerificationRequestModel
import com.velnevel.icomold.model.RequestModel
import com.velnevel.icomold.model.ResponseModel
import com.velnevel.icomold.model.UpdateProfileRequestModel

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Member account calls. As in the other services, POST calls carry the token in the
 * Authorization header and GET calls as the api_token query; sign up, sign in, its OTP steps and
 * forgot password carry none.
 *
 * Sign in: login answers ERROR "success" with TOKEN and USERDATA, or ERROR "verify" with MOBILE
 * and ERROR_CODE "1" (an OTP was sent to MOBILE: login_verification with mobileno, txt_otp and
 * txt_errorcode) or "2" (first sign-in: first_login_verification with mobileno and text_country
 * confirms the number and sends the OTP, then as "1").
 */
interface UserService {

    @POST("register")
    fun signUpUser(@Body requestModel: RequestModel): Observable<ResponseModel>

    @POST("login")
    fun signInUser(@Body requestModel: RequestModel): Observable<ResponseModel>

    @POST("login_verification")
    fun signInOTPVerification(
        @Body loginVerificationRequestModel: LoginVerificationRequestModel?
    ): Observable<ResponseModel>

    @POST("first_login_verification")
    fun firstLoginOTPVerification(
        @Body loginVerificationRequestModel: LoginVerificationRequestModel?
    ): Observable<ResponseModel>

    /** txt_username is the registered mobile; an OTP is sent to it. */
    @POST("forgot_password")
    fun forgotPassword(@Body requestModel: RequestModel?): Observable<ResponseModel>

    /**
     * txt_username (mobile) and txt_otp; with txt_password that becomes the new password,
     * without it a new password is generated and sent to the mobile by SMS.
     */
    @POST("forgot_password_verification")
    fun forgotPasswordOTPVerification(@Body requestModel: RequestModel?): Observable<ResponseModel>

    @POST("change_password")
    fun changePassword(
        @Header("Authorization") token: String?,
        @Body changePasswordRequestModel: ChangePasswordRequestModel?
    ): Observable<ResponseModel>

    @POST("change_pin")
    fun changePinPassword(
        @Header("Authorization") token: String,
        @Body changePasswordRequestModel: ChangePasswordRequestModel
    ): Observable<ResponseModel>

    /** USERDATA with the live RECHARGE_BAL, UTILITY_BAL and REMIT_BAL. */
    @GET("refresh_data")
    fun refreshData(@Query("api_token") token: String?): Observable<ResponseModel>

    @GET("profile")
    fun profile(@Query("api_token") token: String?): Observable<ResponseModel>

    @POST("update_profile")
    fun updateProfile(
        @Header("Authorization") token: String?,
        @Body updateProfileRequestModel: UpdateProfileRequestModel?
    ): Observable<ResponseModel>

    /** News rows come back in BANKACCOUNT. */
    @GET("news")
    fun getNews(
        @Query("api_token") token: String?,
        @Query("affid") affiliateId: String?,
        @Query("status") status: String?
    ): Observable<ResponseModel>

    @GET("kyc_detail")
    fun getKYCDetail(@Query("api_token") token: String?): Observable<ResponseModel>

    /** contentFor: privacy_policy or contact_us; the HTML comes back in CONTENT_DATA. */
    @POST("content")
    fun getContent(
        @Header("Authorization") token: String,
        @Body requestModel: RequestModel
    ): Observable<ResponseModel>

    /** email (or txt_email) and feedback. */
    @POST("feedback")
    fun sendFeedback(
        @Header("Authorization") token: String,
        @Body requestModel: RequestModel
    ): Observable<ResponseModel>
}
