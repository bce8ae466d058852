/*
 * Connects the share API to the Weibo SDK. Started by SinaShare, it reads the share type from its
 * Intent, builds a WeiboMultiMessage and sends it through WbShareHandler as soon as it is created.
 * Type 0 fills a text object from an extra, type 1 fills an image object from the static bitmap or
 * file path, and type 2 fills a web page object plus a text object taken from the title. The Weibo
 * result comes back through onNewIntent or onActivityResult and is passed to the handler, which
 * calls the success, cancel or fail callbacks here; the activity then finishes. On destroy it
 * recycles and clears the shared bitmap.
 */
package com.calnetor.servicethirdparty.sina;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.calnetor.common_utils.log.LogUtils;
import com.calnetor.common_utils.string.StringUtil;
import com.calnetor.common_utils.toast.DyToast;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.sina.weibo.sdk.share.WbShareHandler;

public class WeiBoShareActivity extends AppCompatActivity implements WbShareCallback {

    public static final String WEIBO_SHARE_TYPE = "WEIBO_SHARE_TYPE";
    public static final String WEIBO_TEXT_CONTENT_KEY = "WEIBO_TEXT_CONTENT_KEY";
    /**
     * These static hand-off slots belong to the class, not to the Intent, so SinaShare must set
     * them before it calls startActivity.
     */
    public static Bitmap mShareBitmap;
    public static String mImageFilePathName;
    public static final String WEIBO_WEB_PAGE_URL_KEY = "WEIBO_WEB_PAGE_URL_KEY";
    public static final String WEIBO_WEB_PAGE_THUMB_KEY = "WEIBO_WEB_PAGE_THUMB_KEY";
    public static final String WEIBO_WEB_PAGE_TITLE_KEY = "WEIBO_WEB_PAGE_TITLE_KEY";
    public static final String WEIBO_WEB_PAGE_DESCRIPTION_KEY = "WEIBO_WEB_PAGE_DESCRIPTION_KEY";

    private final Handler mDelayHandler = new Handler();
    private int mShareType;
    private WbShareHandler mHandler;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing type defaults to 0, so an Intent without it is treated as a text share.
        mShareType = getIntent().getIntExtra(WEIBO_SHARE_TYPE, 0);
        mHandler = new WbShareHandler(this);
        // registerApp has to run before shareMessage, which doShare calls next.
        mHandler.registerApp();
        doShare();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // 从微博返回到当前应用时，在此处接收微博客户端返回的数据
        mHandler.doResultIntent(intent, this);
        LogUtils.i("onNewIntent");
        finish();
    }

    protected void doShare() {

        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();

        if (mShareType == 0) {
            weiboMessage.textObject = getTextObject();
        }

        if (mShareType == 1) {
            weiboMessage.imageObject = getImageObject();
        }

        if (mShareType == 2) {
            // For web shares the title is also posted as the message text, besides appearing
            // inside the web page object.
            if (getIntent().hasExtra(WEIBO_WEB_PAGE_TITLE_KEY)) {
                TextObject textObject = new TextObject();
                textObject.text = getIntent().getStringExtra(WEIBO_WEB_PAGE_TITLE_KEY);
                weiboMessage.textObject = textObject;
            }
            weiboMessage.mediaObject = getWebpageObject();
        }

        // The outcome does not come from this call; it arrives later when doResultIntent hands the
        // returned Intent to the SDK.
        mHandler.shareMessage(weiboMessage, false);

    }

    protected TextObject getTextObject() {

        TextObject textObject = null;

        if (getIntent().hasExtra(WEIBO_TEXT_CONTENT_KEY)) {
            textObject = new TextObject();
            textObject.text = getIntent().getStringExtra(WEIBO_TEXT_CONTENT_KEY);
        }

        return textObject;
    }


    protected ImageObject getImageObject() {

        // The bitmap is checked first, so when both a bitmap and a path are set the bitmap wins;
        // with neither set, null leaves the message without an image.
        if (mShareBitmap != null) {
            ImageObject imageObject = new ImageObject();
            imageObject.setImageObject(mShareBitmap);
            return imageObject;
        } else if (!StringUtil.isEmpty(mImageFilePathName)) {
            ImageObject imageObject = new ImageObject();
            imageObject.imagePath = mImageFilePathName;
            return imageObject;
        }

        return null;
    }

    protected WebpageObject getWebpageObject() {

        WebpageObject webpageObject = new WebpageObject();

        if (getIntent().hasExtra(WEIBO_WEB_PAGE_TITLE_KEY)) {
            webpageObject.title = getIntent().getStringExtra(WEIBO_WEB_PAGE_TITLE_KEY);
        }

        if (getIntent().hasExtra(WEIBO_WEB_PAGE_DESCRIPTION_KEY)) {
            webpageObject.description = getIntent().getStringExtra(WEIBO_WEB_PAGE_DESCRIPTION_KEY);
        }

        if (getIntent().hasExtra(WEIBO_WEB_PAGE_URL_KEY)) {
            webpageObject.actionUrl = getIntent().getStringExtra(WEIBO_WEB_PAGE_URL_KEY);
        }

        if (getIntent().hasExtra(WeiBoShareActivity.WEIBO_WEB_PAGE_THUMB_KEY)) {
            // SinaShare writes this extra as a Bitmap, so the cast matches what was stored.
            webpageObject.setThumbImage((Bitmap) getIntent().getParcelableExtra(WEIBO_WEB_PAGE_THUMB_KEY));
        }

        return webpageObject;
    }

    @Override
    public void onWbShareSuccess() {
        DyToast.Companion.toast("分享成功");
    }

    @Override
    public void onWbShareCancel() {
        DyToast.Companion.toast("取消分享");
    }

    @Override
    public void onWbShareFail() {
        DyToast.Companion.toast("分享失败");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // doResultIntent reads the returned data and calls one of the three callbacks above before
        // the activity finishes.
        mHandler.doResultIntent(data, this);
        LogUtils.i("onActivityResult");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Recycling frees the bitmap's pixels, and nulling the field keeps a later share from
        // picking up a recycled bitmap.
        if (mShareBitmap != null) {
            mShareBitmap.recycle();
        }
        mShareBitmap = null;
    }

}
