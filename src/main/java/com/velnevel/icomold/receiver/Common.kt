/*
 * Declares callback interfaces through which one component hands a result to another: a chosen
 * plan, a search pick, a mobile number, a verification token or an SMS code.
 */
package com.velnevel.icomold.receiver

import com.velnevel.icomold.model.PlansResponseModel

interface Common {

    interface OnOfferSelectedListener{
        fun onOfferSelectedListener(plansResponseModel: PlansResponseModel)
    }

    interface SearchAndSelectListener {
        fun onSearchAndSelectListener(any: Any?)
    }

    interface OnSuccessListener {
        fun onSuccessListener(mobileNumber:String)
    }

    interface OnOtpVerifiedListener {
        fun onOTPVerified(token: String)
    }

    interface OTPListener {
        fun onOTPReceived(otp: String)
    }
}
