// Stands in for the Udesk customer-service SDK manager (outside SDK not served by the registry; plain stand-in).
package cn.udesk;

import android.content.Context;

import cn.udesk.config.UdeskConfig;

/** No Udesk service is reachable: no chat or help page is opened. */
public class UdeskSDKManager {

    private static final UdeskSDKManager INSTANCE = new UdeskSDKManager();

    private UdeskConfig udeskConfig;

    public static UdeskSDKManager getInstance() {
        return INSTANCE;
    }

    public void initApiKey(Context context, String domain, String appKey, String appId) {
    }

    public UdeskConfig getUdeskConfig() {
        return udeskConfig;
    }

    public void entryChat(Context context, UdeskConfig config, String sdkToken) {
        udeskConfig = config;
    }

    public void toLanuchHelperAcitivty(Context context, UdeskConfig config) {
    }
}
