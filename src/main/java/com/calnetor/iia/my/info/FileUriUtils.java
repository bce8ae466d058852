/*
 * Turns a File into a Uri that can be handed to other apps: a FileProvider content Uri from API 24
 * on, a plain file Uri before that.
 */
package com.calnetor.iia.my.info;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileUriUtils {

    /**
     * 获取file的uri
     */
    public static Uri getFileUri(Context context, String authority, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, authority, file);
        } else {
            return Uri.fromFile(file);
        }
    }
}
