package com.calnetor.iia.robotmarket.main.cards.limitupdown;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide single-instance cache of loaded chart data, keyed by ticker plus card timestamp. It
 * never evicts, and the HashMap is wrapped in a synchronized map.
 */
public enum LimitUpDownCache {

    UP_DOWN_INSTANCE;

    Map<String,LimitUpDownCardBean>cache = Collections.synchronizedMap(new HashMap<>());

    /**
     * An empty or null key always misses, and such keys are never stored.
     */
    public LimitUpDownCardBean get(String key){
        return TextUtils.isEmpty(key)?null:cache.get(key);
    }

    public void put(String key,LimitUpDownCardBean value){
        if(!TextUtils.isEmpty(key)){
            cache.put(key,value);
        }
    }
}
