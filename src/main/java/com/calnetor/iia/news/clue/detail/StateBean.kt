package com.calnetor.iia.news.clue.detail

/**
 *  description  : 是否点赞/是否收藏
 */

data class StateBean(
        val state: Boolean,
        val count: Int
)
