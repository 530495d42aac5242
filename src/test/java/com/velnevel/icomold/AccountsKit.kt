package com.velnevel.icomold

import android.app.Activity
import android.app.AlertDialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.velnevel.icomold.view.DashboardActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** What the account tests share: SMS delivery, dialogs, the passcode keypad, gallery picks, tabs. */
object AccountsKit {
    /** An SMS as the system delivers it: a 3gpp SMS-DELIVER PDU a part in "pdus", to the manifest's receiver. */
    fun receiveSms(vararg parts: String, from: String = "5551234") {
        val intent = Intent("android.provider.Telephony.SMS_RECEIVED")
            .putExtra("pdus", parts.map { pdu(from, it) }.toTypedArray<Any>()).putExtra("format", "3gpp")
        RuntimeEnvironment.getApplication().sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** SMSC none, SMS-DELIVER, the sender, GSM 7-bit text packed into septets. */
    private fun pdu(from: String, text: String): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(0x00); out.write(0x04); out.write(from.length); out.write(0x81)
        val digits = if (from.length % 2 == 1) from + "F" else from
        for (i in digits.indices step 2) out.write((Character.digit(digits[i + 1], 16) shl 4) or Character.digit(digits[i], 16))
        out.write(0x00); out.write(0x00)
        out.write(byteArrayOf(0x42, 0x10, 0x10, 0x21, 0x43, 0x65, 0x00))
        out.write(text.length)
        var acc = 0
        var bits = 0
        for (c in text) {
            acc = acc or (c.code shl bits)
            bits += 7
            while (bits >= 8) { out.write(acc and 0xFF); acc = acc ushr 8; bits -= 8 }
        }
        if (bits > 0) out.write(acc and 0xFF)
        return out.toByteArray()
    }

    fun latestDialog(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

    fun AlertDialog.field(id: Int): EditText = findViewById<EditText>(id)!!

    fun AlertDialog.click(id: Int) = findViewById<View>(id)!!.performClick()

    /** Taps the digits of [code] on the passcode keypad under [root]. */
    fun keys(root: View, code: String) = code.forEach { d -> buttons(root).first { it.text == d.toString() }.performClick() }

    private fun buttons(v: View): List<Button> = when (v) {
        is Button -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { buttons(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Selects a bottom-navigation item and returns the page's fragment once it is shown. */
    inline fun <reified T : Fragment> tab(dashboard: DashboardActivity, itemId: Int): T {
        dashboard.binding.bottomNavigationView.selectedItemId = itemId
        shadowOf(Looper.getMainLooper()).idle()
        return dashboard.supportFragmentManager.fragments.filterIsInstance<T>().first()
    }

    /** The gallery's provider: it gives picked content Uris their MIME type and name, with no DATA column (their bytes are registered below). */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/png"
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(u.lastPathSegment)) }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** Taps [imageView], which opens the gallery, and answers the pick with a content Uri. */
    fun pickImage(activity: Activity, imageView: View, name: String) {
        if (activity.contentResolver.getType(Uri.parse("content://icomold.gallery/x")) == null)
            Robolectric.setupContentProvider(Gallery::class.java, "icomold.gallery")
        val uri = Uri.parse("content://icomold.gallery/$name.png")
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(24, 16, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        shadowOf(activity.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(png) }
        imageView.performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        check(pick.intent.action == Intent.ACTION_PICK)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(uri))
    }
}
