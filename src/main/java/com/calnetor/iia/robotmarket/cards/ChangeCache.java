package com.calnetor.iia.robotmarket.cards;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * One in-memory cache per change card kind, keyed by secId; the map is synchronized because put
 * runs on the IO thread.
 */
public enum ChangeCache {
    AREA_INSTANCE,
    PRICE_INSTANCE,
    IDX_INSTANCE
    ;

    Map<String, ChangeCardBean> cache;

    ChangeCache() {
        cache = Collections.synchronizedMap(new HashMap<>());
    }

    /**
     * An empty or null secId always misses, and put ignores it.
     */
    public ChangeCardBean get(String secId) {
        if(TextUtils.isEmpty(secId)) {
            return null;
        }
        return cache.get(secId);
    }

    public void put(String secId, ChangeCardBean cardBean) {
        if (TextUtils.isEmpty(secId)) {
            return;
        }
        cache.put(secId, cardBean);
    }
}
