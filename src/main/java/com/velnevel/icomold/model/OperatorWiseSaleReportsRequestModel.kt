/*
 * Holds a request body with a date range and a description, using the Gson keys "fromdate",
 * "todate" and "descrip", and makes it Parcelable. The parcel constructor reads three strings in
 * exactly the order writeToParcel writes them: fromDate, toDate, then description. If either side
 * changes, the other must change the same way, or values land in the wrong properties.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OperatorWiseSaleReportsRequestModel(@Expose
                                          @SerializedName("fromdate")
                                          var fromDate: String? = null,
                                          @Expose
                                          @SerializedName("todate")
                                          var toDate: String? = null,
                                          @Expose
                                          @SerializedName("descrip")
                                          var description: String? = "1") : Parcelable {
    /**
     * Each read value is passed explicitly, so a null description from the parcel stays null
     * instead of taking the "1" default. That default only applies when a caller leaves the
     * argument out.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromDate)
        parcel.writeString(toDate)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OperatorWiseSaleReportsRequestModel> {
        override fun createFromParcel(parcel: Parcel): OperatorWiseSaleReportsRequestModel {
            return OperatorWiseSaleReportsRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<OperatorWiseSaleReportsRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
