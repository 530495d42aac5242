/*
 * Lets the user edit a profile kept in the "letsLaunch" shared preferences. Saved values fill the
 * form on open. Gender is chosen by toggling one of two check images, and the birth date comes
 * from a date picker. On Update the input is validated, a request model is sent through the view
 * model, and an observer registered in onCreate handles the reply. Only a "success" reply writes
 * the new values back to preferences and closes the screen.
 */
package com.velnevel.icomold.view

import android.app.DatePickerDialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.velnevel.icomold.databinding.ActivityUpdateProfileBinding
import com.velnevel.icomold.model.UpdateProfileRequestModel
import com.velnevel.icomold.utils.UtilMethods
import com.velnevel.icomold.viewmodel.UserViewModel
import java.util.Calendar

class UpdateProfileActivity : AppCompatActivity() {
    companion object {
        private const val TAG = "UpdateProfileActivity"
    }
    lateinit var binding: ActivityUpdateProfileBinding
    lateinit var userViewModel: UserViewModel
    lateinit var sharedPreferences: SharedPreferences
    lateinit var progressButton: ProgressButton
    var firstName=""
    var lastName=""
    var userEmail=""
    var userGender=""
    var dob=""
    var token=""
    var selectedImageView: ImageView? = null
    lateinit var updateProfileRequestModel: UpdateProfileRequestModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=ActivityUpdateProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        userViewModel=ViewModelProvider(this).get(UserViewModel::class.java)
        sharedPreferences=getSharedPreferences("letsLaunch", MODE_PRIVATE)
        // The token is read once here and passed to every update call. It is empty when none is
        // stored.
        token= sharedPreferences.getString("token","").toString()
        // initViews creates the lateinit progressButton, which both the click handler and the
        // observer use, so it must exist before either can run.
        initViews()
        getProfile()
        binding.updateButton.root.setOnClickListener{
            // Trimming with it <= ' ' strips spaces and control characters at both ends. The
            // results stay in fields so the observer can save exactly what was sent.
            firstName=binding.firstNameEditText.text.toString().trim { it <= ' ' }
            lastName=binding.lastNameEditText.text.toString().trim { it <= ' ' }
            userEmail=binding.userEmailEditText.text.toString().trim { it <= ' ' }
            // The checks run in order. The first one that fails shows its toast and sends nothing.
            if (firstName==""){
                UtilMethods.showToastMessage(this,"Please enter first name")
            }else if (lastName==""){
                UtilMethods.showToastMessage(this,"Please enter last name")
            }else if (userEmail==""||!UtilMethods.isValidEmail(userEmail)){
                UtilMethods.showToastMessage(this,"Please enter valid email address")
            }else{
                // The progress started here is stopped in the updateProfile observer.
                progressButton.startProgress()
                updateProfileRequestModel=UpdateProfileRequestModel()
                // The username joins both names with one space, e.g. "Ann" and "Lee" give "Ann
                // Lee". Preferences keep them separately.
                updateProfileRequestModel.username="$firstName $lastName"
                updateProfileRequestModel.email=userEmail
                // The date is taken from the text view, so it is either the saved value or the
                // picker's unpadded text.
                updateProfileRequestModel.dob=binding.userBirthDateTextView.text.toString().trim { it <= ' ' }
                // This is still "" if no gender was saved and none was tapped.
                updateProfileRequestModel.gender=userGender
                userViewModel.updateProfile(this,token,updateProfileRequestModel)
            }
        }
        // The observer is registered once per onCreate with this activity as lifecycle owner.
        updateProfile()
    }

    override fun onStop() {
        super.onStop()
        userViewModel.clear()
    }

    private fun updateProfile() {
        userViewModel.updateProfileLiveData.observe(this, Observer { response ->
            progressButton.setState(false)
            // A null response only stops the progress, with no toast.
            if (response != null) {
                UtilMethods.showToastMessage(this,response.MSG)
                // Only an exact "success" in ERROR saves and closes. Any other value leaves the
                // form open with the server's message shown.
                if (response.ERROR=="success") {
                    sharedPreferences.edit().putString("firstName", firstName).putString("lastName",lastName).putString("userEmail",userEmail).putString("userBirthDate", dob).putString("gender",userGender).apply()
                    finish()
                }
            }
        })
    }

    private fun getProfile() {
        var firstName: String? = ""
        var lastName: String? = ""
        var userEmail: String? = ""
        // These locals shadow the same-named fields; gender and the birth date are copied back to
        // the activity below, the names and email are read from the fields on Update.
        var dob: String? = ""
        var userGender: String? = ""
        // Keys are read only when present, so missing ones leave the form field empty.
        if (sharedPreferences.contains("firstName")) {
            firstName =sharedPreferences.getString("firstName", "")
        }
        if (sharedPreferences.contains("lastName")) {
            lastName =sharedPreferences.getString("lastName", "")
        }
        if (sharedPreferences.contains("userEmail")) {
            userEmail = sharedPreferences.getString("userEmail", "")
        }
        if (sharedPreferences.contains("userBirthDate")) {
            dob =sharedPreferences.getString("userBirthDate", "")
        }
        if (sharedPreferences.contains("gender")) {
            userGender =sharedPreferences.getString("gender", "")
        }
        binding.firstNameEditText.setText(firstName)
        binding.lastNameEditText.setText(lastName)
        binding.userEmailEditText.setText(userEmail)
        binding.userBirthDateTextView.text = dob
        // A null stored date becomes "" so the field stays non-null.
        this@UpdateProfileActivity.dob = dob ?: ""
        // Any gender other than "Male" or "Female" shows no check, and the field keeps its initial
        // "".
        if (userGender == "Male") {
            binding.maleSelectionImageView.visibility =
                View.VISIBLE
            selectedImageView = binding.maleSelectionImageView
            this@UpdateProfileActivity.userGender = "Male"
        } else if (userGender == "Female") {
            binding.femaleSelectionImageView.visibility =View.VISIBLE
            selectedImageView = binding.femaleSelectionImageView
            this@UpdateProfileActivity.userGender = "Female"
        }

    }

    private fun initViews() {
        progressButton= ProgressButton(this,binding.updateButton.root,"Update")
        progressButton.initViews()
    }
    fun onClick(view: View) {
        // Clicks are dispatched by comparing the view id with each known view.
        if (view.id == binding.backButton.id){
            onBackPressed()
        }else if (view.id==binding.maleSelectionCardView.id){
            // Tapping the option already selected does nothing, so a gender can be switched but
            // never cleared.
            if (binding.maleSelectionImageView != selectedImageView) {
                binding.maleSelectionImageView.visibility = View.VISIBLE
                // no previous selection when no gender was saved yet
                selectedImageView?.visibility = View.GONE
                selectedImageView = binding.maleSelectionImageView
                userGender = "Male"
            }
        }else if (view.id==binding.femaleSelectionCardView.id){
            if (binding.femaleSelectionImageView != selectedImageView) {
                binding.femaleSelectionImageView.visibility = View.VISIBLE
                selectedImageView?.visibility = View.GONE
                selectedImageView = binding.femaleSelectionImageView
                userGender = "Female"
            }
        }else if (view.id==binding.userBirthDateTextView.id){
            // The dialog always opens on today's date, not on the saved birth date.
            val datePickerDialog = DatePickerDialog(
                this, { view1, year, monthOfYear, dayOfMonth ->
                    val date = "$year" + "-" + (monthOfYear + 1) + "-" + dayOfMonth
                    binding.userBirthDateTextView.text = date
                    dob = date
                }, Calendar.getInstance()[Calendar.YEAR],
                Calendar.getInstance()[Calendar.MONTH],
                Calendar.getInstance()[Calendar.DAY_OF_MONTH]
            )
            datePickerDialog.show()

        }
    }
}
