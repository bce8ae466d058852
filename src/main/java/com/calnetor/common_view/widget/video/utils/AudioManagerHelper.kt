package com.calnetor.common_view.widget.video.utils

import android.content.Context
import android.media.AudioManager

/**
 * Media volume as a percentage of the device's maximum.
 */
class AudioManagerHelper(context: Context) {

    private val audioManager = context.applicationContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager?

    /**
     * Sets the music stream to voice percent of its maximum; values outside 0..100 are clamped.
     */
    fun setVoice100(voice: Int) {
        val manager = audioManager ?: return
        val max = manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val index = max * voice.coerceIn(0, 100) / 100
        manager.setStreamVolume(AudioManager.STREAM_MUSIC, index, 0)
    }

}
