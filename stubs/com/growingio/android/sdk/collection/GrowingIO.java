// Stands in for the GrowingIO analytics SDK tracker (outside SDK not served by the registry; plain stand-in).
package com.growingio.android.sdk.collection;

import android.app.Activity;
import android.app.Application;

import org.json.JSONObject;

/** Accepts every call and sends nothing anywhere. */
public class GrowingIO {

    private static final GrowingIO INSTANCE = new GrowingIO();

    public static GrowingIO startWithConfiguration(Application application, Configuration configuration) {
        return INSTANCE;
    }

    public static GrowingIO getInstance() {
        return INSTANCE;
    }

    public GrowingIO enableDataCollect() {
        return this;
    }

    public GrowingIO setVisitor(JSONObject visitor) {
        return this;
    }

    public void track(String eventId) {
    }

    public void track(String eventId, JSONObject attributes) {
    }

    public GrowingIO setPageVariable(Activity activity, JSONObject variable) {
        return this;
    }

    public GrowingIO setUserId(String userId) {
        return this;
    }

    public GrowingIO clearUserId() {
        return this;
    }

    public GrowingIO setPeopleVariable(String key, String value) {
        return this;
    }
}
