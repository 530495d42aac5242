/*
 * Drives the app passcode end to end under Robolectric. From a signed-in Dashboard, the Account
 * tab's card opens PasscodeActivity, where the same four digits typed twice are stored under the
 * "passcode" preference and lead on to EnableDisablePasscodeActivity. A fresh LauncherActivity
 * then shows the passcode gate, which starts nothing on a wrong code and the Dashboard on the
 * right one. The options screen kept from the first pass then changes the code and disables it,
 * which clears both preferences and turns the Account card's label back. One Dashboard controller
 * is paused and resumed around these steps, so the label is read each time the Dashboard comes
 * back to the front.
 */
package com.velnevel.icomold

import android.os.Looper
import com.velnevel.icomold.AccountsKit.keys
import com.velnevel.icomold.TestSupport.follow
import com.velnevel.icomold.TestSupport.lastToast
import com.velnevel.icomold.TestSupport.prefs
import com.velnevel.icomold.view.AccountFragment
import com.velnevel.icomold.view.DashboardActivity
import com.velnevel.icomold.view.EnableDisablePasscodeActivity
import com.velnevel.icomold.view.LauncherActivity
import com.velnevel.icomold.view.PasscodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import android.hardware.biometrics.BiometricManager
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 10's app passcode (set, change, disable) and job 1's passcode gate before the Dashboard. */
@RunWith(RobolectricTestRunner::class)
class PasscodeTest {
    @Test
    fun setGateChangeAndDisable() {
        TestSupport.freshBackend()
        TestSupport.signIn()
        val biometrics = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        // With no biometric hardware reported, the options screen has to hide its fingerprint
        // card, which is checked once the code is set.
        Shadow.extract<org.robolectric.shadows.ShadowBiometricManager>(biometrics).setCanAuthenticate(false) // a phone without a fingerprint sensor
        val dashboardController = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        val dashboard = dashboardController.get()
        val account = AccountsKit.tab<AccountFragment>(dashboard, R.id.account)
        assertEquals("Enable Passcode", account.binding.enableDisablePasscodeTextView.text.toString())
        account.binding.enableDisablePassCodeCardView.performClick()
        val set = follow<PasscodeActivity>(dashboard)
        // The Dashboard goes to the background while the passcode screens are on top, as the
        // system would do, and comes back before its label is read.
        dashboardController.pause().stop()
        // The code is typed once and then again to confirm, and the preference is checked only
        // after the second entry.
        keys(set.binding.passcodeView, "2468")
        keys(set.binding.passcodeView, "2468")
        assertEquals("2468", prefs.getString("passcode", null))
        val options = follow<EnableDisablePasscodeActivity>(set)
        assertFalse(options.binding.useFingerprintCardView.isShown)
        dashboardController.restart().start().resume()
        assertEquals("Passcode", account.binding.enableDisablePasscodeTextView.text.toString())

        // The launch gate: a wrong code keeps the member out, the right one opens the Dashboard.
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // Moves the launcher's scheduled work two seconds forward so that it starts its next
        // screen, which with a passcode set is the gate.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val gate = follow<PasscodeActivity>(launcher)
        keys(gate.binding.passcodeView, "1111")
        // A wrong code starts no activity, so the member stays on the gate.
        assertNull(shadowOf(gate).nextStartedActivity)
        keys(gate.binding.passcodeView, "2468")
        follow<DashboardActivity>(gate)

        // Change starts from the options screen opened earlier, which finishes itself as it opens
        // the new passcode screen.
        options.binding.changePasscodeCardView.performClick()
        val change = follow<PasscodeActivity>(options)
        assertTrue(options.isFinishing)
        keys(change.binding.passcodeView, "1357")
        keys(change.binding.passcodeView, "1357")
        assertEquals("1357", prefs.getString("passcode", null))
        val again = follow<EnableDisablePasscodeActivity>(change)
        again.binding.disablePasscodeCardView.performClick()
        assertEquals("Passcode Disabled", lastToast())
        // The default given is true, so this passes only if the flag was written as false.
        assertFalse(prefs.getBoolean("passCodeEnabled", true))
        assertFalse(prefs.contains("passcode"))
        dashboardController.pause().stop().restart().start().resume()
        assertEquals("Enable Passcode", account.binding.enableDisablePasscodeTextView.text.toString())
    }
}
