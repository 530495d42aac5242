/*
 * Drives sign-in against UserViewModel. Clicks send requests, and the observers registered once by
 * signInUser and verifyOTP react to the replies. A reply either signs in through signedIn, which
 * saves the member and replaces the task with the dashboard, or goes through askForOTP to the
 * number dialog or the OTP dialog. The open dialogs and their buttons are held in fields so those
 * later replies can stop progress and dismiss them. Forgot password reuses the same OTP dialog
 * with another submit action.
 */
package com.velnevel.icomold.view

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.velnevel.icomold.databinding.ActivitySignInBinding
import com.velnevel.icomold.databinding.FirstLoginVerificationDialogLayoutBinding
import com.velnevel.icomold.databinding.VerificationDialogLayoutBinding
import com.velnevel.icomold.model.LoginVerificationRequestModel
import com.velnevel.icomold.model.RequestModel
import com.velnevel.icomold.model.ResponseModel
import com.velnevel.icomold.receiver.Common
import com.velnevel.icomold.receiver.OTPListener
import com.velnevel.icomold.utils.UtilMethods
import com.velnevel.icomold.viewmodel.UserViewModel

/**
 * Mobile number and password. A reply with a TOKEN signs the member in: the prefs that the other
 * screens read are saved and the Dashboard opens. ERROR "verify" asks for the OTP step: ERROR_CODE
 * "1" opens the OTP dialog, "2" (first sign-in) first confirms country code and mobile. While an
 * OTP dialog waits, OTPListener is bound and fills the code from the incoming SMS.
 */
class SignInActivity : AppCompatActivity() {

    lateinit var binding: ActivitySignInBinding
    lateinit var progressButton: ProgressButton
    lateinit var userViewModel: UserViewModel
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Set again after each inputType change, because a password input type can switch the field to
     * a monospace face.
     */
    private val typeface: Typeface = Typeface.DEFAULT
    private var passwordVisibility: Boolean = false

    /**
     * Kept from the last sign-in click. askForOTP falls back to it when a reply has no MOBILE, and
     * saveUser does the same when USERDATA has no contact number.
     */
    var mobileNumber: String = ""
    var password: String = ""
    /**
     * Each new dialog replaces the previous reference, so observers always act on the latest one.
     */
    private var otpDialog: AlertDialog? = null
    private var otpProgressButton: ProgressButton? = null
    private var firstLoginDialog: AlertDialog? = null
    private var firstLoginProgressButton: ProgressButton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignInBinding.inflate(layoutInflater)
        setContentView(binding.root)

        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        sharedPreferences = getSharedPreferences("letsLaunch", Context.MODE_PRIVATE)

        progressButton = ProgressButton(this, binding.signInButton.root, "Sign In")
        progressButton.initViews()

        binding.backButton.setOnClickListener { onBackPressed() }

        binding.passwordToggleButton.setOnClickListener {
            passwordVisibility = !passwordVisibility
            // TYPE_CLASS_TEXT is combined with the variation because a variation alone is not a
            // complete input type.
            binding.passwordEditText.inputType = if (passwordVisibility)
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
            else
                InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            binding.passwordEditText.typeface = typeface
        }

        binding.signInButton.root.setOnClickListener {
            mobileNumber = binding.mobileNumberEditText.text.toString().trim()
            password = binding.passwordEditText.text.toString().trim()
            // isValidMobile also trims and checks length, so "98765" (five digits) is rejected and
            // "+919876543210" passes.
            if (mobileNumber.isEmpty() || !UtilMethods.isValidMobile(mobileNumber)) {
                UtilMethods.showToastMessage(this, "Please enter a valid mobile number")
            } else if (password.isEmpty()) {
                UtilMethods.showToastMessage(this, "Please enter password")
            } else {
                progressButton.startProgress()
                val requestModel = RequestModel()
                // The mobile number is sent as txt_username, the name login expects.
                requestModel.txt_username = mobileNumber
                requestModel.txt_password = password
                userViewModel.signInUser(this, requestModel)
            }
        }

