package com.calnetor.iia.module_common.manager.handshake_v2;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.calnetor.common_utils.toast.ToastUtils;

/**
 * Downloads the new version of the app with the system download manager, which shows the
 * progress in the notification bar; tapping the finished download installs it.
 */
class DownloadApk {
    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    private DownloadApk() {
    }

    /**
     * @param fileName name of the apk file, without ".apk"
     */
    static void download(Context context, String url, String title, String fileName) {
        Uri uri = TextUtils.isEmpty(url) ? null : Uri.parse(url);
        if (uri == null || uri.getScheme() == null) {
            ToastUtils.showLongToast(context, "下载地址无效：" + url);
            return;
        }
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            return;
        }
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setTitle(title)
                .setMimeType(APK_MIME_TYPE)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName + ".apk");
        try {
            manager.enqueue(request);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showLongToast(context, "下载失败");
        }
    }
}
