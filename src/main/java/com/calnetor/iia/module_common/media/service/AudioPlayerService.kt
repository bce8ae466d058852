/*
 * Keeps one MediaPlayer, the playlist, an index into it and the current state, all shared by the
 * start intent, the binder calls and the player's listeners. Audio is loaded only in
 * prepareAndPlay, which prepares asynchronously; the prepared listener then starts playback, and
 * the completion listener moves on to the next item. Reported state changes go through setState,
 * which builds a Message with AudioPlayerConn for the client Handler, and progressTask repeats
 * progress reports while the state stays PLAYING.
 */
package com.calnetor.iia.module_common.media.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import androidx.core.app.NotificationCompat
import com.calnetor.common_utils.parse.GsonUtils
import com.calnetor.iia.module_common.floating.GlobalFloatingViewManager
import com.calnetor.iia.module_common.media.data.AudioInfo
import com.calnetor.iia.module_common.media.data.AudioPlayerConn
import com.calnetor.iia.module_common.media.data.AudioStateEnum
import com.calnetor.iia.module_common.media.player.PlayerMiniView

/**
 * Plays a playlist of audio in the foreground, so it goes on while the user moves through the
 * app. It is started with the playlist ("playlist" as JSON, "index" to start from) and bound by
 * AudioPlayerManager, whose Handler receives every state change, and a progress report each
 * second while playing (see AudioPlayerConn). Paid audio the user has not unlocked is not played
 * but reported LOCKED. While playing, the mini player floats over the app's pages.
 */
class AudioPlayerService : Service() {

    private val binder = AudioPlayerBinder()
    private val handler = Handler(Looper.getMainLooper())
    private val playlist = mutableListOf<AudioInfo>()
    /**
     * Position of the current audio in playlist; currentPlaying() reads it with getOrNull, so a
     * value outside the list yields null rather than an exception.
     */
    private var index = 0
    private var state = AudioStateEnum.IDLE
    private var pausePosition = 0
    private var speed = 1f
    /**
     * While this is null, send() drops messages silently; they are not queued.
     */
    private var client: Handler? = null
    /**
     * Created on first use and reused for every item through reset(); only onDestroy releases it.
     */
    private var player: MediaPlayer? = null

