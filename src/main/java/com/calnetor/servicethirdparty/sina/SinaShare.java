/*
 * Sends each Weibo share request by packing it into an Intent for WeiBoShareActivity, which builds
 * and sends the actual Weibo message. Text, title, description, URL and web thumbnail travel as
 * Intent extras along with a numeric share type: 0 for text, 1 for image and 2 for web page. Image
 * bitmaps and file paths are instead handed over through static fields on the activity, set just
 * before it starts. Every method first checks that the Weibo client is installed and otherwise
 * only shows a toast.
 */
package com.calnetor.servicethirdparty.sina;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.calnetor.common_utils.string.StringUtil;
import com.calnetor.common_utils.toast.DyToast;
import com.calnetor.servicethirdparty.share.IShareApi;
import com.sina.weibo.sdk.WbSdk;

/**
 * 新浪微博
 */
public class SinaShare implements IShareApi {

    @Override
    public void text(Context context, String text) {
        if (WbSdk.isWbInstall(context)) {
            // Empty text returns without a toast, so a caller gets no feedback for blank input.
            if (!TextUtils.isEmpty(text)) {
                Intent startIntent = new Intent(context, WeiBoShareActivity.class);
                startIntent.putExtra(WeiBoShareActivity.WEIBO_SHARE_TYPE, 0);
                startIntent.putExtra(WeiBoShareActivity.WEIBO_TEXT_CONTENT_KEY, text);
                context.startActivity(startIntent);
            }
        } else {
            DyToast.Companion.toast("未安装微博客户端");
        }
    }

    @Override
    public void image(Context context, Bitmap image) {
        if (WbSdk.isWbInstall(context)) {
            if (image != null) {
                Intent startIntent = new Intent(context, WeiBoShareActivity.class);
                startIntent.putExtra(WeiBoShareActivity.WEIBO_SHARE_TYPE, 1);
                // The bitmap goes through a static field rather than an extra. The activity
                // recycles and clears it in onDestroy, so the caller must not draw it after
                // sharing.
                WeiBoShareActivity.mShareBitmap = image;
                context.startActivity(startIntent);
            }
        } else {
            DyToast.Companion.toast("未安装微博客户端");
        }
    }

    @Override
    public void imageWithLocalPath(Context context, String imageFilePathName) {

        if (WbSdk.isWbInstall(context)) {
            if (!StringUtil.isEmpty(imageFilePathName)) {
                Intent startIntent = new Intent(context, WeiBoShareActivity.class);
                // A local path uses the same type 1 as a bitmap, and the activity prefers
                // mShareBitmap when both are set.
                startIntent.putExtra(WeiBoShareActivity.WEIBO_SHARE_TYPE, 1);
                WeiBoShareActivity.mImageFilePathName = imageFilePathName;
                context.startActivity(startIntent);
            }
        } else {
            DyToast.Companion.toast("未安装微博客户端");
        }
    }

    @Override
    public void web(Context context, String url, int thumbImageId, String title, String description) {
        if (WbSdk.isWbInstall(context)) {
            // Decodes the resource id into a bitmap and delegates to the Bitmap overload, which
            // repeats the install check.
            web(context, url, BitmapFactory.decodeResource(context.getResources(), thumbImageId), title,description);
        } else {
            DyToast.Companion.toast("未安装微博客户端");
        }
    }

    @Override
    public void web(Context context, String url, Bitmap thumbImage, String title, String description) {
        if (WbSdk.isWbInstall(context)) {
            try {
                Intent startIntent = new Intent(context, WeiBoShareActivity.class);
                startIntent.putExtra(WeiBoShareActivity.WEIBO_SHARE_TYPE, 2);
                startIntent.putExtra(WeiBoShareActivity.WEIBO_WEB_PAGE_TITLE_KEY, title);
                startIntent.putExtra(WeiBoShareActivity.WEIBO_WEB_PAGE_DESCRIPTION_KEY, description);
                startIntent.putExtra(WeiBoShareActivity.WEIBO_WEB_PAGE_URL_KEY, url);
                // Unlike the image share, the web thumbnail rides in the Intent as a Parcelable
                // extra and is read back with getParcelableExtra.
                startIntent.putExtra(WeiBoShareActivity.WEIBO_WEB_PAGE_THUMB_KEY, thumbImage);
                context.startActivity(startIntent);
            } catch (Exception e) {
                e.printStackTrace();
                DyToast.Companion.toast("分享失败");
            }
        } else {
            DyToast.Companion.toast("未安装微博客户端");
        }
    }
}
