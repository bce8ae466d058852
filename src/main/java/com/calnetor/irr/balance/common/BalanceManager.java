/*
 * getHomeConfigPublished reads the saved JSON from SPUtils under a key built from the app name. It
 * checks the JSON's time window and decodes the image file of the same app, and if any piece is
 * missing it returns null. The same call starts a background fetch on the io scheduler, and
 * mRefreshing limits this to one fetch per app at a time. On that thread saveConfig downloads a
 * new image before it writes the JSON, so a failed download leaves the previous JSON and image
 * pair together.
 */
package com.calnetor.irr.balance.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.calnetor.common.net.RetrofitHelper;
import com.calnetor.common_storage.SPUtils;
import com.calnetor.common_utils.Utils;
import com.calnetor.common_utils.parse.GsonUtils;
import com.calnetor.iia.module_common.CommonClient;
import com.calnetor.irr.balance.Balance;
import com.calnetor.irr.balance.common.beans.ActivityInfoBean;
import com.calnetor.irr.balance.common.beans.OddeyeResponseBaseBean;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Keeps the published home configs (splash ads) of the oddeye service. getHomeConfigPublished
 * answers at once from the copy saved on the device, so the splash screen never waits on the
 * network, and starts fetching the current config for the next start: a config with a new image
 * downloads the image first, and an answer without a config removes the saved one.
 */
public class BalanceManager {

    /**
     * The app name is appended, giving one preference entry per app.
     */
    private static final String KEY_HOME_CONFIG = "home_config_published_";
    /**
     * A directory under the app's files dir; each app's image is one file named after the app.
     */
    private static final String CACHE_DIR = "balance_home_config";
    private static final String APP_TYPE = "android";

    private IService mOddeyeService;
    /**
     * Synchronized because add runs on the caller's thread and remove runs in doFinally on an io
     * thread.
     */
    private final Set<String> mRefreshing = Collections.synchronizedSet(new HashSet<>());

    /**
     * The saved config of the app when it is running now and its image is on the device, with the
     * image in getBitmap(); otherwise null.
     */
    public ActivityInfoBean getHomeConfigPublished(String app) {
        ActivityInfoBean cached = null;
        // With no context or an empty app name, the method returns null and starts no fetch.
        Context context = Utils.getContext();
        if (context != null && !TextUtils.isEmpty(app)) {
            // The cache is read before the refresh starts, so this call still returns the previous
            // config and a newly fetched one only shows on a later call.
            cached = readCache(context, app);
            refreshHomeConfig(context, app);
        }
        return cached;
    }

    private ActivityInfoBean readCache(Context context, String app) {
        Object json = SPUtils.getInstance().get(context, KEY_HOME_CONFIG + app, "", Balance.INSTANCE);
        // SPUtils returns an Object, and anything that is not a non-empty String counts as nothing
        // saved.
        if (!(json instanceof String) || TextUtils.isEmpty((String) json)) {
            return null;
        }
        ActivityInfoBean bean;
        try {
            bean = GsonUtils.changeGsonToBean((String) json, ActivityInfoBean.class);
        } catch (Exception e) {
            return null;
        }
        // For example, a config whose endTime has passed yields null even though its image is
        // still on disk.
        if (bean == null || !bean.isValid(System.currentTimeMillis())) {
            return null;
        }
        File image = imageFile(context, app);
        if (!image.isFile()) {
            return null;
        }
        // The image is decoded on every call and is not kept in memory between calls.
        Bitmap bitmap = decode(context, image);
        if (bitmap == null) {
            return null;
        }
        bean.setBitmap(bitmap);
        return bean;
    }

    /**
     * One fetch per app at a time; failures keep what is saved.
     */
    private void refreshHomeConfig(Context context, String app) {
        // add returns false when a fetch for this app is still running, so a second call starts
        // nothing.
        if (!mRefreshing.add(app)) {
            return;
        }
        // The screen size in pixels is sent with the request so the server can choose the image
        // for it.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // defer delays building the service and the call until subscription, which subscribeOn
        // moves to an io thread. doFinally frees the app entry whether the stream completes, fails
        // or is disposed.
        Observable.defer(() -> getOddeyeService().fetchActivityInfo(Balance.INSTANCE.getBalanceOddeyeSubpath(),
                        app, APP_TYPE, metrics.widthPixels, metrics.heightPixels))
                .subscribeOn(Schedulers.io())
                .doFinally(() -> mRefreshing.remove(app))
                .subscribe(response -> saveConfig(context, app, response), Throwable::printStackTrace);
    }

