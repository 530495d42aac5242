/*
 * Holds the filters for a complaint report query. It goes out as JSON through Gson's annotated
 * keys and moves between Android components as a Parcelable. With the default constructor, transid
 * and account start as empty strings, complaintstatus as "-1" and descrip as "1", while fromdate,
 * todate and noofrecords stay null until set. A parcel stores all seven values as strings in
 * declaration order.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ComplaintReportsRequestModel(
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

    @SerializedName("complaintstatus")
    @Expose
    var complaintStatus: String? = "-1",

    @SerializedName("descrip")
    @Expose
    var description: String? = "1"
) : Parcelable {
    /**
     * Every argument is passed here, so the defaults never apply, and each value, null included,
     * comes back exactly as written.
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

    /**
     * The order here must match the secondary constructor, or the receiving side silently puts
     * values into the wrong filters.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromDate)
        parcel.writeString(toDate)
        parcel.writeString(transId)
        parcel.writeString(noOfRecords)
        parcel.writeString(account)
        parcel.writeString(complaintStatus)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ComplaintReportsRequestModel> {
        override fun createFromParcel(parcel: Parcel): ComplaintReportsRequestModel {
            return ComplaintReportsRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<ComplaintReportsRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
