/*
 * Measures a folder tree and empties the app's internal cache directory. getCacheSize sums file
 * lengths through folderSize and turns the byte total into a K/M/G/T string with formatSize.
 * cleanInternalCache removes each child of the cache directory depth first through
 * deleteRecursively. Delete results are ignored.
 */
package com.calnetor.common_utils.storage;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Measures and clears the app's cache folder.
 */
public class DataCleanManager {

    private DataCleanManager() {
    }

    /**
     * Total size of the files under dir, e.g. "0K", "512.00K", "3.20M", "1.05G".
     */
    public static String getCacheSize(File dir) {
        return formatSize(folderSize(dir));
    }

    /**
     * Deletes everything inside the internal cache directory; the directory itself stays.
     */
    public static void cleanInternalCache(Context context) {
        File dir = context.getCacheDir();
        if (dir != null && dir.isDirectory()) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteRecursively(child);
                }
            }
        }
    }

    private static long folderSize(File file) {
        // A null or missing path counts as 0 bytes.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles gives null for an unreadable folder; such a folder adds nothing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private static void deleteRecursively(File file) {
        // Children go first because File.delete fails on a folder that is not empty.
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteRecursively(child);
                }
            }
        }
        //noinspection ResultOfMethodCallIgnored
        file.delete();
    }

    private static String formatSize(long bytes) {
        double kb = bytes / 1024d;
        // Anything under 1024 bytes shows as "0K".
        if (kb < 1) {
            return "0K";
        }
        String[] units = {"K", "M", "G", "T"};
        double value = kb;
        int unit = 0;
        // Example: 3,355,443 bytes is 3276.8K, divided once gives 3.2, shown as "3.20M"; values
        // stop growing in units at T.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString() + units[unit];
    }
}
