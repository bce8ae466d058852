// Stands in for the GrowingIO analytics SDK start-up configuration (outside SDK not served by the registry; plain stand-in).
package com.growingio.android.sdk.collection;

public class Configuration {

    public Configuration trackAllFragments() {
        return this;
    }

    public Configuration setChannel(String channel) {
        return this;
    }

    public Configuration setDebugMode(boolean debugMode) {
        return this;
    }

    public Configuration enablePushTrack() {
        return this;
    }

    public Configuration disableDataCollect() {
        return this;
    }
}
