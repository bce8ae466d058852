package com.calnetor.common_bus;

/**
 * Thread a @Subscribe method is called on.
 */
public enum ThreadMode {
    /**
     * The Android main thread, through a Handler on the main Looper.
     */
    MAIN_THREAD,
    /**
     * RxJava's io() pool, for work such as disk or network that must stay off the main thread.
     */
    IO
}
