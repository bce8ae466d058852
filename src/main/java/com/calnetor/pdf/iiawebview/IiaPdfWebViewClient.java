package com.calnetor.pdf.iiawebview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_cloud.user.User;
import com.calnetor.iia.module_common.base.webview.BaseWebView;
import com.calnetor.iia.module_common.base.webview.BaseWebViewClient;
import com.calnetor.iia.module_common.base.webview.StatusWebView;
import com.calnetor.pdf.cache.DownloadFileTask;
import com.calnetor.pdf.cache.PdfDiskCache;
import com.calnetor.pdf.main.PdfMainActivity;

import java.util.Locale;

/**
 * Web view client of the pages that offer a PDF original (the report page shows a download card
 * through its showDownloadPdf script). Opening a ".pdf" link downloads the file into the PDF disk
 * cache — the progress is passed to the page's updatePdfProgress(progress) — and then opens it in
 * {@link PdfMainActivity}; a cached file opens at once. Reading needs a login: a guest is sent to
 * the login page. Every other link is handled like in {@link BaseWebViewClient}.
 */
public class IiaPdfWebViewClient extends BaseWebViewClient {

    private StatusWebView mWebView;
    private DownloadFileTask mTask;
    private String mLoadingUrl;

    public IiaPdfWebViewClient(StatusWebView webView) {
        mWebView = webView;
    }

    /**
     * The page the progress goes to; the client may be built before its web view exists.
     */
    public void setWebView(StatusWebView webView) {
        mWebView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (isPdfUrl(url)) {
            openPdf(view.getContext(), url);
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    private static boolean isPdfUrl(String url) {
        if (TextUtils.isEmpty(url) || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return false;
        }
        String path = Uri.parse(url).getPath();
        return path != null && path.toLowerCase(Locale.ROOT).endsWith(".pdf");
    }

    /**
     * Downloads (or finds in the cache) the PDF of url and opens the reader.
     */
    public void openPdf(final Context context, final String url) {
        if (!User.INSTANCE.isLogin()) {
            ARouter.getInstance().build("/dycloud/mobile/input").navigation();
            return;
        }
        final String fileId = fileIdOf(url);
        if (PdfDiskCache.existCache(context, fileId)) {
            notifyProgress(100);
            startReader(context, url);
            return;
        }
        // A tap while the same file is downloading only waits for it.
        if (mTask != null && TextUtils.equals(mLoadingUrl, url)) {
            return;
        }
        cancelTask();
        mLoadingUrl = url;
        PdfDiskCache.removeLoadingFile(context, fileId);
        final Context appContext = context.getApplicationContext();
        mTask = new DownloadFileTask(PdfDiskCache.getPdfCacheDir(appContext), new DownloadFileTask.IDownLoadListener() {
            @Override
            public void onProgressUpdate(Integer... progress) {
                if (progress != null && progress.length > 0 && progress[0] != null) {
                    notifyProgress(progress[0]);
                }
            }

            @Override
            public void onPostExecute(byte[] bytes) {
                mTask = null;
                mLoadingUrl = null;
                if (bytes != null && bytes.length > 0) {
                    notifyProgress(100);
                    startReader(context, url);
                } else {
                    // Back to the "not downloaded" state, so the card can be tapped again.
                    notifyProgress(0);
                }
            }
        });
        notifyProgress(0);
        mTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url, fileId);
    }

    private void startReader(Context context, String url) {
        Intent intent = new Intent(context, PdfMainActivity.class);
        intent.putExtra(PdfMainActivity.KEY_URL, url);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private void notifyProgress(int progress) {
        if (mWebView == null) {
            return;
        }
        BaseWebView webView = mWebView.getWebView();
        if (webView != null) {
            webView.loadUrl(String.format(Locale.ROOT, "javascript:updatePdfProgress(%d)", progress));
        }
    }

    /**
     * Same cache key as the report page and the reader: the last path segment of the url.
     */
    private static String fileIdOf(String url) {
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        String[] parts = path.split("/");
        String last = parts.length > 0 ? parts[parts.length - 1] : "";
        return TextUtils.isEmpty(last) ? url : last;
    }

    private void cancelTask() {
        if (mTask != null) {
            mTask.cancel(true);
            mTask = null;
        }
        mLoadingUrl = null;
    }

    /**
     * Stops a running download and lets go of the page.
     */
    public void onDestroy() {
        cancelTask();
        mWebView = null;
    }
}
