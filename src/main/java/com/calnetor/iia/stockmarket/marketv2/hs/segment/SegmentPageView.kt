/*
 * Shows one segment category as two tree maps, upper and lower, whose layout is inflated on the
 * first setTree call. The owner sets type, and each tap on either map forwards it to the plate
 * detail screen together with the tapped rectangle's param and param2. setTree gives each map its
 * precomputed rectangle list, or an empty-data message when there is nothing to show.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.segment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv2.hs.segment.view.RectTreeMapView

/*
* 热点板块 view
* */
class SegmentPageView : RelativeLayout {

    /**
     * Defaults to "industry". It is read at tap time, so changing it affects later navigation
     * without re-inflating the view.
     */
    var type: String = "industry"

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var treeMapUp: RectTreeMapView? = null
    private var treeMapDown: RectTreeMapView? = null

    private fun initView() {
        // treeMapUp also works as the inflated flag, so repeated setTree calls inflate the layout
        // and attach the listeners only once.
        if (treeMapUp == null) {
            val view = LayoutInflater.from(context).inflate(R.layout.stockmarket_view_v2_segment, this)
            treeMapUp = view.findViewById(R.id.tm_up)
            treeMapDown = view.findViewById(R.id.tm_down)
            treeMapUp?.setOnRectItemClickListener {
                ARouter.getInstance().build("/market/plate/detail")
                        .withString("id", it.param)
                        .withString("type", type)
                        .withString("market", it.param2)
                        .navigation()
            }
            treeMapDown?.setOnRectItemClickListener {
                ARouter.getInstance().build("/market/plate/detail")
                        .withString("id", it.param)
                        .withString("type", type)
                        .withString("market", it.param2)
                        .navigation()
            }
        }
    }

    /**
     * Always calls initView first, so this is the entry point that creates the child maps.
     */
    fun setTree(bean: SegmentItemBean?) {
        initView()
        bean?.let {
            // Sets the upper map's width to the screen width minus 30dp, for example 1080px minus
            // 90px at density 3. The lower map's width is not changed here.
            treeMapUp!!.layoutParams.width =
                    ScreenUtils.getScreenWidth(Utils.getContext()).toInt() - ScreenUtils.dp2px(30f)
            // Emptiness is checked on the model lists, but drawing uses the rect lists. If models
            // are non-empty and rects are null, the map keeps whatever it showed before.
            if (bean.modelUp.isNullOrEmpty()) {
                treeMapUp?.setEmptyData("暂无数据")
            } else {
                it.rectUp?.let { list ->
                    treeMapUp?.setRectTreeMapList(list)
                }

            }
            if (bean.modelDown.isNullOrEmpty()) {
                treeMapDown?.setEmptyData("暂无数据")
            } else {
                it.rectDown?.let { list ->
                    treeMapDown?.setRectTreeMapList(list)
                }

            }
        } ?: run {
            // A null bean puts both maps in the empty state.
            treeMapUp?.setEmptyData("暂无数据")
            treeMapDown?.setEmptyData("暂无数据")
        }
    }


}
