/*
 * Holds the user profile, wallet balance and session fields from a JSON response and lets the same
 * object be passed between Android components as a Parcelable. Gson fills each property from the
 * JSON key in its SerializedName annotation, leaving null any key the response lacks. To cross a
 * Parcel, writeToParcel writes every property in one fixed order and the secondary constructor
 * reads them back in that same order through the primary constructor. CREATOR is the entry point
 * Android uses to rebuild instances, and it delegates to that constructor.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so Gson, the no-argument call and the
 * Parcel constructor can all build an instance. The Expose marks only take effect when Gson is
 * built to exclude unmarked fields; otherwise every field here is mapped either way. Property
 * names keep the JSON keys' odd casing, for example RECHARGEBAL for RECHARGE_BAL, so renaming one
 * in Kotlin is safe only while its SerializedName stays the same.
 */
class UserDataResponseModel(
        @SerializedName("RegId") @Expose var regId: Int? = null,
        @SerializedName("Affid") @Expose var affid: Int? = null,
        @SerializedName("RegCode") @Expose var regCode: String? = null,
        @SerializedName("GroupId") @Expose var groupId: Int? = null,
        @SerializedName("GroupName") @Expose var groupName: String? = null,
        @SerializedName("FirstName") @Expose var firstName: String? = null,
        @SerializedName("LastName") @Expose var lastName: String? = null,
        @SerializedName("MemberName") @Expose var memberName: String? = null,
        @SerializedName("MemberDOB") @Expose var memberDOB: String? = null,
        @SerializedName("MemberGender") @Expose var memberGender: String? = null,
        @SerializedName("MemberEmail") @Expose var memberEmail: String? = null,
        @SerializedName("MemberContactNo") @Expose var memberContactNo: String? = null,
        @SerializedName("MemberAboutMe") @Expose var memberAboutMe: String? = null,
        @SerializedName("MemberInterestedIn") @Expose var memberInterestedIn: String? = null,
        @SerializedName("MemberLocation") @Expose var memberLocation: String? = null,
        @SerializedName("MemberImage") @Expose var memberImage: String? = null,
        @SerializedName("MemberRole") @Expose var memberRole: String? = null,
        @SerializedName("MemberCancellationPolicy") @Expose var memberCancellationPolicy: String? = null,
        @SerializedName("MemberSubcription") @Expose var memberSubcription: String? = null,
        @SerializedName("MemberFbId") @Expose var memberFbId: String? = null,
        @SerializedName("MemberGplusId") @Expose var memberGplusId: String? = null,
        @SerializedName("MemberStatus") @Expose var memberStatus: String? = null,
        @SerializedName("MemberJoined") @Expose var memberJoined: String? = null,
        @SerializedName("CreatedDate") @Expose var createdDate: String? = null,
        @SerializedName("UpdatedDate") @Expose var updatedDate: String? = null,
        @SerializedName("IsLogin") @Expose var isLogin: String? = null,
        @SerializedName("IsTraveling") @Expose var isTraveling: String? = null,
        @SerializedName("MemberNotifications") @Expose var memberNotifications: String? = null,
        @SerializedName("MemberEmailAlert") @Expose var memberEmailAlert: String? = null,
        @SerializedName("MemberNewsLetter") @Expose var memberNewsLetter: String? = null,
        @SerializedName("MemberLanguage") @Expose var memberLanguage: String? = null,
        @SerializedName("MemberActivateCode") @Expose var memberActivateCode: String? = null,
        @SerializedName("MemberDeviceToken") @Expose var memberDeviceToken: String? = null,
        @SerializedName("MemberApiToken") @Expose var memberApiToken: String? = null,
        @SerializedName("MemberDeviceType") @Expose var memberDeviceType: String? = null,
        @SerializedName("MemberAppVersion") @Expose var memberAppVersion: String? = null,
        @SerializedName("MemberLatitude") @Expose var memberLatitude: String? = null,
        @SerializedName("MemberLongitude") @Expose var memberLongitude: String? = null,
        @SerializedName("CallbackURL") @Expose var callbackURL: String? = null,
        @SerializedName("ReferralMobileNo") @Expose var referralMobileNo: String? = null,
        @SerializedName("ReferralCode") @Expose var referralCode: String? = null,
        @SerializedName("RECHARGE_BAL") @Expose var RECHARGEBAL: String? = null,
        @SerializedName("UTILITY_BAL") @Expose var UTILITYBAL: String? = null,
        @SerializedName("REMIT_BAL") @Expose var REMITBAL: String? = null,
        @SerializedName("AEPS_ID") @Expose var aEPSID: String? = null,
        @SerializedName("AEPS_EMAIL") @Expose var aEPSEMAIL: String? = null,
        @SerializedName("AEPS_CONTACT") @Expose var aEPSCONTACT: String? = null,
        @SerializedName("AEPS_USERID") @Expose var aEPSUSERID: String? = null,
        @SerializedName("MAINTAIN_WALLET") @Expose var mAINTAINWALLET: String? = null,
        @SerializedName("RECHARGE_BAL_OUTSTANDING") @Expose var rECHARGEBALOUTSTANDING: String? = null,
        @SerializedName("UTILITY_BAL_OUTSTANDING") @Expose var uTILITYBALOUTSTANDING: String? = null,
        @SerializedName("LastLogin") @Expose var lastLogin: String? = null,
        @SerializedName("LoginPassword") @Expose var loginPassword: String? = null,
        @SerializedName("PinPassword") @Expose var pinPassword: String? = null,
        @SerializedName("AccountId") @Expose var accountId: Int? = null,
        @SerializedName("LoginType") @Expose var loginType: Int? = null,
        @SerializedName("IPAddress") @Expose var iPAddress: String? = null
) : Parcelable {
    // Reads the 57 values in exactly the order writeToParcel writes them, because a Parcel holds
    // no field names. Adding, removing or moving a property means changing both lists together;
    // otherwise every later read takes the wrong value. The five Int slots (first, second, fourth
    // and the two just before the last) use readValue, which reads back the type tag written by
    // writeValue and returns null for a null slot. The as? cast yields null instead of throwing if
    // that slot holds a value of some other type.
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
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
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString()) {
    }

    // Writes the properties in declaration order, which is the order the Parcel constructor
    // expects. The flags argument is not used, since no property is itself a Parcelable needing
    // write flags.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable Int properties go through writeValue rather than writeInt. writeInt cannot
        // record null, and unboxing a null Int here would throw. writeValue stores a type tag
        // first, so a null regId comes back as null instead of 0.
        parcel.writeValue(regId)
        parcel.writeValue(affid)
        // writeString accepts null and readString returns it, so nullable String properties need
        // no extra null marker.
        parcel.writeString(regCode)
        parcel.writeValue(groupId)
        parcel.writeString(groupName)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(memberName)
        parcel.writeString(memberDOB)
        parcel.writeString(memberGender)
        parcel.writeString(memberEmail)
        parcel.writeString(memberContactNo)
        parcel.writeString(memberAboutMe)
        parcel.writeString(memberInterestedIn)
        parcel.writeString(memberLocation)
        parcel.writeString(memberImage)
        parcel.writeString(memberRole)
        parcel.writeString(memberCancellationPolicy)
        parcel.writeString(memberSubcription)
        parcel.writeString(memberFbId)
        parcel.writeString(memberGplusId)
        parcel.writeString(memberStatus)
        parcel.writeString(memberJoined)
        parcel.writeString(createdDate)
        parcel.writeString(updatedDate)
        parcel.writeString(isLogin)
        parcel.writeString(isTraveling)
        parcel.writeString(memberNotifications)
        parcel.writeString(memberEmailAlert)
        parcel.writeString(memberNewsLetter)
        parcel.writeString(memberLanguage)
        parcel.writeString(memberActivateCode)
        parcel.writeString(memberDeviceToken)
        parcel.writeString(memberApiToken)
        parcel.writeString(memberDeviceType)
        parcel.writeString(memberAppVersion)
        parcel.writeString(memberLatitude)
        parcel.writeString(memberLongitude)
        parcel.writeString(callbackURL)
        parcel.writeString(referralMobileNo)
        parcel.writeString(referralCode)
        // The three balances are kept as strings, so whatever text the server sent arrives
        // unchanged on the receiving side and is never parsed as a number here.
        parcel.writeString(RECHARGEBAL)
        parcel.writeString(UTILITYBAL)
        parcel.writeString(REMITBAL)
        parcel.writeString(aEPSID)
        parcel.writeString(aEPSEMAIL)
        parcel.writeString(aEPSCONTACT)
        parcel.writeString(aEPSUSERID)
        parcel.writeString(mAINTAINWALLET)
        parcel.writeString(rECHARGEBALOUTSTANDING)
        parcel.writeString(uTILITYBALOUTSTANDING)
        parcel.writeString(lastLogin)
        parcel.writeString(loginPassword)
        parcel.writeString(pinPassword)
        // accountId and loginType are the last two Int slots and pair with the two readValue calls
        // just before the final readString in the constructor.
        parcel.writeValue(accountId)
        parcel.writeValue(loginType)
        // iPAddress is the final value written, and it must stay the final value read.
        parcel.writeString(iPAddress)
    }

    // Returning 0 says the parcel holds no file descriptors, which fits because every property is
    // a String or an Int.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion object CREATOR gives the class a static field of that name, which is
    // where Android looks when it rebuilds a Parcelable from a Parcel.
    companion object CREATOR : Parcelable.Creator<UserDataResponseModel> {
        /**
         * Reads the parcel from its current position, so the caller must have positioned it at the
         * start of data written by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): UserDataResponseModel {
            return UserDataResponseModel(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null; Android fills the slots
         * itself when it unparcels an array of these objects.
         */
        override fun newArray(size: Int): Array<UserDataResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
