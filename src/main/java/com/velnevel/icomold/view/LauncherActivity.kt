/*
 * Shows a full-screen splash for 2000 ms, then opens the next screen and finishes. The route comes
 * from two flags in the "letsLaunch" preferences. Signed in with a passcode goes to
 * PasscodeActivity, signed in without one goes to DashboardActivity, and otherwise WelcomeActivity
 * opens. The delayed start runs on a Handler that onDestroy clears.
 */
package com.velnevel.icomold.view

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.velnevel.icomold.R

@Suppress("DEPRECATION")
class LauncherActivity : AppCompatActivity() {
    lateinit var sharedPreferences: SharedPreferences
    var isSignedIn =false
    var passCodeEnabled =false
    lateinit var handler: Handler
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_launcher)

        // Missing keys read as false, so a first launch with no stored flags lands on
        // WelcomeActivity.
        sharedPreferences = getSharedPreferences("letsLaunch", MODE_PRIVATE)
        isSignedIn = sharedPreferences.getBoolean("isSignedIn", false)
        passCodeEnabled = sharedPreferences.getBoolean("passCodeEnabled", false)
        handler = Handler(Looper.myLooper()!!)
        handler.postDelayed({
            if (isSignedIn) {
                if (passCodeEnabled) {
                    val intent = Intent(this, PasscodeActivity::class.java)
                    // The extras tell the passcode screen where to go afterwards and which view
                    // type to use, here type 1.
                    intent.putExtra("goTo", "Dashboard")
                    intent.putExtra("passCodeViewType", 1)
                    startActivity(intent)
                    finish()
                } else {
                    val intent = Intent(this, DashboardActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            } else {
                val intent = Intent(this, WelcomeActivity::class.java)
                startActivity(intent)
                finish()
            }
        }, 2000)
    }

    override fun onDestroy() {
        // Leaving the splash before the delay ends cancels the pending start of the next screen.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
