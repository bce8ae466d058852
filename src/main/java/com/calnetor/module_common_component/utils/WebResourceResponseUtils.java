/*
 * Answers WebView resource requests from a per-storage disk cache and downloads and caches a
 * resource on a miss. Each intercept method maps the URL to a cache file through checkFile. If
 * that file exists, loadFromFile reads it; otherwise loadFromNet fetches the whole body, writes it
 * to a temporary file that is renamed over the cache file, and serves the in-memory copy. Both
 * paths wrap the stream in createBaseResponse, which adds permissive CORS headers, and both return
 * null on failure. Cached files are not checked for age, so a stored file keeps being served while
 * it exists.
 */
package com.calnetor.module_common_component.utils;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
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
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.channels.FileLock;
import java.util.HashMap;
import java.util.Map;

/**
 * 根据请求的url进行判断时候是本地存在文件,如果存在则从本地读取加载, 如果不存在则从网络上下载并缓存在本地
 */
@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class WebResourceResponseUtils {

    /**
     * mediaType is passed through unchanged; the four methods below run this same flow with a
     * fixed type string.
     */
    public static WebResourceResponse interceptRequest(Context context, String url, IStorage storage,
                                                       String mediaType) {
        WebResourceResponse response;
        File cacheFile = checkFile(context, url, storage);
        if (cacheFile.exists()) {
            response = loadFromFile(mediaType, cacheFile);
        } else {
            response = loadFromNet(mediaType, cacheFile, url);
        }
        return response;
    }


    public static WebResourceResponse interceptJsonRequest(Context context, String url, IStorage storage) {
        String mimeType = "text/json";
        WebResourceResponse response;
        File cacheFile = checkFile(context, url, storage);
        if (cacheFile.exists()) {
            response = loadFromFile(mimeType, cacheFile);
        } else {
            response = loadFromNet(mimeType, cacheFile, url);
        }
        return response;
    }

    public static WebResourceResponse interceptHtmlRequest(Context context, String url, IStorage storage) {
        String mimeType = "text/html";
        WebResourceResponse response;
        File cacheFile = checkFile(context, url, storage);
        if (cacheFile.exists()) {
            response =  loadFromFile(mimeType, cacheFile);
        } else {
            response = loadFromNet(mimeType, cacheFile, url);
        }
        return response;
    }

    public static WebResourceResponse interceptJsRequest(Context context, String url, IStorage storage) {
        String mimeType = "text/js";
        WebResourceResponse response;
        File cacheFile = checkFile(context, url, storage);
        if (cacheFile.exists()) {
            response = loadFromFile(mimeType, cacheFile);
        } else {
            response = loadFromNet(mimeType, cacheFile, url);
        }
        return response;
    }

    public static WebResourceResponse interceptCssRequest(Context context, String url, IStorage storage) {
        String mimeType = "text/css";
        WebResourceResponse response;
        File cacheFile = checkFile(context, url, storage);
        if (cacheFile.exists()) {
            response = loadFromFile(mimeType, cacheFile);
        } else {
            response = loadFromNet(mimeType, cacheFile, url);
        }
        return response;
    }
    /**
     * 默认存在cache/{storage名}/webviewcache/
     */
    private static File checkFile(Context context, String url, IStorage storage) {
        // Creates cache/<storage name>/webviewcache on first use, so the later temp-file write in
        // loadFromNet has a parent directory.
        File dir = new File(context.getCacheDir(), "/" + storage.getName() + "/webviewcache");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The file name is MD5Util.stringMD5 of the full URL, so URLs that differ only in their
        // query string get separate cache files.
        final File cacheFile = new File(context.getCacheDir(), "/" + storage.getName() + "/webviewcache" + "/" + MD5Util.stringMD5(url));
        return cacheFile;
    }

    private static WebResourceResponse loadFromNet(String mimeType, File cacheFile, String url) {
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            URL webRes = new URL(url);

            //从网络上加载资源
            URLConnection urlConnection = webRes.openConnection();
            inputStream = urlConnection.getInputStream();
            //1根据InputStream 获取全部数据  2根据InputStream 获取两个InputStream对象
            // 保存一份到文件(网络请求的内容用完即关闭),另一个作为一个新的InputStream返回给WebResourceResponse
            //1
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = inputStream.read(buffer)) > -1) {
                byteArrayOutputStream.write(buffer, 0, len);
            }
            byteArrayOutputStream.flush();
            // Two separate streams over the same buffered bytes: one is drained into the cache
            // file, and the other is left unread and returned to the WebView.
            InputStream transInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
            InputStream returnInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());

            //保存到本地,覆盖本地的旧文件(多线程请注意文件锁)
            File tmpFile = new File(cacheFile.getPath() + ".tmp");
            // Writing to cacheFile.tmp and renaming it afterwards keeps readers of cacheFile from
            // seeing a half-written file; false truncates any stale temp file.
            fileOutputStream = new FileOutputStream(tmpFile, false);
            //获取文件锁
            FileLock fileLock = fileOutputStream.getChannel().lock();
            // The copy loop runs under an exclusive lock on the temp file's channel, and lock()
            // blocks until any other holder releases it.
            if (fileLock != null) {
                byte[] buf = new byte[1024];
                int i = -1;
                // With a 1024-byte buffer, a ByteArrayInputStream read gives -1 only at the end,
                // so the > 0 test still copies every byte.
                while ((i = transInputStream.read(buf)) > 0) {
                    fileOutputStream.write(buf, 0, i);
                }
                fileLock.release();
            }

            // The streams are closed before the rename so the temp file's handle is released
            // first; the finally block closes the network and file streams again, and closeQuietly
            // absorbs the repeated close.
            inputStream.close();
            transInputStream.close();
            fileOutputStream.close();
            byteArrayOutputStream.close();
            tmpFile.renameTo(cacheFile);
            // 返回 WebResourceResponse
            return createBaseResponse(mimeType, returnInputStream);
        } catch (Exception e) {
            // Any failure, from a malformed URL to a network or disk error, yields null instead of
            // a response.
            e.printStackTrace();
            return null;
        } finally {
            closeQuietly(inputStream);
            closeQuietly(fileOutputStream);
        }

    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    private static WebResourceResponse loadFromFile(String mediaType, File cacheFile) {
        try {
            // The stream is handed to the response still open; whoever reads the response is left
            // to close it.
            FileInputStream inputStream = new FileInputStream(cacheFile);
            return createBaseResponse(mediaType,inputStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static WebResourceResponse createBaseResponse(String mediaType, InputStream inputStream) {
        WebResourceResponse response = new WebResourceResponse(mediaType, "utf-8", inputStream);
        // The guard matches the class's RequiresApi level, because setResponseHeaders needs
        // Lollipop.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Map<String, String> header = new HashMap<>();
            header.put("Access-Control-Allow-Origin", "*");
            header.put("Access-Control-Allow-Credentials", "true");
            response.setResponseHeaders(header);
        }
        return response;
    }
}
