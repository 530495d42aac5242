package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The body of the account calls that have no model of their own: sign up (txt_referralcode = the
 * referrer's mobile, txt_username = full name, txt_email, txt_password, txt_mobileno, dd_state =
 * LOC_ID, txt_city), sign in and forgot password (txt_username = mobile, txt_password, txt_otp),
 * content (contentFor) and feedback (email, feedback). Unset fields are left out of the JSON.
 */
class RequestModel(
    @Expose @SerializedName("txt_referralcode") var txt_referralcode: String? = null,
    @Expose @SerializedName("txt_username") var txt_username: String? = null,
    @Expose @SerializedName("txt_email") var txt_email: String? = null,
    @Expose @SerializedName("txt_password") var txt_password: String? = null,
    @Expose @SerializedName("txt_mobileno") var txt_mobileno: String? = null,
    @Expose @SerializedName("dd_state") var dd_state: String? = null,
    @Expose @SerializedName("txt_city") var txt_city: String? = null,
    @Expose @SerializedName("txt_otp") var txt_otp: String? = null,
    @Expose @SerializedName("contentFor") var contentFor: String? = null,
    @Expose @SerializedName("email") var email: String? = null,
    @Expose @SerializedName("feedback") var feedback: String? = null
) : Parcelable {
    // Eleven strings, in the order writeToParcel writes them.
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        for (value in arrayOf(txt_referralcode, txt_username, txt_email, txt_password, txt_mobileno,
                dd_state, txt_city, txt_otp, contentFor, email, feedback)) {
            parcel.writeString(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RequestModel> {
        override fun createFromParcel(parcel: Parcel): RequestModel {
            return RequestModel(parcel)
        }

        override fun newArray(size: Int): Array<RequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
