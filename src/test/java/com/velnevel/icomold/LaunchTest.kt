/*
 * Checks where the splash sends the user under three pref states, building a fresh
 * LauncherActivity each time. The prefs accumulate across the three calls, so the last one has
 * both flags set and the passcode screen takes precedence over the dashboard.
 */
package com.velnevel.icomold

import android.os.Looper
import com.velnevel.icomold.view.DashboardActivity
import com.velnevel.icomold.view.LauncherActivity
import com.velnevel.icomold.view.PasscodeActivity
import com.velnevel.icomold.view.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 1: the splash routes by the prefs isSignedIn and passCodeEnabled after 2 s. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private fun routeAfterSplash(): String? {
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        // At 1900 ms nothing has started yet; 200 ms more brings the clock to 2100 ms, past the 2
        // s delay, so the launcher has routed and is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertNull(shadowOf(launcher).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertTrue(launcher.isFinishing)
        return shadowOf(launcher).nextStartedActivity?.component?.className
    }

    @Test
    fun routesByPrefs() {
        // With neither flag set, the splash leads to the welcome screen.
        assertEquals(WelcomeActivity::class.java.name, routeAfterSplash())
        TestSupport.prefs.edit().putBoolean("isSignedIn", true).commit()
        assertEquals(DashboardActivity::class.java.name, routeAfterSplash())
        TestSupport.prefs.edit().putBoolean("passCodeEnabled", true).commit()
        assertEquals(PasscodeActivity::class.java.name, routeAfterSplash())
    }
}
