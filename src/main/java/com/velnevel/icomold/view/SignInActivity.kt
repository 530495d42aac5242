package com.velnevel.icomold.view

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.velnevel.icomold.databinding.ActivitySignInBinding
import com.velnevel.icomold.model.RequestModel
import com.velnevel.icomold.model.ResponseModel
import com.velnevel.icomold.receiver.Common
import com.velnevel.icomold.utils.UtilMethods
import com.velnevel.icomold.viewmodel.UserViewModel

/**
 * Mobile number and password. A reply with a TOKEN signs the member in: the prefs that the other
 * screens read are saved and the Dashboard opens.
 */
class SignInActivity : AppCompatActivity() {

    lateinit var binding: ActivitySignInBinding
    lateinit var progressButton: ProgressButton
    lateinit var userViewModel: UserViewModel
    lateinit var sharedPreferences: SharedPreferences
    private val typeface: Typeface = Typeface.DEFAULT
    private var passwordVisibility: Boolean = false

    var mobileNumber: String = ""
    var password: String = ""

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
            binding.passwordEditText.inputType = if (passwordVisibility)
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
            else
                InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            binding.passwordEditText.typeface = typeface
        }

        binding.signInButton.root.setOnClickListener {
            mobileNumber = binding.mobileNumberEditText.text.toString().trim()
            password = binding.passwordEditText.text.toString().trim()
            if (mobileNumber.isEmpty() || !UtilMethods.isValidMobile(mobileNumber)) {
                UtilMethods.showToastMessage(this, "Please enter a valid mobile number")
            } else if (password.isEmpty()) {
                UtilMethods.showToastMessage(this, "Please enter password")
            } else {
                progressButton.startProgress()
                val requestModel = RequestModel()
                requestModel.txt_username = mobileNumber
                requestModel.txt_password = password
                userViewModel.signInUser(this, requestModel)
            }
        }

        binding.forgotPasswordLinearLayout.setOnClickListener {
            val forgotPasswordDialog = ForgotPasswordDialog(this)
            forgotPasswordDialog.setOnSuccessListener(object : Common.OnSuccessListener {
                override fun onSuccessListener(mobileNumber: String) {
                    binding.mobileNumberEditText.setText(mobileNumber)
                }
            })
            forgotPasswordDialog.showDialog()
        }

        binding.doNotHaveAccountLinearLayout.setOnClickListener {
            startActivity(Intent(this, SignUpActivity::class.java))
        }

        signInUser()
    }

    override fun onStop() {
        super.onStop()
        userViewModel.clear()
    }

    private fun signInUser() {
        userViewModel.signInUserLiveData.observe(this) { responseModel: ResponseModel? ->
            progressButton.setState(false)
            if (responseModel != null) {
                UtilMethods.showToastMessage(this, responseModel.MSG)
                if (responseModel.ERROR == "success" && responseModel.tOKEN != null) {
                    saveUser(responseModel)
                    val intent = Intent(this, DashboardActivity::class.java)
                    startActivity(intent)
                    finishAffinity()
                }
            }
        }
    }

    private fun saveUser(responseModel: ResponseModel) {
        val userData = responseModel.USERDATA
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
