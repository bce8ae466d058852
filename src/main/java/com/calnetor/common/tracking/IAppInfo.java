package com.calnetor.common.tracking;

/**
 * 应用提供给埋点库的信息
 */
public interface IAppInfo {
    /** 设备唯一 id */
    String getDeviceId();
}
