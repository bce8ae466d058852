package com.calnetor.common_storage.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A LinkedHashMap that holds at most maxSize entries: adding one more drops the least recently
 * used entry (reads with get count as use).
 */
public class FixSizeLinkedHashMap<K, V> extends LinkedHashMap<K, V> {

    private final int mMaxSize;

    public FixSizeLinkedHashMap(int initialCapacity, int maxSize) {
        super(initialCapacity, 0.75f, true);
        mMaxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > mMaxSize;
    }
}
