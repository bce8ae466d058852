package com.calnetor.common_utils.collection;

import java.util.Collection;

public class CollectionUtils {

    private CollectionUtils() {
    }

    /**
     * True for null or for a collection with no elements.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
