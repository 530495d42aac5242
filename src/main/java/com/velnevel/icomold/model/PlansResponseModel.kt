/*
 * Holds one plan record that Gson reads from JSON and that Android components pass to each other
 * as a Parcelable. Gson fills each property through its serialized name. The Parcel constructor
 * and writeToParcel copy the same twelve properties in one fixed order, and CREATOR rebuilds
 * instances through that constructor. Every property is nullable, so a key missing from the JSON,
 * or a null written to the Parcel, comes back as null.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlansResponseModel(
    providerCode: String? = null,
    skuCode: String? = null,
    maximumSendValue: Double? = null,
    minimumSendValue: Double? = null,
    maximumReceiveValue: Double? = null,
    minimumReceiveValue: Double? = null,
    maximumLocalCurrency: Double? = null,
    minimumLocalCurrency: Double? = null,
    maximumSendCurrencyIso: String? = null,
    defaultDisplayText: String? = null,
    commissionRate: Double? = null,
    regionCode: String? = null
) : Parcelable {
    @SerializedName("ProviderCode")
    @Expose
    var providerCode: String? = providerCode

    @SerializedName("SkuCode")
    @Expose
    var skuCode: String? = skuCode

    /**
     * The key contains a space, so "Maximum SendValue": 50 lands here as 50.0, while
     * "MaximumSendValue" would leave the property null.
     */
    @SerializedName("Maximum SendValue")
    @Expose
    var maximumSendValue: Double? = maximumSendValue

    @SerializedName("Minimum SendValue")
    @Expose
    var minimumSendValue: Double? = minimumSendValue

    @SerializedName("Maximum ReceiveValue")
    @Expose
    var maximumReceiveValue: Double? = maximumReceiveValue

    @SerializedName("Minimum ReceiveValue")
    @Expose
    var minimumReceiveValue: Double? = minimumReceiveValue

    @SerializedName("Maximum LocalCurrency")
    @Expose
    var maximumLocalCurrency: Double? = maximumLocalCurrency

    @SerializedName("Minimum LocalCurrency")
    @Expose
    var minimumLocalCurrency: Double? = minimumLocalCurrency

    @SerializedName("Maximum SendCurrencyIso")
    @Expose
    var maximumSendCurrencyIso: String? = maximumSendCurrencyIso

    @SerializedName("DefaultDisplayText")
    @Expose
    var defaultDisplayText: String? = defaultDisplayText

    @SerializedName("CommissionRate")
    @Expose
    var commissionRate: Double? = commissionRate

    @SerializedName("RegionCode")
    @Expose
    var regionCode: String? = regionCode

    /**
     * Starts from the all-null primary constructor, then reads fields in exactly the order
     * writeToParcel writes them. Changing one side alone shifts every later read.
     */
    constructor(parcel: Parcel) : this() {
        providerCode = parcel.readString()
        skuCode = parcel.readString()
        // readValue returns a boxed value read through its type tag, so a null from writeValue
        // comes back as null. The safe cast also gives null if the tag holds another type.
        maximumSendValue = parcel.readValue(Double::class.java.classLoader) as? Double
        minimumSendValue = parcel.readValue(Double::class.java.classLoader) as? Double
        maximumReceiveValue = parcel.readValue(Double::class.java.classLoader) as? Double
        minimumReceiveValue = parcel.readValue(Double::class.java.classLoader) as? Double
        maximumLocalCurrency = parcel.readValue(Double::class.java.classLoader) as? Double
        minimumLocalCurrency = parcel.readValue(Double::class.java.classLoader) as? Double
        maximumSendCurrencyIso = parcel.readString()
        defaultDisplayText = parcel.readString()
        commissionRate = parcel.readValue(Double::class.java.classLoader) as? Double
        regionCode = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(providerCode)
        parcel.writeString(skuCode)
        parcel.writeValue(maximumSendValue)
        parcel.writeValue(minimumSendValue)
        parcel.writeValue(maximumReceiveValue)
        parcel.writeValue(minimumReceiveValue)
        parcel.writeValue(maximumLocalCurrency)
        parcel.writeValue(minimumLocalCurrency)
        parcel.writeString(maximumSendCurrencyIso)
        parcel.writeString(defaultDisplayText)
        parcel.writeValue(commissionRate)
        parcel.writeString(regionCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android uses to
     * unparcel it.
     */
    companion object CREATOR : Parcelable.Creator<PlansResponseModel> {
        override fun createFromParcel(parcel: Parcel): PlansResponseModel {
            return PlansResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<PlansResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
