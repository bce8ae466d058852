/*
 * Shows a floating mini audio player with a rotating cover, a play/pause control and a close
 * button, kept in step with AudioPlayerManager through bus events. It registers on the bus when
 * its layout is inflated, unregisters on detach or close, and registers again on reattach.
 * busDetached records which side it is on, so register and unregister pair up. Status events and
 * reattachment both read the manager's current track and state and push them into updateUI and
 * onUIStateChanged. Touches arrive through onClick and are hit-tested against each child's visible
 * rect.
 */
package com.calnetor.iia.module_common.media.player

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.calnetor.common_bus.BusManager
import com.calnetor.common_bus.IEvent
import com.calnetor.common_bus.Subscribe
import com.calnetor.iia.module_common.R
import com.calnetor.iia.module_common.floating.BaseMagnetView
import com.calnetor.iia.module_common.floating.GlobalFloatingViewManager
import com.calnetor.iia.module_common.media.AudioPlayerManager
import com.calnetor.iia.module_common.media.animator.RotateAnimatorCompat
import com.calnetor.iia.module_common.media.data.AudioInfo
import com.calnetor.iia.module_common.media.data.AudioStateEnum
import com.calnetor.iia.module_common.media.event.AudioPlayerEvent
import com.calnetor.irr.rrp_api.media.MediaAction

import de.hdodenhof.circleimageview.CircleImageView

class PlayerMiniView : BaseMagnetView {
    private var audioImg: String? = null
    /**
     * Lazy because iv_cover exists only after initView inflates the layout.
     */
    private val rotateAnimator: RotateAnimatorCompat by lazy { return@lazy RotateAnimatorCompat(findViewById<CircleImageView>(R.id.iv_cover)) }
    /**
     * True while unregistered from the bus, so the detach that follows closing does not unregister
     * a second time and each reattach registers only once.
     */
    private var busDetached = false
    var onCoverClickListener: (View) -> Unit

    init {
        this.onCoverClickListener = {}
    }

     @Subscribe
    fun onAudioStatusEvent( event: AudioPlayerEvent) {
        val audioInfo = AudioPlayerManager.INSTANCE.currentPlaying()
        val state = AudioPlayerManager.INSTANCE.currentState()
        if (audioInfo != null) {
            this.updateUI(audioInfo)
            this.onUIStateChanged(state)
        }
        if (event.getAudioState() == AudioStateEnum.LOCKED) {
            AudioPlayerManager.INSTANCE.pause()
        }
    }

