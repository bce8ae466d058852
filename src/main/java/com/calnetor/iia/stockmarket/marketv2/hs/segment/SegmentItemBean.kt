package com.calnetor.iia.stockmarket.marketv2.hs.segment

import com.calnetor.iia.stockmarket.marketv2.hs.segment.view.RectTreeMapModel
import com.calnetor.iia.stockmarket.marketv2.hs.segment.view.RectTreeMapPositionModel

/*
* 自定义view 模型 tree
* */
data class SegmentItemBean(
        var modelUp: List<RectTreeMapModel>? = null,
        var modelDown: List<RectTreeMapModel>? = null,
        var rectUp: List<RectTreeMapPositionModel>? = null,
        var rectDown: List<RectTreeMapPositionModel>? = null,
)
