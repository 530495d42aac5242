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
    var eRROR: String? = null,
    @Expose
    @SerializedName("MSG")
    var mSG: String? = null,
    @Expose
    @SerializedName("TOKEN")
    var tOKEN: String? = null,
    @Expose
    @SerializedName("MOBILE")
    var mOBILE: String? = null,
    @Expose
    @SerializedName("USERDATA")
    var uSERDATA: UserDataResponseModel? = null,
    @Expose
    @SerializedName("BANKACCOUNT")
    var bankAccountResponseModels: List<BankAccountResponseModel>? = null,
    @Expose
    @SerializedName("KYC_DATA")
    var kYCDATA: KYCDataResponseModel? = null,
    @Expose
    @SerializedName("BANKLIST")
    var bANKLIST: List<BankResponseModel>? = null,
    @Expose
    @SerializedName("MARGIN_DATA")
    var mARGINDATA: List<PrepaidMarginResponseModel>? = null,
    @Expose
    @SerializedName("REC_DATA")
    var rECDATA: List<RechargeReportsResponseModel>? = null,
    @Expose
    @SerializedName("DMT_DATA")
    var dMTDATA: List<DMReportsResponseModel>? = null,
    @Expose
    @SerializedName("LADGER_DATA")
    var lADGERDATA: List<LedgerReportsResponseModel>? = null,
    @Expose
    @SerializedName("COMPLAINT_DATA")
    var cOMPLAINTDATA: List<ComplaintReportsResponseModel>? = null,
    @Expose
    @SerializedName("DAILYSALE_DATA")
    var dAILYSALEDATA: List<OperatorWiseSaleReportsResponseModel>? = null,
    @Expose
    @SerializedName("PURCHASE_DATA")
    var pURCHASEDATA: List<LedgerReportsResponseModel>? = null,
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
    var dTHINFO: DTHInfoResponseModel? = null,
    @Expose
    @SerializedName("TEAM_DATA")
    var tEAMDATA: List<TeamResponseModel>? = null,
    @Expose
    @SerializedName("CONTENT_DATA")
    var contentData: String? = null,
    @Expose
    @SerializedName("STATUS")
    var sTATUS: String? = null,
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

    // Reads fields in exactly the order writeToParcel writes them. Adding, removing or moving a
    // field on one side only shifts every later read onto the wrong data. A list written as null
    // comes back null, since writeTypedList(null) stores a -1 length.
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

    // Nested models are written with the flags passed in. Each list element type needs its own
    // CREATOR for the matching createTypedArrayList call.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eRRORCODE)
        parcel.writeString(eRROR)
        parcel.writeString(mSG)
        parcel.writeString(tOKEN)
        parcel.writeString(mOBILE)
        parcel.writeParcelable(uSERDATA, flags)
        parcel.writeTypedList(bankAccountResponseModels)
        parcel.writeParcelable(kYCDATA, flags)
        parcel.writeTypedList(bANKLIST)
        parcel.writeTypedList(mARGINDATA)
        parcel.writeTypedList(rECDATA)
        parcel.writeTypedList(dMTDATA)
        parcel.writeTypedList(lADGERDATA)
        parcel.writeTypedList(cOMPLAINTDATA)
        parcel.writeTypedList(dAILYSALEDATA)
        // Purchase data reuses LedgerReportsResponseModel, so it is restored with the same CREATOR
        // as the ledger list above.
        parcel.writeTypedList(pURCHASEDATA)
        parcel.writeTypedList(aEPSDATA)
        parcel.writeTypedList(plans)
        parcel.writeTypedList(locations)
        parcel.writeTypedList(operators)
        parcel.writeParcelable(dTHINFO, flags)
        parcel.writeTypedList(tEAMDATA)
        parcel.writeString(contentData)
        parcel.writeString(sTATUS)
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

    // Zero means the parcel carries no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so Parcelable lookup finds it as the class's static CREATOR field.
    companion object CREATOR : Parcelable.Creator<ResponseModel> {
        override fun createFromParcel(parcel: Parcel): ResponseModel {
            return ResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<ResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