    private void saveConfig(Context context, String app, OddeyeResponseBaseBean<ActivityInfoBean> response) throws IOException {
        // A failed or missing answer returns early and keeps what is saved.
        if (response == null || !response.isSuccess()) {
            return;
        }
        String key = KEY_HOME_CONFIG + app;
        ActivityInfoBean config = response.getData();
        File image = imageFile(context, app);
        // A successful answer without a config or image URL removes both the JSON and the file, so
        // readCache returns null from then on.
        if (config == null || TextUtils.isEmpty(config.getImageUrl())) {
            SPUtils.getInstance().remove(context, key, Balance.INSTANCE);
            image.delete();
            return;
        }
        ActivityInfoBean saved = null;
        Object json = SPUtils.getInstance().get(context, key, "", Balance.INSTANCE);
        if (json instanceof String && !TextUtils.isEmpty((String) json)) {
            try {
                saved = GsonUtils.changeGsonToBean((String) json, ActivityInfoBean.class);
            } catch (Exception ignored) {
                // an unreadable copy is replaced below
            }
        }
        // The image downloads when nothing readable was saved, the URL changed, or the file is
        // gone; with the same URL and the file present, only the JSON is rewritten.
        if (saved == null || !config.getImageUrl().equals(saved.getImageUrl()) || !image.isFile()) {
            download(config.getImageUrl(), image);
        }
        // Written only after download returns, so a download exception skips this line and the old
        // pair stays.
        SPUtils.getInstance().put(context, key, GsonUtils.createGsonString(config), Balance.INSTANCE);
    }

    /**
     * Writes to a temporary file first, so a broken download never replaces a good image.
     */
    private void download(String url, File target) throws IOException {
        OkHttpClient client = CommonClient.INSTANCE.getClient().getClient();
        okhttp3.Request request = new okhttp3.Request.Builder().url(url).build();
        File parent = target.getParentFile();
        // Creates the cache directory on first use and fails when it cannot.
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        File temp = new File(target.getPath() + ".tmp");
        // try-with-resources closes the response even when the copy throws.
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            // A non-2xx status or a missing body throws before anything is written.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("image download failed: " + response.code() + " " + url);
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        }
        // If the rename fails, the temp file is removed and the target is left as it was.
        if (!temp.renameTo(target)) {
            temp.delete();
            throw new IOException("cannot save " + target);
        }
    }

    /**
     * Decodes at about screen size, so a large image does not load at full resolution.
     */
    private static Bitmap decode(Context context, File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        // A file that does not decode as an image gives null, and readCache then returns null.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int sample = 1;
        // The sample doubles while both halved sides still reach the screen size. For a 4320x7680
        // image on a 1080x1920 screen it goes 1, 2, 4 and stops, because 4320/8 = 540 is less than
        // 1080; the result is 1080x1920.
        while (options.outWidth / (sample * 2) >= metrics.widthPixels
                && options.outHeight / (sample * 2) >= metrics.heightPixels) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(file.getPath(), options);
    }

    private static File imageFile(Context context, String app) {
        // Every character outside letters, digits, underscore and hyphen becomes an underscore, so
        // "my.app" is stored as "my_app".
        return new File(new File(context.getFilesDir(), CACHE_DIR), app.replaceAll("[^A-Za-z0-9_-]", "_"));
    }

    private IService getOddeyeService() {
        // Built on the first fetch from the shared client and reused afterwards.
        if (mOddeyeService == null) {
            OkHttpClient client = CommonClient.INSTANCE.getClient().getClient();
            // The base URL is trimmed so stray whitespace does not reach Retrofit.
            String baseUrl = Balance.INSTANCE.getBalanceOddeyeUrl().trim();
            mOddeyeService = new RetrofitHelper(client, baseUrl).build().create(IService.class);
        }
        return mOddeyeService;
    }
}
