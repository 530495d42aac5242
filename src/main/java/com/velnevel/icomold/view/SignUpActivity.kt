/*
 * Runs the sign-up screen: it reads the form, checks the fields in a fixed order and sends a
 * RequestModel through UserViewModel. It also loads locations through RechargeAndBillsViewModel
 * into a shared list, and the country picker stays blocked until that list has items. The picker
 * returns through request code 102 and sets state, which the checks require to be non-empty. A
 * "success" reply sends the same requestModel on to SignInActivity. progressButton must exist
 * before the observer or the click handler uses it.
 */
package com.velnevel.icomold.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.velnevel.icomold.R
import com.velnevel.icomold.databinding.ActivitySignUpBinding
import com.velnevel.icomold.model.LocationResponseModel
import com.velnevel.icomold.model.RequestModel
import com.velnevel.icomold.utils.UtilMethods
import com.velnevel.icomold.viewmodel.RechargeAndBillsViewModel
import com.velnevel.icomold.viewmodel.UserViewModel

class SignUpActivity : AppCompatActivity() {

    lateinit var binding: ActivitySignUpBinding
    lateinit var progressButton: ProgressButton
    lateinit var userViewModel: UserViewModel
    lateinit var rechargeAndBillsViewModel: RechargeAndBillsViewModel
    lateinit var requestModel: RequestModel
    /**
     * Set only in onActivityResult, so reading it before a location has been picked would throw.
     */
    private lateinit var selectedLocationResponseModel: LocationResponseModel
    /**
     * The picker gets this same list, so it is filled in place rather than replaced.
     */
    var locationResponseModels = ArrayList<LocationResponseModel>()


    var referralCode = ""
    var fullName = ""
    var email = ""
    var password = ""
    var mobileNumber = ""
    /**
     * Empty until a location is picked, then holds that location's LOC_ID as text; the sign-up
     * check treats "" as "nothing chosen".
     */
    var state = ""
    var city = ""


    /**
     * Pairs with stateIdArray by index, and both hold 37 entries, so index 2 ("Andhra Pradesh")
     * maps to "3"; editing one array means editing the other at the same position.
     */
    var stateArray = arrayOf(
        "Select State",
        "Andaman and Nicobar Islands",
        "Andhra Pradesh",
        "Arunachal Pradesh",
        "Assam",
        "Bihar",
        "Chandigarh",
        "Chhattisgarh",
        "Dadra and Nagar Haveli",
        "Daman and Diu",
        "Delhi",
        "Goa",
        "Gujarat",
        "Haryana",
        "Himachal Pradesh",
        "Jammu and Kashmir",
        "Jharkhand",
        "Karnataka",
        "Kerala",
        "Lakshadweep",
        "Madhya Pradesh",
        "Maharashtra",
        "Manipur",
        "Meghalaya",
        "Mizoram",
        "Nagaland",
        "Orissa",
        "Puducherry",
        "Punjab",
        "Rajasthan",
        "Sikkim",
        "Tamil Nadu",
        "Tripura",
        "Telangana",
        "Uttar Pradesh",
        "Uttarakhand",
        "West Bengal"
    )

    /**
     * The ids are not always index plus one: index 33 holds "296", and later entries carry on from
     * "34".
     */
    var stateIdArray = arrayOf(
        "0",
        "2",
        "3",
        "4",
        "5",
        "6",
        "7",
        "8",
        "9",
        "10",
        "11",
        "12",
        "13",
        "14",
        "15",
        "16",
        "17",
        "18",
        "19",
        "20",
        "21",
        "22",
        "23",
        "24",
        "25",
        "26",
        "27",
        "28",
        "29",
        "30",
        "31",
        "32",
        "33",
        "296",
        "34",
        "35",
        "36"
    )


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fullscreen flag is set before setContentView, so the first layout already has no
        // status bar.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        rechargeAndBillsViewModel =
            ViewModelProvider(this).get(RechargeAndBillsViewModel::class.java)
        // initViews must come before signUpUser, because the sign-up observer calls
        // progressButton.
        initViews()
        signUpUser()
        // The locations observer is registered here, and the load request with its token string
        // follows on the next line.
        getLocations()
        rechargeAndBillsViewModel.getLocations(this, getString(R.string.get_country_token))

        binding.backButton.setOnClickListener {
            val intent = Intent(this, WelcomeActivity::class.java)
            startActivity(intent)
        }

