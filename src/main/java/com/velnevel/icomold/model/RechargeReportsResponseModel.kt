/*
 * Holds one row of a recharge report as Gson reads it from JSON, and lets that row pass between
 * Android components as a Parcelable. Gson fills the properties by their serialized names. The
 * parcel path writes all 27 values in writeToParcel and reads them back in the same order through
 * the Parcel constructor, which passes them by position to the main constructor. Every value is
 * nullable, so a missing JSON key or a parcelled null leaves the property null.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RechargeReportsResponseModel : Parcelable {


    /**
     * Every parameter defaults to null, so callers may pass only the fields they know. The body
     * copies each argument onto the property of the same name, and the Parcel constructor depends
     * on this exact parameter order.
     */
    constructor(
        sN: Int? = null,
        rechargeID: Int? = null,
        userID: Int? = null,
        memberID: String? = null,
        memberFirstName: String? = null,
        memberLastName: String? = null,
        requestType: String? = null,
        serviceType: String? = null,
        serviceProvider1: Int? = null,
        serviceProvider: String? = null,
        brandImage: String? = null,
        account: String? = null,
        circle: Int? = null,
        amount: String? = null,
        commision: String? = null,
        preBal: String? = null,
        postBal: String? = null,
        liveId: String? = null,
        transactionid: String? = null,
        aPITransactionid: String? = null,
        mode: String? = null,
        apiName: String? = null,
        apiId: Int? = null,
        requestDate: String? = null,
        userRequestDate: String? = null,
        status: String? = null,
        rEMARK: String? = null
    ) {

        this.sN = sN
        this.rechargeID = rechargeID
        this.userID = userID
        this.memberID = memberID
        this.memberFirstName = memberFirstName
        this.memberLastName = memberLastName
        this.requestType = requestType
        this.serviceType = serviceType
        this.serviceProvider1 = serviceProvider1
        this.serviceProvider = serviceProvider
        this.brandImage = brandImage
        this.account = account
        this.circle = circle
        this.amount = amount
        this.commision = commision
        this.preBal = preBal
        this.postBal = postBal
        this.liveId = liveId
        this.transactionid = transactionid
        this.aPITransactionid = aPITransactionid
        this.mode = mode
        this.apiName = apiName
        this.apiId = apiId
        this.requestDate = requestDate
        this.userRequestDate = userRequestDate
        this.status = status
        this.rEMARK = rEMARK
    }

    @Expose
    @SerializedName("SN")
    var sN: Int? = null

    @Expose
    @SerializedName("RechargeID")
    var rechargeID: Int? = null

    @Expose
    @SerializedName("UserID")
    var userID: Int? = null

    @Expose
    @SerializedName("MemberID")
    var memberID: String? = null

    @Expose
    @SerializedName("MemberFirstName")
    var memberFirstName: String? = null

    @Expose
    @SerializedName("MemberLastName")
    var memberLastName: String? = null

    @Expose
    @SerializedName("RequestType")
    var requestType: String? = null

    @Expose
    @SerializedName("ServiceType")
    var serviceType: String? = null

    @Expose
    @SerializedName("ServiceProvider1")
    var serviceProvider1: Int? = null

    @Expose
    @SerializedName("ServiceProvider")
    var serviceProvider: String? = null

    @Expose
    @SerializedName("BrandImage")
    var brandImage: String? = null

    @Expose
    @SerializedName("Account")
    var account: String? = null

    @Expose
    @SerializedName("Circle")
    var circle: Int? = null

    /**
     * Amount, commission and both balances are kept as strings just as received, so any arithmetic
     * on them must parse them first.
     */
    @Expose
    @SerializedName("Amount")
    var amount: String? = null

    @Expose
    @SerializedName("Commision")
    var commision: String? = null

    @Expose
    @SerializedName("PreBal")
    var preBal: String? = null

    @Expose
    @SerializedName("PostBal")
    var postBal: String? = null

    @Expose
    @SerializedName("LiveId")
    var liveId: String? = null

    @Expose
    @SerializedName("Transactionid")
    var transactionid: String? = null

    @Expose
    @SerializedName("APITransactionid")
    var aPITransactionid: String? = null

    @Expose
    @SerializedName("Mode")
    var mode: String? = null

    @Expose
    @SerializedName("ApiName")
    var apiName: String? = null

    @Expose
    @SerializedName("ApiId")
    var apiId: Int? = null

    @Expose
    @SerializedName("RequestDate")
    var requestDate: String? = null

    /**
     * This JSON key has an underscore, unlike the other keys. The property can be renamed freely,
     * but the key must match the incoming JSON exactly or the value stays null.
     */
    @Expose
    @SerializedName("User_RequestDate")
    var userRequestDate: String? = null

    @Expose
    @SerializedName("Status")
    var status: String? = null

    @Expose
    @SerializedName("REMARK")
    var rEMARK: String? = null


    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel writes them, and
     * one shifted or missing read misaligns every later field. For example, the fourth read is
     * memberID because the fourth write is memberID. Int fields go through readValue with a cast,
     * so a written null comes back as null rather than 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Nullable Ints use writeValue, which stores a type tag ahead of the number so null survives.
     * Strings use writeString, which can store null. Adding a property needs a write here and a
     * read at the same position in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(sN)
        parcel.writeValue(rechargeID)
        parcel.writeValue(userID)
        parcel.writeString(memberID)
        parcel.writeString(memberFirstName)
        parcel.writeString(memberLastName)
        parcel.writeString(requestType)
        parcel.writeString(serviceType)
        parcel.writeValue(serviceProvider1)
        parcel.writeString(serviceProvider)
        parcel.writeString(brandImage)
        parcel.writeString(account)
        parcel.writeValue(circle)
        parcel.writeString(amount)
        parcel.writeString(commision)
        parcel.writeString(preBal)
        parcel.writeString(postBal)
        parcel.writeString(liveId)
        parcel.writeString(transactionid)
        parcel.writeString(aPITransactionid)
        parcel.writeString(mode)
        parcel.writeString(apiName)
        parcel.writeValue(apiId)
        parcel.writeString(requestDate)
        parcel.writeString(userRequestDate)
        parcel.writeString(status)
        parcel.writeString(rEMARK)
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the static CREATOR field when unparceling. It hands
     * each parcel to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<RechargeReportsResponseModel> {
        override fun createFromParcel(parcel: Parcel): RechargeReportsResponseModel {
            return RechargeReportsResponseModel(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, which the platform fills when it reads
         * parcelled arrays of this type.
         */
        override fun newArray(size: Int): Array<RechargeReportsResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
