/*
 * Carries the MonthlyRecharge, Balance, customerName, status, NextRechargeDate and planname values
 * of a response. All six are nullable strings filled by Gson, and the object moves between
 * components as a Parcelable. The six strings are written and read in one fixed order, so
 * writeToParcel and the parcel constructor must stay in step.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DTHInfoResponseModel() : Parcelable {

    @SerializedName("MonthlyRecharge")
    @Expose
    var monthlyRecharge: String? = null

    @SerializedName("Balance")
    @Expose
    var balance: String? = null

    @SerializedName("customerName")
    @Expose
    var customerName: String? = null

    @SerializedName("status")
    @Expose
    var status: String? = null

    /**
     * The date stays the raw string taken from the JSON. No format is checked or parsed here.
     */
    @SerializedName("NextRechargeDate")
    @Expose
    var nextRechargeDate: String? = null

    @SerializedName("planname")
    @Expose
    var planname: String? = null

    constructor(
        monthlyRecharge: String?, balance: String?, customerName: String?, status: String?,
        nextRechargeDate: String?, planname: String?
    ) : this() {
        this.monthlyRecharge = monthlyRecharge
        this.balance = balance
        this.customerName = customerName
        this.status = status
        this.nextRechargeDate = nextRechargeDate
        this.planname = planname
    }

    /**
     * Each readString takes the next string in the parcel, so this order mirrors writeToParcel. A
     * null written there is read back as null.
     */
    constructor(parcel: Parcel) : this() {
        monthlyRecharge = parcel.readString()
        balance = parcel.readString()
        customerName = parcel.readString()
        status = parcel.readString()
        nextRechargeDate = parcel.readString()
        planname = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(monthlyRecharge)
        parcel.writeString(balance)
        parcel.writeString(customerName)
        parcel.writeString(status)
        parcel.writeString(nextRechargeDate)
        parcel.writeString(planname)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DTHInfoResponseModel> {
        override fun createFromParcel(parcel: Parcel): DTHInfoResponseModel {
            return DTHInfoResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<DTHInfoResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
