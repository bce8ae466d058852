// Part of the GSYVideoPlayer stand-in (outside library not served by the registry): a player known to GSYVideoManager.
package com.shuyu.gsyvideoplayer.listener;

/** A player registered with GSYVideoManager; told to stop when another player takes over. */
public interface GSYMediaPlayerListener {
    void onCompletion();
}
