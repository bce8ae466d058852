package com.calnetor.common_storage.cache;

import android.content.Context;
import android.text.TextUtils;

import com.calnetor.common_storage.IStorage;
import com.calnetor.common_storage.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Small key/value lists kept in SharedPreferences, e.g. the ids of reports already read. Each
 * ICacheType is a list of at most getSize() entries saved as JSON under getName() in the given
 * storage; entries older than getTimeoutSecond() no longer count.
 */
public class SPCacheManager {

    private static volatile SPCacheManager sInstance;

    private final Gson mGson = new Gson();
    /**
     * Loaded lists, keyed by storage name and cache name.
     */
    private final Map<String, FixSizeLinkedHashMap<String, Item>> mCaches = new HashMap<>();

    private SPCacheManager() {
    }

    public static SPCacheManager getsInstance() {
        if (sInstance == null) {
            synchronized (SPCacheManager.class) {
                if (sInstance == null) {
                    sInstance = new SPCacheManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * True if key was added and has not expired yet.
     */
    public synchronized boolean containsKey(Context context, IStorage storage, ICacheType type, String key) {
        FixSizeLinkedHashMap<String, Item> cache = load(context, storage, type);
        Item item = cache.get(key);
        if (item == null) {
            return false;
        }
        if (isExpired(item, type)) {
            cache.remove(key);
            save(context, storage, type, cache);
            return false;
        }
        return true;
    }

    /**
     * Adds or refreshes key with the current time and saves the list; the oldest entry is dropped
     * when the list is full.
     */
    public synchronized void add(Context context, IStorage storage, ICacheType type, String key, String value) {
        FixSizeLinkedHashMap<String, Item> cache = load(context, storage, type);
        cache.remove(key);
        cache.put(key, new Item(key, value, System.currentTimeMillis()));
        save(context, storage, type, cache);
    }

    private boolean isExpired(Item item, ICacheType type) {
        return System.currentTimeMillis() - item.time > type.getTimeoutSecond() * 1000L;
    }

    private FixSizeLinkedHashMap<String, Item> load(Context context, IStorage storage, ICacheType type) {
        String cacheKey = storage.getName() + "/" + type.getName();
        FixSizeLinkedHashMap<String, Item> cache = mCaches.get(cacheKey);
        if (cache != null) {
            return cache;
        }
        cache = new FixSizeLinkedHashMap<>(type.getSize(), type.getSize());
        String json = (String) SPUtils.getInstance().get(context, type.getName(), "", storage);
        if (!TextUtils.isEmpty(json)) {
            try {
                List<Item> items = mGson.fromJson(json, new TypeToken<List<Item>>() {
                }.getType());
                if (items != null) {
                    for (Item item : items) {
                        if (item != null && item.key != null && !isExpired(item, type)) {
                            cache.put(item.key, item);
                        }
                    }
                }
            } catch (JsonParseException e) {
                e.printStackTrace();
            }
        }
        mCaches.put(cacheKey, cache);
        return cache;
    }

    private void save(Context context, IStorage storage, ICacheType type, FixSizeLinkedHashMap<String, Item> cache) {
        List<Item> items = new ArrayList<>(cache.values());
        SPUtils.getInstance().put(context, type.getName(), mGson.toJson(items), storage);
    }

    private static class Item {
        String key;
        String value;
        long time;

        Item(String key, String value, long time) {
            this.key = key;
            this.value = value;
            this.time = time;
        }
    }
}
