/*
 * Enum singleton, so every caller shares the one map of last timestamps keyed by notify type.
 */
package com.calnetor.iia.home.common;

import java.util.HashMap;
import java.util.Map;

/**
 * 用于管理时间戳入口请求的缓存，
 * 只在第一次或者时间戳变化时请求入口数据接口。
 */
public enum TsCacheManager {

    INSTANCE;

    private Map<String, Long> mCacheMap = new HashMap<>();

    public boolean shouldRefresh(IRefreshNotify.NotifyType type, long ts) {
        String key = type.getType();
        Long cacheTs = mCacheMap.get(key);

        // Stored before the comparison, so the next call compares against this ts: 100 first gives
        // true, 100 again gives false, then 120 gives true.
        mCacheMap.put(key, ts);
        //目前没有缓存时请求接口，记录时间戳
        //缓存有和ts对不上时请求接口，更新时间戳
        //缓存中存在，且和ts一致则不刷新数据
        return (cacheTs == null) || (cacheTs != ts);
    }
}
