/*
 * Maps a bank entry's four BANK_* JSON keys onto nullable strings and makes the entry Parcelable.
 * The Parcel constructor reads the strings in the same order that writeToParcel writes them.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Unlike the other properties, BANK_IFSCODE keeps the JSON key as its Kotlin name. The key still
 * comes from SerializedName in every case.
 */
class BankResponseModel(
        @field:Expose
        @field:SerializedName("BANK_IFSCODE")
        var BANK_IFSCODE: String? = null,

        @field:Expose
        @field:SerializedName("BANK_ID")
        var bANKID: String? = null,

        @field:Expose
        @field:SerializedName("BANK_NAME")
        var bANKNAME: String? = null,

        @field:Expose
        @field:SerializedName("BANK_STATUS")
        var bANKSTATUS: String? = null
) : Parcelable {
    /**
     * The four readString calls map, in order, to BANK_IFSCODE, bANKID, bANKNAME and bANKSTATUS,
     * and a written null reads back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(BANK_IFSCODE)
        parcel.writeString(bANKID)
        parcel.writeString(bANKNAME)
        parcel.writeString(bANKSTATUS)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankResponseModel> {
        override fun createFromParcel(parcel: Parcel): BankResponseModel {
            return BankResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<BankResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
