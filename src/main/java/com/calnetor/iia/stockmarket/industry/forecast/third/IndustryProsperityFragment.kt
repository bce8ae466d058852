/*
 * Shows industry prosperity as three description lines and a bubble chart, or a pay page when the
 * user has not purchased. onViewCreated styles the static texts, builds the chart controller and
 * wires the pay button first. Only then, and only if the activity is a ViewModelStoreOwner, does
 * it get IndustryProsperityViewModel and observe its data and purchase state. Purchase state swaps
 * the pay page and the content and may trigger loadData. Incoming data fills the description lines
 * and feeds the chart, and onVisible calls start() each time the fragment becomes visible.
 */
package com.calnetor.iia.stockmarket.industry.forecast.third

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.calnetor.common_chart_v2.controller_calnetor.bubble.SimpleBubbleController
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.utils.ShapeUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.industry.common.bean.Desc
import com.github.mikephil.charting.charts.BubbleChart

class IndustryProsperityFragment: BaseFragment() {
    /**
     * Stays null when the activity is not a ViewModelStoreOwner, and then the pay click and
     * onVisible do nothing.
     */
    private var viewModel: IndustryProsperityViewModel? = null
    private var chartController: SimpleBubbleController? = null

    override fun getContentLayoutRes(): Int {
        return R.layout.stockmarket_industry_jing_qi_fragment
    }

    override fun onViewCreated(rootView: View?) {
        rootView?.let { rootView ->
            val bg = ShapeUtils.createRectRadiusNoSkin(R.color.color_E6EEFA, 4)
            rootView.findViewById<View?>(R.id.ll_top_desc_container)?.background = bg
            rootView.findViewById<View?>(R.id.ll_bottom_desc_container)?.background = bg
            rootView.findViewById<TextView?>(R.id.tv_industry_bottom_desc_0)?.apply {
                spanTextBoldAndSize(this, 4)
            }
            rootView.findViewById<TextView?>(R.id.tv_industry_bottom_desc_1)?.apply {
                spanTextBoldAndSize(this, 4)
            }
            rootView.findViewById<TextView?>(R.id.tv_industry_bottom_desc_2)?.apply {
                spanTextBoldAndSize(this, 5)
            }
            rootView.findViewById<TextView?>(R.id.tv_industry_bottom_desc_3)?.apply {
                spanTextBoldAndSize(this, 5)
            }

            // The controller is created before the observers are registered, so setData in the
            // data observer can reach it.
            initChart(rootView)

            rootView.findViewById<View?>(R.id.fl_pay_page)?.setOnClickListener {
                viewModel?.jumpSubscribe()
            }
        }

        if (activity is ViewModelStoreOwner) {
            // The view model is scoped to this fragment, while both observers use the activity as
            // their lifecycle owner.
            viewModel = ViewModelProvider(this).get(IndustryProsperityViewModel::class.java)
            viewModel?.data?.observe(activity as LifecycleOwner, Observer {
                it?.run {
                    descList?.run {
                        // refreshDesc reads indexes 0 to 2, so a list with fewer than three
                        // entries leaves the description lines as they are.
                        if (isNotEmpty() && size >= 3) {
                            refreshDesc(this)
                        }

                    }
                    if (bubbleData != null) {
                        // bubbleData is a mutable property, so Kotlin cannot smart-cast it after
                        // the null check and the `!!` is needed.
                        chartController?.setData(bubbleData!!)
                    }

                }
            })
            viewModel?.isPurchase?.observe(activity!!, Observer<Boolean?> { aBoolean ->
                //已购买用户
                if (aBoolean == true) {
                    rootView?.findViewById<View>(R.id.common_scrollview)?.background = null
                    rootView?.findViewById<View>(R.id.fl_pay_page)?.visibility = View.GONE
                    rootView?.findViewById<View>(R.id.ll_industry_v2_container)?.visibility = View.VISIBLE
                    // When the fragment is not visible, no load starts here, and the next
                    // onVisible call to start() takes over.
                    if (isUserVisible) {
                        viewModel?.loadData()
                    }
                } else {
                    // Users who have not purchased see the pay page on a solid blue scroll
                    // background with the content hidden.
                    rootView?.findViewById<View>(R.id.common_scrollview)?.setBackgroundColor(Color.parseColor("#224ed1"))
                    rootView?.findViewById<View>(R.id.fl_pay_page)?.visibility = View.VISIBLE
                    rootView?.findViewById<View>(R.id.ll_industry_v2_container)?.visibility = View.GONE
                }
            })

        }

    }

    private fun initChart(rootView: View) {
        val chart = rootView.findViewById<BubbleChart>(R.id.bubble_chart)
        chartController = object : SimpleBubbleController(chart) {
            // Both the x axis and the left y axis run from -3.5 to 3.5, so the origin sits in the
            // middle of the chart and bubbles can lie in all four quadrants.
            override fun initSet() {
                super.initSet()
                val xAxis = getChart().getXAxis()
                xAxis.axisMaximum = 3.5F
                xAxis.axisMinimum = -3.5F
                val zongLeftAxis = getChart().getAxisLeft( 0)
                zongLeftAxis.axisMaximum = 3.5F
                zongLeftAxis.axisMinimum = -3.5F
            }
        }
    }


    /**
     * Unlike the page-loading flow in the daily fragment, the base class runs first here, and
     * start() is requested on every visible callback.
     */
    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        if (userVisibleHint) {
            viewModel?.start()
        }
    }


    private fun refreshDesc(descList: List<Desc>) {
        try {
            // The bold length 7 covers the label and its full-width colon, for example "值得关注行业："
            // is six characters plus the colon. joinToString separates names with ", ", and a null
            // name list is written as "null".
            mRootView.findViewById<TextView?>(R.id.tv_industry_desc_0)?.let { textView ->
                textView.text = "值得关注行业：${descList.get(0).industryNames?.joinToString()}等行业"
                spanTextBoldAndSize(textView, 7)
            }
            mRootView.findViewById<TextView?>(R.id.tv_industry_desc_1)?.let { textView ->
                textView.text = "趋势延续行业：${descList.get(1).industryNames?.joinToString()}等行业"
                spanTextBoldAndSize(textView, 7)
            }
            mRootView.findViewById<TextView?>(R.id.tv_industry_desc_2)?.let { textView ->
                textView.text = "短期拥挤行业：${descList.get(2).industryNames?.joinToString()}等行业"
                spanTextBoldAndSize(textView, 7)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Makes the first boldLen characters bold at 14dp. boldLen must not exceed the text length, or
     * setSpan throws, which refreshDesc catches but onViewCreated does not.
     */
    private fun spanTextBoldAndSize(tv: TextView, boldLen: Int) {
        val ssb = SpannableString(tv.text ?: "")
        ssb.setSpan(StyleSpan(Typeface.BOLD),0, boldLen,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(AbsoluteSizeSpan(14, true), 0, boldLen, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tv.text = ssb
    }

}
