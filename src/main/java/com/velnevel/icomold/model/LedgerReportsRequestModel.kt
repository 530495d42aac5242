/*
 * Builds a ledger report request with the same fields as DailyPurchaseReportsRequestModel plus
 * ladegerstatus. Gson serializes it, and it can be parcelled between components. The defaults are
 * "" for transid and account, "-1" for ladegerstatus and "1" for descrip. The full constructor
 * replaces all seven values, even with null. Parcelling writes the seven strings in declaration
 * order and reads them back in that order.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LedgerReportsRequestModel() : Parcelable {

    @Expose
    @SerializedName("fromdate")
    var fromDate: String? = null

    @Expose
    @SerializedName("todate")
    var toDate: String? = null

    @Expose
    @SerializedName("transid")
    var transId: String? = ""

    @Expose
    @SerializedName("noofrecords")
    var noOfRecords: String? = null

    @Expose
    @SerializedName("account")
    var account: String? = ""

    /**
     * The property name and the JSON key are spelled differently. Gson uses only the
     * SerializedName key, so renaming the property leaves the request unchanged.
     */
    @Expose
    @SerializedName("ladegerstatus")
    var ledgerStatus: String? = "-1"

    @Expose
    @SerializedName("descrip")
    var description: String? = "1"

    constructor(
        fromDate: String?, toDate: String?, transId: String?, noOfRecords: String?, account: String?,
        ledgerStatus: String?, description: String?
    ) : this() {
        this.fromDate = fromDate
        this.toDate = toDate
        this.transId = transId
        this.noOfRecords = noOfRecords
        this.account = account
        this.ledgerStatus = ledgerStatus
        this.description = description
    }

    constructor(parcel: Parcel) : this() {
        fromDate = parcel.readString()
        toDate = parcel.readString()
        transId = parcel.readString()
        noOfRecords = parcel.readString()
        account = parcel.readString()
        // ledgerStatus is sixth in both writeToParcel and here. Inserting a field into only one of
        // the two would shift every later value.
        ledgerStatus = parcel.readString()
        description = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromDate)
        parcel.writeString(toDate)
        parcel.writeString(transId)
        parcel.writeString(noOfRecords)
        parcel.writeString(account)
        parcel.writeString(ledgerStatus)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LedgerReportsRequestModel> {
        override fun createFromParcel(parcel: Parcel): LedgerReportsRequestModel {
            return LedgerReportsRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<LedgerReportsRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
