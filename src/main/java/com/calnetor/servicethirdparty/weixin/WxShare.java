/*
 * Builds WeChat share messages for text, a bitmap, a local image file, a web page or a mini
 * program card. Each one goes to the chat session, timeline or favorites scene, chosen by the
 * platform given at construction. Each public method fills a WXMediaMessage and shrinks any
 * picture into thumbData under a byte cap. It then hands the message to send, which gets the API
 * from ServiceThirdParty, checks that WeChat is installed and posts a SendMessageToWX request.
 * getScene maps the platform to the scene, and thumbData does the scaling and JPEG compression.
 */
package com.calnetor.servicethirdparty.weixin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.calnetor.common_utils.toast.DyToast;
import com.calnetor.irr.rrp_api.login.EPlatform;
import com.calnetor.servicethirdparty.ServiceThirdParty;
import com.calnetor.servicethirdparty.share.IShareApi;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享：按平台发到好友会话(WEIXIN / WEIXIN_MIN_PROGRAM)、朋友圈(WEIXIN_FRIENDS)或收藏(WEIXIN_SHOUCHANG)
 */
public class WxShare implements IShareApi {

    /**
     * WeChat refuses a thumbnail over 32 KB (128 KB for a mini program card).
     */
    private static final int THUMB_SIZE = 150;
    /**
     * THUMB_SIZE above is in pixels, the longest edge of the thumbnail, while these two caps are
     * in bytes of compressed JPEG: 32768 for ordinary messages and 131072 for mini program cards.
     */
    private static final int THUMB_LIMIT = 32 * 1024;
    private static final int MINI_PROGRAM_THUMB_LIMIT = 128 * 1024;

    /**
     * Set once at construction and read only by getScene, so one instance always shares to one
     * scene.
     */
    private final EPlatform mPlatform;

    public WxShare(EPlatform platform) {
        this.mPlatform = platform;
    }

    @Override
    public void text(Context context, String text) {
        // Null or empty text sends nothing and shows no message.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        WXTextObject textObject = new WXTextObject(text);
        WXMediaMessage message = new WXMediaMessage(textObject);
        message.description = text;
        send(message, "text");
    }

    @Override
    public void image(Context context, Bitmap image) {
        if (image == null) {
            return;
        }
        // The full bitmap goes into the image object and a shrunk JPEG copy into thumbData; a null
        // image sends nothing.
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(image));
        message.thumbData = thumbData(image, THUMB_LIMIT);
        send(message, "img");
    }

    @Override
    public void imageWithLocalPath(Context context, String imageFilePathName) {
        if (TextUtils.isEmpty(imageFilePathName)) {
            return;
        }
        WXImageObject imageObject = new WXImageObject();
        imageObject.imagePath = imageFilePathName;
        WXMediaMessage message = new WXMediaMessage(imageObject);
        // The file is decoded only to build the thumbnail, while the image object carries just the
        // path; if decoding returns null, the message is sent without thumbData.
        Bitmap thumb = BitmapFactory.decodeFile(imageFilePathName);
        if (thumb != null) {
            message.thumbData = thumbData(thumb, THUMB_LIMIT);
        }
        send(message, "img");
    }

    @Override
    public void web(Context context, String url, int thumbImageId, String title, String description) {
        // decodeResource returns null for a resource it cannot decode as a bitmap, and the
        // overload below then sends the page without a thumbnail.
        web(context, url, BitmapFactory.decodeResource(context.getResources(), thumbImageId), title, description);
    }

    @Override
    public void web(Context context, String url, Bitmap thumbImage, String title, String description) {
        // Unlike the text and image methods, this one checks no argument; a null url or title is
        // passed on as it is.
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        if (thumbImage != null) {
            message.thumbData = thumbData(thumbImage, THUMB_LIMIT);
        }
        send(message, "webpage");
    }

    /**
     * 分享小程序卡片；低版本微信打开 url 作为兜底网页
     *
     * @param programPath 小程序页面路径
     * @param programId   小程序原始 id
     */
    public void miniProgram(Context context, Bitmap bitmap, String programPath, String title,
                            String description, String url, String programId) {
        WXMiniProgramObject program = new WXMiniProgramObject();
        program.webpageUrl = url;
        program.userName = programId;
        program.path = programPath;
        // The mini program type comes from a shared static on ServiceThirdParty, not from the
        // caller.
        program.miniprogramType = ServiceThirdParty.miniprogramType;
        WXMediaMessage message = new WXMediaMessage(program);
        message.title = title;
        message.description = description;
        if (bitmap != null) {
            // Uses the larger 128 KB cap, so a card thumbnail can stop at a higher JPEG quality
            // than the other messages.
            message.thumbData = thumbData(bitmap, MINI_PROGRAM_THUMB_LIMIT);
        }
        send(message, "miniProgram");
    }

    private void send(WXMediaMessage message, String transactionType) {
        WeiXin weiXin = ServiceThirdParty.getWeiXin();
        IWXAPI api = weiXin != null ? weiXin.getWXApi() : null;
        // A missing WeiXin holder, a null API or WeChat not being installed all end in a toast,
        // and no request is sent.
        if (api == null || !api.isWXAppInstalled()) {
            DyToast.Companion.toast("请安装微信客户端");
            return;
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is the type name followed by the millisecond clock, for example
        // "webpage" plus the current time.
        req.transaction = transactionType + System.currentTimeMillis();
        req.message = message;
        req.scene = getScene();
        api.sendReq(req);
    }

    private int getScene() {
        // WEIXIN, WEIXIN_MIN_PROGRAM and any other platform not listed fall through to the chat
        // session scene.
        switch (mPlatform) {
            case WEIXIN_FRIENDS:
                return SendMessageToWX.Req.WXSceneTimeline;
            case WEIXIN_SHOUCHANG:
                return SendMessageToWX.Req.WXSceneFavorite;
            default:
                return SendMessageToWX.Req.WXSceneSession;
        }
    }

    /**
     * Scales the image to a square-bounded thumbnail and lowers the JPEG quality until it fits the
     * limit.
     */
    private static byte[] thumbData(Bitmap source, int limit) {
        int width = source.getWidth();
        int height = source.getHeight();
        // The scale only shrinks: a 600x300 image gives min(1, 150/600) = 0.25 and a 150x75
        // thumbnail, while an image already within 150 pixels keeps scale 1.
        float scale = Math.min(1f, (float) THUMB_SIZE / Math.max(width, height));
        // Math.max(1, ...) keeps a very thin image from scaling to a zero-pixel edge, which
        // createScaledBitmap rejects.
        Bitmap thumb = Bitmap.createScaledBitmap(source, Math.max(1, (int) (width * scale)),
                Math.max(1, (int) (height * scale)), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        // Starts at quality 100 and drops 10 per pass; the loop stops at the first output within
        // the limit or after the pass at quality 10, so the result can still exceed the limit.
        do {
            // reset empties the stream so each pass measures only its own JPEG.
            out.reset();
            thumb.compress(Bitmap.CompressFormat.JPEG, quality, out);
            quality -= 10;
        } while (out.size() > limit && quality > 0);
        // createScaledBitmap can return the source itself when the size is unchanged, so only a
        // separate scaled copy is recycled and the caller's bitmap stays usable.
        if (thumb != source) {
            thumb.recycle();
        }
        return out.toByteArray();
    }
}
