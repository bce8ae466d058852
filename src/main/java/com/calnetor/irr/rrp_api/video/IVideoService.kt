/*
 * Declares video and live-show services as an ARouter provider. It covers mobile-data checks
 * before playback, per-URL playback progress storage and a record of played feed ids. Suspend
 * calls fetch full-screen video lists (paging defaults to page 1 of 20), single video info and
 * live shows, and change live subscriptions.
 */
package com.calnetor.irr.rrp_api.video

import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.irr.rrp_api.feed.bean.FeedListBean
import com.calnetor.irr.rrp_api.video.bean.LiveShowsResponse

interface IVideoService : IProvider {
    /**
     * 检查当前网络状态,如果是流量显示toast提示
     * @param enableBlock,继续执行
     */
    fun showMobileNetToast(enableBlock:()->Unit)

    /**
     * 恢复视频播放器流量状态
     * @param status,原始是否数据状态
     */
    fun restoreMobileDataStatus(status:Boolean)

    /**
     * 记录播放的视频
     */
    fun recordVideoPlay(feedId:String)

    /**
     * 删除之前记录的视频id
     */
    fun clearVideoProgress()

    /**
     * 保存视频进度
     * @param url
     * @param progress
     */
    fun setVideoProgress(url:String?,progress:Long)

    /**
     * 获得视频进度
     * @param url
     */
    fun getVideoProgress(url:String?):Long

    /**
     * 删除对应视频进度
     * @param url
     */
    fun removeVideoProgress(url:String?)

    /*
    * 视频库接口封装
    */
    suspend fun fetchFullScreenVideoList(feedId: String?, time: Long, rollUp: Boolean, pageNow: Int = 1, pageSize: Int = 20):FeedListBean.DataBean?
    suspend fun fetchVideoInfo(id:String):FeedListBean.DataBean.ListBean?
    suspend fun fetchLiveShows(minutes:Int?): LiveShowsResponse?
    suspend fun putLiveSubscribe(liveId:String):Boolean
    /**
     * Returns a Boolean like putLiveSubscribe; as a suspend call it must run inside a coroutine.
     */
    suspend fun cancelLiveSubscribe(liveId:String):Boolean

    /**
     * Plain synchronous check, unlike the suspend fetch and subscribe calls above.
     */
    fun checkMobileDataPlay():Boolean
}
