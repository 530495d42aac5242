/*
 * Carries one record whose keys (NewsId, NewsTitle and so on) Gson maps onto nullable properties,
 * and makes it Parcelable for passing between Android components. The three Int? fields go through
 * writeValue and readValue rather than writeInt, so a null number survives the round trip.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BankAccountResponseModel(
    @field:Expose
    @field:SerializedName("NewsId")
    var newsId: Int? = null,

    @field:Expose
    @field:SerializedName("NewsTitle")
    var newsTitle: String? = null,

    @field:Expose
    @field:SerializedName("NewsDes")
    var newsDes: String? = null,

    @field:Expose
    @field:SerializedName("NewsStatus")
    var newsStatus: Int? = null,

    @field:Expose
    @field:SerializedName("AffID")
    var affID: Int? = null,

    @field:Expose
    @field:SerializedName("NewsDate")
    var newsDate: String? = null
) : Parcelable {
    /**
     * readValue returns the boxed value that writeValue stored, or null if null was written, and
     * as? Int also gives null for any non-Int value. For example, newsId 5 reads back as 5, and a
     * null newsId reads back as null. The order must match writeToParcel: Int, String, String,
     * Int, Int, String.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(newsId)
        parcel.writeString(newsTitle)
        parcel.writeString(newsDes)
        parcel.writeValue(newsStatus)
        parcel.writeValue(affID)
        parcel.writeString(newsDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankAccountResponseModel> {
        override fun createFromParcel(parcel: Parcel): BankAccountResponseModel {
            return BankAccountResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<BankAccountResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
