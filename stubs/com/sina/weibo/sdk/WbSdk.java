// Stands in for the Weibo SDK 4.x entry point (outside SDK not served by the registry; plain stand-in).
package com.sina.weibo.sdk;

import android.content.Context;

import com.sina.weibo.sdk.auth.AuthInfo;

/** No Weibo client can be reached: install keeps nothing and the client always counts as absent. */
public final class WbSdk {

    private WbSdk() {
    }

    public static void install(Context context, AuthInfo authInfo) {
    }

    public static boolean isWbInstall(Context context) {
        return false;
    }
}
