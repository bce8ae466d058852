package com.calnetor.pdf.main;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.pdf.cache.DownloadFileTask;
import com.calnetor.pdf.cache.PdfDiskCache;
import com.github.barteksc.pdfviewer.PDFView;

import java.io.File;

/**
 * Shows one PDF: the file is downloaded into the PDF disk cache (progress on a
 * {@link ProgressStatusView}; a cached file opens at once) and rendered page by page with a page
 * indicator. The url comes from {@link #newInstance} or later through {@link #setPdfUrl}; loading
 * starts once the page is shown. Subclasses hear of a finished download in
 * {@link #onDownloadCompleted}.
 */
public class PdfReaderFragment extends BaseFragment {

    public static final String KEY_URL = "url";
    public static final String KEY_PASSWORD = "password";

    private PDFView mPdfView;
    private ProgressStatusView mStatusView;
    private DownloadFileTask mTask;

    private String mPdfUrl;
    private String mPassword;
    /**
     * Url currently shown or being loaded, so the same url is not loaded twice.
     */
    private String mLoadedUrl;

    public static PdfReaderFragment newInstance(String url) {
        return newInstance(url, null);
    }

    public static PdfReaderFragment newInstance(String url, String password) {
        PdfReaderFragment fragment = new PdfReaderFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, url);
        bundle.putString(KEY_PASSWORD, password);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The view is built here, so no layout resource is named.
     */
    @Override
    protected int getContentLayoutRes() {
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mPdfView = new PDFView(inflater.getContext(), null);
        root.addView(mPdfView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mStatusView = new ProgressStatusView(inflater.getContext());
        FrameLayout.LayoutParams statusParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        statusParams.gravity = Gravity.CENTER;
        root.addView(mStatusView, statusParams);
        mStatusView.setVisibility(View.GONE);
        // A failed load is retried by tapping the status text.
        mStatusView.setRefreshStatusListener(v -> {
            mLoadedUrl = null;
            load();
        });
        return root;
    }

    @Override
    protected void onViewCreated(View rootView) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (mPdfUrl == null) {
                mPdfUrl = arguments.getString(KEY_URL);
            }
            if (mPassword == null) {
                mPassword = arguments.getString(KEY_PASSWORD);
            }
        }
    }

    @Override
    protected void onVisible(boolean isInSwitch) {
        super.onVisible(isInSwitch);
        load();
    }

    /**
     * Sets the PDF to show; it loads at once when the page is on screen, otherwise when it is
     * shown.
     */
    public void setPdfUrl(String url) {
        mPdfUrl = url;
        if (isUserVisible()) {
            load();
        }
    }

    public String getPdfUrl() {
        return mPdfUrl;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    /**
     * Called on the main thread once the PDF file is in the cache (downloaded now or before) and is
     * being shown.
     */
    protected void onDownloadCompleted(@Nullable String pdfUrl) {
    }

    private void load() {
        if (mPdfView == null || getContext() == null) {
            return;
        }
        if (TextUtils.isEmpty(mPdfUrl)) {
            // No url yet: the host may still pass one through setPdfUrl.
            if (mLoadedUrl == null && getArguments() != null && getArguments().containsKey(KEY_URL)) {
                mStatusView.onEmptyData();
            }
            return;
        }
        if (TextUtils.equals(mPdfUrl, mLoadedUrl)) {
            return;
        }
        mLoadedUrl = mPdfUrl;
        cancelTask();

        final String url = mPdfUrl;
        final String fileId = fileIdOf(url);
        File cacheFile = PdfDiskCache.getPdfCacheFile(getContext(), fileId);
        if (cacheFile.exists()) {
            show(mPdfView.fromFile(cacheFile), url);
            return;
        }

        mStatusView.showLoading("0");
        // A leftover partial file of an interrupted download is dropped before starting again.
        PdfDiskCache.removeLoadingFile(getContext(), fileId);
        mTask = new DownloadFileTask(PdfDiskCache.getPdfCacheDir(getContext()), new DownloadFileTask.IDownLoadListener() {
            @Override
            public void onProgressUpdate(Integer... progress) {
                if (mStatusView != null && progress != null && progress.length > 0 && progress[0] != null) {
                    mStatusView.showLoading(String.valueOf(progress[0]));
                }
            }

            @Override
            public void onPostExecute(byte[] bytes) {
                if (mPdfView == null || !TextUtils.equals(url, mLoadedUrl)) {
                    return;
                }
                if (bytes == null || bytes.length == 0) {
                    mLoadedUrl = null;
                    mStatusView.setVisibility(View.VISIBLE);
                    mStatusView.onNetFail(null);
                    return;
                }
                show(mPdfView.fromBytes(bytes), url);
            }
        });
        mTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, url, fileId);
    }

    private void show(PDFView.Configurator configurator, String url) {
        mStatusView.hideLoading();
        configurator
                .password(mPassword)
                .enableAnnotationRendering(true)
                .scrollHandle(new PdfViewScrollHandle(getContext()))
                .spacing(10)
                .onError(t -> {
                    // A broken or unreadable file: offer a retry, and drop the cached copy so the
                    // retry downloads it again.
                    if (getContext() != null) {
                        File file = PdfDiskCache.getPdfCacheFile(getContext(), fileIdOf(url));
                        if (file.exists()) {
                            //noinspection ResultOfMethodCallIgnored
                            file.delete();
                        }
                    }
                    mLoadedUrl = null;
                    if (mStatusView != null) {
                        mStatusView.setVisibility(View.VISIBLE);
                        mStatusView.onNetFail(t);
                    }
                })
                .load();
        onDownloadCompleted(url);
    }

    /**
     * The cache key of a url: its last path segment (without the query), as the report page uses
     * to tell whether the file is cached.
     */
    static String fileIdOf(String url) {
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
    }

    @Override
    public void onDestroyView() {
        cancelTask();
        if (mPdfView != null) {
            mPdfView.recycle();
            mPdfView = null;
        }
        mStatusView = null;
        mLoadedUrl = null;
        super.onDestroyView();
    }
}
