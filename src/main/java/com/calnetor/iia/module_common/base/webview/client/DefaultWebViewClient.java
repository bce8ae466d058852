package com.calnetor.iia.module_common.base.webview.client;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.module_common.base.webview.BaseWebViewClient;

/**
 * BaseWebViewClient that first lets interceptOverrideUrl take a link: documents and pictures open
 * in other apps, pdf files in the app's pdf page, phone numbers in the dialer.
 */
public class DefaultWebViewClient extends BaseWebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null || interceptOverrideUrl(view, url)) {
            return true;
        }
        return super.shouldOverrideUrlLoading(view, url);
    }

    /**
     * @return whether the link has been taken care of
     */
    protected boolean interceptOverrideUrl(WebView view, String url) {
        String lower = url.toLowerCase();
        if (lower.endsWith(".doc") || lower.endsWith(".docx") || lower.endsWith(".pptx") || lower.endsWith(".exe")
                || lower.endsWith(".xlsx") || lower.endsWith(".xls") || lower.endsWith(".txt")
                || lower.endsWith(".jpg") || lower.endsWith(".png")) {
            try {
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        if (lower.endsWith(".pdf")) {
            ARouter.getInstance().build("/pdf/detail").withString("url", url).navigation();
            return true;
        }
        if (lower.startsWith("tel:")) {
            try {
                view.getContext().startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(url)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        return false;
    }
}
