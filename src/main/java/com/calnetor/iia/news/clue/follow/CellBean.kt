package com.calnetor.iia.news.clue.follow

import com.calnetor.irr.rrp_api.feed.bean.FeedColumnBean

/**
 *  description  : 我的关注Adapter显示的Item数据
 */
class CellBean(var type: Int, var bean: FeedColumnBean?, var desc: String = "")
