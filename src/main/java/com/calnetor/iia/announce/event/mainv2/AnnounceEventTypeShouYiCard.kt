/*
 * Shows a square treemap of event returns for a chosen period of 1, 7 or 30 days, and opens an
 * event type's detail page when a rectangle is tapped. Choosing a period calls requestData, which
 * asks the activity-scoped AnnounceEventMainV2ViewModel to fetch, shows loading and hides the map.
 * The todayEventPercentData observer then hides loading, and refreshView lays out the rectangles
 * and shows the map again only when there is data. The 1-day period is requested once on creation.
 */
package com.calnetor.iia.announce.event.mainv2

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.calnetor.common.tracking.Tracking
import com.calnetor.common.tracking.bean.ClickTrackInfo
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.announce.R
import com.calnetor.iia.announce.event.main.daily.distribute.model.EventDistributeInfo
import com.calnetor.iia.announce.event.main.daily.distribute.model.RectangleTreeMapRectCalculator
import com.calnetor.iia.announce.event.main.daily.distribute.widget.RectTreeMapView
import com.calnetor.iia.announce.event.main.data.AnnounceDataActivity
import com.calnetor.iia.announce_api.bean.event.EventIncreaseBean.ItemEventIncreaseBean
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.module_common.view.bubble.SimpleTextBubbleView
import com.calnetor.iia.module_common.view.statusview.SimpleStatusView

class AnnounceEventTypeShouYiCard(
        context: Context,
        attrs: AttributeSet?
) : BaseStatusCardView(context, attrs) {

    private var statusView: SimpleStatusView? = null

    private var tvDate: TextView? = null
    private var rectTreeMap: RectTreeMapView? = null

    private var viewModel: AnnounceEventMainV2ViewModel? = null

    override fun getLayout(): Int {
        return R.layout.announce_event_main_card_type_shouyi
    }

    override fun onViewCreated(view: View) {
        tvDate = view.findViewById(R.id.tv_date)
        rectTreeMap = view.findViewById(R.id.rect_tree_map_view)
        statusView = view.findViewById(R.id.common_status_view)

        rectTreeMap?.apply {
            // The side length is the screen width less dp2px(30f), cut to an Int and used for both
            // width and height. For example, 1080 and 90 give a 990 by 990 map.
            val width = (ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(30f)).toInt()
            layoutParams.width = width
            layoutParams.height = width
            setOnRectItemClickListener {
                // Only rectangles whose data is an ItemEventIncreaseBean react to a tap; the
                // bean's type is passed on as the dataType extra.
                if (it.data is ItemEventIncreaseBean) {
                    val bean = it.data as ItemEventIncreaseBean
                    val intent = Intent(context, AnnounceDataActivity::class.java)
                    intent.putExtra("dataType", bean.type)
                    context.startActivity(intent)
                }
            }
        }

        val tvDesc = view.findViewById<View>(R.id.tv_tezhi_desc)
        tvDesc.setOnClickListener {
            // The tooltip opens below the label and is moved 30 px up by the negative y offset.
            SimpleTextBubbleView.Builder(context, tvDesc)
                .setContent("剔除了行业因子与风格因子影响的事件收益。")
                .build().showAsDropDown(tvDesc, 0, -30)
        }

        initRadioGroup(view)

        // requestData uses a safe call, so a period chosen before this line runs would show
        // loading without fetching anything.
        viewModel = ViewModelProvider(context as FragmentActivity).get(AnnounceEventMainV2ViewModel::class.java)

        viewModel?.todayEventPercentData?.observe(context as FragmentActivity, Observer {
            statusView?.hideLoading()
            refreshView(it)
        })

        // Starts with the 1-day period without changing which radio button is checked.
        requestData(1)
    }

    private fun initRadioGroup(view: View) {
        view.findViewById<View>(R.id.rg_group).let { rg ->
            (rg as RadioGroup).setOnCheckedChangeListener { _, checkedId ->
                val childCount: Int = rg.childCount
                rg.apply {
                    if (childCount > 0) {
                        for (i in 0 until childCount) {
                            // The checked button's index among the group's children picks the
                            // period: 0 gives 1 day, 1 gives 7 and 2 gives 30. A child at index 3
                            // or later fetches nothing but is still tracked, with an empty name.
                            if (getChildAt(i).id == checkedId) {
                                var buttonName = ""
                                when (i) {
                                    0 -> {
                                        buttonName = "近1日"
                                        requestData(1)
                                    }
                                    1 -> {
                                        buttonName = "近7日"
                                        requestData(7)
                                    }
                                    2 -> {
                                        buttonName = "近30日"
                                        requestData(30)
                                    }
                                    else -> {
                                    }
                                }
                                Tracking.INSTANCE.helper.clickTrack(ClickTrackInfo.Builder().setModuleId(13).setPageId(2)
                                        .setClickId(0).setName("全A股市场Tab按钮").setInfo(buttonName).build())
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the map's measured size, which refreshView reads when it
     * lays out the rectangles.
     */
    private fun requestData(dayPeriod: Int) {
        viewModel?.sendFetchEventIncreasePercentRequest(dayPeriod)
        statusView?.showLoading()
        rectTreeMap?.visibility = View.INVISIBLE
    }

    override fun destroy() {

    }

    private fun refreshView(model: EventDistributeInfo?) {
        // A null model returns here with loading hidden and the map still invisible from
        // requestData.
        model?.let {

            if (rectTreeMap == null) {
                return@let
            }

            rectTreeMap?.visibility = View.VISIBLE

            // Only fromTimeText is checked. When it is present the date reads "from - to", and
            // otherwise it shows "--".
            if (!TextUtils.isEmpty(it.fromTimeText)) {
                val date = it.fromTimeText + " - " + it.toTimeText
                tvDate?.text = date
            } else {
                tvDate?.text = "--"
            }


            val list = it.rectModelList
            // With an empty list the map is hidden so the rectangles from the previous period are
            // not shown.
            if (list.isNullOrEmpty()) {
                rectTreeMap?.visibility = View.INVISIBLE
                return@let
            }

            // Rectangles are computed in the map's own coordinates from its measured size, and the
            // result replaces the map's current list.
            val rect = Rect(0, 0, rectTreeMap!!.measuredWidth, rectTreeMap!!.measuredHeight)
            rectTreeMap?.setRectTreeMapList(RectangleTreeMapRectCalculator.calcRects(rect, list))
        }
    }
}
