/*
 * Holds one team member record decoded from JSON and lets it travel between Android components as
 * a Parcelable. Gson fills the constructor properties through their serialized key names. Every
 * property is nullable, so absent keys stay null. The secondary constructor and writeToParcel must
 * walk the properties in the same order as the primary constructor's parameters, because a Parcel
 * is a flat stream that is read back by position, not by name. CREATOR is the entry point Android
 * uses to rebuild instances from that stream.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TeamResponseModel(

    @field:Expose @field:SerializedName("SN") var sN: Int? = null, @field:Expose
    @field:SerializedName("RegId") var regId: Int? = null, @field:Expose @field:SerializedName(
        "Affid"
    ) var affid: Int? = null, @field:Expose @field:SerializedName(
        "GroupId"
    ) var groupId: Int? = null, @field:Expose @field:SerializedName(
        "GroupName"
    ) var groupName: String? = null, @field:Expose @field:SerializedName(
        "RegCode"
    ) var regCode: String? = null, @field:Expose @field:SerializedName(
        "MemberID"
    ) var memberID: String? = null, @field:Expose @field:SerializedName(
        "FirstName"
    ) var firstName: String? = null, @field:Expose @field:SerializedName(
        "LastName"
    ) var lastName: String? = null, @field:Expose @field:SerializedName(
        "MemberName"
    ) var memberName: String? = null, @field:Expose @field:SerializedName(
        "MemberDOB"
    ) var memberDOB: String? = null, @field:Expose @field:SerializedName(
        "MemberGender"
    ) var memberGender: String? = null, @field:Expose @field:SerializedName(
        "MemberEmail"
    ) var memberEmail: String? = null, @field:Expose @field:SerializedName(
        "MemberContactNo"
    ) var memberContactNo: String? = null, @field:Expose @field:SerializedName(
        "MemberAboutMe"
    ) var memberAboutMe: String? = null, @field:Expose @field:SerializedName(
        "MemberInterestedIn"
    ) var memberInterestedIn: String? = null, @field:Expose @field:SerializedName(
        "MemberLocation"
    ) var memberLocation: String? = null, @field:Expose @field:SerializedName(
        "MemberImage"
    ) var memberImage: String? = null, @field:Expose @field:SerializedName(
        "MemberRole"
    ) var memberRole: String? = null, @field:Expose @field:SerializedName(
        "MemberCancellationPolicy"
    ) var memberCancellationPolicy: String? = null, @field:Expose @field:SerializedName(
        "MemberSubcription"
    ) var memberSubcription: String? = null, @field:Expose @field:SerializedName(
        "MemberFbId"
    ) var memberFbId: String? = null, @field:Expose @field:SerializedName(
        "MemberGplusId"
    ) var memberGplusId: String? = null, @field:Expose @field:SerializedName(
        "MemberStatus"
    ) var memberStatus: String? = null, @field:Expose @field:SerializedName(
        "MemberJoined"
    ) var memberJoined: String? = null, @field:Expose @field:SerializedName(
        "CreatedDate"
    ) var createdDate: String? = null, @field:Expose @field:SerializedName(
        "UpdatedDate"
    ) var updatedDate: String? = null, @field:Expose
    @field:SerializedName("IsLogin") var isLogin: String? = null, @field:Expose @field:SerializedName(
        "IsTraveling"
    ) var isTraveling: String? = null, @field:Expose @field:SerializedName(
        "MemberNotifications"
    ) var memberNotifications: String? = null, @field:Expose @field:SerializedName(
        "MemberEmailAlert"
    ) var memberEmailAlert: String? = null, @field:Expose @field:SerializedName(
        "MemberNewsLetter"
    ) var memberNewsLetter: String? = null, @field:Expose @field:SerializedName(
        "MemberLanguage"
    ) var memberLanguage: String? = null, @field:Expose @field:SerializedName(
        "MemberActivateCode"
    ) var memberActivateCode: String? = null, @field:Expose @field:SerializedName(
        "MemberDeviceToken"
    ) var memberDeviceToken: String? = null, @field:Expose @field:SerializedName(
        "MemberDeviceType"
    ) var memberDeviceType: String? = null, @field:Expose @field:SerializedName(
        "MemberAppVersion"
    ) var memberAppVersion: String? = null, @field:Expose @field:SerializedName(
        "MemberLatitude"
    ) var memberLatitude: String? = null, @field:Expose @field:SerializedName(
        "MemberLongitude"
    ) var memberLongitude: String? = null, @field:Expose @field:SerializedName(
        "ReferralCode"
    ) var referralCode: String? = null, @field:Expose @field:SerializedName(
        "ReferralMobileNo"
    ) var referralMobileNo: String? = null, @field:Expose @field:SerializedName(
        "LastLogin"
    ) var lastLogin: String? = null, @field:Expose @field:SerializedName(
        "CallbackURL"
    ) var callbackURL: String? = null, @field:Expose @field:SerializedName(
        "LoginPassword"
    ) var loginPassword: String? = null, @field:Expose @field:SerializedName(
        "PinPassword"
    ) var pinPassword: String? = null, @field:Expose @field:SerializedName(
        "AccountId"
    ) var accountId: Int? = null, @field:Expose @field:SerializedName(
        "LoginType"
    ) var loginType: Int? = null, @field:Expose @field:SerializedName(
        "IPAddress"
    ) var iPAddress: String? = null, @field:Expose @field:SerializedName(
        "RECHARGE_BAL"
    ) var RECHARGEBAL: String? = null, @field:Expose @field:SerializedName(
        "UTILITY_BAL"
    ) var UTILITYBAL: String? = null, @field:Expose @field:SerializedName(
        "REMIT_BAL"
    ) var REMITBAL: String? = null, @field:Expose @field:SerializedName(
        "MAINTAIN_WALLET"
    ) var mAINTAINWALLET: String? = null, @field:Expose @field:SerializedName(
        "CAPPING1"
    ) var cAPPING1: String? = null, @field:Expose @field:SerializedName(
        "CAPPING2"
    ) var cAPPING2: String? = null, @field:Expose @field:SerializedName(
        "RECHARGE_BAL_OUTSTANDING"
    ) var rECHARGEBALOUTSTANDING: String? = null, @field:Expose @field:SerializedName(
        "UTILITY_BAL_OUTSTANDING"
    ) var uTILITYBALOUTSTANDING: String? = null
) : Parcelable {

    // Naming the companion CREATOR makes the outer class expose a static field with that name,
    // which the Android Parcelable machinery looks up when it unmarshals this type.
    companion object CREATOR : Parcelable.Creator<TeamResponseModel> {
        /**
         * Delegates to the Parcel constructor, which consumes values from the parcel's current
         * read position onward, so the parcel must be positioned at the start of this object's
         * data.
         */
        override fun createFromParcel(parcel: Parcel): TeamResponseModel {
            return TeamResponseModel(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, used when a typed array of
         * these models is read from a parcel; a size of 0 gives an empty array.
         */
        override fun newArray(size: Int): Array<TeamResponseModel?> {
            return arrayOfNulls(size)
        }
    }

    // Reads values back in the same sequence writeToParcel wrote them and passes them positionally
    // to the primary constructor. The Int properties use readValue because writeValue stores a
    // type tag before the value and can carry null; the safe cast as? Int turns a null or non-Int
    // entry into null instead of throwing. If a property is added or moved in one method but not
    // the other, every later slot shifts: inserting a string after memberName only on the writing
    // side would make memberDOB receive that new string and memberGender receive the date.
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int, //groupId
        parcel.readString(), //groupName
        parcel.readString(), //regCode
        parcel.readString(), //memberID
        parcel.readString(), //firstname
        parcel.readString(), //lastName
        parcel.readString(), //member name
        parcel.readString(), //memberDOB
        parcel.readString(), //memberGender
        parcel.readString(), //memberEmail
        parcel.readString(), //memberContactNo
        parcel.readString(), //memberAboutMe
        parcel.readString(), //memberInterestedIn
        parcel.readString(), //memberLocation
        parcel.readString(), //memberImage
        parcel.readString(), //memberRole
        parcel.readString(), //memberCancellationPolicy
        parcel.readString(), //memberSubcription
        parcel.readString(), //memberFbId
        parcel.readString(), //memberGplusId..
        parcel.readString(), //memberStatus
        parcel.readString(), //memberJoined
        parcel.readString(), //createdDate
        parcel.readString(), //updatedDate
        parcel.readString(), //isLogin
        parcel.readString(), //isTraveling
        parcel.readString(), //memberNoti..
        parcel.readString(), //memberEmailAlert
        parcel.readString(), //memberNewsLetter
        parcel.readString(), //memberLanguage
        parcel.readString(), //memberActivateCode
        parcel.readString(), //memberDeviceToken..
        parcel.readString(), //memberDeviceType..
        parcel.readString(), //memberAppVersion..
        parcel.readString(), //memberLatitude..
        parcel.readString(), //memberLongitude..
        parcel.readString(), //referralCode..
        parcel.readString(), //referralMobileNo
        parcel.readString(), //lastLogin
        parcel.readString(), //callbackURL..
        parcel.readString(), //loginPassword..
        parcel.readString(), //pinPassword..
        parcel.readValue(Int::class.java.classLoader) as? Int, //accountId..
        parcel.readValue(Int::class.java.classLoader) as? Int, //loginType..
        parcel.readString(), //iPAddress..
        parcel.readString(), //RECHARGEBAL..
        parcel.readString(), //UTILITYBAL..
        parcel.readString(), //REMITBAL..
        parcel.readString(), //maintainWallet..
        parcel.readString(), //CAPPING1
        parcel.readString(),  //CAPPING2..
        parcel.readString(), //rECHARGEBALOUTSTANDING
        parcel.readString()   //uTILITYBALOUTSTANDING
        )

    // Writes every property in primary-constructor order. It uses writeValue for the nullable Int
    // properties and writeString for the String ones, so each write matches its reader; flags is
    // not consulted.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue records a null reference as a null entry, so an sN of null on the sending
        // side reads back as null rather than 0.
        parcel.writeValue(sN)
        parcel.writeValue(regId)
        parcel.writeValue(affid)
        parcel.writeValue(groupId)
        // From here up to pinPassword the properties are strings; writeString accepts null, and
        // readString returns it as null on the other side.
        parcel.writeString(groupName)
        parcel.writeString(regCode)
        parcel.writeString(memberID)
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
        parcel.writeString(memberDeviceType)
        parcel.writeString(memberAppVersion)
        parcel.writeString(memberLatitude)
        parcel.writeString(memberLongitude)
        parcel.writeString(referralCode)
        parcel.writeString(referralMobileNo)
        parcel.writeString(lastLogin)
        parcel.writeString(callbackURL)
        parcel.writeString(loginPassword)
        parcel.writeString(pinPassword)

        // accountId and loginType switch back to writeValue, matching the two readValue calls that
        // follow pinPassword in the reading constructor.
        parcel.writeValue(accountId)
        parcel.writeValue(loginType)
        // The remaining string properties close the stream; uTILITYBALOUTSTANDING must stay the
        // final write because it is the final read.
        parcel.writeString(iPAddress)
        parcel.writeString(RECHARGEBAL)
        parcel.writeString(UTILITYBAL)
        parcel.writeString(REMITBAL)
        parcel.writeString(mAINTAINWALLET)
        parcel.writeString(cAPPING1)
        parcel.writeString(cAPPING2)
        parcel.writeString(rECHARGEBALOUTSTANDING)
        // To add a property safely, append it to the end of the primary constructor and to the end
        // of this method, and append a matching read to the Parcel constructor; this keeps all
        // earlier slots aligned.
        parcel.writeString(uTILITYBALOUTSTANDING)
    }

    // Returns 0 because no property is a file descriptor, so the parcel carries no special objects
    // to report.
    override fun describeContents(): Int {
        return 0
    }


}
