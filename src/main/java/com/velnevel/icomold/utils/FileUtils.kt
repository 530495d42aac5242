package com.velnevel.icomold.utils

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File

/**
 * Files for uploads made from picked content.
 */
object FileUtils {

    /**
     * Copies the content at [uri] to a file in the cache folder and returns it, or null when there
     * is no Uri or its content cannot be read.
     */
    fun getFile(context: Context, uri: Uri?): File? {
        if (uri == null) return null
        return try {
            val input = context.contentResolver.openInputStream(uri) ?: return null
            val file = File(context.cacheDir, "upload_" + System.currentTimeMillis() + "_" + getFileName(context, uri))
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            file
        } catch (e: Exception) {
            null
        }
    }

    private fun getFileName(context: Context, uri: Uri): String {
        var name: String? = null
        try {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                if (it.moveToFirst() && it.getColumnIndex(OpenableColumns.DISPLAY_NAME) >= 0)
                    name = it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            }
        } catch (e: Exception) {
        }
        if (name.isNullOrBlank()) {
            val extension = MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(context.contentResolver.getType(uri)) ?: "jpg"
            name = "image.$extension"
        }
        return name!!.replace(Regex("[^A-Za-z0-9._-]"), "_")
    }
}