        binding.forgotPasswordLinearLayout.setOnClickListener {
            // The success callback carries the mobile the reset OTP went to. It refills the
            // sign-in field and opens the OTP dialog, whose submit calls forgot-password
            // verification with no txt_password.
            val forgotPasswordDialog = ForgotPasswordDialog(this)
            forgotPasswordDialog.setOnSuccessListener(object : Common.OnSuccessListener {
                override fun onSuccessListener(mobileNumber: String) {
                    binding.mobileNumberEditText.setText(mobileNumber)
                    // The OTP sent to the number resets the password; the new one comes by SMS.
                    showOTPDialog("Reset Password") { otp ->
                        userViewModel.forgotPasswordOTPVerification(this@SignInActivity,
                            RequestModel(txt_username = mobileNumber, txt_otp = otp))
                    }
                }
            })
            forgotPasswordDialog.showDialog()
        }

        binding.doNotHaveAccountLinearLayout.setOnClickListener {
            startActivity(Intent(this, SignUpActivity::class.java))
        }

        // Observers are registered once here. Registering them per click would stack observers and
        // repeat every toast and navigation.
        signInUser()
        verifyOTP()
    }

    override fun onStop() {
        super.onStop()
        userViewModel.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing stops dialog windows outliving the activity. Unbinding again also covers a
        // listener left bound with no dismissed dialog.
        otpDialog?.dismiss()
        firstLoginDialog?.dismiss()
        OTPListener.unBindListener()
    }

    private fun signInUser() {
        // Any reply stops the sign-in progress. A "success" without a TOKEN, or any other ERROR,
        // only shows MSG and stays on this screen.
        userViewModel.signInUserLiveData.observe(this) { responseModel: ResponseModel? ->
            progressButton.setState(false)
            if (responseModel != null) {
                UtilMethods.showToastMessage(this, responseModel.MSG)
                if (responseModel.ERROR == "success" && responseModel.tOKEN != null) {
                    signedIn(responseModel)
                } else if (responseModel.ERROR == "verify") {
                    askForOTP(responseModel)
                }
            }
        }
    }

    /** ERROR_CODE "2" confirms country code and mobile first; any other code goes to the OTP. */
    private fun askForOTP(responseModel: ResponseModel) {
        val mobile = responseModel.mOBILE ?: mobileNumber
        // Built with a template, so a missing ERROR_CODE becomes "null" and takes the OTP branch,
        // as "1" does.
        val errorCode = "${responseModel.eRRORCODE}"
        if (errorCode == "2") {
            showFirstLoginDialog(mobile)
        } else {
            // txtErrorcode echoes the code from the reply, e.g. "1", back to login_verification,
            // with the reply's MOBILE or the typed number.
            showOTPDialog("Verification") { otp ->
                userViewModel.loginOTPVerification(this, LoginVerificationRequestModel(
                    mobileno = mobile, txtOtp = otp, txtErrorcode = errorCode))
            }
        }
    }

    /**
     * The number is prefilled but can be edited; the request sends what the field holds at the
     * tap, with txtErrorcode "2" and the shown country code. The dialog is not cancelable, so only
     * its close button or a "verify" reply closes it.
     */
    private fun showFirstLoginDialog(mobile: String) {
        val dialogBinding = FirstLoginVerificationDialogLayoutBinding.inflate(layoutInflater)
        dialogBinding.mobileNumberEditText.setText(mobile)
        val progress = ProgressButton(this, dialogBinding.oKButton.root, "Send OTP")
        progress.initViews()
        firstLoginProgressButton = progress
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).setCancelable(false).create()
        firstLoginDialog = dialog
        dialogBinding.closeButton.setOnClickListener { dialog.dismiss() }
        dialogBinding.oKButton.root.setOnClickListener {
            val number = dialogBinding.mobileNumberEditText.text.toString().trim()
            if (!UtilMethods.isValidMobile(number)) {
                UtilMethods.showToastMessage(this, "Please enter a valid mobile number")
            } else {
                progress.startProgress()
                userViewModel.firstLoginOTPVerification(this, LoginVerificationRequestModel(mobileno = number,
                    txtErrorcode = "2", countryCode = dialogBinding.countryCodeTextView.text.toString()))
            }
        }
        dialog.show()
    }

    /** The OTP dialog: OTPListener stays bound, filling the code from an SMS, until it closes. */
    private fun showOTPDialog(title: String, submit: (String) -> Unit) {
        val dialogBinding = VerificationDialogLayoutBinding.inflate(layoutInflater)
        dialogBinding.titleTextView.text = title
        // Only an OTP is typed here, so the visibility toggle is hidden.
        dialogBinding.passwordToggleButton.visibility = View.GONE
        val progress = ProgressButton(this, dialogBinding.oKButton.root, "Verify")
        progress.initViews()
        otpProgressButton = progress
        val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).setCancelable(false).create()
        otpDialog = dialog
        dialogBinding.closeButton.setOnClickListener { dialog.dismiss() }
        dialogBinding.oKButton.root.setOnClickListener {
            val otp = dialogBinding.enterOTPEditText.text.toString().trim()
            if (otp.isEmpty()) {
                UtilMethods.showToastMessage(this, "Please enter the OTP")
            } else {
                progress.startProgress()
                // The observer matching this submit stops the progress once any reply arrives.
                submit(otp)
            }
        }
        // An empty code is ignored. A non-empty one fills the field and hides the detecting row,
        // but the member still taps Verify to send it.
        OTPListener.bindListener(object : Common.OTPListener {
            override fun onOTPReceived(otp: String) {
                if (otp.isNotEmpty()) {
                    dialogBinding.enterOTPEditText.setText(otp)
                    dialogBinding.detectingOTPLinearLayout.visibility = View.GONE
                }
            }
        })
        // Unbinding on every dismissal, whichever path closes the dialog, keeps a later SMS from
        // writing into a closed dialog's views.
        dialog.setOnDismissListener { OTPListener.unBindListener() }
        dialog.show()
    }

    private fun verifyOTP() {
        // A "verify" reply means the number was accepted. The number dialog closes, and askForOTP
        // opens the next dialog from the reply's ERROR_CODE and MOBILE.
        userViewModel.firstLoginOTPVerificationLiveData.observe(this) { responseModel: ResponseModel? ->
            firstLoginProgressButton?.setState(false)
            if (responseModel != null) {
                UtilMethods.showToastMessage(this, responseModel.MSG)
                if (responseModel.ERROR == "success" && responseModel.tOKEN != null) {
                    signedIn(responseModel)
                } else if (responseModel.ERROR == "verify") {
                    firstLoginDialog?.dismiss()
                    askForOTP(responseModel)
                }
            }
        }
        // Only a "success" with a TOKEN leaves. A wrong OTP shows MSG and keeps the dialog open
        // for another try.
        userViewModel.loginOTPVerificationLiveData.observe(this) { responseModel: ResponseModel? ->
            otpProgressButton?.setState(false)
            if (responseModel != null) {
                UtilMethods.showToastMessage(this, responseModel.MSG)
                if (responseModel.ERROR == "success" && responseModel.tOKEN != null) {
                    signedIn(responseModel)
                }
            }
        }
        // No token comes back here and nothing is saved. On success the dialog closes and the old
        // password is cleared, so the member types the new one.
        userViewModel.forgotPasswordOTPVerificationLiveData.observe(this) { responseModel: ResponseModel? ->
            otpProgressButton?.setState(false)
            if (responseModel != null) {
                UtilMethods.showToastMessage(this, responseModel.MSG)
                if (responseModel.ERROR == "success") {
                    otpDialog?.dismiss()
                    binding.passwordEditText.setText("")
                }
            }
        }
    }

    private fun signedIn(responseModel: ResponseModel) {
        // The OTP dialog is closed before leaving so its window does not outlive the activity.
        otpDialog?.dismiss()
        saveUser(responseModel)
        val intent = Intent(this, DashboardActivity::class.java)
        startActivity(intent)
        // finishAffinity closes this and every activity below it in the task, so back from the
        // dashboard does not return to sign-in or sign-up.
        finishAffinity()
    }

    private fun saveUser(responseModel: ResponseModel) {
        val userData = responseModel.USERDATA
        // apply() writes in the background, but the values are visible at once to any screen
        // reading the same preferences. Missing USERDATA fields are stored as "" rather than null,
        // and affid is stored as its text form.
        sharedPreferences.edit()
            .putBoolean("isSignedIn", true)
            .putString("token", responseModel.tOKEN)
            .putString("affiliateId", userData?.affid?.toString() ?: "")
            .putString("firstName", userData?.firstName ?: "")
            .putString("lastName", userData?.lastName ?: "")
            .putString("userEmail", userData?.memberEmail ?: "")
            .putString("userMobileNumber", userData?.memberContactNo ?: mobileNumber)
            .putString("userRole", userData?.memberRole ?: "")
            .putString("gender", userData?.memberGender ?: "")
            .putString("userBirthDate", userData?.memberDOB ?: "")
            .apply()
    }
}
