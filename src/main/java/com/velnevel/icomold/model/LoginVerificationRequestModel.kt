/*
 * Holds five nullable strings that Gson maps to and from the JSON keys given in each
 * @SerializedName. The class is also parcelable, so the same object can be passed between Android
 * components.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The countryCode property is bound to the key text_country, so renaming the property leaves the
 * JSON unchanged, while changing the key does change it.
 */
class LoginVerificationRequestModel(
    @Expose
    @SerializedName("mobileno")
    var mobileno: String? = null,

    @Expose
    @SerializedName("txt_otp")
    var txtOtp: String? = null,

    @Expose
    @SerializedName("txt_errorcode")
    var txtErrorcode: String? = null,

    @Expose
    @SerializedName("imei_no")
    var imeiNo: String? = null,

    @Expose
    @SerializedName("text_country")
    var countryCode: String? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
        ) {
    }

    /**
     * Write order must match the Parcel constructor, which reads mobileno first and countryCode
     * last.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobileno)
        parcel.writeString(txtOtp)
        parcel.writeString(txtErrorcode)
        parcel.writeString(imeiNo)
        parcel.writeString(countryCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginVerificationRequestModel> {
        override fun createFromParcel(parcel: Parcel): LoginVerificationRequestModel {
            return LoginVerificationRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<LoginVerificationRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
