/*
 * Holds one row of a per-brand sales report as eight nullable strings, filled by Gson from the
 * upper-case JSON keys and passed between Android components as a Parcelable. The date and the
 * per-status values are kept as raw strings, and nothing here parses or checks them. writeToParcel
 * and the parcel constructor work as a pair. The constructor's eight readString calls map by
 * position onto the primary constructor parameters, so they depend on the write order matching the
 * declaration order.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OperatorWiseSaleReportsResponseModel(@Expose
                                           @SerializedName("TELECOM_BRAND")
                                           var tELECOMBRAND: String? = null,
                                           @Expose
                                           @SerializedName("RECDATE")
                                           var rECDATE: String? = null,
                                           @Expose
                                           @SerializedName("SUCESS")
                                           var sUCESS: String? = null,
                                           @Expose
                                           @SerializedName("PENDING")
                                           var pENDING: String? = null,
                                           @Expose
                                           @SerializedName("FAILED")
                                           var fAILED: String? = null,
                                           @Expose
                                           @SerializedName("REFUND")
                                           var rEFUND: String? = null,
                                           @Expose
                                           @SerializedName("REFUNDED")
                                           var rEFUNDED: String? = null,
                                           @Expose
                                           @SerializedName("REJECT")
                                           var rEJECT: String? = null) : Parcelable {
    // Reads go by position: the first string becomes tELECOMBRAND and the eighth becomes rEJECT.
    // Inserting or reordering a field in only one of the two methods shifts every later value into
    // the wrong property.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    // Writes follow the declaration order. A null property is written as a null string and reads
    // back as null, not as an empty string.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tELECOMBRAND)
        parcel.writeString(rECDATE)
        parcel.writeString(sUCESS)
        parcel.writeString(pENDING)
        parcel.writeString(fAILED)
        parcel.writeString(rEFUND)
        parcel.writeString(rEFUNDED)
        parcel.writeString(rEJECT)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OperatorWiseSaleReportsResponseModel> {
        override fun createFromParcel(parcel: Parcel): OperatorWiseSaleReportsResponseModel {
            return OperatorWiseSaleReportsResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<OperatorWiseSaleReportsResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
