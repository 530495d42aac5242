/*
 * Describes one MARGIN_DATA row with two nullable Int ids and thirteen nullable strings. Gson maps
 * them from the SerializedName keys, so keys missing from the JSON stay null. Parcelling writes
 * all fifteen values in a fixed order, and the parcel constructor reads them back in that same
 * order. Adding or moving a field means changing both places the same way, or every later value
 * shifts.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DMRSurchargeResponseModel() : Parcelable {

    @Expose
    @SerializedName("SN")
    var sN: Int? = null

    @Expose
    @SerializedName("ServiceType")
    var serviceType: String? = null

    @Expose
    @SerializedName("ServiceName")
    var serviceName: String? = null

    @Expose
    @SerializedName("dmrId")
    var dmrId: Int? = null

    /**
     * The value is stored as the string received. Any comparison or arithmetic on it needs the
     * caller to parse it first.
     */
    @Expose
    @SerializedName("MIN_AMT")
    var mINAMT: String? = null

    @Expose
    @SerializedName("MAX_AMT")
    var mAXAMT: String? = null

    @Expose
    @SerializedName("SURCHARGE")
    var sURCHARGE: String? = null

    @Expose
    @SerializedName("SURCHARGE_TYPE")
    var sURCHARGETYPE: String? = null

    @Expose
    @SerializedName("dmr")
    var dmr: String? = null

    @Expose
    @SerializedName("D_dmr")
    var dDmr: String? = null

    @Expose
    @SerializedName("MD_dmr")
    var mDDmr: String? = null

    @Expose
    @SerializedName("SD_dmr")
    var sDDmr: String? = null

    @Expose
    @SerializedName("AD_dmr")
    var aDDmr: String? = null

    @Expose
    @SerializedName("TYPE")
    var tYPE: String? = null

    @Expose
    @SerializedName("METHOD")
    var mETHOD: String? = null

    constructor(
        sN: Int?, serviceType: String?, serviceName: String?, dmrId: Int?, mINAMT: String?,
        mAXAMT: String?, sURCHARGE: String?, sURCHARGETYPE: String?, dmr: String?, dDmr: String?,
        mDDmr: String?, sDDmr: String?, aDDmr: String?, tYPE: String?, mETHOD: String?
    ) : this() {
        this.sN = sN
        this.serviceType = serviceType
        this.serviceName = serviceName
        this.dmrId = dmrId
        this.mINAMT = mINAMT
        this.mAXAMT = mAXAMT
        this.sURCHARGE = sURCHARGE
        this.sURCHARGETYPE = sURCHARGETYPE
        this.dmr = dmr
        this.dDmr = dDmr
        this.mDDmr = mDDmr
        this.sDDmr = sDDmr
        this.aDDmr = aDDmr
        this.tYPE = tYPE
        this.mETHOD = mETHOD
    }

    constructor(parcel: Parcel) : this() {
        // The Int fields use readValue and writeValue instead of readInt so that null survives a
        // round trip. The as? cast gives null when the stored value is null.
        sN = parcel.readValue(Int::class.java.classLoader) as? Int
        serviceType = parcel.readString()
        serviceName = parcel.readString()
        dmrId = parcel.readValue(Int::class.java.classLoader) as? Int
        mINAMT = parcel.readString()
        mAXAMT = parcel.readString()
        sURCHARGE = parcel.readString()
        sURCHARGETYPE = parcel.readString()
        dmr = parcel.readString()
        dDmr = parcel.readString()
        mDDmr = parcel.readString()
        sDDmr = parcel.readString()
        aDDmr = parcel.readString()
        tYPE = parcel.readString()
        mETHOD = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order here must match the parcel constructor exactly: sN, serviceType, serviceName,
        // dmrId, then the eleven strings. For example, swapping serviceType and serviceName here
        // alone would make a round trip hand them back exchanged, with no error raised.
        parcel.writeValue(sN)
        parcel.writeString(serviceType)
        parcel.writeString(serviceName)
        parcel.writeValue(dmrId)
        parcel.writeString(mINAMT)
        parcel.writeString(mAXAMT)
        parcel.writeString(sURCHARGE)
        parcel.writeString(sURCHARGETYPE)
        parcel.writeString(dmr)
        parcel.writeString(dDmr)
        parcel.writeString(mDDmr)
        parcel.writeString(sDDmr)
        parcel.writeString(aDDmr)
        parcel.writeString(tYPE)
        parcel.writeString(mETHOD)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createTypedArrayList in DMRSurResponseModel rebuilds each row of its list by calling
     * createFromParcel here.
     */
    companion object CREATOR : Parcelable.Creator<DMRSurchargeResponseModel> {
        override fun createFromParcel(parcel: Parcel): DMRSurchargeResponseModel {
            return DMRSurchargeResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<DMRSurchargeResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