    override fun initView() {
        View.inflate(this.context, R.layout.common_view_mini_player, this)
        // Registration happens at inflation. Detaching unregisters, and attaching again registers.
        BusManager.getBus().register(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (busDetached) {
            BusManager.getBus().register(this)
            busDetached = false
            // Status events sent while detached were missed; show the player's present state.
            AudioPlayerManager.INSTANCE.currentPlaying()?.let {
                this.updateUI(it)
                this.onUIStateChanged(AudioPlayerManager.INSTANCE.currentState())
            }
        }
    }

    override fun onDetachedFromWindow() {
        if (!busDetached) {
            BusManager.getBus().unregister(this)
            busDetached = true
        }
        super.onDetachedFromWindow()
    }

    fun play(playlist: List<AudioInfo>, position: Int) {
        // position must be a valid index, since List.get throws otherwise. The UI is shown as
        // playing right away, without waiting for a status event.
        AudioPlayerManager.INSTANCE.prepareAndPlay(playlist, playlist.get(position))
        this.updateStateUI(true)
    }

    override fun onClick( event: MotionEvent) {
        // Hit tests run cover, then control, then close, and the first rect containing the raw
        // touch point wins; touches elsewhere do nothing.
        val coverRect = this@PlayerMiniView.calcViewScreenLocation(findViewById<CircleImageView>(R.id.iv_cover))
        if (coverRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
            this.onCoverClickListener(findViewById<CircleImageView>(R.id.iv_cover))
        } else {
            val ctlRect = this@PlayerMiniView.calcViewScreenLocation(findViewById<AppCompatImageView>(R.id.btn_control))
            if (ctlRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                this.onControlClicked(findViewById<AppCompatImageView>(R.id.btn_control))
            } else {
                val closeRect = this@PlayerMiniView.calcViewScreenLocation(findViewById<AppCompatImageView>(R.id.btn_close))
                if (closeRect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                    this.onCloseClicked()
                }
            }
        }
    }

    fun onUIStateChanged(state: AudioStateEnum) {
        when (state) {
            AudioStateEnum.PREPARED, AudioStateEnum.PLAYING -> this.updateStateUI(true)
            // The rotation is stopped fully here, whereas updateStateUI(false) only pauses it.
            AudioStateEnum.LOCKED -> {
                this.rotateAnimator.stopRotateAnimator()
                this.updateStateUI(false)
                // Must follow updateStateUI, which always hides the shade first.
                this.updateLockedUI()
            }
            AudioStateEnum.STOPPED -> {
                this.rotateAnimator.stopRotateAnimator()
                this.updateStateUI(false)
            }
            else -> this.updateStateUI(false)
        }
    }

    fun updateUI(audioInfo: AudioInfo) {
        // Reloading is skipped only when a non-empty cover equals the last one loaded; an empty or
        // null cover is loaded every time.
        if (!TextUtils.isEmpty(audioInfo.cover) && audioInfo.cover == this.audioImg) {
            return
        }
        this.audioImg = audioInfo.cover
        Glide.with(this.context)
                .load(audioInfo.cover).centerCrop()
                .error(R.drawable.common_ic_default_cover_small)
                .placeholder(R.drawable.common_ic_default_cover_small)
                .dontAnimate()
                .into(findViewById<CircleImageView>(R.id.iv_cover))
    }

    /**
     * Each call also posts PLAY or STOP, so every state refresh sends a MediaAction on the bus.
     */
    private fun updateStateUI( isPlaying: Boolean) {
        findViewById<CircleImageView>(R.id.iv_cover_shade).visibility = View.GONE
        if (isPlaying) {
            this.rotateAnimator.startRotateAnimator()
            findViewById<AppCompatImageView>(R.id.btn_control).isSelected = true
            findViewById<AppCompatImageView>(R.id.btn_close).visibility = View.GONE
            this.postMediaActionEvent("PLAY")
        } else {
            this.rotateAnimator.pauseRotateAnimator()
            findViewById<AppCompatImageView>(R.id.btn_control).isSelected = false
            findViewById<AppCompatImageView>(R.id.btn_close).visibility = View.VISIBLE
            this.postMediaActionEvent("STOP")
        }

    }

    private fun updateLockedUI() {
        findViewById<CircleImageView>(R.id.iv_cover_shade).visibility = View.VISIBLE
    }

    private fun onControlClicked( control: View) {
        // LOCKED ignores taps and STOPPED restarts the stored playlist. Otherwise the button's
        // selected flag decides between pause and resume.
        if (AudioPlayerManager.INSTANCE.currentState() == AudioStateEnum.LOCKED) {
            return
        } else {
            if (AudioPlayerManager.INSTANCE.currentState() == AudioStateEnum.STOPPED) {
                val playlist = AudioPlayerManager.INSTANCE.playlist()
                if (playlist != null) {
                    // The button is shown as playing only when a playlist was started.
                    AudioPlayerManager.INSTANCE.prepareAndPlay(playlist.filterNotNull())
                    control.isSelected = true
                    this.updateStateUI(control.isSelected)
                }
            } else {
                // Selected means shown as playing. For example, selected true pauses, the flag
                // flips to false, and updateStateUI(false) shows the close button and posts STOP.
                if (control.isSelected) {
                    AudioPlayerManager.INSTANCE.pause()
                } else {
                    AudioPlayerManager.INSTANCE.resume()
                }
                control.isSelected = !control.isSelected
                this.updateStateUI(control.isSelected)
            }

        }
    }

    private fun onCloseClicked() {
        // busDetached is set before the view is removed, so onDetachedFromWindow skips a second
        // unregister.
        BusManager.getBus().unregister(this)
        busDetached = true
        AudioPlayerManager.INSTANCE.stopService()
        GlobalFloatingViewManager.Companion.getInstance().remove()
        this.postMediaActionEvent("CLOSE")
    }

    private fun postMediaActionEvent( type: String) {
        val mediaAction = MediaAction(type)
        // Title and source are added only on API 21 and above, and only when a track is current;
        // otherwise only the type is sent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val audioInfo = AudioPlayerManager.INSTANCE.currentPlaying()
            if (audioInfo != null) {
                mediaAction.setName(audioInfo.title)
                mediaAction.setSource(audioInfo.fromUrl)
            }
        }

        BusManager.getBus().post(mediaAction as IEvent)
    }

    private fun calcViewScreenLocation( view: View): Rect {
        // Filled by getGlobalVisibleRect and compared in onClick with the event's raw coordinates.
        val location = Rect()
        view.getGlobalVisibleRect(location)
        return location
    }

    constructor( context: Context) : super(context) {}

    constructor( context: Context,  attr: AttributeSet) : super(context, attr) {}

    constructor( context: Context,  attr: AttributeSet,  defStyleAttr: Int) : super(context, attr, defStyleAttr) {}
}
