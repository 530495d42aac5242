/*
 * Carries a complaint about a recharge. Gson writes its three properties under form-style keys,
 * and the Parcelable methods copy them in the same order between Android components.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RaiseComplaintRequestModel(
    transactionId: String? = null,
    rechargeId: String? = null,
    complaintReason: String? = null
) : Parcelable {

    /**
     * Gson writes this value under "txt_forrefundtxnid", not "transactionId". With Gson's default
     * settings, a null value is left out of the JSON.
     */
    @SerializedName("txt_forrefundtxnid")
    @Expose
    var transactionId: String? = transactionId

    @SerializedName("txt_rechid")
    @Expose
    var rechargeId: String? = rechargeId

    @SerializedName("dd_complaintreason")
    @Expose
    var complaintReason: String? = complaintReason

    /**
     * Reads the three Strings in writeToParcel's order. readString returns null wherever null was
     * written.
     */
    constructor(parcel: Parcel) : this() {
        transactionId = parcel.readString()
        rechargeId = parcel.readString()
        complaintReason = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        parcel.writeString(rechargeId)
        parcel.writeString(complaintReason)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RaiseComplaintRequestModel> {
        override fun createFromParcel(parcel: Parcel): RaiseComplaintRequestModel {
            return RaiseComplaintRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<RaiseComplaintRequestModel?> {
            return arrayOfNulls(size)
        }
    }

}
