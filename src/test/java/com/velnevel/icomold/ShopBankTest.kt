/*
 * Drives the shop and bank detail screens that the dashboard's account tab opens for a signed-in
 * member. It checks each screen's own validation toasts, the values a save leaves in the shared
 * prefs, and the uploaded images the server serves back. Every test first calls accountTab, then
 * takes each detail screen with follow from the dashboard it built, and awaits each asynchronous
 * step with waitUntil. Reopening a screen checks that the stored values and images come back, and
 * that a fresh pick is sent with an HD copy.
 */
package com.velnevel.icomold

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.velnevel.icomold.AccountsKit.pickImage
import com.velnevel.icomold.TestSupport.follow
import com.velnevel.icomold.TestSupport.lastToast
import com.velnevel.icomold.TestSupport.prefs
import com.velnevel.icomold.TestSupport.waitUntil
import com.velnevel.icomold.service.RetrofitInstance
import com.velnevel.icomold.view.AccountFragment
import com.velnevel.icomold.view.BankDetailActivity
import com.velnevel.icomold.view.DashboardActivity
import com.velnevel.icomold.view.ShopDetailActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** Job 10's shop and bank details: gallery images, spinners and the values read back from KYC. */
@RunWith(RobolectricTestRunner::class)
class ShopBankTest {
    /**
     * Set only by accountTab, which each test must call first, because follow needs the activity
     * that started the detail screens.
     */
    private lateinit var dashboard: DashboardActivity

    /**
     * The order matters: freshBackend clears server state, and signIn saves the token before the
     * dashboard is built. Waiting for shopCity to read Pune gives the dashboard's start-up fetch
     * time to write the prefs. check fails the test if that has not happened within waitUntil's
     * default ten seconds.
     */
    private fun accountTab(): AccountFragment {
        TestSupport.freshBackend()
        TestSupport.signIn()
        dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        check(waitUntil { prefs.getString("shopCity", null) == "Pune" })
        return AccountsKit.tab(dashboard, R.id.account)
    }

    /**
     * Only status 200 counts. HttpURLConnection reports a 404 as a code rather than throwing, so a
     * missing file just gives false.
     */
    private fun served(url: String) = (URL(url).openConnection() as HttpURLConnection).responseCode == 200

    /**
     * Spinners are set by position. Each text field is zipped with the value at the same index, so
     * the two lists must keep the same length and order.
     */
    private fun ShopDetailActivity.fill() = with(binding) {
        shopNameEditText.setText("Asha Mobiles")
        shopTypeSpinner.setSelection(2)
        localityTypeSpinner.setSelection(2)
        populationSpinner.setSelection(4)
        stateSpinner.setSelection(21)
        listOf(cityEditText, blockEditText, localityEditText, landmarkEditText, pinCodeEditText, shopCurrentLocationEditText, shopAddressEditText)
            .zip(listOf("Pune", "B2", "Kothrud", "Near Park", "411038", "18.5,73.8", "12 Main Road")).forEach { (f, v) -> f.setText(v) }
        // The condition never holds, so this idles the main looper for the full second, letting
        // work queued by the selections run before the caller goes on.
        TestSupport.waitUntil(1) { false }
    }

    @Test
    fun shopDetailsRoundTrip() {
        val account = accountTab()
        account.binding.shopDetailCardView.performClick()
        val shop = follow<ShopDetailActivity>(dashboard)
        shop.fill()
        pickImage(shop, shop.binding.shopPicImageView, "shop")
        // The screen itself refuses this 11-character number: its toast is read at once, without
        // waiting, so the check runs before any request.
        shop.binding.gSTNumberEditText.setText("27ABCDE1234")
        shop.binding.updateButton.root.performClick()
        assertEquals("Please enter valid GST number", lastToast())
        // The 15-character number passes, so the same click now stops at the next check, the
        // missing certificate.
        shop.binding.gSTNumberEditText.setText("27ABCDE1234F1Z5")
        shop.binding.updateButton.root.performClick()
        assertEquals("Please select GST certificate", lastToast())
        pickImage(shop, shop.binding.gSTCertificateImageView, "gst")
        shop.binding.updateButton.root.performClick()
        // The save is asynchronous, so its toast is awaited rather than read at once.
        assertTrue(waitUntil { lastToast() == "Shop details updated successfully" })
        // Spinners are saved as labels, not positions: position 2 of the shop types reads back as
        // Mobile Shop.
        assertTrue(waitUntil { prefs.getString("shopType", null) == "Mobile Shop" })
        // The state is the exception: position 21 comes back as the code "22", not a label.
        assertEquals(listOf("Urban", "10000 to 50000", "22", "Asha Mobiles"),
            listOf("localityType", "population", "shopState", "shopName").map { prefs.getString(it, null) })
        with(shop.binding) {
            assertEquals(listOf(2, 2, 4, 21), listOf(shopTypeSpinner, localityTypeSpinner, populationSpinner, stateSpinner).map { it.selectedItemPosition })
        }
        // Each kind of upload is served from its own folder under the file name that the save
        // wrote into the prefs.
        val images = RetrofitInstance.BASE_URL + "soft/public/images/"
        assertTrue(served(images + "SHOP_IMAGE/" + prefs.getString("shopImageURL", "")))
        assertTrue(served(images + "GST_CERTIFICATE/" + prefs.getString("gSTCertificateImageURL", "")))
        // Once the server image has loaded, the view's tag ends with the stored name, and both
        // views hold decoded bitmaps.
        assertTrue(waitUntil { shop.binding.shopPicImageView.tag.toString().endsWith(prefs.getString("shopImageURL", "")!!) &&
            shop.binding.shopPicImageView.drawable is BitmapDrawable && shop.binding.gSTCertificateImageView.drawable is BitmapDrawable })

        // Opened again, the server images show at once: new picks go up with HD copies of what shows.
        account.binding.shopDetailCardView.performClick()
        // follow pops the started intent, so this takes the screen the second click started, not
        // the first one again.
        val again = follow<ShopDetailActivity>(dashboard)
        assertTrue(again.shopImageSuccess && again.gSTCertificateImageSuccess)
        assertEquals("Asha Mobiles", again.binding.shopNameEditText.text.toString())
        again.binding.shopNameEditText.setText("Asha Mobile Point")
        pickImage(again, again.binding.shopPicImageView, "shop2")
        pickImage(again, again.binding.gSTCertificateImageView, "gst2")
        again.binding.updateButton.root.performClick()
        assertTrue(waitUntil { prefs.getString("shopName", null) == "Asha Mobile Point" })
        // Both HD files are checked straight after the save, so they must already have been
        // written.
        assertTrue(again.shopImageHdFile!!.length() > 0 && again.gSTCertificateImageHdFile!!.length() > 0)
    }

