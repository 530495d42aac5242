/*
 * Tests password-plus-OTP sign-in and forgot password on the sign-in screen, which is reached from
 * the welcome screen. Codes come from StandIn's record of the last SMS sent to a number.
 * receiveSms hands that text to the app, which fills the open OTP dialog's field. The tests check
 * which dialogs open and close, the toasts, the prefs a successful sign-in saves, and that a split
 * or late SMS is handled.
 */
package com.velnevel.icomold

import com.velnevel.icomold.AccountsKit.click
import com.velnevel.icomold.AccountsKit.field
import com.velnevel.icomold.AccountsKit.latestDialog
import com.velnevel.icomold.AccountsKit.receiveSms
import com.velnevel.icomold.TestSupport.SEED_MOBILE
import com.velnevel.icomold.TestSupport.SEED_PASSWORD
import com.velnevel.icomold.TestSupport.follow
import com.velnevel.icomold.TestSupport.lastToast
import com.velnevel.icomold.TestSupport.prefs
import com.velnevel.icomold.TestSupport.waitUntil
import com.velnevel.icomold.standin.StandIn
import com.velnevel.icomold.view.DashboardActivity
import com.velnevel.icomold.view.SignInActivity
import com.velnevel.icomold.view.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowAlertDialog

/** Jobs 3 and 4: sign in with the OTP the SMS brings; forgot password texts a new one. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * Each test gets a reset server and a sign-in screen started as the app does it, from the
     * welcome button.
     */
    private fun signInScreen(): SignInActivity {
        TestSupport.freshBackend()
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        welcome.binding.signInButton.performClick()
        return follow(welcome)
    }

    private fun SignInActivity.submit(mobile: String, password: String) {
        binding.mobileNumberEditText.setText(mobile)
        binding.passwordEditText.setText(password)
        binding.signInButton.root.performClick()
    }

    @Test
    fun signInWithTheTextedOtp() {
        val signIn = signInScreen()
        signIn.submit(SEED_MOBILE, "Wrong@123")
        assertTrue(waitUntil { lastToast() == "Invalid mobile number or password" })
        // A wrong password gives only the toast: no alert dialog has been shown in this test, so
        // the latest one is null.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())

        signIn.submit(SEED_MOBILE, SEED_PASSWORD)
        assertTrue(waitUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        val otp = latestDialog()
        // StandIn's codes run from 100000 to 999999, so 000000 never matches.
        otp.field(R.id.enterOTPEditText).setText("000000")
        otp.click(R.id.oKButton)
        assertTrue(waitUntil { lastToast() == "Invalid OTP" })
        assertTrue(otp.isShowing)

        receiveSms(StandIn.lastSms(SEED_MOBILE)!!)
        // lastOtp takes the first standalone run of six digits in that SMS; the dialog's field
        // must hold exactly that.
        assertEquals(StandIn.lastOtp(SEED_MOBILE), otp.field(R.id.enterOTPEditText).text.toString())
        otp.click(R.id.oKButton)
        // Peeking leaves the intent in place for follow to pop next.
        assertTrue(waitUntil { shadowOf(signIn).peekNextStartedActivity() != null })
        assertFalse(otp.isShowing)
        follow<DashboardActivity>(signIn)
        assertTrue(prefs.getBoolean("isSignedIn", false))
        // StandIn's token is 20 random bytes at two hex digits each, hence 40 characters.
        assertEquals(40, prefs.getString("token", "")!!.length)
        // The sign-in screen saves more keys than TestSupport.signIn, including gender and birth
        // date.
        assertEquals(listOf("0", "Asha", "Verma", "asha@icomold.example", SEED_MOBILE, "MASTER_DISTRIBUTOR", "Female", "1988-4-12"),
            listOf("affiliateId", "firstName", "lastName", "userEmail", "userMobileNumber", "userRole", "gender", "userBirthDate")
                .map { prefs.getString(it, null) })

        // Once the dialog is gone the listener is unbound: a later SMS changes nothing.
        receiveSms("123456 is your OTP. Do not share it.")
        assertEquals(StandIn.lastOtp(SEED_MOBILE), otp.field(R.id.enterOTPEditText).text.toString())
    }

    @Test
    fun forgotPasswordTextsANewOne() {
        val signIn = signInScreen()
        signIn.binding.forgotPasswordLinearLayout.performClick()
        val ask = latestDialog()
        assertEquals("Registered Mobile Number", ask.field(R.id.enterOTPEditText).hint.toString())
        // An unregistered number keeps the dialog open for a second try in the same field.
        ask.field(R.id.enterOTPEditText).setText("9999999999")
        ask.click(R.id.oKButton)
        assertTrue(waitUntil { lastToast() == "This mobile number is not registered" })
        ask.field(R.id.enterOTPEditText).setText(SEED_MOBILE)
        ask.click(R.id.oKButton)
        assertTrue(waitUntil { !ask.isShowing })
        // Closing the ask dialog copies the number into the sign-in form.
        assertEquals(SEED_MOBILE, signIn.binding.mobileNumberEditText.text.toString())

        val otp = latestDialog()
        assertNotSame(ask, otp)
        // A long SMS comes in parts; here the code spans both.
        val sms = StandIn.lastSms(SEED_MOBILE)!!
        // The SMS begins with the code, so cutting after three characters splits its six digits
        // three and three.
        receiveSms(sms.substring(0, 3), sms.substring(3))
        otp.click(R.id.oKButton)
        assertTrue(waitUntil { lastToast() == "A new password has been sent to your mobile number" })
        assertFalse(otp.isShowing)
        // The text reads "Your new password is X. Change it". X has no dots or spaces, so the
        // greedy \S+ gives back just the full stop.
        val newPassword = Regex("password is (\\S+)\\.").find(StandIn.lastSms(SEED_MOBILE)!!)!!.groupValues[1]

        // After the reset, the seed password no longer works.
        signIn.submit(SEED_MOBILE, SEED_PASSWORD)
        assertTrue(waitUntil { lastToast() == "Invalid mobile number or password" })
        signIn.submit(SEED_MOBILE, newPassword)
        assertTrue(waitUntil { latestDialog() !== otp })
        assertEquals("Verification", latestDialog().findViewById<android.widget.TextView>(R.id.titleTextView)!!.text.toString())

        // A second request in the same screen: its dialog waits for its own answer, which opens one OTP dialog.
        signIn.binding.forgotPasswordLinearLayout.performClick()
        val again = latestDialog()
        // Idling a full second with a never-true condition shows that the ask dialog stays open
        // until it is answered.
        waitUntil(1) { false }
        assertTrue(again.isShowing)
        val shown = ShadowDialog.getShownDialogs().size
        again.field(R.id.enterOTPEditText).setText(SEED_MOBILE)
        again.click(R.id.oKButton)
        assertTrue(waitUntil { !again.isShowing })
        waitUntil(1) { false }
        // Exactly one more dialog was shown: this request's OTP dialog, with none left over from
        // the first request.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size)
    }
}
