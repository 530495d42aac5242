/*
 * Holds the filters for a DMR report query, serialised by Gson under the annotated keys and moved
 * between Android components as a Parcelable. It has the same shape and defaults as the complaint
 * report request, except that its status filter is sent under recstatus, still defaulting to "-1".
 * Seven strings travel through the parcel in declaration order.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DMRReportsRequestModel(
    @SerializedName("fromdate")
    @Expose
    var fromDate: String? = null,

    @SerializedName("todate")
    @Expose
    var toDate: String? = null,

    @SerializedName("transid")
    @Expose
    var transId: String? = "",

    @SerializedName("noofrecords")
    @Expose
    var noOfRecords: String? = null,

    @SerializedName("account")
    @Expose
    var account: String? = "",

    @SerializedName("recstatus")
    @Expose
    var recStatus: String? = "-1",

    @SerializedName("descrip")
    @Expose
    var description: String? = "1"
) : Parcelable {
    /**
     * Reads seven strings in the order writeToParcel writes them. No defaults apply here, so a
     * null that was written stays null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromDate)
        parcel.writeString(toDate)
        parcel.writeString(transId)
        parcel.writeString(noOfRecords)
        parcel.writeString(account)
        parcel.writeString(recStatus)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DMRReportsRequestModel> {
        override fun createFromParcel(parcel: Parcel): DMRReportsRequestModel {
            return DMRReportsRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<DMRReportsRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
