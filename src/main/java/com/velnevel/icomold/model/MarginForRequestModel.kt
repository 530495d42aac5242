/*
 * Holds one nullable string, sent and read as the JSON key "margin_for", and lets it pass between
 * Android components as a Parcelable. The parcel constructor reads back the single string that
 * writeToParcel writes.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MarginForRequestModel(@Expose
                            @SerializedName("margin_for")
                            var marginFor: String? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(marginFor)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field Android looks up to rebuild the object
     * from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<MarginForRequestModel> {
        override fun createFromParcel(parcel: Parcel): MarginForRequestModel {
            return MarginForRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<MarginForRequestModel?> {
            return arrayOfNulls(size)
        }
    }


}
