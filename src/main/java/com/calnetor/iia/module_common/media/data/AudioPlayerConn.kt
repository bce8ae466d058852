/*
 * Packs a media player's current position and duration, a JSON form of the track, and a playback
 * state into a Message bundle. Each public factory picks one AudioStateEnum value and passes it to
 * messageCreator, which builds the bundle via bundleCreator and then adds the state under "state".
 */
package com.calnetor.iia.module_common.media.data

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Message
import com.calnetor.common_utils.parse.GsonUtils

class AudioPlayerConn {

    companion object {

        fun seek(mediaPlayer: MediaPlayer, audioInfo: AudioInfo): Message = messageCreator(mediaPlayer, audioInfo, AudioStateEnum.SEEK_CHANGING)

        fun prepared(mediaPlayer: MediaPlayer, audioInfo: AudioInfo): Message = messageCreator(mediaPlayer, audioInfo, AudioStateEnum.PREPARED)

        fun playing(mediaPlayer: MediaPlayer, audioInfo: AudioInfo): Message = messageCreator(mediaPlayer, audioInfo, AudioStateEnum.PLAYING)

        fun paused(mediaPlayer: MediaPlayer, audioInfo: AudioInfo): Message = messageCreator(mediaPlayer, audioInfo, AudioStateEnum.PAUSED)

        fun stopped(mediaPlayer: MediaPlayer, audioInfo: AudioInfo): Message = messageCreator(mediaPlayer, audioInfo, AudioStateEnum.STOPPED)

        fun idle(mediaPlayer: MediaPlayer, audioInfo: AudioInfo): Message = messageCreator(mediaPlayer, audioInfo, AudioStateEnum.IDLE)

        fun locked(mediaPlayer: MediaPlayer, audioInfo: AudioInfo): Message = messageCreator(mediaPlayer, audioInfo, AudioStateEnum.LOCKED)

        fun suspend(mediaPlayer: MediaPlayer, audioInfo: AudioInfo): Message = messageCreator(mediaPlayer, audioInfo, AudioStateEnum.SERVICE_SUSPEND)

        /**
         * Message.obtain reuses a pooled message. The state is added after bundleCreator returns,
         * so it is present even when that bundle is incomplete.
         */
        private fun messageCreator(mediaPlayer: MediaPlayer, audioInfo: AudioInfo, stateEnum: AudioStateEnum): Message {
            val message = Message.obtain()
            val bundle = bundleCreator(mediaPlayer, audioInfo)
            bundle.putSerializable("state", stateEnum)
            message.data = bundle
            return message
        }

        /**
         * Keys are filled in order, and any exception is only printed. Keys after the failing call
         * are left out, so a failure on currentPosition leaves a bundle holding only the state.
         */
        private fun bundleCreator(mediaPlayer: MediaPlayer, audioInfo: AudioInfo): Bundle {
            val bundle = Bundle()
            try {
                bundle.putInt("currentPosition", mediaPlayer.currentPosition)
                bundle.putString("audioInfo", GsonUtils.createGsonString(audioInfo))
                bundle.putInt("duration", mediaPlayer.duration)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return bundle
        }
    }
}
