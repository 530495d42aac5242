/*
 * Carries the old, new and confirmation passwords as one request. Gson maps it to the snake_case
 * keys below, and as a Parcelable it can pass between Android components. The parcel holds three
 * strings, written and read back in the same order: old, new, then confirmation.
 */
package com.velnevel.icomold.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ChangePasswordRequestModel(
    @SerializedName("old_password")
    @Expose
    var oldPassword: String?,

    @SerializedName("new_password")
    @Expose
    var newPassword: String?,

    @SerializedName("new_cpassword")
    @Expose
    var newConfirmPassword: String?
) : Parcelable {
    /**
     * Reads the strings back in the order writeToParcel wrote them, and a null that was written
     * comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(oldPassword)
        parcel.writeString(newPassword)
        parcel.writeString(newConfirmPassword)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChangePasswordRequestModel> {
        override fun createFromParcel(parcel: Parcel): ChangePasswordRequestModel {
            return ChangePasswordRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<ChangePasswordRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
