/*
 * Shows a passcode keypad that either sets a new passcode or checks the saved one, then opens the
 * next screen. onCreate takes the mode from the intent and the enabled flag from the "letsLaunch"
 * preferences, then configures the view; a successful entry saves the passcode in set mode and
 * navigates by the goTo extra.
 */
package com.velnevel.icomold.view

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.hanks.passcodeview.PasscodeView
import com.velnevel.icomold.databinding.ActivityPasscodeBinding

class PasscodeActivity : AppCompatActivity() {

    lateinit var binding: ActivityPasscodeBinding
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Stays false unless the preferences already hold the flag; it decides between set and check
     * mode.
     */
    var passCodeEnabled = false
    /**
     * Built with a string template, so a missing extra becomes the text "null" and never equals
     * "Dashboard".
     */
    var goTo = ""

    companion object {
        private const val TAG = "PasscodeActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPasscodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreferences = getSharedPreferences("letsLaunch", Context.MODE_PRIVATE)

        // 0 asks to set a passcode; any other value, including the default 1 when the extra is
        // absent, asks to check it.
        val passCodeViewType = intent.getIntExtra("passCodeViewType", 1)
        goTo = "${intent.getStringExtra("goTo")}"

        if (sharedPreferences.contains("passCodeEnabled")) {
            passCodeEnabled = sharedPreferences.getBoolean("passCodeEnabled", passCodeEnabled)
        }

        // Checking happens only when a passcode was enabled earlier; otherwise the view always
        // sets a new one, whatever the intent asked.
        if (passCodeEnabled) {
            if (passCodeViewType == 0) {
//                create
                binding.passcodeView.setPasscodeType(0)
                binding.passcodeView.setCorrectInputTip("Passcode is saved")
                binding.passcodeView.setWrongInputTip("Please re-enter the passcode")
            } else {
//                check
                binding.passcodeView.setPasscodeType(1)
                binding.passcodeView.setCorrectInputTip("Passcode is correct")
                binding.passcodeView.setWrongInputTip("Passcode is wrong")
                binding.passcodeView.setLocalPasscode(sharedPreferences.getString("passcode", ""))
            }
        } else {
//            create
            binding.passcodeView.setPasscodeType(0)
            binding.passcodeView.setCorrectInputTip("Passcode is saved")
            binding.passcodeView.setWrongInputTip("Please re-enter the passcode")
        }

        binding.passcodeView.setListener(object : PasscodeView.PasscodeViewListener {

            override fun onFail() {
                // Restarts the activity, which runs onCreate again with the same intent and a
                // fresh keypad.
                recreate()
            }

            override fun onSuccess(number: String?) {
                Log.e(TAG, "onSuccess")

                // Same condition that chose set mode above, so the passcode is saved only after
                // setting it, never after checking.
                if (!passCodeEnabled || passCodeViewType == 0) {
//                  save passcode and save preference
                    sharedPreferences.edit().putBoolean("passCodeEnabled", true)
                        .putString("passcode", number).apply()
                }

                // Each branch calls finish, so this screen closes after a successful entry.
                if (goTo == "Dashboard") {
                    startActivity(Intent(this@PasscodeActivity, DashboardActivity::class.java))
                    finish()
                } else {
                    startActivity(Intent(this@PasscodeActivity, EnableDisablePasscodeActivity::class.java))
                    finish()
                }
            }
        })
    }

    fun onClick(view: View) {
        when (view.id) {
            binding.backButton.id -> {
                onBackPressed()
            }
        }
    }


}
