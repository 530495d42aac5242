/*
 * Holds a reply whose MARGIN_DATA list holds DMRSurchargeResponseModel rows, next to the
 * ERROR_CODE, ERROR and MSG status keys. All four fields are nullable and filled by Gson. The
 * Parcel constructor reads them back in the same order writeToParcel writes them, and CREATOR
 * builds instances through it.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseModelDMR(
    @Expose
    @SerializedName("ERROR_CODE")
    var eRRORCODE: String? = null,
    @Expose
    @SerializedName("ERROR")
    var ERROR: String? = null,
    @Expose
    @SerializedName("MSG")
    var MSG: String? = null,
    @Expose
    @SerializedName("MARGIN_DATA")
    var MARGINDATA: List<DMRSurchargeResponseModel>? = null
) : Parcelable {

    /**
     * A null MARGINDATA comes back as null after the round trip, because writeTypedList writes a
     * -1 length for it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(DMRSurchargeResponseModel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eRRORCODE)
        parcel.writeString(ERROR)
        parcel.writeString(MSG)
        parcel.writeTypedList(MARGINDATA)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseModelDMR> {
        override fun createFromParcel(parcel: Parcel): ResponseModelDMR {
            return ResponseModelDMR(parcel)
        }

        override fun newArray(size: Int): Array<ResponseModelDMR?> {
            return arrayOfNulls(size)
        }
    }
}
