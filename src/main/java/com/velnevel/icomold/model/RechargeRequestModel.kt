/*
 * Carries the inputs of a recharge request, serialized by Gson under the short keys given in its
 * annotations and passed between components as a Parcelable. As a data class it gets equals,
 * hashCode, toString and copy from its seven properties. The parcel path writes and reads all of
 * them as strings in declaration order.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RechargeRequestModel(
    @Expose
    @SerializedName("mobile")
    var mobileNumber: String? = null,
    @Expose
    @SerializedName("opt")
    var providerCode : String? = null,
    @Expose
    @SerializedName("txt_skucode")
    var skuCode : String? = null,
    @Expose
    @SerializedName("amount")
    var amount : String? = null,
    @Expose
    @SerializedName("txt_country_code")
    var countryCode : String? = null,
    @Expose
    @SerializedName("code")
    var code : String? = null,
    @Expose
    @SerializedName("trans_password")
    var mPin : String? = null

) :Parcelable{
    /**
     * Reads the seven strings in the same order writeToParcel writes them and passes them by
     * position. The sequence of mobile, provider code, SKU code, amount, country code, code and
     * PIN must stay aligned in both places.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mobileNumber)
        parcel.writeString(providerCode)
        parcel.writeString(skuCode)
        parcel.writeString(amount)
        parcel.writeString(countryCode)
        parcel.writeString(code)
        parcel.writeString(mPin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RechargeRequestModel> {
        override fun createFromParcel(parcel: Parcel): RechargeRequestModel {
            return RechargeRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<RechargeRequestModel?> {
            return arrayOfNulls(size)
        }
    }

}
