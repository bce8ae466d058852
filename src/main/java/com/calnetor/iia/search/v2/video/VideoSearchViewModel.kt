/*
 * Runs a combined live-stream and video search and publishes the outcome as one sectioned list for
 * a multi-type adapter. doSearch starts both fetches concurrently through a router-provided search
 * service, then converts each bean into a display item, with live items placed before video items.
 * Each non-empty group is preceded by a section header. Titles and target names pass through
 * formatHighlightText, which turns em-tagged text into colored spans. Live subscribe and
 * unsubscribe go through a video service that is looked up the same way.
 */
package com.calnetor.iia.search.v2.video

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.ext.callNetwork
import com.calnetor.iia.module_common.manager.time.IiaTimeManager
import com.calnetor.iia.module_common.utils.TimeUtils
import com.calnetor.iia.search.R
import com.calnetor.iia.search.v2.clue.model.ClueResultModel
import com.calnetor.iia.search.v2.common.beans.ClueItemBean
import com.calnetor.iia.search.v2.common.beans.SearchLiveBean
import com.calnetor.iia.search.v2.common.info.SearchSectionInfo
import com.calnetor.iia.search.v2.common.info.video.LiveItemInfo
import com.calnetor.iia.search.v2.common.info.video.VideoItemInfo
import com.calnetor.iia.search.v2.common.router.ISearchService
import com.calnetor.iia.search.v2.utils.HighlightTextUtils
import com.calnetor.irr.rrp_api.video.IVideoService
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class VideoSearchViewModel: ViewModel() {

    /**
     * Resolved lazily on first search; if the router returns null, both fetches yield null and an
     * empty list is posted.
     */
    private val searchService: ISearchService? by lazy {
        ARouter.getInstance().navigation(ISearchService::class.java)
    }

    private val videoService by lazy {
        ARouter.getInstance().navigation(IVideoService::class.java)
    }

    val resultResource by lazy {
        MutableLiveData<List<MultiItemEntity>>()
    }

    fun doSearch(input: String?) {
        // Null or blank input posts null rather than an empty list, so observers must treat null
        // as a cleared result.
        if(input.isNullOrBlank()) {
            resultResource.postValue(null)
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Both async jobs start before either await, so the two requests overlap; each
                // catches its own exception and yields null, so one failing source still lets the
                // other's results through.
                val liveDeferred = async {
                    try {
                        searchService?.fetchLiveInfos(input, 4)
                    }catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }

                val videoDeferred = async {
                    try {
                        searchService?.fetchVideoInfos(input, 0, 50, true, "")
                    }catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }

                val liveBean = liveDeferred.await()
                val videoBean = videoDeferred.await()
                val result = mutableListOf<MultiItemEntity>()

                // Null entries are dropped so that a list holding only nulls adds no header.
                val liveList = liveBean?.list?.filterNotNull()
                if(!liveList.isNullOrEmpty()) {
                    result.add(SearchSectionInfo("直播"))
                    liveList.forEach{
                        result.add(parseLiveInfo(it))
                    }
                }

                // The video header is added only when hits is non-empty, matching the live section
                // rule.
                if(!videoBean?.hits.isNullOrEmpty()) {
                    result.add(SearchSectionInfo("视频"))
                    videoBean?.hits?.forEach{
                        result.add(parseVideoInfo(it))
                    }
                }

                resultResource.postValue(result)

            }catch (e: Exception) {
                // A failure while building the list posts null, discarding any items already
                // collected.
                e.printStackTrace()
                resultResource.postValue(null)
            }
        }
    }

    private fun parseLiveInfo(liveBean: SearchLiveBean.LiveBean): LiveItemInfo {
        // A live or upcoming stream shows a month, day and start time, for example 03-05 14:30
        // followed by the start suffix; any other stream shows only the month and day. A missing
        // startTime is formatted as 0L.
        val liveTime = if(liveBean.liveNow == true || liveBean.hasTrailer == true){
             IiaTimeManager.safeFormat(Locale.CHINA, "MM-dd HH:mm开始", liveBean.startTime ?: 0L)
        }else {
            IiaTimeManager.safeFormat(Locale.CHINA, "MM-dd", liveBean.startTime ?: 0L)
        }

        // A missing name falls back to "--", which is still passed through highlighting.
        return LiveItemInfo(
            liveId = liveBean.id,
            liveUrl = liveBean.url,
            title = formatHighlightText(liveBean.name ?: "--"),
            imgUrl = liveBean.coverUrl ?: "",
            dateTime = liveTime,
            isLiving = liveBean.liveNow == true,
            booked = liveBean.booked ?: false,
            hasTrailer = liveBean.hasTrailer ?: false
        )
    }

    private fun parseVideoInfo(clueItemBean: ClueItemBean): VideoItemInfo {
        val guestList = mutableListOf<Pair<String, ClueResultModel.TargetModel>>()
        val companyList = mutableListOf<Pair<String, ClueResultModel.TargetModel>>()
        // Type 1 targets become tags and types 2 to 6 become stocks; any other type is skipped.
        // Each pair holds the name with em tags stripped, plus a model carrying the highlighted
        // name and an empty id when targetId is null.
        if(!clueItemBean.targetList.isNullOrEmpty()) {
            clueItemBean.targetList.forEach{
                when(it.type) {
                    1 ->{
                        guestList.add(Pair(
                            HighlightTextUtils.removeEmTags(it.targetName),
                            ClueResultModel.TargetModel(it.tag, it.type, it.targetId ?: "", formatHighlightText(it.targetName))
                        ))
                    }
                    2, 3, 4, 5, 6 ->{
                        companyList.add(Pair(
                            HighlightTextUtils.removeEmTags(it.targetName),
                            ClueResultModel.TargetModel(it.tag, it.type, it.targetId ?: "", formatHighlightText(it.targetName))
                        ))
                    }
                    else -> {}
                }
            }
        }

        return VideoItemInfo(
            feedId = clueItemBean.feedId,
            title = formatHighlightText(clueItemBean.feedTitle),
            imgUrl = clueItemBean.feedImageUrl ?: "",
            author = clueItemBean.columnName,
            columnId = clueItemBean.columnId,
            time = TimeUtils.formatDateByCompareNow(clueItemBean.feedPublishTime),
            contentType = clueItemBean.contentType,
            tags = guestList,
            stocks = companyList
        )
    }


    fun onSubscribe(liveId: Long?) {
        callNetwork(
            {
                // A null id returns from the lambda without making a request; the empty second
                // lambda means the outcome is ignored.
                liveId ?: return@callNetwork
                videoService?.putLiveSubscribe(liveId.toString())
            },
            {

            }
        )
    }

    fun cancelSubscribe(liveId: Long?) {
        callNetwork(
            {
                // Same null-id early return as in onSubscribe.
                liveId ?: return@callNetwork
                videoService?.cancelLiveSubscribe(liveId.toString())
            },
            {

            }
        )
    }

    /**
     * The highlight color is resolved from the application context on every call.
     */
    private fun formatHighlightText(source: CharSequence): CharSequence {
        return HighlightTextUtils.highlightEmTagText(source, ContextCompat.getColor(Utils.getContext(), R.color.color_R7))
    }
}
