/*
 * Mutable feed-item model for a report article list: scalars default to 0, false or -1, and
 * optional data is nullable. The nested classes give the element types of materialList,
 * targetList, bullish, bearish and roboColumn. The list position is held privately and exposed
 * one-based. The thumbs-up flag has a second accessor pair over the same property.
 */
package com.calnetor.iia.report.common.bean

class DehydrationReportFeedBean {
    /**概览：研报去水文章列表项 */
    var id: Long = 0
    var subscriptionCount: Int = 0
    var materialList: List<MaterialListBean>? = null
    var insertTime: Long = 0
    var isThumbsUp: Boolean = false
    var thumbsUpCount: Int = 0
    var realName: String? = null
    var nickName: String? = null
    var shareCount: String? = null
    var isMine: Boolean = false
    var isRoboColumn: Boolean = false
    var isHideSource: Boolean = false
    var publishTime: Long = 0
    /**
     * Nullable, unlike type, so an absent value stays distinct from 0.
     */
    var moduleType: Int? = null
    var type: Int = 0
    var targetList: List<BullishBean>? = null
    var saleAlone: Boolean = false
    var free: Boolean = false
    var freePreview: Boolean = false
    var needsToOrder: Boolean = false
    var content: String?=null
    var link: String?=null
    var linkTitle: String?=null
    var roboColumn: RoboColumnBean?=null
    var title: String?=null
    var imgUrls: List<String>?=null
    var onTop: Int = 0
    var ordered: Boolean = false
    var price: Int = 0
    var status:Int=0
    var referPrice:Int=0
    var bullish: List<BullishBean>? = null
    var bearish: List<BullishBean>? = null
    var author: String? = null
    var avatar: String? = null
    var updateTime: Long = 0
    var longDocTitle: String? = null
    var longDocId: String? = null
    /**
     * Defaults to -1 rather than 0, as goodsId does.
     */
    var longDocType: Long = -1

    private var position: Int = 0

    /**
     * Stores the index as given, and getPosition adds one. So setPosition(0) reads back as 1, and
     * passing that result back in shifts the index by one each time.
     */
    fun setPosition(position: Int) {
        this.position = position
    }

    // 返回从 1 开始的序号
    fun getPosition(): Int {
        return position + 1
    }


    /**
     * Reads and writes the same property as isThumbsUp, so both accessor pairs always agree.
     */
    fun isIsThumbsUp(): Boolean {
        return isThumbsUp
    }

    fun setIsThumbsUp(thumbsUp: Boolean) {
        isThumbsUp = thumbsUp
    }

/**以下静态类为 部分字段 分别所属类型*/




    class RoboColumnBean {
        var id: Long = 0
        var icon: String? = null
        var logo: String? = null
        var desc: String? = null
        var name: String? = null
    }

    class ReportArticleBean {
        var id: Long = 0
        var title: String?=null
        var preReadingList: List<String>?=null
    }

    class MaterialListBean {
        var id: Int = 0
        var feedId: Int = 0
        var materialId: String? = null
        var imgUrl: String? = null
        var materialType: Int? = null
    }

    /**
     * Shared element type of targetList, bullish and bearish.
     */
    class BullishBean {
        var suspension: Int = 0
        var id: Int = 0
        var feedId: Int = 0
        var chgPct: Double = 0.toDouble()
        var type: Int = 0
        var chgPrice: Double = 0.toDouble()
        var targetId: String? = null
        var targetName: String? = null
        var tag: Int = 0
        var lastPrice: Double = 0.toDouble()
        var secId: String? = null
    }

    /**
     * Still a member of the outer class even though it follows the nested classes; it is non-null,
     * unlike content.
     */
    var contentPreview: String = ""
    var goodsId:Long =-1
}
