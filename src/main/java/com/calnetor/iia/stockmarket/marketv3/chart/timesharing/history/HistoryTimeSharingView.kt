/*
 * Shows the time-sharing chart for one past trading day, with a header above it that holds the
 * date, previous and next buttons and a close button. The chart data comes from a
 * HistoryTimeSharingViewModel scoped to the hosting activity. The header buttons write back into
 * that same view model: they post a day offset of -1 or 1, or they clear the selected day.
 * setPrevEnabled and setNextEnabled only restyle the buttons.
 */
package com.calnetor.iia.stockmarket.marketv3.chart.timesharing.history

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.calnetor.common_chart_v2.controller_calnetor.timesharing.TimeSharingChartData
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.servicestock_api.type.TimeSharingTypeEnum
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.chart.timesharing.BaseTimeSharingChartWrapper

/**
 * 历史分时图  是在原分时图上面 添加了header
 */
class HistoryTimeSharingView : BaseTimeSharingChartWrapper {

    /**
     * The fl views are the click targets, while the matching tv views carry the label colour and
     * the arrow icon.
     */
    private var flPrev: View? = null
    private var flNext: View? = null

    private var tvDate: AppCompatTextView? = null
    private var tvPrev: AppCompatTextView? = null
    private var tvNext: AppCompatTextView? = null

    /**
     * These drawables are loaded once in initOtherViews and then swapped in by the enable setters.
     */
    private var prevDrawable: Drawable? = null
    private var prevDrawableDisabled: Drawable? = null
    private var nextDrawable: Drawable? = null
    private var nextDrawableDisabled: Drawable? = null

    private var chartViewModel : HistoryTimeSharingViewModel? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun createRootView(context: Context): View {
        return LayoutInflater.from(context).inflate(R.layout.stockmarket_history_time_sharing_view, this, true)
    }

    override fun currentLiveData(): MutableLiveData<TimeSharingChartData> {
        // The context must be a FragmentActivity, or this cast throws. This call is also the only
        // place chartViewModel is assigned, so clicks and requestData do nothing until it has run.
        chartViewModel = ViewModelProvider(context as FragmentActivity).get(HistoryTimeSharingViewModel::class.java)
        return chartViewModel!!.historyTimeSharingData
    }

    override fun initOtherViews(view: View) {
        tvDate = view.findViewById(R.id.tv_current_date)
        tvPrev = view.findViewById(R.id.tv_prev)
        flPrev = view.findViewById(R.id.fl_prev)
        tvNext = view.findViewById(R.id.tv_next)
        flNext = view.findViewById(R.id.fl_next)

        prevDrawable = ContextCompat.getDrawable(context, R.drawable.stockmarket_ic_arrow_left_2)
        // setCompoundDrawables draws with the bounds the drawable already has, so each icon needs
        // its intrinsic bounds set here or it will not show.
        prevDrawable?.setBounds(0, 0, prevDrawable!!.intrinsicWidth, prevDrawable!!.intrinsicHeight)

        prevDrawableDisabled = ContextCompat.getDrawable(context, R.drawable.stockmarket_ic_arrow_left_2_disable)
        prevDrawableDisabled?.setBounds(0, 0, prevDrawableDisabled!!.intrinsicWidth, prevDrawableDisabled!!.intrinsicHeight)

        nextDrawable = ContextCompat.getDrawable(context, R.drawable.stockmarket_ic_arrow_right_2)
        nextDrawable?.setBounds(0, 0, nextDrawable!!.intrinsicWidth, nextDrawable!!.intrinsicHeight)

        nextDrawableDisabled = ContextCompat.getDrawable(context, R.drawable.stockmarket_ic_arrow_right_2_disable)
        nextDrawableDisabled?.setBounds(0, 0, nextDrawableDisabled!!.intrinsicWidth, nextDrawableDisabled!!.intrinsicHeight)

        // The header starts in the enabled style. The setters below can switch it to the disabled
        // look later.
        tvPrev?.setTextColor(SkinColorUtils.getSkinColor(context, "tab_indicator_color"))
        tvPrev?.setCompoundDrawables(prevDrawable, null, null, null)

        tvNext?.setTextColor(SkinColorUtils.getSkinColor(context, "tab_indicator_color"))
        tvNext?.setCompoundDrawables(null, null, nextDrawable, null)

        RxJavaUtils.viewClick(flPrev){
            chartViewModel?.setDateOffsets(-1)
        }
        RxJavaUtils.viewClick(flNext){
            chartViewModel?.setDateOffsets(1)
        }
        RxJavaUtils.viewClick(view.findViewById(R.id.fl_close)){
            // Setting the selected day to null is how close is signalled. Observers of
            // curHistoryDay receive null.
            chartViewModel?.curHistoryDay?.value = null
        }

    }

    /**
     * This changes only the colour and the icon, so the click listener on flPrev still fires when
     * it is disabled.
     */
    fun setPrevEnabled(enable: Boolean){
        if(enable){
            tvPrev?.setTextColor(SkinColorUtils.getSkinColor(context, "tab_indicator_color"))
            tvPrev?.setCompoundDrawables(prevDrawable, null, null, null)
        }else{
            tvPrev?.setTextColor(SkinColorUtils.getSkinColor(context, "tab_indicator_color_disabled"))
            tvPrev?.setCompoundDrawables(prevDrawableDisabled, null, null, null)
        }

    }

    /**
     * Like setPrevEnabled, this affects only how the next button looks.
     */
    fun setNextEnabled(enable: Boolean){
        if(enable){
            tvNext?.setTextColor(SkinColorUtils.getSkinColor(context, "tab_indicator_color"))
            tvNext?.setCompoundDrawables(null, null, nextDrawable, null)
        }else{
            tvNext?.setTextColor(SkinColorUtils.getSkinColor(context, "tab_indicator_color_disabled"))
            tvNext?.setCompoundDrawables(null, null, nextDrawableDisabled, null)
        }
    }

    /**
     * The date is shown exactly as given and sent with its dashes stripped, so "yyyy-MM-dd"
     * becomes "yyyyMMdd". This matches the dash-stripped dataDate that the view model's filter
     * compares against.
     */
    fun requestData(ticker: String, date: String, typeEnum: TimeSharingTypeEnum){
        tvDate?.text = date
        val requestDate = date.replace("-","")
        chartViewModel?.requestHistoryTimeSharingData(ticker, requestDate, typeEnum.type)
    }

    /**
     * The history view shows no quotation panel, so this override leaves it out.
     */
    override fun initQuotations(context: Context, view: View) {
        //do nothing
    }
}
