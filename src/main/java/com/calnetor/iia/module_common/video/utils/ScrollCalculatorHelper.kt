/*
 * Picks which fully visible video player in a RecyclerView should autoplay and starts it after a
 * 400 ms delay if it is then inside a vertical screen band. Scroll callbacks reach playVideo,
 * which has getPlayVideo scan visible children for the view with playId and posts a PlayRunnable
 * on a handler shared by all instances. When the runnable fires, it checks the player's on-screen
 * midpoint against rangeTop..rangeBottom and calls startPlayLogic, which plays only on Wi-Fi and
 * then invokes startPlayBlock.
 */
package com.calnetor.iia.module_common.video.utils

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calnetor.common_utils.log.LogUtils
import com.calnetor.iia.module_common.video.IVideoView
import com.shuyu.gsyvideoplayer.utils.NetworkUtils
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

/**
 * Description:带有recyclerView的滚动播放逻辑处理工具类。用来计算视频在第几个child的
 */
class ScrollCalculatorHelper(
    private var playId: Int,
    private var rangeTop: Int,
    private var rangeBottom: Int
) {
    /**
     * Last player found fully visible; it is kept between scans, so getPlayVideo returns the
     * previous player when no child is fully visible now.
     */
    private var gsyBaseVideoPlayer: GSYBaseVideoPlayer? = null
    private var runnable: PlayRunnable? = null
    private var firstVisible = 0
    private var lastVisible = 0
    private var visibleCount = 0
    /**
     * Called right after an autoplay has been started on Wi-Fi.
     */
    var startPlayBlock:(()->Unit)? = null

    fun onScrollStateChanged(
        view: RecyclerView?,
        scrollState: Int
    ) {
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            playVideo(view)
        }
    }

    fun onScroll(
        view: RecyclerView?, firstVisibleItem: Int, lastVisibleItem: Int, visibleItemCount: Int
    ) {
        // Playback is attempted only when the first visible position is unchanged since the last
        // callback; when it moves, only the new values are recorded.
        if (firstVisible == firstVisibleItem) {
            firstVisible = firstVisibleItem
            lastVisible = lastVisibleItem
            visibleCount = visibleItemCount
            playVideo(view)
            return
        }
        firstVisible = firstVisibleItem
        lastVisible = lastVisibleItem
        visibleCount = visibleItemCount
    }

    fun playVideo(view: RecyclerView?) {
        synchronized(ScrollCalculatorHelper::class.java) {
            val player = getPlayVideo(view)
            // 状态 0：未播放，7：出错
            val needPlay = player?.currentPlayer?.currentState == 0
                    || player?.currentPlayer?.currentState == 7
            LogUtils.i("AUTO_PLAY playVideo player=$player, needPlay=$needPlay, state=${player?.currentPlayer?.currentState}")
            if (player != null && needPlay) {
                if (runnable != null) {
                    val playRunnablePlayer = runnable?.gsyBaseVideoPlayer
                    // Clears every pending callback on the shared handler, including ones posted
                    // by other instances, so at most one delayed start is queued.
                    playHandler.removeCallbacksAndMessages(null)
                    runnable = null
                    if (playRunnablePlayer == player) {
                        // 同一个播放器已在等待播放：取消后重新安排
                        runnable = PlayRunnable(player)
                        playHandler.postDelayed(runnable!!, 400)
                        return
                    }
                }
                runnable = PlayRunnable(player)
                playHandler.postDelayed(runnable!!, 400)

            }
        }
    }

    private fun getPlayVideo(view: RecyclerView?): GSYBaseVideoPlayer? {
        if (view == null) {
            return null
        }
        val layoutManager: RecyclerView.LayoutManager? = view.layoutManager
        var j = 0
        // Only the first visibleCount children are inspected, by child index rather than adapter
        // position; if several are fully visible, the last one wins.
        if (visibleCount > 0) {
            do {
                val i = j++
                val itemView = layoutManager!!.getChildAt(i)
                val playView = itemView?.findViewById<View>(playId)
                if (playView != null) {
                    val rect = Rect()
                    playView.getLocalVisibleRect(rect)
                    val height = playView.height
                    // 完全可见的播放器记为当前播放器
                    if (rect.top == 0 && rect.bottom == height) {
                        // A view implementing IVideoView supplies its inner player; any other
                        // non-player view sets the field to null.
                        gsyBaseVideoPlayer = when (playView) {
                            is IVideoView -> {
                                (playView as IVideoView).getVideoPlayer()
                            }
                            is GSYBaseVideoPlayer -> {
                                playView
                            }
                            else -> null
                        }
                    }
                    LogUtils.i("AUTO_PLAY getPlayVideo i=$i, player=$gsyBaseVideoPlayer")
                }
            } while (j < visibleCount)
        }
        return gsyBaseVideoPlayer
    }

    fun getCurrPlayVideo() = gsyBaseVideoPlayer

    fun startPlayLogic(gsyBaseVideoPlayer: GSYBaseVideoPlayer, context: Context) {
        LogUtils.i("AUTO_PLAY startPlayLogic")
        // Nothing starts without a network or on a non-Wi-Fi connection, and startPlayBlock runs
        // only after a start.
        if (NetworkUtils.isAvailable(context)) {
            if (NetworkUtils.isWifiConnected(context)) {
                gsyBaseVideoPlayer.startPlayLogic()
                startPlayBlock?.invoke()
            }
        }
    }

    /**
     * Description:延时线程
     */
    inner class PlayRunnable(player: GSYBaseVideoPlayer?):Runnable{
        var gsyBaseVideoPlayer: GSYBaseVideoPlayer? = player

        override fun run() {
            if (gsyBaseVideoPlayer != null) {
                //可视的时候开始播放
                val locationInWindow =
                    IntArray(2)
                gsyBaseVideoPlayer?.getLocationOnScreen(locationInWindow)
                val location = locationInWindow[1]
                // Vertical midpoint of the player on screen; e.g. a top at 300 and a height of 200
                // give 400, which plays if 400 lies within rangeTop..rangeBottom inclusive.
                val endLocation = location + gsyBaseVideoPlayer?.getHeight()!! / 2
                if (endLocation in rangeTop..rangeBottom) {
                    startPlayLogic(gsyBaseVideoPlayer!!,gsyBaseVideoPlayer?.context!!)
                }
            }
        }
    }
    companion object {
        /**
         * One handler in the companion object is shared by all helpers; playVideo locks on the
         * class object rather than an instance.
         */
        private val playHandler: Handler = Handler()
    }
}
