/*
 * Groups a column with its audio entries; goodsType defaults to 1.
 */
package com.calnetor.iia.news.common.bean

import com.calnetor.irr.rrp_api.feed.bean.FeedColumnBean

class ColumnAudioListBean {
    var goodsType = 1
    var column: FeedColumnBean? = null
    var audios: List<FeedListBean.DataBean.ListBean>? = null
}
