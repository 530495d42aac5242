package com.velnevel.icomold.service

import com.velnevel.icomold.model.ResponseModel

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The shop details form. The image parts are named by the caller (txt_shopimg, txt_shopimghd,
 * txt_gstcrt, txt_gstcrthd); the text parts are named here. Null parts are left out of the
 * request. Type, locality type and population are spinner positions; KYC data returns labels.
 */
interface ShopService {

    @Multipart
    @POST("update_shopdetails")
    fun updateShopDetails(
        @Header("Authorization") token: String?,
        @Part shopImage: MultipartBody.Part?,
        @Part shopImageHd: MultipartBody.Part?,
        @Part gSTCertificateImage: MultipartBody.Part?,
        @Part gSTCertificateImageHd: MultipartBody.Part?,
        @Part("txt_shopname") shopName: RequestBody?,
        @Part("txt_shoptype") shopType: RequestBody?,
        @Part("txt_localitytype") localityType: RequestBody?,
        @Part("txt_population") population: RequestBody?,
        @Part("txt_gstno") gSTNumber: RequestBody?,
        @Part("dd_state") state: RequestBody?,
        @Part("txt_city") city: RequestBody?,
        @Part("txt_block") block: RequestBody?,
        @Part("txt_locality") locality: RequestBody?,
        @Part("txt_landmark") landMark: RequestBody?,
        @Part("txt_pincode") pinCode: RequestBody?,
        @Part("txt_currentlocation") shopCurrentLocation: RequestBody?,
        @Part("txt_shopaddress") shopAddress: RequestBody?
    ): Observable<ResponseModel>
}
