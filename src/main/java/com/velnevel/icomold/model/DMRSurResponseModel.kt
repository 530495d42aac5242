/*
 * Holds a response made of ERROR, MSG and a list of MARGIN_DATA rows. Gson fills it through the
 * SerializedName keys, and it moves between Android components as a Parcelable. Both secondary
 * constructors set the same three properties. The parcel constructor must read the values in the
 * same order that writeToParcel writes them.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DMRSurResponseModel() : Parcelable {

    @Expose
    @SerializedName("ERROR")
    var eRROR: String? = null

    @Expose
    @SerializedName("MSG")
    var mSG: String? = null

    @Expose
    @SerializedName("MARGIN_DATA")
    var mARGINDATA: List<DMRSurchargeResponseModel?>? = null

    constructor(eRROR: String?, mSG: String?, mARGINDATA: List<DMRSurchargeResponseModel?>?) : this() {
        this.eRROR = eRROR
        this.mSG = mSG
        this.mARGINDATA = mARGINDATA
    }

    constructor(parcel: Parcel) : this() {
        eRROR = parcel.readString()
        mSG = parcel.readString()
        // Each list element is rebuilt through DMRSurchargeResponseModel's CREATOR. A null list
        // stored by writeTypedList comes back as null, not as an empty list.
        mARGINDATA = parcel.createTypedArrayList(DMRSurchargeResponseModel)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eRROR)
        parcel.writeString(mSG)
        parcel.writeTypedList(mARGINDATA)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DMRSurResponseModel> {
        override fun createFromParcel(parcel: Parcel): DMRSurResponseModel {
            return DMRSurResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<DMRSurResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
