/*
 * Wraps a bound audio playback service as an app-wide singleton. The first play request starts the
 * service, as a foreground service on Android O and later, with the playlist and index as extras,
 * then binds to it. Once connected, the binder gets a Handler that turns each service Message into
 * a bus event. Other calls go to the binder only while isServiceConnected is true and return
 * false, 0, null or IDLE otherwise.
 */
package com.calnetor.iia.module_common.media

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Message

import com.calnetor.common_bus.BusManager
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.parse.GsonUtils
import com.calnetor.iia.module_common.media.data.AudioInfo
import com.calnetor.iia.module_common.media.data.AudioPlayerMsg
import com.calnetor.iia.module_common.media.data.AudioStateEnum
import com.calnetor.iia.module_common.media.event.AudioListChangeEvent
import com.calnetor.iia.module_common.media.event.AudioPlayerEvent
import com.calnetor.iia.module_common.media.event.AudioPlayerSeekEvent
import com.calnetor.iia.module_common.media.service.AudioPlayerService

/**
 *@desc: 音频播放管理器，Service应用级单例
 */

enum class AudioPlayerManager {

    INSTANCE;

    var isServiceConnected = false

    var playerBinder: AudioPlayerService.AudioPlayerBinder? = null

    private val serviceConnection: ServiceConnection = object : ServiceConnection{
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // The cast holds only when the service returns its AudioPlayerBinder from the same
            // process.
            playerBinder = service as AudioPlayerService.AudioPlayerBinder
            // Handler() takes the current thread's looper. ServiceConnection callbacks run on the
            // main thread, so events are posted from there.
            playerBinder!!.setClient(object: Handler() {
                override fun handleMessage(msg: Message) {
                    super.handleMessage(msg)
                    val singleMsg = AudioPlayerMsg(msg)
                    val state = singleMsg.status
                    // Seek progress gets its own event type, and every other state goes out as
                    // AudioPlayerEvent.
                    if (state == AudioStateEnum.SEEK_CHANGING) {
                        BusManager.getBus().post(AudioPlayerSeekEvent(
                            state,
                            singleMsg.audioInfo,
                            singleMsg.duration,
                            singleMsg.curPos
                        ))
                    } else {
                        BusManager.getBus().post(AudioPlayerEvent(
                            state,
                            singleMsg.audioInfo,
                            singleMsg.duration,
                            singleMsg.curPos
                        ))
                    }
                }
            })
            // This is set only after the client Handler is installed, so forwarded calls never run
            // before events can flow.
            isServiceConnected = true
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            isServiceConnected = false
        }

    }

    val tag = "AudioPlayerManager"

    private fun prepareAndPlayHandler(playlist: List<AudioInfo>, index: Int) {
        if (playlist.isEmpty()) {
            return
        }
        // Before connection the binder cannot be used, so the playlist travels as a JSON extra and
        // the service reads it on start.
        if (!isServiceConnected) {
            val intent = Intent(Utils.getContext(), AudioPlayerService::class.java)
            intent.putExtra("playlist", GsonUtils.createGsonString(playlist))
            intent.putExtra("index", index)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                Utils.getContext().startForegroundService(intent)
            } else {
                Utils.getContext().startService(intent)
            }
            Utils.getContext().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
        } else {
            playerBinder?.let {
                it.refreshPlaylist(playlist)
                it.prepareAndPlay(index)
            }
        }
    }

    fun prepareAndPlay(playlist: List<AudioInfo>) {
        prepareAndPlayHandler(playlist, 0)
    }

    /**
     * The index is found with equals. For [a, b, c] and b it is 1. If audioInfo is absent, the
     * loop ends with index equal to playlist.size, here 3.
     */
    fun prepareAndPlay(playlist: List<AudioInfo>, audioInfo: AudioInfo) {
        var index = 0
        if (playlist.isNotEmpty()) {
            for (item in playlist) {
                if (item == audioInfo) {
                    break
                }
                index++
            }
        }
        prepareAndPlayHandler(playlist, index)
        // This overload always posts the list change, even for an empty playlist that plays
        // nothing.
        BusManager.getBus().post(AudioListChangeEvent(playlist))
    }

    /**
     * Returns false and posts no event when the service is not connected.
     */
    fun refreshPlaylist(list: List<AudioInfo>): Boolean {
        var result = false
        if (isServiceConnected) {
            BusManager.getBus().post(AudioListChangeEvent(list))
            playerBinder?.let {
                result = it.refreshPlaylist(list)
            }
        }
        return result
    }

    /**
     * Null means not connected, which is different from an empty list.
     */
    fun playlist(): List<AudioInfo?>? {
        var result: List<AudioInfo?>? = null
        if (isServiceConnected) {
            playerBinder?.let {
                result = it.playlist()
            }
        }
        return result
    }

    fun currentLength(): Int {
        var result = 0
        if (isServiceConnected) {
            playerBinder?.let {
                result = it.currentLength()
            }
        }
        return result
    }

    fun pausePosition(): Int {
        var result = 0
        if (isServiceConnected) {
            playerBinder?.let {
                result = it.pausePosition()
            }
        }
        return result
    }

    fun currentPlaying(): AudioInfo? {
        var result: AudioInfo? = null
        if (isServiceConnected) {
            playerBinder?.let {
                result = it.currentPlaying()
            }
        }
        return result
    }

    /**
     * Reports IDLE both when disconnected and when the binder is missing.
     */
    fun currentState(): AudioStateEnum {
        if (isServiceConnected) {
            return playerBinder?.currentState() ?: AudioStateEnum.IDLE
        }
        return AudioStateEnum.IDLE
    }

    fun seekToProgress(progress: Int) {
        if (isServiceConnected) {
            playerBinder?.seekToProgress(progress)
        }
    }

    fun stop() {
        if (isServiceConnected) {
            playerBinder?.stop()
        }
    }

    /**
     * onServiceDisconnected is not called for an explicit unbind, so the flag is cleared here by
     * hand.
     */
    fun stopService() {
        if (isServiceConnected && playerBinder != null) {
            Utils.getContext().unbindService(serviceConnection)
            playerBinder?.stopService()
            isServiceConnected = false
        }
    }

    fun pause() {
        if (isServiceConnected) {
            playerBinder?.pause()
        }
    }

    fun resume() {
        if (isServiceConnected) {
            playerBinder?.resume()
        }
    }

    fun prev() {
        if (isServiceConnected) {
            playerBinder?.prev()
        }
    }

    fun next() {
        if (isServiceConnected) {
            playerBinder?.next()
        }
    }

    fun isFirst(): Boolean {
        var result = false
        if (isServiceConnected) {
            playerBinder?.let {
                result = it.isFirst()
            }
        }
        return result
    }

    fun isLast(): Boolean {
        var result = false
        if (isServiceConnected) {
            playerBinder?.let {
                result = it.isLast()
            }
        }
        return result
    }

    fun setSpeed(speed: Float) {
        if (isServiceConnected) {
            playerBinder?.let {
                it.setSpeed(speed)
            }
        }
    }

}
