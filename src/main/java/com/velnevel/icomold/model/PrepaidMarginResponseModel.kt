/*
 * Holds one margin record for a brand and service, read from JSON by Gson and passed between
 * Android components as a Parcelable. Gson sets each property from the key in its @SerializedName,
 * whatever the Kotlin property is called. writeToParcel and the Parcel constructor copy all
 * sixteen properties in the same order, and CREATOR rebuilds an instance through that constructor.
 * The identifiers and types are nullable Ints, and all margin values are typed as String.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PrepaidMarginResponseModel(
    sN: Int? = null,
    groupName: String? = null,
    serviceType: Int? = null,
    serviceName: String? = null,
    brandName: String? = null,
    brandId: Int? = null,
    brandCode: String? = null,
    brandImage: String? = null,
    marginId: Int? = null,
    margin: String? = null,
    dMargin: String? = null,
    mDMargin: String? = null,
    sDMargin: String? = null,
    aDMargin: String? = null,
    tYPE: String? = null,
    mETHOD: String? = null
) : Parcelable {
    @SerializedName("SN")
    @Expose
    var sN: Int? = sN

    @SerializedName("Group_Name")
    @Expose
    var groupName: String? = groupName

    @SerializedName("ServiceType")
    @Expose
    var serviceType: Int? = serviceType

    @SerializedName("ServiceName")
    @Expose
    var serviceName: String? = serviceName

    @SerializedName("BrandName")
    @Expose
    var brandName: String? = brandName

    @SerializedName("BrandId")
    @Expose
    var brandId: Int? = brandId

    @SerializedName("BrandCode")
    @Expose
    var brandCode: String? = brandCode

    @SerializedName("BrandImage")
    @Expose
    var brandImage: String? = brandImage

    @SerializedName("MarginId")
    @Expose
    var marginId: Int? = marginId

    @SerializedName("Margin")
    @Expose
    var margin: String? = margin

    /**
     * The key "D_Margin" fills the property DMargin, which the parameter dMargin seeds. Kotlin
     * callers must use DMargin. MDMargin and ADMargin follow the same pattern, while sDMargin
     * keeps the parameter's lower-case form.
     */
    @SerializedName("D_Margin")
    @Expose
    var DMargin: String? = dMargin

    @SerializedName("MD_Margin")
    @Expose
    var MDMargin: String? = mDMargin

    @SerializedName("SD_Margin")
    @Expose
    var sDMargin: String? = sDMargin

    @SerializedName("AD_Margin")
    @Expose
    var ADMargin: String? = aDMargin

    @SerializedName("TYPE")
    @Expose
    var tYPE: String? = tYPE

    @SerializedName("METHOD")
    @Expose
    var mETHOD: String? = mETHOD

    /**
     * Chains to the no-argument form so every property starts null, then reads back four Ints and
     * twelve Strings in writeToParcel's order. Reader and writer must change together, or later
     * fields receive the wrong data.
     */
    constructor(parcel: Parcel) : this() {
        // Goes through readValue rather than readInt so that a null Int survives. For example, sN
        // = null is written as a null tag and read back as null, not 0.
        sN = parcel.readValue(Int::class.java.classLoader) as? Int
        groupName = parcel.readString()
        serviceType = parcel.readValue(Int::class.java.classLoader) as? Int
        serviceName = parcel.readString()
        brandName = parcel.readString()
        brandId = parcel.readValue(Int::class.java.classLoader) as? Int
        brandCode = parcel.readString()
        brandImage = parcel.readString()
        marginId = parcel.readValue(Int::class.java.classLoader) as? Int
        margin = parcel.readString()
        DMargin = parcel.readString()
        MDMargin = parcel.readString()
        sDMargin = parcel.readString()
        ADMargin = parcel.readString()
        tYPE = parcel.readString()
        mETHOD = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must stay in step with the reads in the Parcel constructor. The nullable Ints use
        // writeValue, and the Strings use writeString, which also accepts null.
        parcel.writeValue(sN)
        parcel.writeString(groupName)
        parcel.writeValue(serviceType)
        parcel.writeString(serviceName)
        parcel.writeString(brandName)
        parcel.writeValue(brandId)
        parcel.writeString(brandCode)
        parcel.writeString(brandImage)
        parcel.writeValue(marginId)
        parcel.writeString(margin)
        parcel.writeString(DMargin)
        parcel.writeString(MDMargin)
        parcel.writeString(sDMargin)
        parcel.writeString(ADMargin)
        parcel.writeString(tYPE)
        parcel.writeString(mETHOD)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the class exposes the static field Android looks up when unparcelling.
     * newArray only allocates null slots.
     */
    companion object CREATOR : Parcelable.Creator<PrepaidMarginResponseModel> {
        override fun createFromParcel(parcel: Parcel): PrepaidMarginResponseModel {
            return PrepaidMarginResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<PrepaidMarginResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
