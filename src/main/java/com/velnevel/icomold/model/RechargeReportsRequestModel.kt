/*
 * Describes a recharge report query that Gson sends as JSON and that Android components pass as a
 * Parcelable. fromDate, toDate and noOfRecords default to null. transId, account, recStatus and
 * description start as "", "", "-1" and "1".
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use.
 * Keys absent from parsed JSON then keep these defaults.
 */
class RechargeReportsRequestModel(
    fromDate: String? = null,
    toDate: String? = null,
    transId: String? = "",
    noOfRecords: String? = null,
    account: String? = "",
    recStatus: String? = "-1",
    description: String? = "1"
) : Parcelable {

    @SerializedName("fromdate")
    @Expose
    var fromDate: String? = fromDate

    @SerializedName("todate")
    @Expose
    var toDate: String? = toDate

    @SerializedName("transid")
    @Expose
    var transId: String? = transId

    @SerializedName("noofrecords")
    @Expose
    var noOfRecords: String? = noOfRecords

    @SerializedName("account")
    @Expose
    var account: String? = account

    /**
     * Gson's default settings omit null properties. A request built with only dates and a count
     * therefore still sends recstatus "-1", descrip "1", and empty transid and account.
     */
    @SerializedName("recstatus")
    @Expose
    var recStatus: String? = recStatus

    @SerializedName("descrip")
    @Expose
    var description: String? = description

    /**
     * The defaults set by this() are overwritten by whatever was parcelled. A null written for
     * recStatus reads back as null, not "-1".
     */
    constructor(parcel: Parcel) : this() {
        fromDate = parcel.readString()
        toDate = parcel.readString()
        transId = parcel.readString()
        noOfRecords = parcel.readString()
        account = parcel.readString()
        recStatus = parcel.readString()
        description = parcel.readString()
    }

    /**
     * The write order must match the read order in the Parcel constructor exactly. All seven
     * values are Strings, so writeString carries nulls as well.
     */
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

    companion object CREATOR : Parcelable.Creator<RechargeReportsRequestModel> {
        override fun createFromParcel(parcel: Parcel): RechargeReportsRequestModel {
            return RechargeReportsRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<RechargeReportsRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
