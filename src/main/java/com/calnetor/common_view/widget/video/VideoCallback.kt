/*
 * Supplies empty bodies for the GSY video player callbacks of VideoAllCallBack, so a listener can
 * extend this class and override only the events it reacts to. Nothing is stored and no method
 * calls another, so the order in which the player fires events does not matter here.
 */
package com.calnetor.common_view.widget.video

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack

/**
 * Left open so callers can subclass it, since overriding a class avoids writing out every
 * interface member.
 */
open class VideoCallback : VideoAllCallBack {
    /**
     * Each handler gets the media url and extra objects from the player; all of them are ignored
     * by default.
     */
    override fun onStartPrepared(url: String?, vararg objects: Any?) {

    }

    override fun onPrepared(url: String?, vararg objects: Any?) {

    }

    override fun onClickStartIcon(url: String?, vararg objects: Any?) {

    }

    override fun onClickStartError(url: String?, vararg objects: Any?) {

    }

    override fun onClickStop(url: String?, vararg objects: Any?) {

    }

    /**
     * The fullscreen variants arrive as separate callbacks, so a subclass handling both modes must
     * override both.
     */
    override fun onClickStopFullscreen(url: String?, vararg objects: Any?) {

    }

    override fun onClickResume(url: String?, vararg objects: Any?) {

    }

    override fun onClickResumeFullscreen(url: String?, vararg objects: Any?) {

    }

    override fun onClickSeekbar(url: String?, vararg objects: Any?) {

    }

    override fun onClickSeekbarFullscreen(url: String?, vararg objects: Any?) {

    }

    override fun onAutoComplete(url: String?, vararg objects: Any?) {

    }

    override fun onClickBlank(url: String?, vararg objects: Any?) {

    }

    override fun onClickBlankFullscreen(url: String?, vararg objects: Any?) {

    }

    override fun onPlayError(url: String?, vararg objects: Any?) {

    }

    override fun onEnterFullscreen(url: String?, vararg objects: Any?) {

    }

    override fun onQuitFullscreen(url: String?, vararg objects: Any?) {

    }

    override fun onComplete(url: String?, vararg objects: Any?) {

    }

    override fun onClickStartThumb(url: String?, vararg objects: Any?) {

    }

    /**
     * The three touch-screen seek callbacks cover brightness, volume and position gestures.
     */
    override fun onTouchScreenSeekLight(url: String?, vararg objects: Any?) {

    }

    override fun onTouchScreenSeekVolume(url: String?, vararg objects: Any?) {

    }

    override fun onTouchScreenSeekPosition(url: String?, vararg objects: Any?) {

    }

    override fun onEnterSmallWidget(url: String?, vararg objects: Any?) {

    }

    override fun onQuitSmallWidget(url: String?, vararg objects: Any?) {

    }
}
