package com.velnevel.icomold.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import android.util.Patterns
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.DrawableRes
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * Toasts, input validators and image loading shared by the screens.
 */
object UtilMethods {

    private val imageCache = object : LruCache<String, Bitmap>(16 * 1024 * 1024) {
        override fun sizeOf(key: String, value: Bitmap) = value.byteCount
    }
    private val imageExecutor = Executors.newFixedThreadPool(2) { runnable ->
        Thread(runnable, "loadImage").apply { isDaemon = true }
    }

    fun showToastMessage(context: Context?, message: String?) {
        if (context == null || message == null) return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /** Digits with an optional leading "+", 6 to 15 of them: numbers abroad are allowed. */
    fun isValidMobile(mobileNumber: String): Boolean =
        Regex("^\\+?[0-9]{6,15}$").matches(mobileNumber.trim())

    fun isValidEmail(email: String): Boolean =
        Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    fun isValidBankAccountNumber(accountNumber: String): Boolean =
        Regex("^[0-9]{9,18}$").matches(accountNumber.trim())

    /** 12 digits, not starting with 0 or 1, optionally grouped by 4 with spaces. */
    fun isValidAadharNumber(aadharNumber: String): Boolean =
        Regex("^[2-9][0-9]{3} ?[0-9]{4} ?[0-9]{4}$").matches(aadharNumber.trim())

    fun isValidPANNumber(panNumber: String): Boolean =
        Regex("^[A-Z]{5}[0-9]{4}[A-Z]$").matches(panNumber.trim().uppercase())

    fun isValidGSTNumber(gSTNumber: String): Boolean =
        Regex("^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]$").matches(gSTNumber.trim().uppercase())

    /** Shows the image at [url] once it has loaded; on failure the view keeps what it shows. */
    fun loadImage(context: Context, url: String?, imageView: ImageView) {
        loadUrl(url, imageView)
    }

    /** Shows a picked local image file; a missing or undecodable file changes nothing. */
    fun loadImage(context: Context, file: File?, imageView: ImageView) {
        imageView.tag = null
        if (file == null) return
        val bitmap = try {
            BitmapFactory.decodeFile(file.absolutePath)
        } catch (e: Throwable) {
            null
        }
        if (bitmap != null) imageView.setImageBitmap(bitmap)
    }

    /**
     * Shows the image at [url], with [placeholder] until it has loaded. Returns true only when the
     * server image is already shown (a bitmap, from an earlier load), false when the placeholder is.
     */
    fun loadImage(context: Context, url: String, imageView: ImageView, @DrawableRes placeholder: Int): Boolean {
        val cached = imageCache.get(url) != null
        if (!cached) imageView.setImageResource(placeholder)
        loadUrl(url, imageView)
        return cached
    }

    private fun loadUrl(url: String?, imageView: ImageView) {
        imageView.tag = url
        if (url.isNullOrEmpty()) return
        imageCache.get(url)?.let {
            imageView.setImageBitmap(it)
            return
        }
        imageExecutor.execute {
            val bitmap = download(url) ?: return@execute
            imageCache.put(url, bitmap)
            Handler(Looper.getMainLooper()).post {
                // A recycled row or a newer call may have moved the view on to another image.
                if (imageView.tag == url) imageView.setImageBitmap(bitmap)
            }
        }
    }

    private fun download(url: String): Bitmap? {
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 10000
            connection.readTimeout = 10000
            connection.instanceFollowRedirects = true
            if (connection.responseCode != HttpURLConnection.HTTP_OK) return null
            connection.inputStream.use { BitmapFactory.decodeStream(it) }
        } catch (e: Throwable) {
            null
        } finally {
            connection?.disconnect()
        }
    }
}
