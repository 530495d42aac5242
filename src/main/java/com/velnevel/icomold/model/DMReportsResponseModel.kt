/*
 * Carries one transfer report row between the JSON reply and the screens. Gson fills the twelve
 * nullable strings by their serialized names, and the Parcelable members let a row be written to a
 * Parcel and rebuilt from it. writeToParcel writes the strings in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. The two lists must
 * therefore change together.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One row of DMT_DATA (show_dmr): a money transfer by the member (the agent) to a beneficiary.
 * transferStatus is SUCCESS, PENDING, FAILED, REFUND or REFUNDED.
 */
class DMReportsResponseModel(
    @Expose @SerializedName("TransId") var transId: String? = null,
    @Expose @SerializedName("MemberFirstName") var memberFirstName: String? = null,
    @Expose @SerializedName("MemberLastName") var memberLastName: String? = null,
    @Expose @SerializedName("MemberContactNo") var memberContactNo: String? = null,
    @Expose @SerializedName("MobileNo") var mobileNo: String? = null,
    @Expose @SerializedName("BeneficiaryName") var beneficiaryName: String? = null,
    @Expose @SerializedName("AccountNumber") var accountNumber: String? = null,
    @Expose @SerializedName("IFSCode") var IFSCode: String? = null,
    @Expose @SerializedName("IMPSRefNo") var impsrefno: String? = null,
    @Expose @SerializedName("DateCreatedat") var dateCreatedat: String? = null,
    @Expose @SerializedName("DebitedAmt") var debitedAmt: String? = null,
    @Expose @SerializedName("TransferStatus") var transferStatus: String? = null
) : Parcelable {
    // Twelve strings, in the order writeToParcel writes them.
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The array fixes the write order. Adding, removing or moving a property here without the
        // same change to the constructor's reads shifts every later value into the wrong field;
        // for example, swapping debitedAmt and transferStatus would show the status as the amount.
        for (value in arrayOf(transId, memberFirstName, memberLastName, memberContactNo, mobileNo,
                beneficiaryName, accountNumber, IFSCode, impsrefno, dateCreatedat, debitedAmt,
                transferStatus)) {
            // A null property is written as a null string and readString returns it as null, so
            // unset fields survive the round trip.
            parcel.writeString(value)
        }
    }

    override fun describeContents(): Int {
        // Nothing here needs special marshalling such as a file descriptor, so no content flags
        // are set.
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * reading looks up.
     */
    companion object CREATOR : Parcelable.Creator<DMReportsResponseModel> {
        override fun createFromParcel(parcel: Parcel): DMReportsResponseModel {
            return DMReportsResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<DMReportsResponseModel?> {
            // Only sizes the array; every slot starts as null.
            return arrayOfNulls(size)
        }
    }
}