        binding.selectCountryTextView.setOnClickListener {
            // An empty list means the locations have not arrived yet, or the load gave nothing, so
            // the picker is not opened.
            if (locationResponseModels.isEmpty()) {
                UtilMethods.showToastMessage(this, "Please wait...")
            } else {
                val intent = Intent(this, SearchAndSelectActivity::class.java)
                intent.putExtra("hint", "Search country with name")
                intent.putParcelableArrayListExtra("locations", locationResponseModels)
                // 102 is the code that onActivityResult matches to read the chosen location.
                startActivityForResult(intent, 102)
            }
        }

        binding.signUpButton.root.setOnClickListener {
            // The fields are read and trimmed on each click, so input that is only spaces counts
            // as empty.
            referralCode = binding.referralCodeEditText.text.toString().trim()
            fullName = binding.fullNameEditText.text.toString().trim()
            email = binding.yourEmailEditText.text.toString().trim()
            password = binding.passwordEditText.text.toString().trim()
            mobileNumber = binding.mobileNumberEditText.text.toString().trim()
            city = binding.cityEditText.text.toString().trim()

            // The checks run in order and only the first failure is shown; a referral value
            // holding "+" is rejected as well as an empty one.
            if (referralCode.isEmpty() || referralCode.contains("+")) {
                UtilMethods.showToastMessage(this, "Please enter the valid referral mobile")
            } else if (fullName.isEmpty()) {
                UtilMethods.showToastMessage(this, "Please enter your full name")
            } else if (email.isEmpty() || !UtilMethods.isValidEmail(email)) {
                UtilMethods.showToastMessage(this, "Please enter a valid email")
            } else if (password.isEmpty()) {
                UtilMethods.showToastMessage(this, "Please enter your password")
            } else if (mobileNumber.isEmpty() || mobileNumber.length < 10 || mobileNumber.length > 11) {
                UtilMethods.showToastMessage(this, "Please enter valid mobile number")
            } else if (state == "") {
                UtilMethods.showToastMessage(this, "Please select the country")
            } else if (city.isEmpty()) {
                UtilMethods.showToastMessage(this, "Please enter your city")
            } else if (!binding.termsCheckBox.isChecked) {
                UtilMethods.showToastMessage(this, "Please agree to our terms")
            } else {
                // Progress starts before the request; the signUpUserLiveData observer ends it in
                // every branch.
                progressButton.startProgress()
                requestModel = RequestModel()
                requestModel.txt_referralcode = referralCode
                requestModel.txt_username = fullName
                requestModel.txt_email = email
                requestModel.txt_password = password
                requestModel.txt_mobileno = mobileNumber
                requestModel.dd_state = state
                requestModel.txt_city = city
                userViewModel.signUpUser(this, requestModel)
            }
        }

        binding.signInTextView.setOnClickListener {
            val intent = Intent(this, SignInActivity::class.java)
            startActivity(intent)
        }

        binding.termsCheckBox.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onStop() {
        super.onStop()
        // The user view model's clear is called each time the screen stops.
        userViewModel.clear()
    }

    private fun getLocations() {
        rechargeAndBillsViewModel.locationsLiveData.observe(this) {
            // A non-null result with locations replaces the list in place, keeping the same
            // instance; any other result shows the server message (a failed call has none).
            if (it != null && !it.locations.isNullOrEmpty()) {
                locationResponseModels.clear()
                locationResponseModels.addAll(it.locations!!)
            } else {
                UtilMethods.showToastMessage(this, it?.MSG)
            }

        }
    }

    private fun signUpUser() {
        userViewModel.signUpUserLiveData.observe(this) {
            // A null result stops the progress without any message.
            if (it == null) {
                progressButton.setState(false)
            } else if (it.ERROR == "success") {
                progressButton.setState(true)
                val intent = Intent(this, SignInActivity::class.java)
                intent.putExtra("userCredentials", requestModel)
                startActivity(intent)
                UtilMethods.showToastMessage(this, it.MSG)
            } else {
                progressButton.setState(false)
                UtilMethods.showToastMessage(this, it.MSG)
            }
        }
    }

    private fun initViews() {
        progressButton = ProgressButton(this, binding.signUpButton.root, "Sign Up")
        // Builds the progress wrapper around the sign-up button's root view with the label "Sign
        // Up".
        progressButton.initViews()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 102) {
                if (data != null) {
                    // The !! throws if an OK result carries no "selectedLocation" extra.
                    selectedLocationResponseModel = data.getParcelableExtra("selectedLocation")!!
                    binding.selectCountryTextView.text = selectedLocationResponseModel.LOC_NAME
                    // This id is what the sign-up request sends as dd_state.
                    state = selectedLocationResponseModel.LOC_ID.toString()
                }
            }
        }
    }
}
