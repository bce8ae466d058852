package com.calnetor.iia;

import com.calnetor.backend.BackendServer;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Starts the backend stand-in, with its data as shipped, before Robolectric creates the application
 * for a test or for the start, so that what the app loads while it starts (configs, the stock table)
 * comes from it. Registered in META-INF/services. It first lets the answers to the test before
 * arrive, so that they are cleared with its main looper rather than run in the new test's start.
 */
public class BackendBeforeApp implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            BackendServer.awaitQuiet(100, 2000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        BackendServer.reset();
        BackendServer.start();
    }
}
