package com.calnetor.rrp.cloud.user;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;

/**
 * Files for the profile picture: the photo taken by the camera and the cropped result, kept in the
 * app's own picture folder. uri is the FileProvider address of the file made last, which the
 * camera and the crop screen write to.
 */
public class ImageFileHelper {

    /**
     * The content Uri of the last file made by createImageFile; null before the first.
     */
    public static Uri uri;

    private ImageFileHelper() {
    }

    /**
     * @param isCrop true for the crop output, false for a camera photo
     * @return a new empty file (the crop file is reused), or null when it cannot be made
     */
    public static File createImageFile(Context context, boolean isCrop) {
        File dir = context.getExternalFilesDir("Pictures");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "Pictures");
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return null;
        }
        String name = isCrop ? "profile_crop.jpg" : "profile_" + System.currentTimeMillis() + ".jpg";
        File file = new File(dir, name);
        try {
            if (file.exists() && !file.delete()) {
                return null;
            }
            if (!file.createNewFile()) {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        return file;
    }
}
