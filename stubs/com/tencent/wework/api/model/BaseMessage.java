// Stands in for the WeWork (WeCom) SDK message base (outside SDK not served by the registry; plain stand-in).
package com.tencent.wework.api.model;

public abstract class BaseMessage {
}