    @Test
    fun bankDetailsRoundTrip() {
        val account = accountTab()
        account.binding.bankDetailCardView.performClick()
        val bank = follow<BankDetailActivity>(dashboard)
        // Selecting position 2 needs the bank list, which arrives only after the screen opens.
        assertTrue(waitUntil { bank.binding.bankSpinner.adapter.count > 3 })
        with(bank.binding) {
            nameAtBankEditText.setText("Asha Verma")
            // The screen refuses "12ab" itself. The second click, with a valid number, reaches the
            // cheque check instead.
            accountNumberEditText.setText("12ab")
            // Choosing a bank fills the IFSC field only once the looper idles, hence the
            // one-second idle before reading it.
            bankSpinner.setSelection(2)
            TestSupport.waitUntil(1) { false }
            assertEquals("HDFC0000001", iFSCCodeEditText.text.toString())
            branchNameEditText.setText("Kothrud")
            updateButton.root.performClick()
            assertEquals("Please enter bank account number", lastToast())
            accountNumberEditText.setText("123456789012")
            updateButton.root.performClick()
            assertEquals("Please select cheque image file", lastToast())
            pickImage(bank, chequeImageView, "cheque")
            updateButton.root.performClick()
        }
        assertTrue(waitUntil { lastToast() == "Bank details updated successfully" })
        assertTrue(waitUntil { prefs.getString("bankName", null) == "HDFC Bank" })
        assertEquals(listOf("Asha Verma", "123456789012", "Kothrud", "HDFC0000001"),
            listOf("nameAtBank", "accountNumber", "bankBranch", "iFSCCode").map { prefs.getString(it, null) })
        // This name is kept to prove that the later upload is stored under a new one.
        val chequeUrl = prefs.getString("cancelChequeImageUrl", "")
        assertTrue(served(RetrofitInstance.BASE_URL + "soft/public/images/CANCEL_CHEQUE/" + chequeUrl))

        account.binding.bankDetailCardView.performClick()
        val again = follow<BankDetailActivity>(dashboard)
        assertTrue(waitUntil { again.binding.bankSpinner.selectedItem == "HDFC Bank" })
        assertEquals("123456789012", again.binding.accountNumberEditText.text.toString())
        // Once the stored cheque has loaded, the screen opens with it: a new pick goes up with an HD copy at full JPEG quality.
        assertTrue(waitUntil { (again.binding.chequeImageView.drawable as BitmapDrawable).bitmap.height == 16 })
        account.binding.bankDetailCardView.performClick()
        val third = follow<BankDetailActivity>(dashboard)
        assertTrue(third.chequeImageSuccess && waitUntil { third.binding.bankSpinner.selectedItem == "HDFC Bank" })
        pickImage(third, third.binding.chequeImageView, "cheque2")
        third.binding.updateButton.root.performClick()
        // The HD file must equal the shown bitmap re-encoded as JPEG at quality 100. It is read as
        // soon as the click returns, without waiting.
        val full = ByteArrayOutputStream().also { (third.binding.chequeImageView.drawable as BitmapDrawable).bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        assertArrayEquals(full.toByteArray(), File(third.cacheDir, "cancelChequeImageHd").readBytes())
        assertTrue(waitUntil { prefs.getString("cancelChequeImageUrl", null) != chequeUrl })
    }
}
