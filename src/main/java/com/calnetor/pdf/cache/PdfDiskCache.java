/*
 * Maps a file id to paths in the app cache folder named by Pdf.INSTANCE, where loaded_ plus the
 * MD5 of the id marks a finished file and loading_ plus the same MD5 marks a download in progress.
 */
package com.calnetor.pdf.cache;

import android.content.Context;

import com.calnetor.common_utils.security.MD5Util;
import com.calnetor.pdf.Pdf;

import java.io.File;

public class PdfDiskCache {
    private static final String PREFIX_LOADED_FILE = "loaded_";
    private static final String PREFIX_LOADING_FILE = "loading_";

    public static File getPdfCacheDir(Context context){
        return new File(context.getCacheDir(), Pdf.INSTANCE.getName());
    }

    public static File getPdfCacheFile(Context context,String fileId){
        return new File(new File(context.getCacheDir(), Pdf.INSTANCE.getName()), getMD5LoadedFileName(fileId));
    }

    /**
     * A null context yields false instead of an exception.
     */
    public static boolean existCache(Context context,String fileId){
        return context != null && getPdfCacheFile(context,fileId).exists();
    }

    public static boolean isLoading(Context context,String fileId){
        if (context != null){
            File file = new File(new File(context.getCacheDir(), Pdf.INSTANCE.getName()), getMD5LoadingFileName(fileId));
            return file.exists();
        }
        return false;
    }

    /**
     * Returns true only when the loading file existed and was deleted; a missing file or null
     * context yields false.
     */
    public static boolean removeLoadingFile(Context context,String fileId){
        if (context!=null){
            File file = new File(new File(context.getCacheDir(), Pdf.INSTANCE.getName()), getMD5LoadingFileName(fileId));
            if (file.exists()){
                return file.delete();
            }
        }
        return false;
    }

    /**
     * The same id always gives the same name, for example "42" gives "loaded_" followed by
     * MD5Util's digest string of "42".
     */
    public static String getMD5LoadedFileName(String fileId){
        return PREFIX_LOADED_FILE + MD5Util.stringMD5(fileId);
    }

    public static String getMD5LoadingFileName(String fileId){
        return PREFIX_LOADING_FILE + MD5Util.stringMD5(fileId);
    }
}
