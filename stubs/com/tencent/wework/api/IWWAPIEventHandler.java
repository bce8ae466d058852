// Stands in for the WeWork (WeCom) SDK response handler (outside SDK not served by the registry; plain stand-in).
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPIEventHandler {
    void handleResp(BaseMessage resp);
}
