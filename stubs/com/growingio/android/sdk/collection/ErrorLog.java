// Stands in for the GrowingIO analytics SDK error messages (outside SDK not served by the registry; plain stand-in).
package com.growingio.android.sdk.collection;

public final class ErrorLog {

    private ErrorLog() {
    }

    public static String jsonObjArrayNotSupport(String key) {
        return "value of key \"" + key + "\" is a JSONObject or JSONArray, which is not supported";
    }
}
