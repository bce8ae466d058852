// Stands in for Walle (channel info written into the APK signing block) channel info (outside SDK not served by the registry; plain stand-in).
package com.meituan.android.walle;

import java.util.Map;

public class ChannelInfo {

    private Map<String, String> extraInfo;

    public Map<String, String> getExtraInfo() {
        return extraInfo;
    }
}
