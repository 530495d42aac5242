/*
 * Holds one ledger row that Gson reads from JSON, with each property bound to the key in its
 * @SerializedName, and lets that row be passed between Android components as a Parcel. Gson fills
 * the primary constructor's properties. The Parcel constructor and writeToParcel must agree field
 * for field, and Android rebuilds instances through CREATOR, so all three must change together
 * when a property is added or moved. Every property is nullable, so a missing JSON key or a null
 * in the Parcel leaves null instead of failing.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Amounts and balances are kept as strings exactly as received, so any sum or formatting needs
 * parsing by the caller. Only the first three properties are Int.
 */
class LedgerReportsResponseModel(

    @Expose
    @SerializedName("SN")
    var sN: Int? = null,

    @Expose
    @SerializedName("LadgerID")
    var ladgerID: Int? = null,

    @Expose
    @SerializedName("Reg_id")
    var regId: Int? = null,

    @Expose
    @SerializedName("MemberID")
    var memberID: String? = null,

    @Expose
    @SerializedName("MemberFirstName")
    var memberFirstName: String? = null,

    @Expose
    @SerializedName("MemberLastName")
    var memberLastName: String? = null,

    @Expose
    @SerializedName("MemberRole")
    var memberRole: String? = null,

    @Expose
    @SerializedName("Member_Affiliate")
    var memberAffiliate: String? = null,

    @Expose
    @SerializedName("TOReg_id")
    var tORegId: String? = null,

    @Expose
    @SerializedName("TOMemberID")
    var tOMemberID: String? = null,

    @Expose
    @SerializedName("TOMemberFirstName")
    var tOMemberFirstName: String? = null,

    @Expose
    @SerializedName("TOMemberLastName")
    var tOMemberLastName: String? = null,

    @Expose
    @SerializedName("Transactionid")
    var transactionid: String? = null,

    @Expose
    @SerializedName("AmountCredited")
    var amountCredited: String? = null,

    @Expose
    @SerializedName("AmountDedited")
    var amountDedited: String? = null,

    @Expose
    @SerializedName("Description")
    var description: String? = null,

    @Expose
    @SerializedName("LedgerType")
    var ledgerType: String? = null,

    @Expose
    @SerializedName("BalanceType")
    var balanceType: String? = null,

    @Expose
    @SerializedName("CurrentBalance")
    var currentBalance: String? = null,

    @Expose
    @SerializedName("UtilityBalance")
    var utilityBalance: String? = null,

    @Expose
    @SerializedName("RemittanceBalance")
    var remittanceBalance: String? = null,

    @Expose
    @SerializedName("TransFrom")
    var transFrom: String? = null,

    @Expose
    @SerializedName("TransactionDate")
    var transactionDate: String? = null

) : Parcelable {
    // Reads values back in the exact order writeToParcel wrote them: three tagged values, then
    // twenty strings. Moving a field on one side only shifts every later field; for example,
    // swapping memberID and memberFirstName in just one place puts the first name into memberID.
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
        ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue writes a type tag before each Int? value, which lets a null survive the round
        // trip. readValue then returns null or a boxed Int, and the as? cast turns any other type
        // into null instead of throwing.
        parcel.writeValue(sN)
        parcel.writeValue(ladgerID)
        parcel.writeValue(regId)
        parcel.writeString(memberID)
        parcel.writeString(memberFirstName)
        parcel.writeString(memberLastName)
        parcel.writeString(memberRole)
        parcel.writeString(memberAffiliate)
        parcel.writeString(tORegId)
        parcel.writeString(tOMemberID)
        parcel.writeString(tOMemberFirstName)
        parcel.writeString(tOMemberLastName)
        parcel.writeString(transactionid)
        parcel.writeString(amountCredited)
        parcel.writeString(amountDedited)
        parcel.writeString(description)
        parcel.writeString(ledgerType)
        parcel.writeString(balanceType)
        parcel.writeString(currentBalance)
        parcel.writeString(utilityBalance)
        parcel.writeString(remittanceBalance)
        parcel.writeString(transFrom)
        parcel.writeString(transactionDate)
    }

    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
    // unparcel this type.
    companion object CREATOR : Parcelable.Creator<LedgerReportsResponseModel> {
        override fun createFromParcel(parcel: Parcel): LedgerReportsResponseModel {
            return LedgerReportsResponseModel(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for Parcel reads of typed
         * arrays.
         */
        override fun newArray(size: Int): Array<LedgerReportsResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
