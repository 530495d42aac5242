/*
 * Holds one row of an AEPS report as nullable strings that Gson fills from upper-case JSON keys,
 * and lets that row travel between Android components as a Parcelable. Every property defaults to
 * null, so a key missing from the JSON leaves its property null instead of failing. writeToParcel
 * writes all seventeen strings in declaration order, and CREATOR rebuilds the object through the
 * Parcel constructor, which reads them back in that same order, so the two lists must stay
 * aligned.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AEPSReportsResponseModel(

    @field:Expose
    @field:SerializedName("MEMBER_FIRSTNAME")
    var mEMBERFIRSTNAME: String? = null,

    @field:Expose
    @field:SerializedName("MEMBER_LASTNAME")
    var mEMBERLASTNAME: String? = null,

    @field:Expose
    @field:SerializedName("MEMBER_CONTACTNO")
    var mEMBERCONTACTNO: String? = null,

    @field:Expose
    @field:SerializedName("MEMBER_ROLE")
    var mEMBERROLE: String? = null,

    @field:Expose
    @field:SerializedName("SHOP_NAME")
    var sHOPNAME: String? = null,

    @field:Expose
    @field:SerializedName("SELLER_NAME")
    var sELLERNAME: String? = null,

    @field:Expose
    @field:SerializedName("AMOUNT")
    var aMOUNT: String? = null,

    @field:Expose
    @field:SerializedName("AEPS_BANK_TID")
    var aEPSBANKTID: String? = null,

    @field:Expose
    @field:SerializedName("AEPS_BANK")
    var aEPSBANK: String? = null,

    @field:Expose
    @field:SerializedName("AEPS_REFRENCE_TID")
    var aEPSREFRENCETID: String? = null,

    @field:Expose
    @field:SerializedName("TRANS_TID")
    var tRANSTID: String? = null,

    @field:Expose
    @field:SerializedName("MAHAGRAM_TID")
    var mAHAGRAMTID: String? = null,

    @field:Expose
    @field:SerializedName("END_CUSTOMERNO")
    var eNDCUSTOMERNO: String? = null,

    @field:Expose
    @field:SerializedName("AEPS_STATUS")
    var aEPSSTATUS: String? = null,

    @field:Expose
    @field:SerializedName("AEPS_TXNTYPE")
    var aEPSTXNTYPE: String? = null,

    @field:Expose
    @field:SerializedName("AEPS_TIMESTAMP")
    var aEPSTIMESTAMP: String? = null,

    @field:Expose
    @field:SerializedName("AEPS_TIMESTAMP1")
    var aEPSTIMESTAMP1: String? = null
) : Parcelable {
    // Reads by position: the first readString feeds mEMBERFIRSTNAME and the seventeenth feeds
    // aEPSTIMESTAMP1. A null written by writeString comes back as null.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // Adding a property means adding one write here and one readString at the same position in the
    // Parcel constructor. Swapping two writes would silently swap those two values on the
    // receiving side.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mEMBERFIRSTNAME)
        parcel.writeString(mEMBERLASTNAME)
        parcel.writeString(mEMBERCONTACTNO)
        parcel.writeString(mEMBERROLE)
        parcel.writeString(sHOPNAME)
        parcel.writeString(sELLERNAME)
        parcel.writeString(aMOUNT)
        parcel.writeString(aEPSBANKTID)
        parcel.writeString(aEPSBANK)
        parcel.writeString(aEPSREFRENCETID)
        parcel.writeString(tRANSTID)
        parcel.writeString(mAHAGRAMTID)
        parcel.writeString(eNDCUSTOMERNO)
        parcel.writeString(aEPSSTATUS)
        parcel.writeString(aEPSTXNTYPE)
        parcel.writeString(aEPSTIMESTAMP)
        parcel.writeString(aEPSTIMESTAMP1)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so that the companion compiles to the static CREATOR field that Parcel looks
    // up when unparcelling.
    companion object CREATOR : Parcelable.Creator<AEPSReportsResponseModel> {
        override fun createFromParcel(parcel: Parcel): AEPSReportsResponseModel {
            return AEPSReportsResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<AEPSReportsResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
