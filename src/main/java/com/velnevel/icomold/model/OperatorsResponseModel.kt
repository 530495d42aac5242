/*
 * Describes one operator brand as thirteen nullable strings, mapped by Gson from the keys named in
 * each SerializedName and made Parcelable so it can travel in an Intent or Bundle. Values that
 * look numeric, such as minAmount and maxAmount, are stored as given. This class neither parses
 * nor compares them. Rebuilding from a parcel works only while the read order in the secondary
 * constructor matches the write order in writeToParcel.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OperatorsResponseModel(
    @Expose
    @SerializedName("TelecomBrandId")
    var teleComBrandId: String? = null,
    @Expose
    @SerializedName("ServiceTypeId")
    var serviceTypeId: String? = null,
    @Expose
    @SerializedName("ServiceName")
    var serviceName: String? = null,
    @Expose
    @SerializedName("BrandName")
    var brandName: String? = null,
    @Expose
    @SerializedName("BrandCode")
    var brandCode: String? = null,
    @Expose
    @SerializedName("MinAmount")
    var minAmount: String? = null,
    @Expose
    @SerializedName("MaxAmount")
    var maxAmount: String? = null,
    @Expose
    @SerializedName("RepeatRecharge")
    var repeatRecharge: String? = null,
    @Expose
    @SerializedName("Validation")
    var validation: String? = null,
    @Expose
    @SerializedName("BrandImage")
    var brandImage: String? = null,
    @Expose
    @SerializedName("BrandStatus")
    var brandStatus: String? = null,
    @Expose
    @SerializedName("CreatedDate")
    var createdDate: String? = null,
    @Expose
    @SerializedName("UpdatedDate")
    var updatedDate: String? = null
) : Parcelable {
    /**
     * The thirteen reads bind by position to the primary constructor, from teleComBrandId first to
     * updatedDate last. They only rebuild the same object if writeToParcel keeps that exact order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    /**
     * This order mirrors the constructor parameter list. Adding a field means adding one write
     * here and one read at the same position in the secondary constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(teleComBrandId)
        parcel.writeString(serviceTypeId)
        parcel.writeString(serviceName)
        parcel.writeString(brandName)
        parcel.writeString(brandCode)
        parcel.writeString(minAmount)
        parcel.writeString(maxAmount)
        parcel.writeString(repeatRecharge)
        parcel.writeString(validation)
        parcel.writeString(brandImage)
        parcel.writeString(brandStatus)
        parcel.writeString(createdDate)
        parcel.writeString(updatedDate)
    }

    /**
     * Zero means the parcel holds no file descriptors, which fits a class whose fields are all
     * strings.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OperatorsResponseModel> {
        override fun createFromParcel(parcel: Parcel): OperatorsResponseModel {
            return OperatorsResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<OperatorsResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
