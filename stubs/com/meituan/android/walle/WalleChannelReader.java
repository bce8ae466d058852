// Stands in for Walle (channel info written into the APK signing block) reader (outside SDK not served by the registry; plain stand-in).
package com.meituan.android.walle;

import android.content.Context;

/** Reads no APK: there is never a channel, so the default is returned and the info is null. */
public final class WalleChannelReader {

    private WalleChannelReader() {
    }

    public static String getChannel(Context context, String defaultChannel) {
        return defaultChannel;
    }

    public static ChannelInfo getChannelInfo(Context context) {
        return null;
    }
}
