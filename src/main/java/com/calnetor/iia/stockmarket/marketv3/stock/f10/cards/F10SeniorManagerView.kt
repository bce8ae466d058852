/*
 * Shows a stock's senior managers in a card of three collapsible rows, backed by an
 * activity-scoped F10BriefViewModel. onViewCreated finds the rows, sets their tap toggles and
 * observes managerData. visible() asks the view model for manager data until the observer has
 * received a value at least once, then reports exposure. The observer fills the rows from the
 * list, and the companion helpers turn each bean into display strings. onViewCreated must run
 * before visible(), since viewModel stays null until then and visible() would fetch nothing.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.f10.cards

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.common.f10service.bean.F10ManagerNetBean
import com.calnetor.iia.stockmarket.marketv2.common.view.TitleMoreView
import com.calnetor.iia.stockmarket.marketv3.stock.f10.F10BriefViewModel
import com.calnetor.iia.stockmarket.marketv3.stock.f10.view.SeniorManagerContentView
import com.calnetor.iia.stockmarket.utils.StockMarketTrackUtils

class F10SeniorManagerView : BaseStatusCardView {
    private var viewModel: F10BriefViewModel? = null
    private var titleView: TitleMoreView? = null
    private var smv1: SeniorManagerContentView? = null
    private var smv2: SeniorManagerContentView? = null
    private var smv3: SeniorManagerContentView? = null
    private var tvEmpty: TextView? = null
    /**
     * Set only inside the observer, so visible() keeps requesting until a value has arrived.
     */
    private var hasRequest = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getLayout(): Int = R.layout.stockmarket_view_f10_senior_manager

    override fun onViewCreated(view: View?) {
        smv1 = view?.findViewById(R.id.smv_1)
        smv2 = view?.findViewById(R.id.smv_2)
        smv3 = view?.findViewById(R.id.smv_3)
        titleView = view?.findViewById(R.id.title_view)
        tvEmpty = view?.findViewById(R.id.tv_empty)

        // Rows start collapsed; the listeners below flip each one on tap.
        smv1?.isExpand = false
        smv2?.isExpand = false
        smv3?.isExpand = false

        smv1?.setOnClickListener {
            if (it is SeniorManagerContentView) {
                it.isExpand = !it.isExpand
            }
        }
        smv2?.setOnClickListener {
            if (it is SeniorManagerContentView) {
                it.isExpand = !it.isExpand
            }
        }
        smv3?.setOnClickListener {
            if (it is SeniorManagerContentView) {
                it.isExpand = !it.isExpand
            }
        }

        titleView?.setOnClickListener {
            // Taps do nothing until the view model holds a stock; otherwise the URL is the robot
            // web base plus the executive tab path with the stock code appended.
            val stockBean = viewModel?.stockBean ?: return@setOnClickListener
            val url = CommonConfig.INSTANCE.mRobotWebBaseUrl + "/stockf/info?tab=executive&ticker=" + stockBean.code
            ARouter.getInstance().build(Uri.parse(url)).navigation()
            StockMarketTrackUtils.clickF10CardHeaderTrack("公司高管")
        }

        // Keyed on the activity, so every view built from the same activity shares this instance;
        // the context must be a FragmentActivity or the cast throws.
        viewModel = ViewModelProvider(context as FragmentActivity).get(F10BriefViewModel::class.java)
        viewModel?.managerData?.observe(context as FragmentActivity, {
            hasRequest = true
            // A null value shows the empty text but leaves the rows with whatever they held
            // before.
            if (it == null) {
                tvEmpty?.visibility = View.VISIBLE
                return@observe
            }
            // An empty list changes neither the empty text nor any row.
            if (it.isNotEmpty()) {
                tvEmpty?.visibility = View.GONE
                // Missing name or position shows as "--"; the other fields come from the helpers
                // below.
                val smvData = it[0]
                smv1?.let {smv->
                    smv.setData(SeniorManagerContentView.DataBean(
                            smvData.managerName ?: "--",
                            smvData.position ?: "--",
                            getDuration(smvData),
                            getSalary(smvData),
                            getHoldCount(smvData),
                            getDesc(smvData))
                    )
                }
            }
            // Rows past the list length are not cleared, so a shorter later list leaves old
            // entries in them.
            if (it.size > 1) {
                val smvData = it[1]
                smv2?.let {smv->
                    smv.setData(SeniorManagerContentView.DataBean(
                            smvData.managerName ?: "--",
                            smvData.position ?: "--",
                            getDuration(smvData),
                            getSalary(smvData),
                            getHoldCount(smvData),
                            getDesc(smvData))
                    )
                }
            }
            if (it.size > 2) {
                val smvData = it[2]
                smv3?.let {smv->
                    smv.setData(SeniorManagerContentView.DataBean(
                            smvData.managerName ?: "--",
                            smvData.position ?: "--",
                            getDuration(smvData),
                            getSalary(smvData),
                            getHoldCount(smvData),
                            getDesc(smvData))
                    )
                }
            }

        })
    }

    companion object {
        /**
         * For example, a servingYear of 5 gives "5年"; null gives "--".
         */
        private fun getDuration(data: F10ManagerNetBean): String {
            return if (data.servingYear == null) "--" else "${data.servingYear}年"
        }

        private fun getSalary(data: F10ManagerNetBean): String {
            return if (data.annReward == null) "--" else NumberFormatUtils.anyNumber2StringWithUnitCheckNull(data.annReward.toInt().toDouble(), false)
        }

        private fun getHoldCount(data: F10ManagerNetBean): String {
            return if (data.earHoldVol == null) "--" else NumberFormatUtils.anyNumber2StringWithUnitCheckNull(data.earHoldVol.toInt().toDouble(), false)
        }

        private fun getDesc(data: F10ManagerNetBean): String {
            // Null or empty dates and description each become "--", joined into a term line and a
            // profile line.
            val start = if (data.beginDate != null && data.beginDate.isNotEmpty()) data.beginDate else "--"
            val end = if (data.endDate != null && data.endDate.isNotEmpty()) data.endDate else "--"
            val desc = if (data.backgroundDesc != null && data.backgroundDesc.isNotEmpty()) data.backgroundDesc else "--"
            return "本届任期：$start 至 $end\n简介：$desc"
        }
    }

    override fun visible() {
        super.visible()
        // Without a stock code no request is made.
        if (hasRequest.not()) {
            viewModel?.stockBean?.code?.let { viewModel?.getF10ManagerData(it) }
        }
        // Exposure is reported on each call while the view is visible, not only the first time.
        if (isVisible) {
            StockMarketTrackUtils.exposureF10CardTrack("公司高管")
        }
    }

    /**
     * Nothing to release here; the observer is bound to the activity lifecycle.
     */
    override fun destroy() {
    }
}
