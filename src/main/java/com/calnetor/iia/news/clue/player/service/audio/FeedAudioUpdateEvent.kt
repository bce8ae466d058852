package com.calnetor.iia.news.clue.player.service.audio

import com.calnetor.common_bus.IEvent
import com.calnetor.iia.news.common.bean.ColumnAudioListBean
import com.calnetor.iia.news.common.bean.FeedListBean

// -------- 音频播放事件 Start ----------
class FeedAudioUpdateEvent(
        /**
         * 当前音频所属物
         */
        var curColumn: ColumnAudioListBean,
        /**
         * 当前正在播放音频所属feed
         */
        val curFeed: FeedListBean.DataBean.ListBean?
) : IEvent
