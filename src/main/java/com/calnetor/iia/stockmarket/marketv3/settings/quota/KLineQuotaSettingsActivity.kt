/*
 * Shows and edits K-line chart preferences: a call-auction mode, a Chufuquan mode, an average-line
 * switch that leads to its own settings page, and one switch per sub-chart. initView first loads
 * each saved value from KLineSettingsViewModel into the views and only then attaches listeners, so
 * later user changes flow back through the view model to the settings service. Tab positions are
 * sent as enum indexes. Sub-chart changes return a Boolean, and false puts the switch back. The
 * type extra, injected by ARouter before the views are built, decides whether the time-sharing
 * section is shown.
 */
package com.calnetor.iia.stockmarket.marketv3.settings.quota

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.iia.module_common.base.rxjava.observer.NextErrorObserver
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.module_common.view.button.SwitchButton
import com.calnetor.iia.servicestock_api.setting.CallAuctionEnum
import com.calnetor.iia.servicestock_api.setting.ChufuquanEnum
import com.calnetor.iia.servicestock_api.setting.EKlineSubChart
import com.calnetor.iia.stockmarket.R
import com.flyco.tablayout.listener.OnTabSelectListener
import skin.support.flycotablayout.widget.SkinSegmentTabLayout
import skin.support.widget.SkinCompatImageView
import skin.support.widget.SkinCompatTextView

class KLineQuotaSettingsActivity : BaseTitleActivity() {
    private val viewModel: KLineSettingsViewModel by viewModels()

    /**
     * Set only while setSubChartSetting flips a switch back itself, so the listener call that this
     * flip triggers returns without writing to the settings.
     */
    private var revertingSubChart = false

