/*
 * Callback that receives a load's progress as an integer percentage.
 */
package com.calnetor.common_imageloader.module;

public interface ProgressListener {
        void onProgress(int percentage);
}
