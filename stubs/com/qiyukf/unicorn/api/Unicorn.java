// Stands in for the Qiyu (Unicorn) customer-service SDK entry point (outside SDK not served by the registry; plain stand-in).
package com.qiyukf.unicorn.api;

import android.content.Context;

/** No Qiyu service is reachable: no chat is opened and there is never an unread message. */
public final class Unicorn {

    private Unicorn() {
    }

    public static void init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
    }

    public static void setUserInfo(YSFUserInfo userInfo) {
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
    }

    public static int getUnreadCount() {
        return 0;
    }
}
