package com.calnetor.common_utils.storage;

import android.os.Environment;
import android.os.StatFs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SDCardUtils {

    private SDCardUtils() {
    }

    /**
     * True when external storage is mounted and has at least sizeMb megabytes free.
     */
    public static boolean checkSDStatus(long sizeMb) {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return false;
        }
        File root = Environment.getExternalStorageDirectory();
        if (root == null) {
            return false;
        }
        StatFs stat = new StatFs(root.getPath());
        long freeMb = stat.getAvailableBytes() / 1024 / 1024;
        return freeMb >= sizeMb;
    }

    /**
     * Copies the file at sourcePath to targetPath, creating the target's folder. Returns false if
     * the source is missing or the copy fails.
     */
    public static boolean copyFileToFile(String sourcePath, String targetPath) {
        File source = new File(sourcePath);
        if (!source.isFile()) {
            return false;
        }
        File target = new File(targetPath);
        File parent = target.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
