/*
 * Drives the Account tab end to end under Robolectric. Each test builds a signed-in
 * DashboardActivity through accountTab, taps a card on the AccountFragment, and picks up the
 * activity that card started with TestSupport.follow. It then checks the toasts shown, the shared
 * prefs left behind, and what the user service returns for the same token. Server work finishes
 * after the click returns, so outcomes are polled with waitUntil. A toast read right after a click
 * with no waiting marks a check the screen makes before sending anything.
 */
package com.velnevel.icomold

import android.content.DialogInterface
import android.content.Intent
import com.velnevel.icomold.TestSupport.SEED_MOBILE
import com.velnevel.icomold.TestSupport.SEED_MPIN
import com.velnevel.icomold.TestSupport.SEED_PASSWORD
import com.velnevel.icomold.TestSupport.follow
import com.velnevel.icomold.TestSupport.lastToast
import com.velnevel.icomold.TestSupport.prefs
import com.velnevel.icomold.TestSupport.waitUntil
import com.velnevel.icomold.model.RequestModel
import com.velnevel.icomold.service.RetrofitInstance
import com.velnevel.icomold.view.AccountFragment
import com.velnevel.icomold.view.ChangePasswordActivity
import com.velnevel.icomold.view.ContentActivity
import com.velnevel.icomold.view.DashboardActivity
import com.velnevel.icomold.view.FeedbackActivity
import com.velnevel.icomold.view.ManagePasswordsActivity
import com.velnevel.icomold.view.SignInActivity
import com.velnevel.icomold.view.UpdateProfileActivity
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog

