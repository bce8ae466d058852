// Stands in for the GrowingIO analytics SDK collection helper (outside SDK not served by the registry; plain stand-in).
package com.growingio.android.sdk.utils;

import java.util.Collection;

public final class CollectionsUtil {

    private CollectionsUtil() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
