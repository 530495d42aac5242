/*
 * Lets the user turn the stored passcode off or change it, and hides the fingerprint option on
 * devices without usable biometric hardware. onCreate inflates the layout, opens the "letsLaunch"
 * preferences and then runs the biometric check. onClick compares the clicked view's id with the
 * binding's views. Disabling clears the flag and the code together, while changing opens
 * PasscodeActivity with view type 0.
 */
package com.velnevel.icomold.view

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricManager
import com.velnevel.icomold.databinding.ActivityEnableDisablePasscodeBinding
import com.velnevel.icomold.utils.UtilMethods

class EnableDisablePasscodeActivity : AppCompatActivity() {
    lateinit var binding: ActivityEnableDisablePasscodeBinding
    private lateinit var sharedPreferences: SharedPreferences

    companion object {
        private const val TAG = "EnableDisablePasscodeAc"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnableDisablePasscodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreferences = getSharedPreferences("letsLaunch", MODE_PRIVATE)
        // This must run after the binding is set, because it may hide a view from it.
        isBiometricAvailable()
    }

    /**
     * A view whose id matches none of the three cases is ignored.
     */
    fun onClick(view: View) {
        when (view.id) {
            binding.backButton.id -> {
                onBackPressed()
            }

            binding.disablePasscodeCardView.id -> {
                // The flag is set to false and the stored "passcode" is removed in one editor, so
                // both changes are saved together.
                sharedPreferences.edit().putBoolean("passCodeEnabled", false).remove("passcode").apply()
                UtilMethods.showToastMessage(this, "Passcode Disabled")
                onBackPressed()
            }

            binding.changePasscodeCardView.id -> {
                val intent = Intent(this, PasscodeActivity::class.java)
                intent.putExtra("passCodeViewType", 0)
                startActivity(intent)
                // The passcode screen opens a new copy of this one when the code is saved.
                finish()
            }
        }
    }

    /***
     * Hides the fingerprint option when the biometric hardware is missing or unavailable.
     * @return always null
     */
    fun isBiometricAvailable(): Boolean? {
        val biometricManager = BiometricManager.from(this)
        // The no-argument check is used here. Results not listed, such as no enrolled fingerprint,
        // leave the card visible.
        when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
            }

            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE ->
                binding.useFingerprintCardView.visibility = View.GONE

            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE ->
                binding.useFingerprintCardView.visibility = View.GONE
        }
        return null
    }
}
