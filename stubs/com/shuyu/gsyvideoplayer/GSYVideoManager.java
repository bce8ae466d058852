// Part of the GSYVideoPlayer stand-in (outside library not served by the registry): the one-player-at-a-time manager.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

/** Keeps track of the player in use: only one plays at a time, the previous one is stopped. */
public class GSYVideoManager {

    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private GSYMediaPlayerListener mListener;

    private GSYVideoManager() {
    }

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public GSYMediaPlayerListener listener() {
        return mListener;
    }

    /** Makes listener the player in use; a different previous player is stopped. */
    public void setListener(GSYMediaPlayerListener listener) {
        GSYMediaPlayerListener previous = mListener;
        mListener = listener;
        if (previous != null && previous != listener) {
            previous.onCompletion();
        }
    }
}
