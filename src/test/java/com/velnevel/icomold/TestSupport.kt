package com.velnevel.icomold

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velnevel.icomold.model.LoginVerificationRequestModel
import com.velnevel.icomold.model.RequestModel
import com.velnevel.icomold.service.RetrofitInstance
import com.velnevel.icomold.standin.StandIn
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What the job tests share: the prefs, waiting for Rx + LiveData, following the screens the app starts. */
object TestSupport {
    val prefs: SharedPreferences
        get() = RuntimeEnvironment.getApplication().getSharedPreferences("letsLaunch", 0)

    const val SEED_MOBILE = "9876543210"
    const val SEED_PASSWORD = "Seed@1234"
    const val SEED_MPIN = "1234"

    /** The stand-in up with its seed data only. */
    fun freshBackend() {
        StandIn.start()
        StandIn.reset()
    }

    /**
     * A member signed in through the app's own UserService (password, then the OTP the stand-in
     * texted), with the prefs the sign-in screen saves. Returns the token.
     */
    fun signIn(mobile: String = SEED_MOBILE, password: String = SEED_PASSWORD): String {
        StandIn.start()
        val users = RetrofitInstance.userService
        users.signInUser(RequestModel(txt_username = mobile, txt_password = password)).blockingFirst()
        val verified = users.signInOTPVerification(
            LoginVerificationRequestModel(mobileno = mobile, txtOtp = StandIn.lastOtp(mobile), txtErrorcode = "1")
        ).blockingFirst()
        val user = verified.USERDATA!!
        prefs.edit().putBoolean("isSignedIn", true).putString("token", verified.tOKEN)
            .putString("affiliateId", user.affid?.toString()).putString("firstName", user.firstName)
            .putString("lastName", user.lastName).putString("userEmail", user.memberEmail)
            .putString("userMobileNumber", user.memberContactNo).putString("userRole", user.memberRole)
            .commit()
        return verified.tOKEN!!
    }

    /** Idles the main looper until [done] holds, for at most [seconds]; returns whether it held. */
    fun waitUntil(seconds: Long = 10, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return done()
    }

    /** Starts, resumes and shows the activity that [from] started last, as Android would. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> follow(from: Activity): T {
        val intent: Intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The text of every shown TextView (buttons and fields too) under [view]. */
    fun visibleText(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleText(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
}
