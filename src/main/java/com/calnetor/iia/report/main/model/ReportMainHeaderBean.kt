/*
 * Holds the text, prices, order flags and images for a two-sided report header, plus reading,
 * avatar and date fields, each defaulting to a placeholder like "--" or "" until filled.
 */
package com.calnetor.iia.report.main.model

import com.calnetor.iia.report.common.bean.ReportMainConfigBean

/**
 * The body properties below are left out of the generated equals, hashCode, toString and copy, so
 * copy resets them to null.
 */
data class ReportMainHeaderBean(
    var leftTitle: String = "--",
    var leftDetail: String = "--",
    var leftPrice: String = "-/年",
    var leftNeedToOrder: Boolean? = true,
    var rightTitle: String = "--",
    var rightDetail: String = "--",
    var rightPrice: String = "免费",
    var rightNeedToOrder: Boolean? = false,
    var freeReadingName: String = "--",
    var freeReadingNumber: CharSequence = "--",
    var avatarGroup1: String = "",
    var avatarGroup2: String = "",
    var avatarGroup3: String = "",
    var avatarGroup4: String = "",
    var avatar: String = "",
    var leftImage: String = "",
    var rightImage: String = "",
    var information: CharSequence = "--",
    var dateTime: String = "--"
) {
    var liveRoomId: String? = null
    var goodsInfo1: ReportMainConfigBean.GoodsListBean.MenuItemBean? = null
    var goodsInfo2: ReportMainConfigBean.GoodsListBean.MenuItemBean? = null
    // 最后发言信息列表
    var liveMessages:List<ReportMainConfigBean.LiveShowInfo.LastMessage>? = null
}
