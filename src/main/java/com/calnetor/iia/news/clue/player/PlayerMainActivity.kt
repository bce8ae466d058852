/*
 * Drives the full-screen audio player for feed audio. On resume it draws the panel from
 * IFeedAudioService's current snapshot. After that it redraws from bus events: state, seek
 * position, queue changes and column data. Clicks go to the service, or to AudioPlayerManager when
 * starting from idle, and play, pause, close, list, cover and speed clicks are also reported
 * through the tracking service. State is shared through the local playlist copy, currSpeedIndex,
 * and btn_control's selected flag, which doubles as the "currently playing" flag. Bus registration
 * spans onCreate to onDestroy.
 */
package com.calnetor.iia.news.clue.player

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.calnetor.common_bus.BusManager
import com.calnetor.common_bus.Subscribe
import com.calnetor.common_utils.image.ImageUtils
import com.calnetor.common_utils.parse.GsonUtils
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_utils.view.statusbar.StatusBarUtils
import com.calnetor.common_view.widget.DYTitleBar
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.module_common.media.AudioPlayerManager
import com.calnetor.iia.module_common.media.animator.RotateAnimatorCompat
import com.calnetor.iia.module_common.media.data.AudioInfo
import com.calnetor.iia.module_common.media.data.AudioStateEnum
import com.calnetor.iia.module_common.media.event.AudioListChangeEvent
import com.calnetor.iia.module_common.media.event.AudioPlayerEvent
import com.calnetor.iia.module_common.media.event.AudioPlayerSeekEvent
import com.calnetor.iia.module_common.media.player.IndicatorSeekBar
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.news.R
import com.calnetor.iia.news.clue.player.service.audio.FeedAudioUpdateEvent
import com.calnetor.iia.news.clue.player.service.audio.IFeedAudioService
import com.calnetor.irr.rrp_api.feed.bean.FeedColumnBean
import com.calnetor.irr.rrp_api.track.ITrackService
import com.calnetor.irr.rrp_api.track.bean.ClickInfo
import com.calnetor.irr.rrp_api.track.bean.ExposureInfo
import com.calnetor.servicethirdparty.share.ShareDialogFactory
import de.hdodenhof.circleimageview.CircleImageView
import java.util.regex.Pattern

/**
 * The class is also a (FeedColumnBean, Boolean) -> Unit, so it can be handed to the intro and
 * locked-shade views as their order-click listener; invoke handles those clicks.
 */
@Route(path = "/news/media/player/main")
class PlayerMainActivity : BaseActivity(), View.OnClickListener, (FeedColumnBean, Boolean) -> Unit {

    /**
     * Codes passed to audioPlayStatusRecord, which maps them to the strings PLAY, STOP and CLOSE.
     */
    companion object {
        private const val STATE_PLAY = 1
        private const val STATE_STOP = 2
        private const val STATE_CLOSE = 3
    }

    /**
     * Resolved when the activity object is built, unlike trackService, which is looked up lazily
     * on first use.
     */
    private val service: IFeedAudioService = ARouter.getInstance().navigation(IFeedAudioService::class.java)
    private val trackService by lazy { ARouter.getInstance().navigation(ITrackService::class.java) }
    /**
     * Local copy of the queue, filled in onCreate and replaced on queue changes; it is the list
     * started from idle and the list shown in the playlist dialog.
     */
    private val playlist = mutableListOf<AudioInfo>()
    /**
     * The order matters: getNextSpeed cycles through it, and index 1 (1x) is the default restored
     * by resetSpeed.
     */
    private val speedOptions = listOf(0.8f, 1f, 1.3f, 1.6f)
    private var currSpeedIndex = 1

    /**
     * Lazy, so the cover view is looked up on first use rather than at construction, before any
     * views exist.
     */
    private val rotateAnimator by lazy {
        RotateAnimatorCompat(findViewById(R.id.iv_cover))
    }

    private val playlistDialog by lazy {
        PlaylistDialog(this)
    }

    @Subscribe
    fun onAudioStatusEvent(e: AudioPlayerEvent) {
        onUIStateChanged(e.audioState, e.audioInfo)
    }

