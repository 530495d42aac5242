/*
 * Builds a report request from a date range, a record count, a transaction id, an account and a
 * description field. Gson serializes it, and it can be passed between components as a Parcelable.
 * The defaults set transid and account to an empty string and descrip to "1". A request built with
 * the empty constructor sends those values unless the caller changes them.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DailyPurchaseReportsRequestModel() : Parcelable {

    @SerializedName("fromdate")
    @Expose
    var fromDate: String? = null

    @SerializedName("todate")
    @Expose
    var toDate: String? = null

    /**
     * This defaults to empty rather than null so that Gson keeps the key in the output. Gson
     * leaves null fields out by default.
     */
    @SerializedName("transid")
    @Expose
    var transId: String? = ""

    @SerializedName("noofrecords")
    @Expose
    var noOfRecords: String? = null

    @SerializedName("account")
    @Expose
    var account: String? = ""

    @SerializedName("descrip")
    @Expose
    var description: String? = "1"

    /**
     * This constructor assigns whatever it receives, including null. Passing null for transId or
     * description therefore replaces the "" and "1" defaults, and Gson then leaves those keys out.
     */
    constructor(
        fromDate: String?, toDate: String?, transId: String?, noOfRecords: String?,
        account: String?, description: String?
    ) : this() {
        this.fromDate = fromDate
        this.toDate = toDate
        this.transId = transId
        this.noOfRecords = noOfRecords
        this.account = account
        this.description = description
    }

    constructor(parcel: Parcel) : this() {
        fromDate = parcel.readString()
        toDate = parcel.readString()
        transId = parcel.readString()
        noOfRecords = parcel.readString()
        account = parcel.readString()
        description = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromDate)
        parcel.writeString(toDate)
        parcel.writeString(transId)
        parcel.writeString(noOfRecords)
        parcel.writeString(account)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyPurchaseReportsRequestModel> {
        override fun createFromParcel(parcel: Parcel): DailyPurchaseReportsRequestModel {
            return DailyPurchaseReportsRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<DailyPurchaseReportsRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
