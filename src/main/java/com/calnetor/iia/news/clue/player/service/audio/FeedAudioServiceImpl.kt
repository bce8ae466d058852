package com.calnetor.iia.news.clue.player.service.audio

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.calnetor.common_bus.BusManager
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.x5webview.X5NativeToH5Helper
import com.calnetor.iia.module_common.media.AudioPlayerManager
import com.calnetor.iia.module_common.media.data.AudioInfo
import com.calnetor.iia.module_common.media.data.AudioStateEnum
import com.calnetor.iia.module_common.media.data.RobotAudioInfo
import com.calnetor.iia.module_common.net.ApiServiceGenerator
import com.calnetor.iia.news.common.bean.ClueAudioListBean
import com.calnetor.iia.news.common.bean.ColumnAudioListBean
import com.calnetor.iia.news.common.bean.FeedListBean
import com.calnetor.iia.news.common.net.IServiceKt
import com.calnetor.irr.rrp_api.feed.bean.FeedColumnBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

/**
 * The one feed audio player of the app. It loads the audios of a column (or of the clue feed),
 * hands them to AudioPlayerManager and remembers which column, feed and robot audio are playing,
 * so H5 pages and native screens show the same playback state. playingAudios and the column's
 * audios (or clueAudios) run in the same order.
 */
@Route(path = "/news/feed/audio/service")
class FeedAudioServiceImpl : IFeedAudioService {

    private val apiService by lazy { ApiServiceGenerator.createService(IServiceKt::class.java) }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    private var playingColumn: ColumnAudioListBean? = null
    private val playingAudios = mutableListOf<AudioInfo>()
    private var robotAudio: RobotAudioInfo? = null
    private var curClickFeedId: Long? = null

    /**
     * Clue audios played from the clue feed, and the next page to load.
     */
    private val clueAudios = mutableListOf<ClueAudioListBean.ClueAudioBean>()
    private var nextCluePage = 1
    private var clueLoading = false
    private var clueHasMore = true

    override fun init(context: Context?) {
    }

    override fun currentAudioInfo(): AudioInfo? = AudioPlayerManager.INSTANCE.currentPlaying()

    override fun currentState(): AudioStateEnum = AudioPlayerManager.INSTANCE.currentState()

    override fun currentLength(): Int = AudioPlayerManager.INSTANCE.currentLength()

    override fun pausePosition(): Int = AudioPlayerManager.INSTANCE.pausePosition()

    override fun seekToProgress(progress: Int) {
        AudioPlayerManager.INSTANCE.seekToProgress(progress)
    }