    @Subscribe
    fun onAudioSeekEvent(e: AudioPlayerSeekEvent) {
        // Progress is a percent in integer math: position 30000 of duration 120000 gives 30, and
        // 30500 gives 30 as well.
        findViewById<IndicatorSeekBar>(R.id.sb_progress).isEnabled = true
        findViewById<IndicatorSeekBar>(R.id.sb_progress).totalLength = e.duration
        findViewById<IndicatorSeekBar>(R.id.sb_progress).progress = (e.currentPosition) * 100 / e.duration
    }

    @Subscribe
    fun onAudioDataUpdted(e: FeedAudioUpdateEvent) {
        updateColumnInfoUI()
    }

    @Subscribe
    fun onAudioListChanged(event: AudioListChangeEvent) {
        // Only a non-empty list from the manager replaces the local copy, with null entries
        // dropped; a null or empty result keeps the previous playlist.
        val list = AudioPlayerManager.INSTANCE.playlist()
        if (list != null && !list.isEmpty()) {
            playlist.clear()
            playlist.addAll(list.filterNotNull())
        }

        // This only ever enables the next button; updatePlayerUI is what sets both prev and next
        // from the service.
        if (!service.isLast()) findViewById<AppCompatImageView>(R.id.btn_next)?.isEnabled = true
    }

