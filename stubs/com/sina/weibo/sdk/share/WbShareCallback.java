// Stands in for the Weibo SDK 4.x share result callback (outside SDK not served by the registry; plain stand-in).
package com.sina.weibo.sdk.share;

public interface WbShareCallback {
    void onWbShareSuccess();

    void onWbShareCancel();

    void onWbShareFail();
}
