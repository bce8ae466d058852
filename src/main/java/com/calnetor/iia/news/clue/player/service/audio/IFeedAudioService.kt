package com.calnetor.iia.news.clue.player.service.audio

import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.iia.module_common.base.x5webview.X5NativeToH5Helper
import com.calnetor.iia.module_common.media.data.AudioInfo
import com.calnetor.iia.module_common.media.data.AudioStateEnum
import com.calnetor.iia.module_common.media.data.RobotAudioInfo
import com.calnetor.iia.news.common.bean.ColumnAudioListBean
import com.calnetor.iia.news.common.bean.FeedListBean
import com.calnetor.irr.rrp_api.feed.bean.FeedColumnBean
import org.json.JSONException

/**
 * ARouter provider for the feed audio player, looked up with ARouter navigation rather than
 * constructed. It owns the playing column, feed and audio list, so H5 pages and native screens
 * share one playback state through it.
 */
interface IFeedAudioService : IProvider {
    /**
     * 当前正在播放的录音
     * @return AudioInfo?
     */
    fun currentAudioInfo(): AudioInfo?

    /**
     * 当前播放状态
     * @return AudioStateEnum
     */
    fun currentState(): AudioStateEnum

    /**
     * 当前播放进度
     * @return Int
     */
    fun currentLength(): Int

    /**
     * 暂停时的位置
     * @return Int
     */
    fun pausePosition(): Int

    /**
     * seek到指定的位置
     * @param progress Int
     */
    fun seekToProgress(progress: Int)

    /**
     * 播放指定的feed
     * @param columnId Long
     * @param feedId Long
     * @param goodsType Int
     */
    fun playFeed(columnId: Long, feedId: Long, goodsType: Int = 1)

    /**
     * 如果暂停，继续播放
     */
    fun resume()

    /**
     * 暂停
     */
    fun pause()

    /**
     * 停止
     */
    fun stop()

    /**
     * 设置当前的播放速度
     */
    fun setSpeed(speed: Float)

    /**
     * 当前是否是第一个
     * @return Boolean
     */
    fun isFirst(): Boolean

    /**
     * 是否是最后一个
     * @return Boolean
     */
    fun isLast(): Boolean

    /**
     * @return 当前播放的Column数据
     */
    fun getPlayingColumn(): ColumnAudioListBean?

    /**
     * @return 当前播放的Feed数据
     */
    fun getPlayingFeed(): FeedListBean.DataBean.ListBean

    /**
     * 获取当前播放的音频列表
     */
    fun getPlayingAudios(): MutableList<AudioInfo>

    /**
     * 拉取下一批Clue音频列表
     */
    fun fetchNextClueAudios()

    /**
     * 播放Clue相关音频
     * @param params String?
     */
    fun playClueAudio(params: String?)

    /**
     * 设置训练营播放记录
     * @param feedId Int
     * @param id Long
     */
    @Throws(JSONException::class)
    fun setTrainCampRecord(feedId: Int, id: Long)

    /**
     * 获取机器人播放的音频信息
     * @return RobotAudioInfo?
     */
    fun getPlayingRobotAudio(): RobotAudioInfo?

    /**
     * 播放机器人相关音频
     * @param info AudioInfo ?
     */
    fun playRobotAudio(info: AudioInfo?)

    /**
     * 播放上一个
     */
    fun prev()

    /**
     * 播放下一个
     */
    fun next()

    /**
     * 播放栏目音频
     * @param params String
     */
    fun playColumnByH5(params: String)

    /**
     * 播放机器人音频
     * @param params String
     */
    fun playRobotByH5(params: String)

    /**
     * 主动回调播放状态
     * @param callHelper  X5NativeToH5Helper
     */
    fun callBackH5PlayInfo(callHelper: X5NativeToH5Helper)

    /**
     * 获取当前正在播放的feedId
     */
    fun getCurClickFeedId(): Long?

    /**
     * 获取课程信息
     */
    fun getColumnInfo(): FeedColumnBean?
}
