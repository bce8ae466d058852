// Stands in for the WeWork (WeCom) SDK API (outside SDK not served by the registry; plain stand-in).
package com.tencent.wework.api;

import com.tencent.wework.api.model.WWBaseMessage;

public interface IWWAPI {
    boolean registerApp(String schema);

    boolean isWWAppInstalled();

    boolean sendMessage(WWBaseMessage message, IWWAPIEventHandler handler);
}