    /**
     * Loads the column's audios and plays the feed's one; a feed not in the list starts the
     * column from its first audio.
     */
    override fun playFeed(columnId: Long, feedId: Long, goodsType: Int) {
        curClickFeedId = feedId
        scope.launch {
            try {
                val column = withContext(Dispatchers.IO) {
                    val audios = apiService.fetchColumnAudios(CommonConfig.INSTANCE.rrpInfoSubUrl, columnId, goodsType)
                    val info = try {
                        apiService.fetchColumnInfo(CommonConfig.INSTANCE.rrpInfoSubUrl, columnId).data
                    } catch (e: Exception) {
                        null
                    }
                    ColumnAudioListBean().apply {
                        this.goodsType = goodsType
                        this.column = info
                        // Locked audios stay in the list (the player shows them locked); only playable ones need a url.
                        this.audios = audios.data?.list?.filter { !it.media?.url.isNullOrEmpty() || !(it.isOrdered || it.isFree || it.isFreePreview) }
                    }
                }
                val feeds = column.audios
                if (feeds.isNullOrEmpty()) {
                    return@launch
                }
                val list = feeds.map { toAudioInfo(it, column.column) }
                val index = feeds.indexOfFirst { it.id == feedId }.coerceAtLeast(0)
                playingColumn = column
                robotAudio = null
                clueAudios.clear()
                playingAudios.clear()
                playingAudios.addAll(list)
                AudioPlayerManager.INSTANCE.prepareAndPlay(list, list[index])
                BusManager.getBus().post(FeedAudioUpdateEvent(column, feeds[index]))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun resume() {
        AudioPlayerManager.INSTANCE.resume()
    }

    override fun pause() {
        AudioPlayerManager.INSTANCE.pause()
    }

    override fun stop() {
        AudioPlayerManager.INSTANCE.stop()
    }

    override fun setSpeed(speed: Float) {
        AudioPlayerManager.INSTANCE.setSpeed(speed)
    }

    override fun isFirst(): Boolean = AudioPlayerManager.INSTANCE.isFirst()

    override fun isLast(): Boolean = AudioPlayerManager.INSTANCE.isLast()

    override fun getPlayingColumn(): ColumnAudioListBean? = playingColumn

    /**
     * The feed of the audio now playing. With none (nothing playing, or robot or clue audio) an
     * empty feed with id 0 comes back, which matches no real feed.
     */
    override fun getPlayingFeed(): FeedListBean.DataBean.ListBean {
        val feeds = playingColumn?.audios
        val index = currentIndex()
        if (feeds != null && index in feeds.indices) {
            return feeds[index]
        }
        return FeedListBean.DataBean.ListBean()
    }

    override fun getPlayingAudios(): MutableList<AudioInfo> = playingAudios

    /**
     * Appends the next page of clue audios to the playlist while clue audio is playing.
     */
    override fun fetchNextClueAudios() {
        if (clueLoading || !clueHasMore || playingColumn != null) {
            return
        }
        clueLoading = true
        scope.launch {
            try {
                val page = withContext(Dispatchers.IO) {
                    apiService.fetchClueAudios(CommonConfig.INSTANCE.rrpInfoSubUrl, nextCluePage, CLUE_PAGE_SIZE).data
                }
                if (playingColumn != null) {
                    return@launch
                }
                val items = page?.list?.filter { !it.media?.url.isNullOrEmpty() && clueAudios.none { c -> c.id == it.id } && playingAudios.none { a -> a.source == it.media?.url } }
                clueHasMore = page?.isLastPage != true && !page?.list.isNullOrEmpty()
                nextCluePage++
                if (!items.isNullOrEmpty()) {
                    clueAudios.addAll(items)
                    playingAudios.addAll(items.map { toAudioInfo(it) })
                    AudioPlayerManager.INSTANCE.refreshPlaylist(ArrayList(playingAudios))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                clueLoading = false
            }
        }
    }

    /**
     * params from the page: {"id", "url", "title", "cover"} of the clue audio to play. It starts a
     * new clue playlist, which fetchNextClueAudios then extends.
     */
    override fun playClueAudio(params: String?) {
        if (params.isNullOrEmpty()) {
            return
        }
        try {
            val json = JSONObject(params)
            val url = json.optString("url")
            if (url.isEmpty()) {
                return
            }
            val audio = AudioInfo(url, json.optString("cover"), json.optString("title"), "",
                    unlocked = true, free = true, fromUrl = json.optString("fromUrl"))
            playingColumn = null
            robotAudio = null
            curClickFeedId = json.optLong("id").takeIf { it > 0 }
            clueAudios.clear()
            nextCluePage = 1
            clueHasMore = true
            playingAudios.clear()
            playingAudios.add(audio)
            AudioPlayerManager.INSTANCE.prepareAndPlay(ArrayList(playingAudios), audio)
            fetchNextClueAudios()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Records that the feed of a train camp was listened to.
     */
    @Throws(JSONException::class)
    override fun setTrainCampRecord(feedId: Int, id: Long) {
        val body = JSONObject().apply {
            put("feedId", feedId)
            put("trainCampId", id)
        }.toString().toRequestBody("application/json; charset=UTF-8".toMediaTypeOrNull())
        scope.launch(Dispatchers.IO) {
            try {
                apiService.putTrainCampRecord(CommonConfig.INSTANCE.rrpInfoSubUrl, body)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The robot audio, while it is the one playing.
     */
    override fun getPlayingRobotAudio(): RobotAudioInfo? {
        val robot = robotAudio ?: return null
        val current = AudioPlayerManager.INSTANCE.currentPlaying() ?: return null
        return if (current.source == robot.url) robot else null
    }

    override fun playRobotAudio(info: AudioInfo?) {
        info ?: return
        playingColumn = null
        clueAudios.clear()
        playingAudios.clear()
        playingAudios.add(info)
        AudioPlayerManager.INSTANCE.prepareAndPlay(ArrayList(playingAudios), info)
    }

    override fun prev() {
        AudioPlayerManager.INSTANCE.prev()
    }

    override fun next() {
        AudioPlayerManager.INSTANCE.next()
    }

    /**
     * params from the page: {"columnId", "feedId", "goodsType"}.
     */
    override fun playColumnByH5(params: String) {
        try {
            val json = JSONObject(params)
            val columnId = json.optLong("columnId")
            if (columnId <= 0) {
                return
            }
            playFeed(columnId, json.optLong("feedId"), json.optInt("goodsType", 1))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * params from the page: {"url", "type", "originId", "name"}.
     */
    override fun playRobotByH5(params: String) {
        try {
            val json = JSONObject(params)
            val url = json.optString("url")
            if (url.isEmpty()) {
                return
            }
            val robot = RobotAudioInfo(url, json.optLong("type"), json.optLong("originId"),
                    json.optString("name"), json.optString("fromUrl"))
            playRobotAudio(robot.toAudioInfo())
            robotAudio = robot
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Tells the page what plays: state, the column and feed (or robot audio origin), the duration
     * and position in milliseconds.
     */
    override fun callBackH5PlayInfo(callHelper: X5NativeToH5Helper) {
        val json = JSONObject()
        try {
            json.put("state", currentState().name)
            playingColumn?.column?.let { json.put("columnId", it.id) }
            val feed = getPlayingFeed()
            if (feed.id > 0) {
                json.put("feedId", feed.id)
            }
            getPlayingRobotAudio()?.let {
                json.put("type", it.type)
                json.put("originId", it.originId)
            }
            json.put("duration", currentLength())
            json.put("position", pausePosition())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        callHelper.callH5("window._roboApp.audioPlayerStatus", json.toString())
    }

    override fun getCurClickFeedId(): Long? = curClickFeedId

    override fun getColumnInfo(): FeedColumnBean? = playingColumn?.column

    private fun currentIndex(): Int {
        val current = AudioPlayerManager.INSTANCE.currentPlaying() ?: return -1
        return playingAudios.indexOf(current)
    }

    /**
     * Locked unless bought or free; a free preview may still play its preview part.
     */
    private fun toAudioInfo(feed: FeedListBean.DataBean.ListBean, column: FeedColumnBean?): AudioInfo {
        val media = feed.media
        return AudioInfo(
                media?.url ?: "",
                feed.cover ?: column?.logo ?: "",
                feed.title ?: media?.name ?: "",
                column?.name ?: feed.roboColumn?.name ?: "",
                unlocked = feed.isOrdered || feed.isFree,
                free = feed.isFree,
                freePreview = feed.isFreePreview
        )
    }

    private fun toAudioInfo(clue: ClueAudioListBean.ClueAudioBean): AudioInfo {
        return AudioInfo(
                clue.media?.url ?: "",
                "",
                clue.title ?: clue.media?.name ?: "",
                "",
                unlocked = clue.ordered == true || clue.free == true,
                free = clue.free == true,
                freePreview = clue.freePreview == true
        )
    }

    companion object {
        private const val CLUE_PAGE_SIZE = 20
    }
}