    /**
     * Filled by ARouter.inject and defaults to "stock"; only the exact value "stock" keeps the
     * time-sharing section visible.
     */
    @JvmField
    @Autowired
    var type: String? = "stock"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, which reads type to decide the time-sharing section's
        // visibility.
        ARouter.getInstance().inject(this)
        updateSkinStatusBar()
        window.decorView.setBackgroundColor(SkinColorUtils.getSkinColor(this, "background"))
        initView()
    }

    override fun getContentLayoutRes() = R.layout.stockmarket_kline_quata_settings_activity

    private fun initView() {
        mTitleBar.setLeftButtonResource(R.drawable.common_theme_ic_nav_back)
        findViewById<View>(R.id.ll_time_sharing_container)?.apply {
            visibility = if (type == "stock") {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // Tab order must follow CallAuctionEnum declaration order, because the view model turns
        // the tab position straight into values()[position].
        findViewById<SkinSegmentTabLayout>(R.id.tlCallAuction)?.apply {
            setTabData(arrayOf("智能开启", "保持开启", "保持关闭"))
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    this@KLineQuotaSettingsActivity.viewModel.changeCallAuction(position)
                    // Position 0 is the first declared enum value, the same case initView checks
                    // below when restoring the saved tab, so the hint follows both paths alike.
                    if (position == 0) {
                        this@KLineQuotaSettingsActivity.findViewById<SkinCompatTextView>(R.id.tvSmartHint)?.apply {
                            visibility = View.VISIBLE
                        }
                    } else {
                        this@KLineQuotaSettingsActivity.findViewById<SkinCompatTextView>(R.id.tvSmartHint)?.apply {
                            visibility = View.GONE
                        }
                    }
                }

                override fun onTabReselect(position: Int) {
                    //do nothing
                }
            })
        }
        // Positions map to ChufuquanEnum.values() the same way, so these labels must keep the
        // enum's order.
        findViewById<SkinSegmentTabLayout>(R.id.tlChufuquan)?.apply {
            setTabData(arrayOf("不复权", "前复权", "后复权"))
            setOnTabSelectListener(object : OnTabSelectListener {
                override fun onTabSelect(position: Int) {
                    this@KLineQuotaSettingsActivity.viewModel.changeChufuquan(position)
                }

                override fun onTabReselect(position: Int) {
                    //do nothing
                }
            })
        }
        // The checked state is set before the listener is attached further down, so loading the
        // saved value does not write it back to the service.
        findViewById<SwitchButton>(R.id.sbAvgLine)?.apply {
            isChecked = viewModel.avgLineEnable()
        }
        // The saved value's position in values() selects the tab; for example, a saved
        // first-declared value gives 0, which also shows the smart hint.
        val indexOfCallAuction = CallAuctionEnum.values().indexOf(viewModel.getCallAuctionEnum())
        findViewById<SkinSegmentTabLayout>(R.id.tlCallAuction)?.apply {
            currentTab = indexOfCallAuction
        }
        if (indexOfCallAuction == 0) {
            findViewById<SkinCompatTextView>(R.id.tvSmartHint)?.apply {
                visibility = View.VISIBLE
            }
        } else {
            findViewById<SkinCompatTextView>(R.id.tvSmartHint)?.apply {
                visibility = View.GONE
            }
        }
        findViewById<SkinSegmentTabLayout>(R.id.tlChufuquan)?.apply {
            currentTab = ChufuquanEnum.values().indexOf(viewModel.getChufuquanEnum())
        }

        // Each switch starts checked only if its chart is in the saved list, with VOLUME driving
        // sbVolume and VALUE driving sbTurnover; enum values without a switch here fall to the
        // empty branch. Like the average-line switch, this runs before any sub-chart listener
        // exists.
        val kLineSubChartSettings = viewModel.getKLineSubChartSettings()
        EKlineSubChart.values().forEach {
            when (it) {
                EKlineSubChart.VOLUME -> findViewById<SwitchButton>(R.id.sbVolume).isChecked = kLineSubChartSettings.contains(it)
                EKlineSubChart.VALUE -> findViewById<SwitchButton>(R.id.sbTurnover).isChecked = kLineSubChartSettings.contains(it)
                EKlineSubChart.MACD -> findViewById<SwitchButton>(R.id.sbMACD).isChecked = kLineSubChartSettings.contains(it)
                EKlineSubChart.KDJ -> findViewById<SwitchButton>(R.id.sbKDJ).isChecked = kLineSubChartSettings.contains(it)
                EKlineSubChart.BOLL -> findViewById<SwitchButton>(R.id.sbBOLL).isChecked = kLineSubChartSettings.contains(it)
                EKlineSubChart.RSI -> findViewById<SwitchButton>(R.id.sbRsi).isChecked = kLineSubChartSettings.contains(it)
                EKlineSubChart.BIAS -> findViewById<SwitchButton>(R.id.sbBias).isChecked = kLineSubChartSettings.contains(it)
                else -> {
                }
            }
        }
        // Opens the average-line settings route only while the switch is on. Otherwise the
        // dialog's positive button turns the switch on, which fires its listener and saves the
        // change, and the negative button only closes the dialog.
        findViewById<SkinCompatImageView>(R.id.ivAvgLineSettings)?.apply {
            setOnClickListener {
                if (this@KLineQuotaSettingsActivity.findViewById<SwitchButton>(R.id.sbAvgLine)?.isChecked == true) {
                    ARouter.getInstance().build("/stockmarket/avg/line/settings").navigation()
                } else {
                    AlertDialog.Builder(this@KLineQuotaSettingsActivity)
                            .setMessage("需要先打开均线设置开关，是否立即打开？")
                            .setPositiveButton("打开") { _, _ ->
                                this@KLineQuotaSettingsActivity.findViewById<SwitchButton>(R.id.sbAvgLine)?.let { it.isChecked = true }
                            }
                            .setNegativeButton("关闭", null)
                            .show()
                }
            }
        }

        findViewById<SwitchButton>(R.id.sbAvgLine)?.apply {
            // Every toggle, including the one made from the dialog above, passes the new state to
            // the view model, which forwards it to setAvgLineEnable.
            setOnCheckedChangeListener { _, isChecked ->
                viewModel.switchAvgLineOff(isChecked)
            }
        }
        // Each sub-chart switch passes itself along, so a rejected change can be flipped back on
        // that same view.
        findViewById<SwitchButton>(R.id.sbVolume)?.apply {
            setOnCheckedChangeListener { btn, isChecked ->
                setSubChartSetting(btn, EKlineSubChart.VOLUME, isChecked)
            }
        }
        findViewById<SwitchButton>(R.id.sbTurnover)?.apply {
            setOnCheckedChangeListener { btn, isChecked ->
                setSubChartSetting(btn, EKlineSubChart.VALUE, isChecked)
            }
        }
        findViewById<SwitchButton>(R.id.sbMACD)?.apply {
            setOnCheckedChangeListener { btn, isChecked ->
                setSubChartSetting(btn, EKlineSubChart.MACD, isChecked)
            }
        }
        findViewById<SwitchButton>(R.id.sbKDJ)?.apply {
            setOnCheckedChangeListener { btn, isChecked ->
                setSubChartSetting(btn, EKlineSubChart.KDJ, isChecked)
            }
        }
        findViewById<SwitchButton>(R.id.sbBOLL)?.apply {
            setOnCheckedChangeListener { btn, isChecked ->
                setSubChartSetting(btn, EKlineSubChart.BOLL, isChecked)
            }
        }
        findViewById<SwitchButton>(R.id.sbRsi)?.apply {
            setOnCheckedChangeListener { btn, isChecked ->
                setSubChartSetting(btn, EKlineSubChart.RSI, isChecked)
            }
        }
        findViewById<SwitchButton>(R.id.sbBias)?.apply {
            setOnCheckedChangeListener { btn, isChecked ->
                setSubChartSetting(btn, EKlineSubChart.BIAS, isChecked)
            }
        }
    }

    /**
     * Asks the view model to apply one sub-chart change and reverts the switch if the answer is
     * false. changeSubChart calls the service before it returns its Observable, so the write
     * itself happens on the calling thread. The io-to-main transformer only moves delivery of the
     * already computed result to the main thread.
     */
    private fun setSubChartSetting(btn: SwitchButton, chart: EKlineSubChart, isChecked: Boolean) {
        if (revertingSubChart) return
        viewModel.changeSubChart(chart, isChecked)
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(object : NextErrorObserver<Boolean>() {
                    override fun onNext(t: Boolean) {
                        if (!t) {
                            Toast.makeText(this@KLineQuotaSettingsActivity, "至少保持一个选项", Toast.LENGTH_SHORT).show()
                            // Flipping the switch fires its listener again with the opposite
                            // value; that call is skipped, so only the view returns to the old
                            // state.
                            revertingSubChart = true
                            btn.isChecked = !isChecked
                            revertingSubChart = false
                        }
                    }

                    // A failure is handled like a rejected change: the toast appears and the
                    // switch returns to its previous state.
                    override fun onError(e: Throwable) {
                        onNext(false)
                    }
                })
    }
}
