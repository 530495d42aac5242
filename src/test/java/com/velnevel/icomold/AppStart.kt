package com.velnevel.icomold

import android.os.Looper
import com.velnevel.icomold.standin.StandIn
import com.velnevel.icomold.view.LauncherActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app's start under Robolectric, its host here (not a test; run it with
 * `mvn -B -ntp test -Dtest=AppStart`): the backend stand-in up, LauncherActivity launched, its
 * splash let pass, and the screen it reached reported with its visible text.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        StandIn.start()
        val launcher = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val screen = TestSupport.follow<android.app.Activity>(launcher)
        TestSupport.waitUntil(3) { false }
        println("Screen reached: ${screen.javaClass.name}")
        TestSupport.visibleText(screen.window.decorView).forEach { println("  $it") }
    }
}
