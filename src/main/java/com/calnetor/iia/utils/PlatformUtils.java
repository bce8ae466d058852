/*
 * Reads channel data that the Walle library stored in the installed package and caches it in
 * static fields. getChannel caches the channel name and passes "beta" to Walle as the fallback.
 * getChannelId looks up the channel_id key in Walle's extra key-value map, which is loaded on
 * first use.
 */
package com.calnetor.iia.utils;

import android.content.Context;
import android.text.TextUtils;

import com.calnetor.common_utils.Utils;
import com.meituan.android.walle.ChannelInfo;
import com.meituan.android.walle.WalleChannelReader;

import java.util.Collections;
import java.util.Map;

public class PlatformUtils {

    private static String channel = "";

    public static String getChannel(Context context) {
        // The cache counts as empty while the string is empty, so an empty result from Walle is
        // read again on the next call.
        if (TextUtils.isEmpty(channel)) {
            channel = WalleChannelReader.getChannel(context, "beta");
        }

        return channel;
    }

    public static String getChannelId() {
        String channelId = PlatformUtils.getParameter("channel_id");
        if (channelId == null) {
            // When the key is missing, "6" is returned.
            channelId = "6";
        }
        return channelId;
    }

    /**
     * 获取美团渠道包生成的 key-value 参数, 它们以 key-value 的形式配置.
     *
     * @param name key
     * @return value or null
     */
    private static String getParameter(String name) {
        if (parameters == null) {
            ChannelInfo channelInfo = WalleChannelReader.getChannelInfo(Utils.getContext());
            if (channelInfo != null)
                parameters = channelInfo.getExtraInfo();
            // An empty map is stored when there is no channel info, so later lookups return null
            // without reading the package again.
            if (parameters == null)
                parameters = Collections.emptyMap();
        }
        return parameters.get(name);
    }

    private static Map<String, String> parameters;


}
