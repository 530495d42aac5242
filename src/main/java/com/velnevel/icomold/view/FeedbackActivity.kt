/*
 * The stored token and email are read from the "letsLaunch" preferences in onCreate, and the email
 * prefills the form. The submit click checks both fields and hands a RequestModel with only email
 * and feedback set to UserViewModel. The reply is handled by one observer registered in onCreate.
 */
package com.velnevel.icomold.view

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.velnevel.icomold.databinding.ActivityFeedbackBinding
import com.velnevel.icomold.model.RequestModel
import com.velnevel.icomold.model.ResponseModel
import com.velnevel.icomold.utils.UtilMethods
import com.velnevel.icomold.viewmodel.UserViewModel

/**
 * Sends the member's email and feedback text; a "success" reply closes the screen.
 */
class FeedbackActivity : AppCompatActivity() {

    lateinit var binding: ActivityFeedbackBinding
    lateinit var progressButton: ProgressButton
    lateinit var userViewModel: UserViewModel
    lateinit var sharedPreferences: SharedPreferences
    var token: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)

        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        sharedPreferences = getSharedPreferences("letsLaunch", Context.MODE_PRIVATE)
        // Falls back to the current empty token when no "token" has been saved, so the request
        // then goes out with an empty Authorization value.
        token = "${sharedPreferences.getString("token", token)}"
        binding.emailEditText.setText(sharedPreferences.getString("userEmail", ""))

        progressButton = ProgressButton(this, binding.submitButton.root, "Submit")
        progressButton.initViews()

        binding.backButton.setOnClickListener { onBackPressed() }

        binding.submitButton.root.setOnClickListener {
            val email = binding.emailEditText.text.toString().trim()
            val feedback = binding.feedbackEditText.text.toString().trim()
            // An empty and a malformed address get the same message; the feedback text is checked
            // only once the email passes.
            if (email.isEmpty() || !UtilMethods.isValidEmail(email)) {
                UtilMethods.showToastMessage(this, "Please enter a valid email")
            } else if (feedback.isEmpty()) {
                UtilMethods.showToastMessage(this, "Please enter your feedback")
            } else {
                // Progress starts before the request; the observer below stops it when any reply
                // arrives.
                progressButton.startProgress()
                val requestModel = RequestModel()
                requestModel.email = email
                requestModel.feedback = feedback
                userViewModel.sendFeedback(this, token, requestModel)
            }
        }

        // Observed once, with this activity as owner, so replies are delivered only while it is
        // started. The progress is stopped even for a null reply, before anything else is read.
        // Any other ERROR only shows MSG and leaves the form as typed for another try.
        userViewModel.sendFeedbackLiveData.observe(this) { responseModel: ResponseModel? ->
            progressButton.setState(false)
            if (responseModel != null) {
                UtilMethods.showToastMessage(this, responseModel.MSG)
                if (responseModel.ERROR == "success") {
                    finish()
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        userViewModel.clear()
    }
}
