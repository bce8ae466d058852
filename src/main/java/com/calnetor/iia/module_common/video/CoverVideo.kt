/*
 * Extends the GSY standard player with a cover image, a time bubble over the progress bar, and a
 * callback that mirrors each UI state change. setDefaultVideoConfig fills the shared option
 * builder, applies it to this view, and then calls loadCoverImage, which shows either the given
 * cover URL or a frame taken from the video. setViewShowState ignores requests to hide the cover
 * layout, so the cover stays up until the surface callbacks hide it directly. byStartedClick is
 * set by user taps or seekbar drags and cleared in changeUiToNormal. It decides whether the
 * playing and buffering states hide the bottom controls and start button again. saveState and
 * cloneState copy playback values between two instances through cloneParams.
 */
package com.calnetor.iia.module_common.video

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions
import com.calnetor.common_imageloader.Imageloader
import com.calnetor.common_utils.log.LogUtils
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.widget.video.utils.AudioManagerHelper
import com.calnetor.iia.module_common.R
import com.calnetor.iia.module_common.video.utils.FileCacheUtils
import com.calnetor.iia.module_common.video.utils.Utils
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

//CoverVideo can play and show cover
@SuppressLint("SetTextI18n")
open class CoverVideo : StandardGSYVideoPlayer {

    /**
     * Bubble text over the progress bar; stays null if the layout has no progress_txt view, and
     * then the bubble methods do nothing.
     */
    private var progressTxt: AppCompatTextView? = null
    private var fullscreen: View? = null


    //封面原始地址
    private var mCoverOriginUrl: String? = null
    //默认占位图
    private var mDefaultRes = 0
    //播放视频配置
    private lateinit var gsyVideoOptionBuilder: GSYVideoOptionBuilder

    var videoUICallback: IVideoUICallback? = null

    //记录用户是否点击开始播放了
    protected var byStartedClick = false

    //当前是否暂停状态
    val isPause
        get() = mCurrentState == CURRENT_STATE_PAUSE

