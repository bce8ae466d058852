package com.calnetor.iia;

import com.calnetor.backend.BackendServer;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Starts the backend stand-in, with its data as shipped, before Robolectric creates the application
 * for a test or for the start, so that what the app loads while it starts (configs, the stock table)
 * comes from it. Registered in META-INF/services.
 */
public class BackendBeforeApp implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        BackendServer.reset();
        BackendServer.start();
    }
}
