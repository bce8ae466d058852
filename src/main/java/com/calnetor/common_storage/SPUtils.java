package com.calnetor.common_storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes SharedPreferences, one preference file per IStorage (named by getName()).
 * Values are stored by the type of the value given: String, Integer, Long, Float, Boolean; any
 * other object is stored as its toString().
 */
public class SPUtils {

    private static volatile SPUtils sInstance;

    private SPUtils() {
    }

    public static SPUtils getInstance() {
        if (sInstance == null) {
            synchronized (SPUtils.class) {
                if (sInstance == null) {
                    sInstance = new SPUtils();
                }
            }
        }
        return sInstance;
    }

    private SharedPreferences prefs(Context context, IStorage storage) {
        return context.getApplicationContext().getSharedPreferences(storage.getName(), Context.MODE_PRIVATE);
    }

    /**
     * Saves asynchronously (apply); a later get in this process already sees the value. A null
     * value removes the key.
     */
    public void put(Context context, String key, Object value, IStorage storage) {
        SharedPreferences.Editor editor = prefs(context, storage).edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /**
     * Returns the stored value read as the type of defaultValue, or defaultValue when the key is
     * missing or was stored as another type. E.g. get(ctx, "count", 0, storage) returns an
     * Integer.
     */
    public Object get(Context context, String key, Object defaultValue, IStorage storage) {
        SharedPreferences sp = prefs(context, storage);
        if (!sp.contains(key)) {
            return defaultValue;
        }
        try {
            if (defaultValue instanceof String) {
                return sp.getString(key, (String) defaultValue);
            } else if (defaultValue instanceof Integer) {
                return sp.getInt(key, (Integer) defaultValue);
            } else if (defaultValue instanceof Long) {
                return sp.getLong(key, (Long) defaultValue);
            } else if (defaultValue instanceof Float) {
                return sp.getFloat(key, (Float) defaultValue);
            } else if (defaultValue instanceof Boolean) {
                return sp.getBoolean(key, (Boolean) defaultValue);
            }
            Object stored = sp.getAll().get(key);
            return stored != null ? stored : defaultValue;
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public void remove(Context context, String key, IStorage storage) {
        prefs(context, storage).edit().remove(key).apply();
    }

    /**
     * Removes every key of this storage.
     */
    public void clear(Context context, IStorage storage) {
        prefs(context, storage).edit().clear().apply();
    }
}