/** Job 10, the Account tab: profile, login password and MPin, policies and contact, feedback, sign out. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * Set only by accountTab and used as the parent that follow searches for started activities;
     * reading it before accountTab runs throws UninitializedPropertyAccessException.
     */
    private lateinit var dashboard: DashboardActivity

    /**
     * The order matters: backend, session, extra prefs, then the activity. The dashboard is built
     * last so the profile screen later finds the birth date and gender already in prefs.
     */
    private fun accountTab(): AccountFragment {
        TestSupport.freshBackend()
        TestSupport.signIn()
        // What the sign-in screen also saves (TestSupport.signIn leaves these out).
        prefs.edit().putString("gender", "Female").putString("userBirthDate", "1988-4-12").commit()
        // setup() runs the activity through create, start and resume before AccountsKit.tab
        // selects the account item and idles the main looper.
        dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        return AccountsKit.tab(dashboard, R.id.account)
    }

    @Test
    fun updateProfileKeepsTheBirthDate() {
        // The page shows the signed-in name before any interaction, so the profile came from the
        // session that accountTab set up.
        val account = accountTab()
        assertEquals("Asha Verma", account.binding.userNameTextView.text.toString())
        account.binding.userRelativeLayout.performClick()
        val profile = follow<UpdateProfileActivity>(dashboard)
        assertEquals("1988-4-12", profile.binding.userBirthDateTextView.text.toString())
        profile.binding.userEmailEditText.setText("asha@mail")
        profile.binding.maleSelectionCardView.performClick()
        profile.binding.updateButton.root.performClick()
        // No waiting here: the bad email is refused on the spot, and the gender tap made before it
        // is kept for the second attempt.
        assertEquals("Please enter valid email address", lastToast())
        profile.binding.userEmailEditText.setText("asha.v@mail.example")
        profile.binding.updateButton.root.performClick()
        // Only the email was changed between attempts, so the save also carries the Male choice
        // made at the first attempt.
        assertTrue(waitUntil { lastToast() == "Profile updated successfully" })
        assertTrue(profile.isFinishing)
        // The birth date written in accountTab comes through the update unchanged, both in prefs
        // here and on the server below.
        assertEquals(listOf("asha.v@mail.example", "1988-4-12", "Male"),
            listOf("userEmail", "userBirthDate", "gender").map { prefs.getString(it, null) })
        // Reads the profile back with the stored token through blockingFirst; USERDATA!! fails the
        // test if the response carries no user.
        val user = RetrofitInstance.userService.profile(prefs.getString("token", "")).blockingFirst().USERDATA!!
        assertEquals(listOf("asha.v@mail.example", "1988-4-12", "Male"), listOf(user.memberEmail, user.memberDOB, user.memberGender))
    }

    @Test
    fun changeLoginPasswordAndMPin() {
        val account = accountTab()
        account.binding.changePasswordCardView.performClick()
        val manage = follow<ManagePasswordsActivity>(dashboard)
        manage.binding.changeLoginPasswordCardView.performClick()
        val login = follow<ChangePasswordActivity>(manage)
        assertEquals("Change Login Password", login.binding.titleTextView.text.toString())
        login.binding.oldPasswordEditText.setText(SEED_PASSWORD)
        login.binding.newPasswordEditText.setText("Fresh@2024")
        login.binding.newConfirmPasswordEditText.setText("Fresh@2025")
        login.binding.changePasswordButton.root.performClick()
        // A confirmation that differs from the new value keeps the screen open with this toast;
        // only the confirmation is then corrected.
        assertTrue(waitUntil { lastToast() == "New values do not match" })
        assertFalse(login.isFinishing)
        login.binding.newConfirmPasswordEditText.setText("Fresh@2024")
        login.binding.changePasswordButton.root.performClick()
        assertTrue(waitUntil { lastToast() == "Password changed successfully" })
        assertTrue(login.isFinishing)
        val users = RetrofitInstance.userService
        // Signs in straight through the user service with the new password; the test expects the
        // ERROR field to read "verify" for these credentials.
        assertEquals("verify", users.signInUser(RequestModel(txt_username = SEED_MOBILE, txt_password = "Fresh@2024")).blockingFirst().ERROR)

        // ManagePasswordsActivity is still open after the login screen finished, and the same
        // ChangePasswordActivity class serves the MPin, told apart only by its title.
        manage.binding.changeMPinPasswordCardView.performClick()
        val mpin = follow<ChangePasswordActivity>(manage)
        assertEquals("Change MPin Password", mpin.binding.titleTextView.text.toString())
        mpin.binding.oldPasswordEditText.setText("0000")
        mpin.binding.newPasswordEditText.setText("9753")
        mpin.binding.newConfirmPasswordEditText.setText("9753")
        mpin.binding.changePasswordButton.root.performClick()
        // Only the old MPin is replaced before the retry, so the new and confirmation fields keep
        // 9753 from the first attempt.
        assertTrue(waitUntil { lastToast() == "Old MPin is incorrect" })
        mpin.binding.oldPasswordEditText.setText(SEED_MPIN)
        mpin.binding.changePasswordButton.root.performClick()
        assertTrue(waitUntil { lastToast() == "MPin changed successfully" })
        assertTrue(mpin.isFinishing)
    }

    @Test
    fun policiesContactFeedbackAndSignOut() {
        val account = accountTab()
        account.binding.policiesCardView.performClick()
        val policies = follow<ContentActivity>(dashboard)
        assertEquals("Policies", policies.binding.contentTypeTextView.text.toString())
        // Content arrives after the screen opens, so the text is polled until it begins with the
        // policy heading.
        assertTrue(waitUntil { policies.binding.contentTextView.text.startsWith("Privacy Policy") })
        account.binding.contactUsCardView.performClick()
        val contact = follow<ContentActivity>(dashboard)
        assertEquals("Contact Us", contact.binding.contentTypeTextView.text.toString())
        assertTrue(waitUntil { contact.binding.contentTextView.text.contains("support@icomold.example") })
        // The contact text shows the address but no literal paragraph tags, so the markup is not
        // printed as raw text.
        assertFalse(contact.binding.contentTextView.text.contains("<p>"))

        account.binding.feedbackCardView.performClick()
        val feedback = follow<FeedbackActivity>(dashboard)
        // The email field is filled in before anything is typed.
        assertEquals("asha@icomold.example", feedback.binding.emailEditText.text.toString())
        feedback.binding.submitButton.root.performClick()
        // An empty feedback is refused at once, with no request sent, so the toast is read without
        // waiting.
        assertEquals("Please enter your feedback", lastToast())
        feedback.binding.feedbackEditText.setText("Please add more operators.")
        feedback.binding.submitButton.root.performClick()
        assertTrue(waitUntil { lastToast() == "Thank you for your feedback" })
        assertTrue(feedback.isFinishing)

        account.binding.signOutButton.performClick()
        // Sign-out waits for confirmation; pressing the positive button of the latest dialog
        // accepts it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Used as a pause: the condition never holds, so waitUntil runs for its whole limit and
        // lets pending work finish.
        TestSupport.waitUntil(1) { false }
        follow<SignInActivity>(dashboard)
        assertTrue(dashboard.isFinishing)
        // Signing out empties every pref, not just the session keys.
        assertTrue(prefs.all.isEmpty())

        // Without a session the server's refusal carries no content: the screen stays up, unchanged.
        val crashes = mutableListOf<Throwable>()
        // Installed just before the activity is built and reset right after the pause, so only
        // errors from this load are collected and later tests get the default handler back.
        RxJavaPlugins.setErrorHandler { crashes.add(it) } // on a device these end the app
        val refused = Robolectric.buildActivity(ContentActivity::class.java, Intent().putExtra("contentType", "privacy_policy")).setup().get()
        TestSupport.waitUntil(1) { false }
        RxJavaPlugins.reset()
        assertEquals(listOf<Throwable>(), crashes)
        // No error reached RxJava's global handler, and the content keeps its initial placeholder.
        assertEquals("Loading...", refused.binding.contentTextView.text.toString())
    }
}
