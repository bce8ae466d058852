package com.calnetor.iia.robotmarket.cards.updownstop;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide, in-memory cache of chart data keyed by ticker plus card timestamp. Entries are
 * never removed, and the map is synchronized because put runs on the IO thread.
 */
public enum UpDownStopCache {
    UP_DOWN_INSTANCE;

    Map<String, UpDownCardBean> cache=Collections.synchronizedMap(new HashMap<>());

    public UpDownCardBean get(String key){
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        return cache.get(key);
    }

    /**
     * Empty or null keys are dropped silently, so such entries are never cached.
     */
    public void put(String key, UpDownCardBean bean){
        if (!TextUtils.isEmpty(key)){
            cache.put(key, bean);
        }
    }
}
