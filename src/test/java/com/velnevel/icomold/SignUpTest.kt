/*
 * Registers a new member through the sign-up screen, picking the country in the search-and-select
 * screen. It then takes that member's first sign-in, where the number must be confirmed before an
 * OTP is texted. A second test stops StandIn before the sign-up screen opens, to check that a
 * failed country list gives a toast and a usable screen.
 */
package com.velnevel.icomold

import com.velnevel.icomold.AccountsKit.click
import com.velnevel.icomold.AccountsKit.field
import com.velnevel.icomold.AccountsKit.latestDialog
import com.velnevel.icomold.AccountsKit.receiveSms
import com.velnevel.icomold.TestSupport.SEED_MOBILE
import com.velnevel.icomold.TestSupport.follow
import com.velnevel.icomold.TestSupport.lastToast
import com.velnevel.icomold.TestSupport.prefs
import com.velnevel.icomold.TestSupport.waitUntil
import com.velnevel.icomold.standin.StandIn
import com.velnevel.icomold.view.DashboardActivity
import com.velnevel.icomold.view.SearchAndSelectActivity
import com.velnevel.icomold.view.SignInActivity
import com.velnevel.icomold.view.SignUpActivity
import com.velnevel.icomold.view.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 2: sign up under the referrer, then the first sign-in (country code and mobile, then the OTP). */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @Test
    fun signUpThenFirstSignIn() {
        TestSupport.freshBackend()
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        welcome.binding.signUpButton.performClick()
        val signUp = follow<SignUpActivity>(welcome)
        // The country picker needs this list, which loads after the screen opens.
        assertTrue(waitUntil { signUp.locationResponseModels.size > 1 })
        signUp.binding.selectCountryTextView.performClick()
        val picker = follow<SearchAndSelectActivity>(signUp)
        // Index 1 is the second row; its first shown text is the country with its dialling code.
        val row = picker.binding.searchRecyclerView.getChildAt(1)
        assertEquals("Nepal +977", TestSupport.visibleText(row).first())
        row.performClick()
        // Robolectric does not return the picker's result on its own, so it is handed to the
        // sign-up screen here.
        shadowOf(signUp).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("Nepal", signUp.binding.selectCountryTextView.text.toString())

        with(signUp.binding) {
            // The referral code is the seed member's mobile number.
            referralCodeEditText.setText(SEED_MOBILE)
            fullNameEditText.setText("Nila Rao")
            // "nila@mail" has no dot after the @. The screen refuses it without a request, so the
            // toast is read at once.
            yourEmailEditText.setText("nila@mail")
            passwordEditText.setText("Nila@123")
            mobileNumberEditText.setText("9000033333")
            cityEditText.setText("Panaji")
            termsCheckBox.isChecked = true
            signUpButton.root.performClick()
            assertEquals("Please enter a valid email", lastToast())
            yourEmailEditText.setText("nila@mail.example")
            signUpButton.root.performClick()
        }
        assertTrue(waitUntil { lastToast()?.startsWith("Registration successful") == true })
        assertTrue(StandIn.lastSms("9000033333")!!.contains("MPin"))
        val signIn = follow<SignInActivity>(signUp)
        // With the same fields still filled in, a second submit is refused because the number now
        // exists.
        signUp.binding.signUpButton.root.performClick()
        assertTrue(waitUntil { lastToast() == "This mobile number is already registered" })

        signIn.binding.mobileNumberEditText.setText("9000033333")
        signIn.binding.passwordEditText.setText("Nila@123")
        signIn.binding.signInButton.root.performClick()
        // A member not yet verified gets a confirm step first, and its dialog comes filled with
        // the number.
        assertTrue(waitUntil { lastToast() == "First sign-in: confirm your registered mobile number" })
        val confirm = latestDialog()
        assertEquals("9000033333", confirm.field(R.id.mobileNumberEditText).text.toString())
        confirm.click(R.id.oKButton)
        assertTrue(waitUntil { latestDialog() !== confirm })
        val otp = latestDialog()
        receiveSms(StandIn.lastSms("9000033333")!!)
        otp.click(R.id.oKButton)
        assertTrue(waitUntil { shadowOf(signIn).peekNextStartedActivity() != null })
        follow<DashboardActivity>(signIn)
        // The new member is a retailer, and its affiliate id is the id of the referrer.
        assertEquals(listOf("Nila", "Rao", "RETAILER", "1"),
            listOf("firstName", "lastName", "userRole", "affiliateId").map { prefs.getString(it, null) })
    }

    @Test
    fun failedCountryListIsToldNotCrashed() {
        TestSupport.freshBackend()
        // Stopping the server makes the screen's country request fail. The finally block restarts
        // it even when an assertion fails, so later tests find it listening.
        StandIn.stop()
        try {
            val signUp = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
            assertTrue(waitUntil { lastToast() == "Something went wrong" })
            signUp.binding.selectCountryTextView.performClick()
            // With no list loaded, the click shows this toast at once instead of opening the
            // picker.
            assertEquals("Please wait...", lastToast())
        } finally {
            StandIn.start()
        }
    }
}
