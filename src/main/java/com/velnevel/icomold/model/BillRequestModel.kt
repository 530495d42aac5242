/*
 * Holds seven string fields with lower-case JSON keys for Gson and carries them through a Parcel.
 * Instances start empty through the no-argument constructor and are filled by assigning
 * properties. The Parcel constructor instead restores all seven from a Parcel, in the order
 * writeToParcel wrote them.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BillRequestModel : Parcelable {
    /**
     * Several property names differ from their keys: costumerNumber is customer_number, operator
     * is opt, and mPin is trans_password. Only the SerializedName value reaches the JSON.
     */
    @Expose
    @SerializedName("customer_number")
    var costumerNumber: String? = null
    @Expose
    @SerializedName("account")
    var account: String? = null
    @Expose
    @SerializedName("number")
    var number: String? = null
    @Expose
    @SerializedName("opt")
    var operator: String? = null
    @Expose
    @SerializedName("amount")
    var amount: String? = null
    @Expose
    @SerializedName("servicetype")
    var serviceType: String? = null
    @Expose
    @SerializedName("trans_password")
    var mPin: String? = null

    constructor() {}

    /**
     * Assigns each property straight from the next readString, so the field order here and in
     * writeToParcel must be identical.
     */
    constructor(`in`: Parcel) {
        costumerNumber = `in`.readString()
        account = `in`.readString()
        number = `in`.readString()
        operator = `in`.readString()
        amount = `in`.readString()
        serviceType = `in`.readString()
        mPin = `in`.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(costumerNumber)
        dest.writeString(account)
        dest.writeString(number)
        dest.writeString(operator)
        dest.writeString(amount)
        dest.writeString(serviceType)
        dest.writeString(mPin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BillRequestModel> {
        override fun createFromParcel(`in`: Parcel): BillRequestModel {
            return BillRequestModel(`in`)
        }

        override fun newArray(size: Int): Array<BillRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
