package com.calnetor.iia.bind;

/**
 * 信鸽推送回调
 */
public class XGPushReceiver {
}
