/*
 * Single no-argument callback, onCancelProgress, for signalling that progress was cancelled.
 */
package com.calnetor.common.net.rx;

public interface ProgressCancelListener {
    void onCancelProgress();
}