    //记录当前时间
    var curTime: Int? = 0


    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun init(context: Context?) {
        super.init(context)
        gsyVideoOptionBuilder = GSYVideoOptionBuilder()
        progressTxt = rootView.findViewById(R.id.progress_txt)
        fullscreen = rootView.findViewById(R.id.fullscreen)

        // The cover is shown for state -1, normal or error, so it is visible before playback
        // starts and after a failure.
        if (mThumbImageViewLayout != null
            && (mCurrentState == -1
                    || mCurrentState == CURRENT_STATE_NORMAL
                    || mCurrentState == CURRENT_STATE_ERROR)
        ) {
            mThumbImageViewLayout.visibility = View.VISIBLE
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.common_cover_video_layout
    }

    /**
     * The setter replaces the builder and applies it to this player at once; later calls to
     * setDefaultVideoConfig reuse the replaced builder.
     */
    var videoBuilder: GSYVideoOptionBuilder
        get(){
            return gsyVideoOptionBuilder
        }
        set(gsyVideoOptionBuilder) {
            this.gsyVideoOptionBuilder = gsyVideoOptionBuilder
            this.gsyVideoOptionBuilder.build(this)
        }

    /**
     * JvmOverloads gives Java callers a two-argument overload that passes a null callback.
     */
    @JvmOverloads
    fun setDefaultVideoConfig(videoUrl: String?, coverImg: String?, callback: VideoAllCallBack? = null) {
        // A new center-cropped view is made on each call; loadCoverImage later fills whatever
        // thumbImageView returns.
        val imageView = AppCompatImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        gsyVideoOptionBuilder
            .setThumbImageView(imageView)
            .setUrl(videoUrl)
            .setBottomShowProgressBarDrawable(
                ContextCompat.getDrawable(context, R.drawable.views_video_bg_seek_progress),
                ContextCompat.getDrawable(context, R.drawable.views_ic_video_seek_thumb)
            )
            .setEnlargeImageRes(R.drawable.views_ic_video_enlarge)
            .setCachePath(FileCacheUtils.getVideoCacheFile(videoUrl))
            .setCacheWithPlay(true)
            .setRotateViewAuto(false)
            .setNeedLockFull(false)
            .setNeedShowWifiTip(true)
            .setShowPauseCover(true)
            .setDismissControlTime(5000)
            .setIsTouchWigetFull(false)
            .setIsTouchWiget(false)
            .setVideoAllCallBack(callback)
            .build(this)

        // Runs after build(this) so that the frame fallback in loadCoverImage, which reads mUrl,
        // sees the URL just applied.
        loadCoverImage(coverImg, R.drawable.views_bg_video_cover_default)
    }

    /**
     * 加载封面
     */
    fun loadCoverImage(imgUrl: String? = null, errorRes: Int) {
        mCoverOriginUrl = imgUrl
        mDefaultRes = errorRes
        val imageView = thumbImageView
        if (imageView != null && imageView is AppCompatImageView) {
            if (!mCoverOriginUrl.isNullOrEmpty()) {
                Imageloader.showImageView(context.applicationContext, errorRes, mCoverOriginUrl, thumbImageView as AppCompatImageView, null, null)
            } else {
                if (!mUrl.isNullOrEmpty()) Imageloader.getImageLoader(context.applicationContext)
                    .setDefaultRequestOptions(
                        RequestOptions().frame(1000000).centerCrop().error(errorRes).placeholder(errorRes)
                    )
                    .load(mUrl)
                    .into(thumbImageView as AppCompatImageView)
            }
        }
    }

    // region 基础事件回调
    protected override fun clickStartIcon() {
        // The view's context must be an Activity or the cast fails. The base click runs only as
        // the continuation of the Wi-Fi dialog helper.
        Utils.showWifiDialog(context as Activity) { super@CoverVideo.clickStartIcon() }
    }

    override fun showWifiDialog() {
        // The same dialog path is used here, but its continuation starts playback directly.
        Utils.showWifiDialog(context as Activity) { startPlayLogic() }
    }

    override fun startPlayLogic() {
        // A null or empty URL logs an error and returns before the base logic, so no playback is
        // attempted.
        if (TextUtils.isEmpty(mUrl)) {
            Debuger.printfError("********" + resources.getString(com.shuyu.gsyvideoplayer.R.string.no_url))
            return
        }

        super.startPlayLogic()
    }

    /**
     * Both players must be CoverVideo or the casts throw. curTime receives the source's current
     * playing position, while mCurrentPosition is copied as a raw field.
     */
    override fun cloneParams(from: GSYBaseVideoPlayer, to: GSYBaseVideoPlayer) {
        super.cloneParams(from, to)
        val sf: CoverVideo = from as CoverVideo
        val st: CoverVideo = to as CoverVideo
        st.mShowFullAnimation = sf.mShowFullAnimation
        st.curTime = sf.currentPositionWhenPlaying
        st.mCurrentPosition = sf.mCurrentPosition
    }

    /**
     * 设置播放和暂停按钮显示
     */
    override fun updateStartImage() {
        // Pause icon while playing, error selector on error, play icon in every other state; a
        // start button that is not an ImageView is left untouched.
        if (mStartButton is ImageView) {
            val imageView: ImageView = mStartButton as ImageView
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.views_ic_video_pause)
            } else if (mCurrentState == CURRENT_STATE_ERROR) {
                imageView.setImageResource(R.drawable.video_click_error_selector)
            } else {
                imageView.setImageResource(R.drawable.views_ic_video_play)
            }
        }
    }


    /**
     * Used only to measure the bubble text width. Its size is 12 pixels and is set apart from the
     * TextView's own text size.
     */
    private val mPaintProgressStr = Paint(Paint.ANTI_ALIAS_FLAG).also {
        it.textSize = 12f
        it.strokeWidth = 1f
    }

    private val dp8: Int = ScreenUtils.dp2px(8f)

    /**
     * x is clamped to [0, width]. seek = mDownPosition + duration*x/width/mSeekRatio, capped at
     * duration. Example: width 1000, duration 60000 ms, x 250, mDownPosition 0, ratio 1 gives
     * 15000, which shows as 00:15.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val id = v.id
        val width: Int = mProgressBar?.width ?: 0
        val deltaX = if (event.x < 0) 0f else if (event.x > width) width.toFloat() else event.x

        val duration = duration
        mSeekTimePosition = (mDownPosition + ((duration * deltaX) / width) / mSeekRatio).toInt()
        if (mSeekTimePosition > duration) {
            mSeekTimePosition = duration
        }

        val seekTime = CommonUtil.stringForTime(mSeekTimePosition)
        val totalTime = CommonUtil.stringForTime(duration)

        LogUtils.i("progress onTouch::width=${width}, deltaX=${deltaX}, seekTimeStr=${seekTime}, seekTime=${mSeekTimePosition}, totalTimeStr=${totalTime}, totalTime=${duration}")

        // On the progress view the bubble follows down and move and is hidden on up. Returning
        // false skips super.onTouch but still lets the seekbar handle the event itself.
        if (id == R.id.progress) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    showProgressBubble(deltaX, seekTime, mSeekTimePosition, totalTime, duration)
                }
                MotionEvent.ACTION_UP -> {
                    dismissProgressBubble()
                }
                MotionEvent.ACTION_MOVE -> {
                    showProgressBubble(deltaX, seekTime, mSeekTimePosition, totalTime, duration)
                }
            }
            return false
        }
        return super.onTouch(v, event)
    }

    /**
     * The left margin is x minus half the measured text width plus 8 dp. Example: x 250 with a
     * 60-pixel text width and dp8 = 24 gives 250 - 30 + 24 = 244.
     */
    private fun showProgressBubble(x: Float, seekTimeStr: String, seekTime: Int, totalTimeStr: String, totalTime: Int) {
        progressTxt?.run {
            visibility = View.VISIBLE
            val timeStr = "${seekTimeStr}/${totalTimeStr}"

            text =  timeStr

            val params = layoutParams as ViewGroup.MarginLayoutParams
            //在视图绘制之前获得宽高
            val rect = Rect()
            mPaintProgressStr.getTextBounds(timeStr, 0, timeStr.length, rect)
            val w = rect.width() / 2
            //计算边距
            val m = (x - w + dp8).toInt()

            LogUtils.i("showProgressBubble w=${w}, x=${x}, lm=${dp8}, margin=${m}")

            params.leftMargin = m

            // Assigning layoutParams again requests a new layout, so the changed margin takes
            // effect.
            layoutParams = params

        }
    }
    /**
     * 隐藏进度气泡
     */
    private fun dismissProgressBubble() {
        progressTxt?.run {
            visibility = View.GONE
            // The placeholder text is reset while the bubble is hidden, ready for the next drag.
            progressTxt?.text = "00:00/00:00"
        }

    }

    // endregion
    override fun onSurfaceUpdated(surface: Surface?) {
        // Hides the cover once the surface reports an update; INVISIBLE keeps its layout space.
        super.onSurfaceUpdated(surface)
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.visibility == View.VISIBLE) {
            mThumbImageViewLayout.visibility = View.INVISIBLE
        }
    }

    override fun setViewShowState(view: View?, visibility: Int) {
        // Blocks the base class's state changes from hiding the cover; only the surface callbacks
        // here can hide it.
        if (view === mThumbImageViewLayout && visibility != View.VISIBLE) {
            return
        }
        super.setViewShowState(view, visibility)
    }

    override fun onSurfaceAvailable(surface: Surface?) {
        super.onSurfaceAvailable(surface)
        // For render types other than TEXTURE, the cover hides as soon as the surface exists; for
        // TEXTURE it waits for onSurfaceUpdated.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout.visibility == View.VISIBLE) {
                mThumbImageViewLayout.visibility = INVISIBLE
            }
        }
    }

    /**
     * Like the other UI-state overrides, this runs the base change first and then forwards it to
     * videoUICallback when one is set.
     */
    override fun hideAllWidget() {
        super.hideAllWidget()
        if (videoUICallback != null) videoUICallback!!.hideAllWidget()
    }

    override fun changeUiToPauseShow() {
        super.changeUiToPauseShow()
        if (videoUICallback != null) videoUICallback!!.changeUiToPauseShow()
    }

    override fun changeUiToCompleteShow() {
        super.changeUiToCompleteShow()
        if (videoUICallback != null) videoUICallback!!.changeUiToCompleteShow()
    }

    override fun changeUiToError() {
        super.changeUiToError()
        if (videoUICallback != null) videoUICallback!!.changeUiToError()
    }

    override fun onClickUiToggle(e: MotionEvent?) {
        Debuger.printfLog("Sample onClickUiToggle")
        // The callback fires even when the base toggle is skipped below.
        if (videoUICallback != null) videoUICallback!!.onClickUiToggle()
        // In locked fullscreen only the lock icon is shown; the base toggle and byStartedClick are
        // left alone.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE)
            return
        }
        byStartedClick = true
        super.onClickUiToggle(e)
    }

    override fun changeUiToNormal() {
        Debuger.printfLog("Sample changeUiToNormal")
        // Here the callback runs before the base change. Clearing byStartedClick makes the next
        // playing state hide the controls again.
        if (videoUICallback != null) videoUICallback!!.changeUiToNormal()
        super.changeUiToNormal()
        byStartedClick = false
    }

    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()
        Debuger.printfLog("Sample changeUiToPreparingShow")
        if (videoUICallback != null) videoUICallback!!.changeUiToPreparingShow()
        // Preparing always hides the bottom bar and start button, overriding whatever the base
        // just showed.
        setViewShowState(mBottomContainer, INVISIBLE)
        setViewShowState(mStartButton, INVISIBLE)
    }

    override fun changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow()
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow")
        if (videoUICallback != null) videoUICallback!!.changeUiToPlayingBufferingShow()
        // Until the user interacts, controls the base shows for buffering are hidden again.
        if (!byStartedClick) {
            setViewShowState(mBottomContainer, INVISIBLE)
            setViewShowState(mStartButton, INVISIBLE)
        }
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        Debuger.printfLog("Sample changeUiToPlayingShow")
        if (videoUICallback != null) videoUICallback!!.changeUiToPlayingShow()

        if (!byStartedClick) {
            setViewShowState(mBottomContainer, INVISIBLE)
            setViewShowState(mStartButton, INVISIBLE)
        }
    }

    /**
     * Once prepared, full controls are hidden and only the thin bottom progress bar stays visible.
     */
    override fun startAfterPrepared() {
        super.startAfterPrepared()
        Debuger.printfLog("Sample startAfterPrepared")
        if (videoUICallback != null) videoUICallback!!.startAfterPrepared()
        setViewShowState(mBottomContainer, INVISIBLE)
        setViewShowState(mStartButton, INVISIBLE)
        setViewShowState(mBottomProgressBar, VISIBLE)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // A seekbar drag counts as interaction, so playing and buffering keep the controls
        // visible.
        byStartedClick = true
        super.onStartTrackingTouch(seekBar)
    }

    open fun setVoice100(voice: Int) {
        // A new AudioManagerHelper is created on each call.
        AudioManagerHelper(context).setVoice100(voice)
    }

    var url: String
        get() = mUrl
        set(url) {
            // Sets both the current and the origin URL, which keeps them equal.
            mUrl = url
            mOriginUrl = mUrl
        }

    var cache: Boolean
        get() = mCache
        set(cache) {
            mCache = cache
        }

    var title: String
        get() = mTitle
        set(title) {
            mTitle = title
        }


    /**
     * Builds a detached CoverVideo on the same context and copies this player's values into it;
     * cloneState copies in the reverse direction.
     */
    fun saveState(): CoverVideo {
        val video = CoverVideo(context)
        cloneParams(this, video)
        return video
    }

    fun cloneState(switchVideo: CoverVideo) {
        cloneParams(switchVideo, this)
    }

    /**
     * One method for each UI-state override above; onClickUiToggle is forwarded without its
     * MotionEvent.
     */
    interface IVideoUICallback {
        fun startAfterPrepared()
        fun changeUiToPauseShow()
        fun changeUiToPreparingShow()
        fun changeUiToPlayingShow()
        fun changeUiToPlayingBufferingShow()

        fun changeUiToNormal()
        fun changeUiToCompleteShow()
        fun changeUiToError()
        fun hideAllWidget()

        fun onClickUiToggle()
    }

    /**
     * Public entry to the protected clickStartIcon, so the Wi-Fi dialog and Activity cast still
     * apply.
     */
    fun testStartIconClick(){
        clickStartIcon()
    }

    /**
     * GONE removes the button from the layout; if the layout has no fullscreen view, this does
     * nothing.
     */
    fun hideFullscreenBtn(hide: Boolean) {
        fullscreen?.let {
            it.visibility = if (hide) View.GONE else View.VISIBLE
        }
    }

    /**
     * 重新挂载渲染视图并接管播放器回调
     */
    fun setSurfaceToPlay() {
        // checkoutState runs last, after the render view is attached and this view is the
        // manager's listener.
        addTextureView()
        getGSYVideoManager().setListener(this)
        checkoutState()
    }

}
