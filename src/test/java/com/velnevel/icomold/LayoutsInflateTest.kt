/*
 * Lists the generated binding classes in the compiled databinding package and calls each one's
 * static inflate(LayoutInflater) by reflection under the app theme. Any layout that cannot inflate
 * throws and fails the test. It then spot-checks one inflated view's text and one string resource.
 */
package com.velnevel.icomold

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.velnevel.icomold.databinding.FragmentMobileRechargeBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** Every ViewBinding class inflates its layout through inflate(), so every bind() finds its views. */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {
    @Test
    fun everyBindingInflates() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val dir = File(javaClass.classLoader!!.getResource("com/velnevel/icomold/databinding")!!.toURI())
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }
        // Pins the number of bindings; adding or removing a layout with a binding changes it, and
        // this count must change with it.
        assertEquals(61, names.size)
        for (name in names) {
            val binding = Class.forName("com.velnevel.icomold.databinding." + name.removeSuffix(".class"))
            binding.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
        }
        val recharge = FragmentMobileRechargeBinding.inflate(inflater)
        assertEquals("Select Country Code", recharge.countryCodeTextView.text.toString())
        // The Kotlin literal escapes its backslashes, so the resource itself reads \b[0-9]{6}\b, a
        // standalone run of six digits.
        assertEquals("\\b[0-9]{6}\\b", context.getString(R.string.otp_detection_pattern))
    }
}
