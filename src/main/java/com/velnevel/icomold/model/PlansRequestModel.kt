/*
 * Holds a request body with four nullable strings, serialized by Gson under the keys "code",
 * "customer_number", "prefix" and "local_country", and makes it Parcelable. As a data class, its
 * equals, hashCode, toString and copy cover all four constructor properties.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PlansRequestModel(@Expose
                             @SerializedName("code")
                             var code: String? = null,
                             @Expose
                             @SerializedName("customer_number")
                             var customerNumber: String? = null,
                             @Expose
                             @SerializedName("prefix")
                             var prefix: String? = null,
                             @Expose
                             @SerializedName("local_country")
                             var localCountry: String? = null) : Parcelable{
    /**
     * The four reads fill code, customerNumber, prefix and localCountry by position. They must
     * stay in the same order as the four writes in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(customerNumber)
        parcel.writeString(prefix)
        parcel.writeString(localCountry)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR provides the static creator field that Android requires to
     * recreate the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<PlansRequestModel> {
        override fun createFromParcel(parcel: Parcel): PlansRequestModel {
            return PlansRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<PlansRequestModel?> {
            return arrayOfNulls(size)
        }
    }

}
