/*
 * Wraps ShareDialogFactory for the report page. The title and picture are fixed when the object is
 * built. The channel setters forward to the factory and return this, so they can be chained before
 * getShareDialog.
 */
package com.calnetor.iia.announce.financialreport.detail;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.module_common.base.webview.BaseWebView;
import com.calnetor.servicethirdparty.share.ShareDialogFactory;

/**
 * Shares the report as one long picture: the hidden share web view (which renders the whole
 * report) is drawn to a bitmap at its full content height, and the title bar's text is the title.
 */
class FinancialReportShareDialog {

    private final ShareDialogFactory mFactory;

    FinancialReportShareDialog(Context context, BaseWebView shareWebView, DYTitleBar titleBar) {
        String title = titleBar == null || titleBar.getTitleTextView() == null
                ? "" : String.valueOf(titleBar.getTitleTextView().getText());
        // The capture happens here, so the share web view must be laid out before construction; a
        // view with no width passes a null picture.
        mFactory = new ShareDialogFactory(title, "财报", capture(shareWebView), context);
    }

    private static Bitmap capture(BaseWebView webView) {
        if (webView == null || webView.getWidth() <= 0) {
            return null;
        }
        // Content height is in page units and is scaled to pixels: 2000 at scale 2.0 gives 4000.
        int height = (int) (webView.getContentHeight() * webView.getScale());
        if (height <= 0) {
            // Falls back to the view's own height when the content height comes out as zero.
            height = webView.getHeight();
        }
        if (height <= 0) {
            return null;
        }
        // RGB_565 has no alpha and uses 2 bytes a pixel, so a 1080 by 4000 picture takes about 8.6
        // MB.
        Bitmap bitmap = Bitmap.createBitmap(webView.getWidth(), height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // White first, so areas the page leaves transparent come out white.
        canvas.drawColor(Color.WHITE);
        webView.draw(canvas);
        return bitmap;
    }

    FinancialReportShareDialog wechatCircle(boolean enable) {
        mFactory.wechatCircle(enable);
        return this;
    }

    FinancialReportShareDialog wechatFriend(boolean enable) {
        mFactory.wechatFriend(enable);
        return this;
    }

    FinancialReportShareDialog weibo(boolean enable) {
        mFactory.weibo(enable);
        return this;
    }

    FinancialReportShareDialog isWhite(boolean isWhite) {
        mFactory.isWhite(isWhite);
        return this;
    }

    Dialog getShareDialog(Context context) {
        return mFactory.getShareDialog(context);
    }
}
