/*
 * Serves WebView resource requests through a disk cache kept per storage name. checkFile maps a
 * URL to a file named by its MD5 hash under the app cache directory. An existing file is streamed
 * back with no age check; a missing one is downloaded in full, written to a temporary file in the
 * same folder and renamed into place. Both paths wrap the stream in createBaseResponse, which sets
 * a UTF-8 charset and, from Lollipop on, permissive CORS headers, and a failure while loading
 * yields a null response.
 */
package com.calnetor.iia.module_common.utils;

import android.content.Context;
import android.os.Build;
import android.webkit.WebResourceResponse;

import com.calnetor.common_storage.IStorage;
import com.calnetor.common_utils.security.MD5Util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.channels.FileLock;
import java.util.HashMap;
import java.util.Map;

public class WebResourceResponseUtils {

    /**
     * Same as the typed variants below, but the MIME type is supplied by the caller.
     */
    public static WebResourceResponse interceptRequest(Context context, String url, IStorage SPInstance,String format) {
        File cacheFile = checkFile(context, url, SPInstance);

        return cacheFile.exists()? loadFromFile(format ,cacheFile):loadFromNet(format, cacheFile,url);
    }

    public static WebResourceResponse interceptJsonRequest(Context context, String url, IStorage SPInstance) {
        File cacheFile = checkFile(context, url, SPInstance);
        
        return cacheFile.exists()? loadFromFile("text/json",cacheFile):loadFromNet("text/json",cacheFile,url);
    }

    public static WebResourceResponse interceptHtmlRequest(Context context, String url, IStorage SPInstance) {
        File cacheFile = checkFile(context, url, SPInstance);
        
        return cacheFile.exists()? loadFromFile("text/html",cacheFile):loadFromNet("text/html",cacheFile,url);
    }

    public static WebResourceResponse interceptJsRequest(Context context, String url, IStorage SPInstance) {
        File cacheFile = checkFile(context, url, SPInstance);

        return cacheFile.exists()? loadFromFile("text/js",cacheFile):loadFromNet("text/js",cacheFile,url);
    }
    public static WebResourceResponse interceptCssRequest(Context context, String url, IStorage SPInstance) {
        File cacheFile = checkFile(context, url, SPInstance);

        return cacheFile.exists()? loadFromFile("text/css",cacheFile):loadFromNet("text/css",cacheFile,url);
    }

    /**
     * Only builds the path and creates the folder; the cache file itself is not created here. The
     * leading slash still resolves under getCacheDir(), giving cacheDir/<storage
     * name>/webviewcache/<hash of url>, so different IStorage names keep separate caches.
     */
    private static File checkFile(Context context, String url,IStorage SPInstance){
        String baseFolder = "/" + SPInstance.getName() + "/webviewcache";
        File baseFolderFile = new File(context.getCacheDir(),baseFolder);
        if (!baseFolderFile.exists()) {
            baseFolderFile.mkdirs();
        }

        File cacheFile = new File(context.getCacheDir(),baseFolder + "/" + MD5Util.stringMD5(url));

        return cacheFile;
    }

    private static WebResourceResponse loadFromNet(String type, File cacheFile, String url){
        InputStream is = null;
        FileOutputStream fileOutputStream = null;
        File tmpFile = null;
        try {
            URL mUrl = new URL(url);
            is = mUrl.openConnection().getInputStream();
            // The whole body is buffered in memory first so that it can be both written to disk
            // and returned.
            ByteArrayOutputStream boutput = new ByteArrayOutputStream();
            byte[] bytebuffer = new byte[1024];
            int bytes_read;
            while ((bytes_read = is.read(bytebuffer)) > -1) {
                boutput.write(bytebuffer, 0, bytes_read);
            }
            boutput.flush();
            // toByteArray returns a fresh copy on each call, so these are two independent streams:
            // one is drained into the file, and the other stays at position 0 for the response.
            InputStream inputStream = new ByteArrayInputStream(boutput.toByteArray());
            InputStream stream = new ByteArrayInputStream(boutput.toByteArray());
            // Each write goes to its own temporary file, renamed over the cache file only once
            // complete, so a partial write is never served. The exclusive lock keeps other
            // writers of the same file from interleaving.
            tmpFile = File.createTempFile(cacheFile.getName(), ".tmp", cacheFile.getParentFile());
            fileOutputStream = new FileOutputStream(tmpFile, false);
            FileLock lock = fileOutputStream.getChannel().lock();
            if(lock != null){
                byte[] buffer = new byte[1024];
                int len;
                while((len = inputStream.read(buffer)) > 0){
                    fileOutputStream.write(buffer,0,len);
                }
                lock.release();
            }
            is.close();
            inputStream.close();
            fileOutputStream.close();
            boutput.close();
            // The result of renameTo is not checked; if the rename fails, the finally block
            // deletes the temp file and the response is still served from memory.
            tmpFile.renameTo(cacheFile);

            return createBaseResponse(type, stream);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // On success these streams were already closed above, so these calls matter only on
            // the exception path.
            closeQuietly(is);
            closeQuietly(fileOutputStream);
            // Removes a temp file left behind by an exception or a failed rename, so the cache
            // folder does not collect .tmp files.
            if (tmpFile != null && tmpFile.exists()) {
                tmpFile.delete();
            }
        }
        return null;
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private static WebResourceResponse loadFromFile(String type, File cacheFile){
        try {
            // The FileInputStream is not closed here; it is handed to the response, whose reader
            // owns it. A file deleted between the exists check and this point yields null.
            return createBaseResponse(type, new FileInputStream(cacheFile));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static WebResourceResponse createBaseResponse(String format, InputStream inputStream) {
        WebResourceResponse result = new WebResourceResponse(format, "utf-8", inputStream);

        // setResponseHeaders exists only from API 21, so older devices get the response without
        // these headers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Map<String, String> responseHeaders = new HashMap<>();
            responseHeaders.put("Access-Control-Allow-Origin", "*");
            responseHeaders.put("Access-Control-Allow-Credentials", "true");
            result.setResponseHeaders(responseHeaders);
        }
        return result;
    }
}
