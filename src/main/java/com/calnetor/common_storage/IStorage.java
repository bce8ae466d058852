package com.calnetor.common_storage;

/**
 * A named store. SPUtils keeps each storage's values in the SharedPreferences file of this name,
 * and file caches use it as their folder name.
 */
public interface IStorage {

    String getName();
}
