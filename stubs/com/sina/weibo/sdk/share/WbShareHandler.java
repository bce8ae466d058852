// Stands in for the Weibo SDK 4.x share handler (outside SDK not served by the registry; plain stand-in).
package com.sina.weibo.sdk.share;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.api.WeiboMultiMessage;

/**
 * There is no Weibo client to hand a message to: every share ends as cancelled, reported through the
 * callback the activity registers, and the relay activity is finished as it would be on return.
 */
public class WbShareHandler {

    private final Activity activity;

    public WbShareHandler(Activity activity) {
        this.activity = activity;
    }

    public void registerApp() {
    }

    public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
        if (activity instanceof WbShareCallback) {
            ((WbShareCallback) activity).onWbShareCancel();
        }
        activity.finish();
    }

    public void doResultIntent(Intent data, WbShareCallback callback) {
        if (callback != null) {
            callback.onWbShareCancel();
        }
    }
}
