package com.calnetor.iia.news.clue.detail

/**
 *  description  : 预测点赞和文章收藏数据
 */
data class FeedStateData(
        val feedId: Int,
        val like: StateBean,
        val favor: StateBean
)
