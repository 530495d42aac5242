package com.velnevel.icomold.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The body of update_profile: username is "First Last", dob is yyyy-M-d, gender "Male"/"Female".
 */
class UpdateProfileRequestModel(
    @Expose @SerializedName("username") var username: String? = null,
    @Expose @SerializedName("email") var email: String? = null,
    @Expose @SerializedName("dob") var dob: String? = null,
    @Expose @SerializedName("gender") var gender: String? = null
)
