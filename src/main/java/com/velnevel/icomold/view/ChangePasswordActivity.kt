/*
 * Lets the user change either the login password or the PIN, choosing which by the title passed in
 * the launching intent. onCreate reads the saved token and wires two controls: a toggle that shows
 * or hides all three password fields, and a submit button that checks the input and calls the
 * matching UserViewModel method. Two LiveData observers, registered at the end of onCreate, stop
 * the button's progress, show the server's message and go back on success. onStop calls
 * userViewModel.clear().
 */
package com.velnevel.icomold.view

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Bundle
import android.text.InputType
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.velnevel.icomold.databinding.ActivityChangePasswordBinding
import com.velnevel.icomold.model.ChangePasswordRequestModel
import com.velnevel.icomold.model.ResponseModel
import com.velnevel.icomold.utils.UtilMethods
import com.velnevel.icomold.viewmodel.UserViewModel

class ChangePasswordActivity : AppCompatActivity() {

    lateinit var binding: ActivityChangePasswordBinding
    lateinit var progressButton: ProgressButton
    /**
     * Reapplied after every input type change so the three fields keep this font rather than
     * whatever the new input type sets.
     */
    private val typeface: Typeface = Typeface.DEFAULT
    /**
     * True while the fields show plain text; it starts false, so the first tap on the toggle
     * reveals them.
     */
    private var passwordVisibility: Boolean = false

    lateinit var userViewModel: UserViewModel
    lateinit var sharedPreferences: SharedPreferences

    var oldPassword: String = ""
    var newPassword: String = ""
    var confirmNewPassword: String = ""
    var token: String = ""
    var title: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        sharedPreferences = getSharedPreferences("letsLaunch", Context.MODE_PRIVATE)
        // When no token is stored, the current value of token is returned as the default.
        token = "${sharedPreferences.getString("token", token)}"
        // If the extra is absent, the template yields the text "null", which never equals "Change
        // Login Password", so submitting then takes the PIN branch.
        title = "${intent.getStringExtra("title")}"
        binding.titleTextView.text = title

        progressButton = ProgressButton(this, binding.changePasswordButton.root, "Change Password")
        progressButton.initViews()

        binding.passwordToggleButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // One flag drives all three fields, so they are always masked or revealed
                // together.
                if (passwordVisibility) {
                    passwordVisibility = false
                    binding.oldPasswordEditText.inputType =
                        InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                    binding.newPasswordEditText.inputType =
                        InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                    binding.newConfirmPasswordEditText.inputType =
                        InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                } else {
                    passwordVisibility = true
                    binding.oldPasswordEditText.inputType =
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                    binding.newPasswordEditText.inputType =
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                    binding.newConfirmPasswordEditText.inputType =
                        InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                }
                binding.oldPasswordEditText.typeface = typeface
                binding.newPasswordEditText.typeface = typeface
                binding.newConfirmPasswordEditText.typeface = typeface
            }
        })

        binding.changePasswordButton.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Trimming makes a field holding only spaces count as empty in the checks below.
                oldPassword = binding.oldPasswordEditText.text.toString().trim()
                newPassword = binding.newPasswordEditText.text.toString().trim()
                confirmNewPassword = binding.newConfirmPasswordEditText.text.toString().trim()

                // Only the first empty field is reported. For example, a filled old password and a
                // blank new password give "Please enter new password" and send no request.
                if (oldPassword.isEmpty()) {
                    UtilMethods.showToastMessage(this@ChangePasswordActivity, "Please enter old password")
                } else if (newPassword.isEmpty()) {
                    UtilMethods.showToastMessage(this@ChangePasswordActivity, "Please enter new password")
                } else if (confirmNewPassword.isEmpty()) {
                    UtilMethods.showToastMessage(this@ChangePasswordActivity, "Please confirm new password")
                } else {
                    // The progress state is started here and reset by whichever observer receives
                    // the response.
                    progressButton.startProgress()
                    val changePasswordRequestModel = ChangePasswordRequestModel(oldPassword, newPassword, confirmNewPassword)
                    // The screen title decides whether the login password or the PIN is changed
                    if (title == "Change Login Password") {
                        userViewModel.changePassword(this@ChangePasswordActivity, token, changePasswordRequestModel)
                    } else {
                        userViewModel.changePinPassword(this@ChangePasswordActivity, token, changePasswordRequestModel)
                    }
                }
            }
        })

        // Both observers are tied to this activity's lifecycle, so each is registered once per
        // onCreate.
        changePassword()
        changePinPassword()
    }

    override fun onStop() {
        super.onStop()
        userViewModel.clear()
    }

    private fun changePassword() {
        userViewModel.changePasswordLiveData.observe(this, object : Observer<ResponseModel> {
            // A null response only resets the button and shows nothing.
            override fun onChanged(responseModel: ResponseModel?) {
                progressButton.setState(false)
                if (responseModel != null) {
                    UtilMethods.showToastMessage(this@ChangePasswordActivity, responseModel.MSG)
                    // Any ERROR value other than "success" leaves the user on this screen with the
                    // server's message shown.
                    if (responseModel.ERROR == "success") {
                        onBackPressed()
                    }
                }
            }
        })
    }

    private fun changePinPassword() {
        userViewModel.changePinPasswordLiveData.observe(this, object : Observer<ResponseModel> {
            override fun onChanged(responseModel: ResponseModel?) {
                progressButton.setState(false)
                if (responseModel != null) {
                    UtilMethods.showToastMessage(this@ChangePasswordActivity, responseModel.MSG)
                    // Same handling as the login password observer, applied to the PIN result.
                    if (responseModel.ERROR == "success") {
                        onBackPressed()
                    }
                }
            }
        })
    }

    /**
     * Only the back button's id is matched, so a click on any other view does nothing.
     */
    fun onClick(view: View) {
        when(view.id) {
            binding.backButton.id -> {
                onBackPressed()
            }
        }
    }
}