    /**
     * Reposts itself only while the state is PLAYING and both a player and a current audio exist,
     * so the first tick after leaving PLAYING ends the loop.
     */
    private val progressTask = object : Runnable {
        override fun run() {
            val mediaPlayer = player
            val audio = currentPlaying()
            if (state == AudioStateEnum.PLAYING && mediaPlayer != null && audio != null) {
                send(AudioPlayerConn.seek(mediaPlayer, audio))
                handler.postDelayed(this, PROGRESS_INTERVAL)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // From API 29 the three-argument form declares the media playback type; both branches go
        // foreground at once with a placeholder notification, since no audio is known yet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, buildNotification(null), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        } else {
            startForeground(NOTIFICATION_ID, buildNotification(null))
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val json = intent?.getStringExtra("playlist")
        if (!json.isNullOrEmpty()) {
            // A playlist that fails to parse becomes empty, and prepareAndPlay then finds every
            // index out of range and does nothing.
            refreshPlaylist(GsonUtils.changeGsonToList(json, AudioInfo::class.java) ?: emptyList())
            prepareAndPlay(intent.getIntExtra("index", 0))
        }
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onDestroy() {
        handler.removeCallbacks(progressTask)
        player?.release()
        player = null
        super.onDestroy()
    }

    private fun refreshPlaylist(list: List<AudioInfo>): Boolean {
        val playing = currentPlaying()
        playlist.clear()
        playlist.addAll(list)
        playlist.forEachIndexed { i, audio -> audio.index = i }
        // keep pointing at the audio being played if it is still in the list
        val newIndex = if (playing != null) playlist.indexOf(playing) else -1
        // indexOf relies on AudioInfo's equals. Example: playing X at index 2, new list [Y, X]
        // gives 1; X gone, old index 5, new size 3 gives 2; an empty list gives 0. Playback is not
        // touched, so if X was dropped the player goes on with its source while currentPlaying()
        // names the item at the new index.
        index = if (newIndex >= 0) newIndex else index.coerceIn(0, (playlist.size - 1).coerceAtLeast(0))
        return playlist.isNotEmpty()
    }

    private fun prepareAndPlay(position: Int) {
        // Out-of-range positions, including every position on an empty playlist, return without
        // touching the player or the state.
        if (position < 0 || position >= playlist.size) {
            return
        }
        index = position
        val audio = playlist[position]
        handler.removeCallbacks(progressTask)
        pausePosition = 0
        val mediaPlayer = player ?: MediaPlayer().also { created ->
            created.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            player = created
        }
        // reset() returns the player to its idle state, where setDataSource is allowed; the
        // listeners set below replace those of the previous audio.
        mediaPlayer.reset()
        // Set without a message, so clients hear nothing until PREPARED, LOCKED or STOPPED. A
        // stop() during preparation finds IDLE, skips MediaPlayer.stop() and sets STOPPED, which
        // the prepared listener then honours.
        state = AudioStateEnum.IDLE
        // Audio plays if any one of the three flags is set; otherwise LOCKED is reported, no
        // source is loaded, no mini player is added and the notification stays as it was.
        if (!audio.unlocked && !audio.free && !audio.freePreview) {
            setState(AudioStateEnum.LOCKED, mediaPlayer, audio)
            return
        }
        try {
            mediaPlayer.setDataSource(audio.source)
            // Starts playback only if this audio, by identity, is still the current item and no
            // stop() came in meanwhile; after a newer prepareAndPlay, or a playlist refreshed with
            // new objects, a late callback does nothing.
            mediaPlayer.setOnPreparedListener { prepared ->
                if (currentPlaying() === audio && state != AudioStateEnum.STOPPED) {
                    setState(AudioStateEnum.PREPARED, prepared, audio)
                    applySpeed(prepared)
                    prepared.start()
                    setState(AudioStateEnum.PLAYING, prepared, audio)
                    handler.postDelayed(progressTask, PROGRESS_INTERVAL)
                }
            }
            mediaPlayer.setOnCompletionListener { completed ->
                handler.removeCallbacks(progressTask)
                // Reads index at completion time; the last item ends in STOPPED, with no wrap to
                // the first.
                if (index < playlist.size - 1) {
                    prepareAndPlay(index + 1)
                } else {
                    setState(AudioStateEnum.STOPPED, completed, audio)
                }
            }
            mediaPlayer.setOnErrorListener { failed, _, _ ->
                handler.removeCallbacks(progressTask)
                setState(AudioStateEnum.STOPPED, failed, audio)
                // Returning true marks the error handled, so MediaPlayer does not also call the
                // completion listener and skip ahead.
                true
            }
            // prepareAsync returns at once, so the mini player and notification below appear
            // before the audio is ready.
            mediaPlayer.prepareAsync()
            showMiniPlayer()
            updateNotification(audio)
        } catch (e: Exception) {
            e.printStackTrace()
            setState(AudioStateEnum.STOPPED, mediaPlayer, audio)
        }
    }

    private fun showMiniPlayer() {
        GlobalFloatingViewManager.getInstance().add(PlayerMiniView(applicationContext))
    }

    private fun currentPlaying(): AudioInfo? = playlist.getOrNull(index)

    /**
     * state is set before the message is built; the when covers every enum constant, so a new
     * constant will not compile until it is mapped to a message.
     */
    private fun setState(newState: AudioStateEnum, mediaPlayer: MediaPlayer, audio: AudioInfo) {
        state = newState
        val message = when (newState) {
            AudioStateEnum.PREPARED -> AudioPlayerConn.prepared(mediaPlayer, audio)
            AudioStateEnum.PLAYING -> AudioPlayerConn.playing(mediaPlayer, audio)
            AudioStateEnum.PAUSED -> AudioPlayerConn.paused(mediaPlayer, audio)
            AudioStateEnum.STOPPED -> AudioPlayerConn.stopped(mediaPlayer, audio)
            AudioStateEnum.LOCKED -> AudioPlayerConn.locked(mediaPlayer, audio)
            AudioStateEnum.SERVICE_SUSPEND -> AudioPlayerConn.suspend(mediaPlayer, audio)
            AudioStateEnum.SEEK_CHANGING -> AudioPlayerConn.seek(mediaPlayer, audio)
            AudioStateEnum.IDLE -> AudioPlayerConn.idle(mediaPlayer, audio)
        }
        send(message)
    }

    private fun send(message: Message) {
        client?.sendMessage(message)
    }

    private fun applySpeed(mediaPlayer: MediaPlayer) {
        // PlaybackParams exist from API 23; below that the speed is stored but never applied.
        // Failures, such as a player state that refuses params, are caught.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                mediaPlayer.playbackParams = mediaPlayer.playbackParams.setSpeed(speed)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun buildNotification(audio: AudioInfo?) = run {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "音频播放", NotificationManager.IMPORTANCE_LOW)
            )
        }
        NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle(audio?.title ?: "音频播放")
            .setContentText(audio?.artist ?: "")
            .setOngoing(true)
            .build()
    }

    private fun updateNotification(audio: AudioInfo) {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(NOTIFICATION_ID, buildNotification(audio))
    }

    /**
     * What AudioPlayerManager calls on the bound service.
     */
    inner class AudioPlayerBinder : Binder() {

        fun setClient(handler: Handler?) {
            client = handler
        }

        fun refreshPlaylist(list: List<AudioInfo>): Boolean = this@AudioPlayerService.refreshPlaylist(list)

        fun prepareAndPlay(index: Int) = this@AudioPlayerService.prepareAndPlay(index)

        /**
         * A new list, so callers cannot change the service's playlist through it, though the
         * AudioInfo objects are shared.
         */
        fun playlist(): List<AudioInfo?> = ArrayList(playlist)

        /**
         * Duration of the audio loaded, in milliseconds; 0 when none.
         */
        fun currentLength(): Int = try {
            // The player is asked only in PLAYING or PAUSED; an IllegalStateException from it also
            // yields 0.
            if (state == AudioStateEnum.PLAYING || state == AudioStateEnum.PAUSED) player?.duration ?: 0 else 0
        } catch (e: IllegalStateException) {
            0
        }

        fun pausePosition(): Int = pausePosition

        fun currentPlaying(): AudioInfo? = this@AudioPlayerService.currentPlaying()

        fun currentState(): AudioStateEnum = state

        /**
         * Jumps to the given share (0 to 100) of the audio.
         */
        fun seekToProgress(progress: Int) {
            val mediaPlayer = player ?: return
            if (state == AudioStateEnum.PLAYING || state == AudioStateEnum.PAUSED) {
                // Long arithmetic avoids int overflow for audio longer than about 21,474,836 ms.
                // Example: length 200,000 ms and progress 25 give 50,000 ms; progress 150 is
                // clamped to 100 and seeks to the end.
                val position = currentLength().toLong() * progress.coerceIn(0, 100) / 100
                mediaPlayer.seekTo(position.toInt())
                currentPlaying()?.let { send(AudioPlayerConn.seek(mediaPlayer, it)) }
            }
        }

        fun pause() {
            val mediaPlayer = player ?: return
            val audio = currentPlaying() ?: return
            if (state == AudioStateEnum.PLAYING) {
                mediaPlayer.pause()
                pausePosition = mediaPlayer.currentPosition
                handler.removeCallbacks(progressTask)
                setState(AudioStateEnum.PAUSED, mediaPlayer, audio)
            }
        }

        fun resume() {
            val mediaPlayer = player ?: return
            val audio = currentPlaying() ?: return
            // From STOPPED or IDLE the player must be prepared again, so the current item is
            // reloaded from its start; LOCKED, PREPARED and PLAYING do nothing here.
            if (state == AudioStateEnum.PAUSED) {
                mediaPlayer.start()
                setState(AudioStateEnum.PLAYING, mediaPlayer, audio)
                handler.postDelayed(progressTask, PROGRESS_INTERVAL)
            } else if (state == AudioStateEnum.STOPPED || state == AudioStateEnum.IDLE) {
                prepareAndPlay(index)
            }
        }

        fun stop() {
            val mediaPlayer = player ?: return
            val audio = currentPlaying() ?: return
            handler.removeCallbacks(progressTask)
            // MediaPlayer.stop() runs only on a started or paused player, but STOPPED is reported
            // in any state, including during preparation.
            if (state == AudioStateEnum.PLAYING || state == AudioStateEnum.PAUSED) {
                mediaPlayer.stop()
            }
            pausePosition = 0
            setState(AudioStateEnum.STOPPED, mediaPlayer, audio)
        }

        fun prev() {
            if (index > 0) {
                prepareAndPlay(index - 1)
            }
        }

        fun next() {
            if (index < playlist.size - 1) {
                prepareAndPlay(index + 1)
            }
        }

        /**
         * On an empty playlist index is 0, so isFirst and isLast both return true.
         */
        fun isFirst(): Boolean = index <= 0

        fun isLast(): Boolean = index >= playlist.size - 1

        fun setSpeed(speed: Float) {
            // Stored even without a player, so the next prepared audio uses it; a paused player is
            // not given it here, and resume() does not apply it either.
            this@AudioPlayerService.speed = speed
            val mediaPlayer = player ?: return
            if (state == AudioStateEnum.PLAYING) {
                applySpeed(mediaPlayer)
            }
        }

        /**
         * Ends playback and the service.
         */
        fun stopService() {
            handler.removeCallbacks(progressTask)
            val mediaPlayer = player
            val audio = currentPlaying()
            mediaPlayer?.reset()
            if (mediaPlayer != null && audio != null) {
                setState(AudioStateEnum.SERVICE_SUSPEND, mediaPlayer, audio)
            }
            state = AudioStateEnum.IDLE
            client = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                stopForeground(STOP_FOREGROUND_REMOVE)
            } else {
                @Suppress("DEPRECATION")
                stopForeground(true)
            }
            // stopSelf ends the started state; Android destroys the service, and onDestroy
            // releases the player, only once no client is still bound.
            stopSelf()
        }
    }

    companion object {
        private const val CHANNEL_ID = "dy_audio_player"
        private const val NOTIFICATION_ID = 0x4175
        private const val PROGRESS_INTERVAL = 1000L
    }
}
