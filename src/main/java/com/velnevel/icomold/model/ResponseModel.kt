/*
 * Holds one server reply that Gson fills from JSON keys such as ERROR_CODE, MSG or REC_DATA, and
 * lets it pass between Android components as a Parcelable. Every field is nullable and defaults to
 * null, so a reply carries only the keys its endpoint sends and the rest stay null. The Parcel
 * constructor and writeToParcel walk the same 33 fields in the same order, and CREATOR rebuilds an
 * instance through that constructor. Adding, removing or reordering a field means changing the
 * primary constructor, the Parcel constructor and writeToParcel together.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResponseModel(
    @Expose
    @SerializedName("ERROR_CODE")
    var eRRORCODE: String? = null,
    @Expose
    @SerializedName("ERROR")
    var ERROR: String? = null,
    @Expose
    @SerializedName("MSG")
    var MSG: String? = null,
    @Expose
    @SerializedName("TOKEN")
    var tOKEN: String? = null,
    @Expose
    @SerializedName("MOBILE")
    var mOBILE: String? = null,
    @Expose
    @SerializedName("USERDATA")
    var USERDATA: UserDataResponseModel? = null,
    @Expose
    @SerializedName("BANKACCOUNT")
    var bankAccountResponseModels: List<BankAccountResponseModel>? = null,
    @Expose
    @SerializedName("KYC_DATA")
    var KYCDATA: KYCDataResponseModel? = null,
    @Expose
    @SerializedName("BANKLIST")
    var BANKLIST: List<BankResponseModel>? = null,
    @Expose
    @SerializedName("MARGIN_DATA")
    var MARGINDATA: List<PrepaidMarginResponseModel>? = null,
    @Expose
    @SerializedName("REC_DATA")
    var RECDATA: List<RechargeReportsResponseModel>? = null,
    @Expose
    @SerializedName("DMT_DATA")
    var DMTDATA: List<DMReportsResponseModel>? = null,
    @Expose
    @SerializedName("LADGER_DATA")
    var LADGERDATA: List<LedgerReportsResponseModel>? = null,
    @Expose
    @SerializedName("COMPLAINT_DATA")
    var COMPLAINTDATA: List<ComplaintReportsResponseModel>? = null,
    @Expose
    @SerializedName("DAILYSALE_DATA")
    var DAILYSALEDATA: List<OperatorWiseSaleReportsResponseModel>? = null,
    @Expose
    @SerializedName("PURCHASE_DATA")
    var PURCHASEDATA: List<LedgerReportsResponseModel>? = null,
    @Expose
    @SerializedName("AEPS_DATA")
    var aEPSDATA: List<AEPSReportsResponseModel>? = null,
    @Expose
    @SerializedName("PlAN")
    var plans: List<PlansResponseModel>? = null,
    @Expose
    @SerializedName("LOCATION")
    var locations: List<LocationResponseModel>? = null,
    @Expose
    @SerializedName("OPERATOR")
    var operators: List<OperatorsResponseModel>? = null,
    @Expose
    @SerializedName("DTH_INFO")
    var DTHINFO: DTHInfoResponseModel? = null,
    @Expose
    @SerializedName("TEAM_DATA")
    var TEAMDATA: List<TeamResponseModel>? = null,
    @Expose
    @SerializedName("CONTENT_DATA")
    var contentData: String? = null,
    @Expose
    @SerializedName("STATUS")
    var STATUS: String? = null,
    @Expose
    @SerializedName("CARDNUMBER")
    var cARDNUMBER: String? = null,
    @Expose
    @SerializedName("ACCOUNT")
    var aCCOUNT: String? = null,
    @Expose
    @SerializedName("NUMBER")
    var nUMBER: String? = null,
    @Expose
    @SerializedName("AMOUNT")
    var aMOUNT: String? = null,
    @Expose
    @SerializedName("AGENTID")
    var aGENTID: String? = null,
    @Expose
    @SerializedName("OPID")
    var oPID: String? = null,
    @Expose
    @SerializedName("TID")
    var tID: String? = null,
    @Expose
    @SerializedName("BAL")
    var bAL: String? = null,
    @Expose
    @SerializedName("BILL_AMOUNT")
    var billAmount: String? = null
) : Parcelable {

    // Reads values back by position, because a Parcel has no field names: each read must match the
    // type and place of the matching write in writeToParcel, or every later field gets shifted
    // data. A null string comes back as null. A null typed list comes back as null because
    // writeTypedList marks it with a -1 length. A null Parcelable also comes back as null.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(UserDataResponseModel::class.java.classLoader),
        parcel.createTypedArrayList(BankAccountResponseModel),
        parcel.readParcelable(KYCDataResponseModel::class.java.classLoader),
        parcel.createTypedArrayList(BankResponseModel),
        parcel.createTypedArrayList(PrepaidMarginResponseModel),
        parcel.createTypedArrayList(RechargeReportsResponseModel),
        parcel.createTypedArrayList(DMReportsResponseModel),
        parcel.createTypedArrayList(LedgerReportsResponseModel),
        parcel.createTypedArrayList(ComplaintReportsResponseModel),
        parcel.createTypedArrayList(OperatorWiseSaleReportsResponseModel),
        parcel.createTypedArrayList(LedgerReportsResponseModel),
        parcel.createTypedArrayList(AEPSReportsResponseModel),
        parcel.createTypedArrayList(PlansResponseModel),
        parcel.createTypedArrayList(LocationResponseModel),
        parcel.createTypedArrayList(OperatorsResponseModel),
        parcel.readParcelable(DTHInfoResponseModel::class.java.classLoader),
        parcel.createTypedArrayList(TeamResponseModel),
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

    // Writes strings, nested Parcelables and typed lists in primary-constructor order. The flags
    // are passed on to the nested Parcelables so they see the same write context.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eRRORCODE)
        parcel.writeString(ERROR)
        parcel.writeString(MSG)
        parcel.writeString(tOKEN)
        parcel.writeString(mOBILE)
        parcel.writeParcelable(USERDATA, flags)
        parcel.writeTypedList(bankAccountResponseModels)
        parcel.writeParcelable(KYCDATA, flags)
        parcel.writeTypedList(BANKLIST)
        parcel.writeTypedList(MARGINDATA)
        parcel.writeTypedList(RECDATA)
        parcel.writeTypedList(DMTDATA)
        parcel.writeTypedList(LADGERDATA)
        parcel.writeTypedList(COMPLAINTDATA)
        parcel.writeTypedList(DAILYSALEDATA)
        // PURCHASE_DATA reuses the ledger row type, so LADGERDATA and PURCHASEDATA are read with
        // the same element Creator but still hold separate positions in the stream.
        parcel.writeTypedList(PURCHASEDATA)
        parcel.writeTypedList(aEPSDATA)
        parcel.writeTypedList(plans)
        parcel.writeTypedList(locations)
        parcel.writeTypedList(operators)
        parcel.writeParcelable(DTHINFO, flags)
        parcel.writeTypedList(TEAMDATA)
        parcel.writeString(contentData)
        parcel.writeString(STATUS)
        parcel.writeString(cARDNUMBER)
        parcel.writeString(aCCOUNT)
        parcel.writeString(nUMBER)
        parcel.writeString(aMOUNT)
        parcel.writeString(aGENTID)
        parcel.writeString(oPID)
        parcel.writeString(tID)
        parcel.writeString(bAL)
        parcel.writeString(billAmount)
    }

    // Zero tells the framework that no field holds a file descriptor.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android looks
    // up by reflection when it unparcels this class.
    companion object CREATOR : Parcelable.Creator<ResponseModel> {
        override fun createFromParcel(parcel: Parcel): ResponseModel {
            return ResponseModel(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, which the framework fills itself, so a
         * size of 0 yields an empty array.
         */
        override fun newArray(size: Int): Array<ResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
