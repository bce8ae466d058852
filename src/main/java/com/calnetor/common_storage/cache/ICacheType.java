package com.calnetor.common_storage.cache;

/**
 * One kind of cached list for SPCacheManager.
 */
public interface ICacheType {

    /**
     * Preference key the entries are saved under.
     */
    String getName();

    /**
     * Most entries kept; adding beyond it drops the oldest.
     */
    int getSize();

    /**
     * Seconds an entry stays valid after it was added.
     */
    long getTimeoutSecond();
}
