package com.calnetor.iia.report.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Configuration of the report home header: the two featured goods, the free dehydrated reading,
 * the live room with its last messages, and an information line with its update time.
 */
data class ReportMainConfigBean(
    @SerializedName("goodsList")
    val goodsList: GoodsListBean?,
    @SerializedName("liveShowInfo")
    val liveShowInfo: LiveShowInfo?,
    @SerializedName("freeReading")
    val freeReading: FreeReadingBean?,
    @SerializedName("information")
    val information: String?,
    @SerializedName("updateTime")
    val updateTime: String?
) {
    data class GoodsListBean(
        @SerializedName("menuItems")
        val menuItems: List<MenuItemBean>?
    ) {
        /**
         * A goods of the mall. type "tool" opens the tool (its symbol in extraData) or its detail
         * page; other types open the goods detail. ordered tells whether the user has bought it.
         */
        data class MenuItemBean(
            @SerializedName("id")
            val id: Int,
            @SerializedName("goodsIdList")
            val goodsIdList: List<Long>?,
            @SerializedName("type")
            val type: String,
            @SerializedName("name")
            val name: String?,
            @SerializedName("summary")
            val summary: String?,
            @SerializedName("imgUrl")
            val imgUrl: String?,
            @SerializedName("ordered")
            val ordered: Boolean,
            @SerializedName("price")
            val price: PriceBean?,
            @SerializedName("extraData")
            val extraData: ExtraData?
        ) {
            /**
             * price in yuan per unit (for example "年"); status is the sale status of the goods.
             */
            data class PriceBean(
                @SerializedName("status")
                val status: String?,
                @SerializedName("price")
                val price: Double?,
                @SerializedName("unit")
                val unit: String?
            )

            data class ExtraData(
                @SerializedName("symbol")
                val symbol: String?,
                @SerializedName("vendorUrl")
                val vendorUrl: String?,
                @SerializedName("appUrl")
                val appUrl: String?
            )
        }
    }

    data class LiveShowInfo(
        @SerializedName("liveRoomId")
        val liveRoomId: String?,
        @SerializedName("avatars")
        val avatars: List<String>?,
        @SerializedName("lastMessages")
        val lastMessages: List<LastMessage>?
    ) {
        /**
         * text is HTML.
         */
        data class LastMessage(
            @SerializedName("text")
            val text: String,
            @SerializedName("updateTime")
            val updateTime: String?
        )
    }

    /**
     * The free dehydrated reading of the day and how many read it; shown only when enabled.
     */
    data class FreeReadingBean(
        @SerializedName("name")
        val name: String?,
        @SerializedName("count")
        val count: Int?,
        @SerializedName("enable")
        val enable: Boolean?
    )
}