    override fun getContentLayoutRes(): Int = R.layout.news_activity_media_player

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_H18))
        ARouter.getInstance().inject(this)
        // Registered after injection so the @Subscribe handlers receive events from here until
        // onDestroy unregisters them.
        BusManager.getBus().register(this)
        //适配不同机型缩放圆圈大小
        val ratio = ScreenUtils.getScreenHeight(this).toFloat() / ScreenUtils.getScreenWidth(this)
        val standardRatio = 16f / 9f
        if (ratio < standardRatio) {
            val params = findViewById<FrameLayout>(R.id.fl_cover).layoutParams
            params.width = ScreenUtils.dp2px(185f)
            params.height = ScreenUtils.dp2px(185f)
        } else if (ratio > standardRatio) {
            val params = findViewById<FrameLayout>(R.id.fl_cover).layoutParams
            params.width = ScreenUtils.dp2px(265f)
            params.height = ScreenUtils.dp2px(265f)
        } else {
            val params = findViewById<FrameLayout>(R.id.fl_cover).layoutParams
            params.width = ScreenUtils.dp2px(235f)
            params.height = ScreenUtils.dp2px(235f)
        }
        findViewById<DYTitleBar>(R.id.title_bar).setLeftButtonClickListener {
            // The close is recorded before finishing, while the service still reports the current
            // title.
            audioPlayStatusRecord(STATE_CLOSE)
            finish()
        }
        // Sharing needs a playing feed; without one the click does nothing.
        findViewById<DYTitleBar>(R.id.title_bar).setRightButtonClickListener {
            val data = service.getPlayingFeed()
            val feedId = data?.id
            val url = "${CommonConfig.INSTANCE.mRobotWebBaseUrl}/feed/detail?id=${feedId}"
            if (url.isNotEmpty() && data != null) {
                // A feed that needs ordering and is not yet ordered shares only its preview text.
                val content = if (data.isNeedsToOrder && !data.isOrdered) {
                    data.contentPreview
                } else {
                    data.content
                }

                val obj: String? = try {
                    // Strips anything shaped like a tag, so "<p>Hi <b>you</b></p>" becomes "Hi
                    // you". If matching throws, for example on null content, the raw content is
                    // used instead.
                    val pn = Pattern.compile("<[^>]+>", Pattern.CASE_INSENSITIVE)
                    val m = pn.matcher(content)
                    m.replaceAll("")
                } catch (e: Exception) {
                    e.printStackTrace()
                    content
                }

                val shareDialogFactory = ShareDialogFactory(
                        data.title,
                        obj,
                        ImageUtils.getBitmap(this.baseContext, R.drawable.common_ic_share_logo),
                        url,
                        this
                ).isWhite(true)
                        .weibo(true)
                        .wechatFriend(true)
                        .wechatCircle(true)
                val dialog = shareDialogFactory.getShareDialog(this)
                dialog.show()
            }


        }
        // Clicks on these six views all land in onClick, which dispatches on the view id.
        RxJavaUtils.viewClick(findViewById<AppCompatImageView>(R.id.btn_control), this)
        RxJavaUtils.viewClick(findViewById<AppCompatImageView>(R.id.btn_pre), this)
        RxJavaUtils.viewClick(findViewById<AppCompatImageView>(R.id.btn_next), this)
        RxJavaUtils.viewClick(findViewById<AppCompatImageView>(R.id.btn_list), this)
        RxJavaUtils.viewClick(findViewById<CircleImageView>(R.id.iv_cover), this)
        RxJavaUtils.viewClick(findViewById<LinearLayoutCompat>(R.id.btn_speed), this)
        // The activity's own invoke handles order clicks from both views.
        findViewById<AudioIntroductionView>(R.id.v_intro).onOrderClickListener = this
        findViewById<AudioLockedShadeView>(R.id.v_locked_shade).onOrderClickListener = this
        // Stays disabled until a seek event, or a PREPARED or PLAYING state, enables it.
        findViewById<IndicatorSeekBar>(R.id.sb_progress).isEnabled = false
        findViewById<IndicatorSeekBar>(R.id.sb_progress).setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags are forwarded. Progress set from seek events or onResume does
                // not echo back into the service.
                if (fromUser) service.seekToProgress(progress)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        service.getPlayingAudios()?.let {
            this.playlist.addAll(it)
        }
        // Every creation pushes the default 1x to both the label and the service.
        setSpeed(speedOptions[currSpeedIndex])
        trackService?.trackExposure(ExposureInfo().apply {
            moduleId = 3
            pageId = 4
            setcTag(23) // 组件ID
            setcName("播放器曝光")// 组件名称
        })
    }

    override fun onResume() {
        super.onResume()
        // 显示上次的状态
        val state = service.currentState()
        val audioInfo = service.currentAudioInfo()
        val length = service.currentLength()
        val position = service.pausePosition()
        // The length > 0 guard keeps the percent division from running on an empty or unknown
        // duration; the progress then keeps its previous value.
        if (length > 0) {
            findViewById<IndicatorSeekBar>(R.id.sb_progress).totalLength = length
            findViewById<IndicatorSeekBar>(R.id.sb_progress).progress = (position) * 100 / length
        }
        // Without a current audio, the state is not applied and the panel keeps its layout
        // defaults.
        if (audioInfo != null) onUIStateChanged(state, audioInfo)
        updateColumnInfoUI()
    }

    override fun onDestroy() {
        BusManager.getBus().unregister(this)
        super.onDestroy()
    }

    override fun finish() {
        // Every exit that goes through finish, including the back button and SERVICE_SUSPEND,
        // leaves with the bottom-out animation.
        super.finish()
        overridePendingTransition(0, R.anim.common_bottom_out)
    }

    /** 更新播放状态 */
    private fun updateStateUI(isPlaying: Boolean) {
        // btn_control's selected flag is what onClick and the PLAYING branch read as "currently
        // playing", so it must stay in step with the animator.
        if (isPlaying) {
            rotateAnimator.startRotateAnimator()
            findViewById<AppCompatImageView>(R.id.btn_control).isSelected = true
        } else {
            rotateAnimator.pauseRotateAnimator()
            findViewById<AppCompatImageView>(R.id.btn_control).isSelected = false
        }
    }

    private fun updateColumnInfoUI() {
        val data = service.getColumnInfo()
        if (data != null) {
            // Free or already-ordered columns get the view-now label; the rest get the subscribe
            // label.
            if (data.isFree || data.ordered) {
                findViewById<AudioIntroductionView>(R.id.v_intro).setButton("立即查看")
            } else {
                findViewById<AudioIntroductionView>(R.id.v_intro).setButton("订阅专栏")
            }
        }
        // A null column hides the intro entirely.
        if (data != null) {
            findViewById<AudioIntroductionView>(R.id.v_intro)?.visibility = View.VISIBLE
            findViewById<AudioIntroductionView>(R.id.v_intro).setData(data)
        } else {
            findViewById<AudioIntroductionView>(R.id.v_intro)?.visibility = View.GONE
        }
    }

    /** 更新播放面板 */
    private fun updatePlayerUI(audioInfo: AudioInfo, seekBarEnabled: Boolean) {
        Glide.with(this)
            .load(audioInfo.cover)
            .centerCrop()
            .error(R.drawable.common_ic_default_cover)
            .placeholder(R.drawable.common_ic_default_cover)
            .dontAnimate()
            .into(findViewById<CircleImageView>(R.id.iv_cover))
        // Seeking is allowed only when the caller passes true, which is the PREPARED and PLAYING
        // states.
        findViewById<IndicatorSeekBar>(R.id.sb_progress).isEnabled = seekBarEnabled
        findViewById<AppCompatTextView>(R.id.tv_title).text = audioInfo.title
        // The shade is hidden and refilled with the playing column here; for LOCKED,
        // updateLockedUI runs afterwards and shows it again.
        findViewById<AudioLockedShadeView>(R.id.v_locked_shade).visibility = View.GONE

        service.getPlayingColumn()?.let {
            findViewById<AudioLockedShadeView>(R.id.v_locked_shade).setData(it)
        }
        // Prev and next follow the service's position in the queue: the first item disables prev,
        // and the last disables next.
        findViewById<AppCompatImageView>(R.id.btn_pre).isEnabled = !service.isFirst()
        findViewById<AppCompatImageView>(R.id.btn_next).isEnabled = !service.isLast()
    }

    /** 播放面板按钮被禁用 */
    private fun updateLockedUI() {
        // Same reset as updateIdleUI, except that the lock shade ends up visible.
        updateStateUI(false)
        findViewById<IndicatorSeekBar>(R.id.sb_progress).progress = 0
        findViewById<IndicatorSeekBar>(R.id.sb_progress).isEnabled = false
        rotateAnimator.stopRotateAnimator()
        findViewById<AudioLockedShadeView>(R.id.v_locked_shade).visibility = View.VISIBLE
    }

    /** 恢复播放面板默认状态 */
    private fun updateIdleUI() {
        // Same reset as updateLockedUI, except that the lock shade ends up hidden.
        updateStateUI(false)
        findViewById<IndicatorSeekBar>(R.id.sb_progress).progress = 0
        findViewById<IndicatorSeekBar>(R.id.sb_progress).isEnabled = false
        rotateAnimator.stopRotateAnimator()
        findViewById<AudioLockedShadeView>(R.id.v_locked_shade).visibility = View.GONE
    }

    private fun onUIStateChanged(state: AudioStateEnum, audioInfo: AudioInfo) {
        // Each branch first sets the play/pause look, then redraws the panel; LOCKED and IDLE then
        // override the seek bar and shade.
        when (state) {
            AudioStateEnum.PREPARED -> {
                updateStateUI(false)
                updatePlayerUI(audioInfo, true)
                // Every newly prepared track starts back at 1x.
                resetSpeed()
            }
            AudioStateEnum.PLAYING -> if (!isFinishing && !isDestroyed) {
                // Redraws only when the button is not already showing playing, so repeated PLAYING
                // events do not reload the cover or restart the rotation.
                if (!findViewById<AppCompatImageView>(R.id.btn_control).isSelected) {
                    updateStateUI(true)
                    updatePlayerUI(audioInfo, true)
                }
            }
            // PLAYING and PAUSED are skipped while the activity is finishing or destroyed, so
            // views are not touched on the way out.
            AudioStateEnum.PAUSED -> if (!isFinishing && !isDestroyed) {
                updateStateUI(false)
                updatePlayerUI(audioInfo, false)
            }
            AudioStateEnum.LOCKED -> {
                updateStateUI(false)
                updatePlayerUI(audioInfo, false)
                updateLockedUI()
            }
            AudioStateEnum.IDLE -> {
                updateStateUI(false)
                updatePlayerUI(audioInfo, false)
                updateIdleUI()
            }
            AudioStateEnum.STOPPED -> {
                updateStateUI(false)
                updatePlayerUI(audioInfo, false)
            }
            AudioStateEnum.SERVICE_SUSPEND -> {
                // The screen closes itself when the service reports it is suspended.
                finish()
            }
            else -> {}
        }
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.btn_control -> {
                when (service.currentState()) {
                    // From IDLE or STOPPED, the whole local playlist is started through the
                    // manager; with an empty playlist the click does nothing.
                    AudioStateEnum.IDLE, AudioStateEnum.STOPPED -> { // start by default
                        if (playlist.isNotEmpty()) {
                            AudioPlayerManager.INSTANCE.prepareAndPlay(playlist)
                            rotateAnimator.startRotateAnimator()
                            v.isSelected = true
                            audioPlayStatusRecord(STATE_PLAY)
                        }
                    }
                    else -> {
                        // Otherwise the button's selected flag, not the service state, decides
                        // between pause and resume, and the flag is then flipped.
                        if (v.isSelected) {
                            service.pause()
                            audioPlayStatusRecord(STATE_STOP)
                        } else {
                            service.resume()
                            audioPlayStatusRecord(STATE_PLAY)
                        }
                        v.isSelected = !v.isSelected
                        updateStateUI(v.isSelected)
                    }
                }
            }
            R.id.btn_pre -> {
                // Rotation is stopped here; the state events for the new track redraw the panel
                // and restart it.
                service.prev()
                rotateAnimator.stopRotateAnimator()
            }
            R.id.btn_next -> {
                service.next()
                rotateAnimator.stopRotateAnimator()
            }
            R.id.btn_list -> {
                // goodsType falls back to 1 when no column is playing.
                playlistDialog?.goodsType = service.getPlayingColumn()?.goodsType ?: 1
                playlistDialog?.setList(playlist)
                playlistDialog?.show()

                trackClick("播放器列表点击",3, 4, 25)
            }
            R.id.iv_cover -> {
                // Opens the playing feed's detail page with its id and thumbs-up count, and does
                // nothing when no feed is playing.
                val data = service.getPlayingFeed()
                data?.let {
                    val id = it.id
                    val thumbNum = it.thumbsUpCount
                    ARouter.getInstance().build("/news/clue/detail")
                            .withLong("id", id)
                            .withLong("count", thumbNum)
                            .navigation()

                    trackClick("播放器封面点击",  3, 4, 26,
                            mapOf(
                                    "fId" to id.toString(),
                                    "title" to it.title
                            )
                    )
                }
            }

            R.id.btn_speed -> {
                // Advances the index before applying it: from the default index 1, clicks go 1.3,
                // then 1.6, then 0.8, then back to 1.
                val speed = getNextSpeed()
                setSpeed(speed)

                trackClick("播放器倍速点击", 3, 4, 24,
                        mapOf("tag" to speed.toString() + "X")
                )
            }
        }
    }

    private fun resetSpeed() {
        currSpeedIndex = 1
        setSpeed(speedOptions[currSpeedIndex])
    }

    private fun getNextSpeed(): Float {
        currSpeedIndex = (currSpeedIndex + 1) % speedOptions.size
        return speedOptions[currSpeedIndex]
    }

    private fun setSpeed(speed: Float) {
        findViewById<AppCompatTextView>(R.id.tv_speed).text = "${speed}X"
        service.setSpeed(speed)
    }

    /**
     * Called by the intro and locked-shade views. Type 2 opens the train-camp page; any other type
     * opens the column home. The showPrices extra is added, as 1, only when showPrices is true.
     */
    override fun invoke(bean: FeedColumnBean, showPrices: Boolean) { //进入专栏

        if (bean.type == 2) {
            ARouter.getInstance().build("/news/clue/traincamp")
                .withLong("trainCampId", bean.id)
                .navigation()
        } else {
            ARouter.getInstance().build("/news/clue/column/home")
                .withLong("columnId", bean.id)
                .apply {
                    if (showPrices) {
                        withInt("showPrices", 1)
                    }
                }
                .navigation()
        }
    }


    private fun audioPlayStatusRecord(state: Int) {
        // The title is empty when no audio is current; any state besides STATE_PLAY and STATE_STOP
        // is reported as CLOSE.
        val title = service?.currentAudioInfo()?.title ?: ""
        val stateStr = if (state == STATE_PLAY) "PLAY" else if (state == STATE_STOP) "STOP" else "CLOSE"
        trackClick("播放器浮窗点击事件", 3, 4, 19,
                mapOf(
                        "title" to title,
                        "action" to stateStr
                )
        )
    }


    /**
     * The ids are passed through to ClickInfo unchanged; infos is serialized to JSON only when
     * given, so clicks without extras send no info field.
     */
    private fun trackClick(nm: String?, mid: Long, pid: Long, cid: Long,
                                          infos: Map<String, String>? = null) {
        trackService?.trackClick(ClickInfo().apply {
            name = nm
            moduleId = mid
            pageId = pid
            clickId = cid
            if (infos != null) info = GsonUtils.createGsonString(infos)
        })
    }

}
