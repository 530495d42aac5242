/*
 * Describes one complaint or refund row as Gson reads it from upper-case JSON keys, and lets that
 * row move between Android components as a Parcelable. All sixteen properties default to null, so
 * any key missing from the JSON stays null. REFUND_ID and REGID are Int? and go through the parcel
 * with writeValue and readValue, and the other fourteen go through writeString and readString. The
 * constructor from Parcel and writeToParcel list the properties in the same order, and that order
 * alone ties each parcel slot to its property.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ComplaintReportsResponseModel(
    @SerializedName("REFUND_ID")
    @Expose
    var rEFUNDID: Int? = null,
    @SerializedName("TRANSID")
    @Expose
    var tRANSID: String? = null,
    @SerializedName("REFRENCEID")
    @Expose
    var rEFRENCEID: String? = null,
    @SerializedName("OPERATORID")
    @Expose
    var OPERATORID: String? = null,
    @SerializedName("MEMBERID")
    @Expose
    var MEMBERID: String? = null,
    @SerializedName("MEMBERNAME")
    @Expose
    var mEMBERNAME: String? = null,
    @SerializedName("OPERATORNAME")
    @Expose
    var oPERATORNAME: String? = null,
    @SerializedName("REGID")
    @Expose
    var rEGID: Int? = null,
    @SerializedName("ACCOUNT")
    @Expose
    var ACCOUNT: String? = null,
    @SerializedName("AMOUNT")
    @Expose
    var AMOUNT: String? = null,
    @SerializedName("RECHARGEDATE")
    @Expose
    var RECHARGEDATE: String? = null,
    @SerializedName("APINAME")
    @Expose
    var aPINAME: String? = null,
    @SerializedName("DESCRIPTION")
    @Expose
    var DESCRIPTION: String? = null,
    @SerializedName("REFUNDSTATUS")
    @Expose
    var REFUNDSTATUS: String? = null,
    @SerializedName("REFUNDREQUESTDATE")
    @Expose
    var REFUNDREQUESTDATE: String? = null,
    @SerializedName("REFUNDDATE")
    @Expose
    var rEFUNDDATE: String? = null
) : Parcelable {
    /**
     * readValue returns the boxed Integer that writeValue stored, or null if null was written. The
     * safe cast yields null instead of throwing if the slot holds some other type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * writeValue records a type tag before the number, so a null id survives the round trip, which
     * a plain writeInt could not express.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(rEFUNDID)
        parcel.writeString(tRANSID)
        parcel.writeString(rEFRENCEID)
        parcel.writeString(OPERATORID)
        parcel.writeString(MEMBERID)
        parcel.writeString(mEMBERNAME)
        parcel.writeString(oPERATORNAME)
        parcel.writeValue(rEGID)
        parcel.writeString(ACCOUNT)
        parcel.writeString(AMOUNT)
        parcel.writeString(RECHARGEDATE)
        parcel.writeString(aPINAME)
        parcel.writeString(DESCRIPTION)
        parcel.writeString(REFUNDSTATUS)
        parcel.writeString(REFUNDREQUESTDATE)
        parcel.writeString(rEFUNDDATE)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ComplaintReportsResponseModel> {
        override fun createFromParcel(parcel: Parcel): ComplaintReportsResponseModel {
            return ComplaintReportsResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<ComplaintReportsResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
