/*
 * Process-wide singleton map from cache key to chart card data; add ignores empty keys, and get
 * returns null for an empty key or a miss.
 */
package com.calnetor.iia.robotmarket.cards.signal;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

enum Cache {
    INSTANCE;

    Map<String, MultiDaysSignalCardBean> mCache = new HashMap<>();

    void add(String key, MultiDaysSignalCardBean cardBean) {
        if (!TextUtils.isEmpty(key)) {
            mCache.put(key, cardBean);
        }
    }

    MultiDaysSignalCardBean get(String key) {
        return TextUtils.isEmpty(key) ? null : mCache.get(key);
    }
}
