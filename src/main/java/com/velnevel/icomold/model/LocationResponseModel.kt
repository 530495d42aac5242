/*
 * Holds one location record that Gson decodes from the JSON keys named in each @SerializedName,
 * and carries it through a Parcel as seven nullable strings. Because this is a data class, equals,
 * hashCode, toString and copy cover all seven properties.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LocationResponseModel (
    @Expose
    @SerializedName("LOC_ID")
    var LOC_ID: String? = null,
    @Expose
    @SerializedName("PREFIX")
    var PREFIX: String? = null,
    @Expose
    @SerializedName("COUNTRYISO")
    var COUNTRYISO: String? = null,
    @Expose
    @SerializedName("COUNTRYISO2")
    var COUNTRYISO2: String? = null,
    @Expose
    @SerializedName("LOC_NAME")
    var LOC_NAME: String? = null,
    @Expose
    @SerializedName("PARENT_ID")
    var PARENT_ID: String? = null,
    @Expose
    @SerializedName("STATUS")
    var STATUS: String? = null

) : Parcelable {
    /**
     * Reads the seven strings in the same order writeToParcel writes them, LOC_ID first and STATUS
     * last. A null written by writeString comes back as null.
     */
    constructor(parcel: Parcel) : this(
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
        parcel.writeString(LOC_ID)
        parcel.writeString(PREFIX)
        parcel.writeString(COUNTRYISO)
        parcel.writeString(COUNTRYISO2)
        parcel.writeString(LOC_NAME)
        parcel.writeString(PARENT_ID)
        parcel.writeString(STATUS)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances through this CREATOR, which delegates to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<LocationResponseModel> {
        override fun createFromParcel(parcel: Parcel): LocationResponseModel {
            return LocationResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<LocationResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
