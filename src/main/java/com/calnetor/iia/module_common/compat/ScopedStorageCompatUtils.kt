/*
 * Saves a Bitmap into the shared DCIM image collection through MediaStore. Both methods build a
 * file name from server time and put the name and MIME type into ContentValues. They then choose
 * the location by API level: RELATIVE_PATH on Android 10 (Q) and later, or an absolute DATA path
 * before that. After the insert they open a stream on the returned URI and compress at quality
 * 100. One method reports only whether the insert succeeded; the other returns a file-system path.
 */
package com.calnetor.iia.module_common.compat

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import java.util.Locale

object ScopedStorageCompatUtils {

    fun addBitmapToAlbum(context: Context, bitmap: Bitmap,
                         mimeType: String = "image/jpeg",
                         compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG)
        : Boolean {

        // The stamp follows the yyyyMMdd_HHmmss pattern, and the name always ends in ".jpg", even
        // when mimeType or compressFormat ask for another format.
        val fileName = "IMG_" + IiaTimeManager.safeFormat(Locale.CHINA, "yyyyMMdd_HHmmss",
            IiaTimeManager.getServerTimeStamp()) + ".jpg"

        val resolver: ContentResolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName) // 文件展示名
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType) // 文件格式
        }

        val relativePath: String
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM) // 文件存放位置
            relativePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath
        } else {
            values.put(MediaStore.MediaColumns.DATA, Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_DCIM + "/" + fileName) // 文件存放位置
            relativePath = Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_DCIM
        }

        // insert returns null when the row cannot be created; in that case nothing is written and
        // the method returns false.
        val uri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        uri?.let {
            // openOutputStream can return null, and then no bytes are written, yet the result
            // still reflects only the insert.
            val outputStream = resolver.openOutputStream(it)
            outputStream?.let{ output->
                bitmap.compress(compressFormat, 100, output)
                output.close()
            }
        }
        return uri != null
    }



    /**
     * Returns a file path string rather than the content URI, or null when the MediaStore insert
     * fails.
     */
    fun saveBitmapAndReturnPath(context: Context, bitmap: Bitmap,
                                mimeType: String = "image/jpeg",
                                compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
                        )
    : String? {
        val fileName = "IMG_" + IiaTimeManager.safeFormat(Locale.CHINA, "yyyyMMdd_HHmmss",
            IiaTimeManager.getServerTimeStamp()) + ".jpg"

        val resolver: ContentResolver = context.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName) // 文件展示名
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType) // 文件格式
        }

        val relativePath: String
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM) // 文件存放位置
            // Builds the full path from the public DCIM directory plus the generated name,
            // matching the DATA path used below Q.
            relativePath =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/$fileName"
        } else {
            values.put(
                MediaStore.MediaColumns.DATA,
                Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_DCIM + "/" + fileName
            ) // 文件存放位置
            relativePath =
                Environment.getExternalStorageDirectory().path + "/" + Environment.DIRECTORY_DCIM + "/" + fileName
        }

        val uri: Uri? = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

        uri?.let {
            val outputStream = resolver.openOutputStream(it)
            outputStream?.let{ output->
                bitmap.compress(compressFormat, 100, output)
                output.close()
            }
            // The path is returned whenever the insert succeeded, even if no output stream could
            // be opened.
            return relativePath
        }
        return null
    }
}
