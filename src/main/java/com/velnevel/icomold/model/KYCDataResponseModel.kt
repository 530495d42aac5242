/*
 * Holds the member's KYC record as Gson reads it from the reply, and lets it pass through a
 * Parcel. The private values() lists the twenty-five properties once, and writeToParcel writes
 * them in that order. The Parcel constructor, reached through CREATOR, takes them positionally, so
 * values() and the constructor's parameter order must stay in step. Every property is a nullable
 * string, so a missing key in the JSON simply leaves null.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * KYC_DATA: the member's shop, personal and bank details. Image fields are bare file names.
 * ShopType, ShopLocationType and ShopNearPollution are the spinner labels; ShopState is the state
 * id; BANKNo is the bank's name.
 */
class KYCDataResponseModel(
    @Expose @SerializedName("ShopCompanyName") var shopCompanyName: String? = null,
    @Expose @SerializedName("ShopType") var shopType: String? = null,
    @Expose @SerializedName("ShopLocationType") var shopLocationType: String? = null,
    @Expose @SerializedName("ShopNearPollution") var shopNearPollution: String? = null,
    @Expose @SerializedName("ShopIMAGE") var shopIMAGE: String? = null,
    @Expose @SerializedName("ShopGST") var shopGST: String? = null,
    @Expose @SerializedName("ShopGSTImage") var shopGSTImage: String? = null,
    @Expose @SerializedName("ShopState") var shopState: String? = null,
    @Expose @SerializedName("ShopCity") var shopCity: String? = null,
    @Expose @SerializedName("ShopAddress") var shopAddress: String? = null,
    @Expose @SerializedName("ShopBlock") var shopBlock: String? = null,
    @Expose @SerializedName("ShopMohhalla") var shopMohhalla: String? = null,
    @Expose @SerializedName("ShopLandmark") var shopLandmark: String? = null,
    @Expose @SerializedName("ShopPincode") var shopPincode: String? = null,
    @Expose @SerializedName("ShopLocation") var shopLocation: String? = null,
    @Expose @SerializedName("MemberImage") var memberImage: String? = null,
    @Expose @SerializedName("AadharCard") var aadharCard: String? = null,
    @Expose @SerializedName("Pancarno") var pancarno: String? = null,
    @Expose @SerializedName("Address") var address: String? = null,
    @Expose @SerializedName("NAMEatBANK") var NAMEatBANK: String? = null,
    @Expose @SerializedName("BANKNo") var BANKNo: String? = null,
    @Expose @SerializedName("Branch") var branch: String? = null,
    @Expose @SerializedName("CBSACno") var CBSACno: String? = null,
    @Expose @SerializedName("IFSCode") var IFSCode: String? = null,
    @Expose @SerializedName("CancelCheque") var cancelCheque: String? = null
) : Parcelable {

    // A new array is built on each call, and its order is the parcel layout. Example: shopState is
    // eighth here, so it is written eighth, read by the eighth readString() and passed as the
    // eighth constructor parameter. Moving it here without moving the parameter would put the
    // state id into another field.
    private fun values() = arrayOf(shopCompanyName, shopType, shopLocationType, shopNearPollution,
        shopIMAGE, shopGST, shopGSTImage, shopState, shopCity, shopAddress, shopBlock, shopMohhalla,
        shopLandmark, shopPincode, shopLocation, memberImage, aadharCard, pancarno, address,
        NAMEatBANK, BANKNo, branch, CBSACno, IFSCode, cancelCheque)

    // Twenty-five strings, in the order of values().
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Every value is written, null included, so the reader always finds exactly twenty-five
        // strings and the positions never slip.
        for (value in values()) {
            parcel.writeString(value)
        }
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no content flags are set.
        return 0
    }

    // Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
    // reading looks up.
    companion object CREATOR : Parcelable.Creator<KYCDataResponseModel> {
        override fun createFromParcel(parcel: Parcel): KYCDataResponseModel {
            // Delegates to the secondary constructor, which reads the strings in the order of
            // values().
            return KYCDataResponseModel(parcel)
        }

        override fun newArray(size: Int): Array<KYCDataResponseModel?> {
            // Only sizes the array; every slot starts as null.
            return arrayOfNulls(size)
        }
    }
}
