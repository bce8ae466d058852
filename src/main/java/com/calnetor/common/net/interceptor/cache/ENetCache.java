/*
 * Cache-Control header prefixes that need a number of seconds appended after the equals sign.
 */
package com.calnetor.common.net.interceptor.cache;

public interface ENetCache {
    String NET_CACHE_MAX_AGE = "Cache-Control: public, max-age=";
    String NET_CACHE_MAX_SALE = "Cache-Control: public, max-stale=";
}
