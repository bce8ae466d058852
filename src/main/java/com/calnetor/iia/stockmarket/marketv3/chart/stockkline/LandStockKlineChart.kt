/*
 * Landscape stock K-line chart built on StockKlineChart, adding a right-side bar of buttons that
 * choose the price-adjustment mode (before, none, after) and the sub-chart type. Adjustment clicks
 * go through changeFuQuan, which saves the setting, recolors the buttons and requests the K-line
 * data again. Sub-chart clicks are passed to touchWrapper. Each refreshSubDes call brings the
 * bar's button visibility and highlight in line with the sub-chart settings and the current chart
 * type. The bar is made invisible in init and is shown only when hideLoading runs.
 */
package com.calnetor.iia.stockmarket.marketv3.chart.stockkline

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.calnetor.common_chart_v2.controller_calnetor.kline.KLineBean
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.utils.ShapeUtils
import com.calnetor.iia.servicestock_api.setting.ChufuquanEnum
import com.calnetor.iia.servicestock_api.setting.EKlineSubChart
import com.calnetor.iia.servicestock_api.type.EKlineType
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.common.wrapper.KLineSubChartEnum

/**
 * 个股 k线
 * 副图切换：成交量、换手率、MACD、KDJ、BOLL、RSI、乖离率
 * 主图复权切换：前复权、不复权、后复权
 */
class LandStockKlineChart(
    context: Context,
    klineType: EKlineType
) : StockKlineChart(
    context,
    klineType,
    90,
    300
) {

    /**
     * Each button is nullable, so it is optional in the layout, and every use goes through ?. so a
     * missing view is skipped.
     */
    private val btnChangeQianFuQuan: TextView? = findViewById(R.id.tv_change_qianfuquan)
    private val btnChangeBuFuQuan: TextView? = findViewById(R.id.tv_change_bufuquan)
    private val btnChangeHouFuQuan: TextView? = findViewById(R.id.tv_change_houfuquan)
    /**
     * This divider is hidden together with the adjustment buttons when the type is not "stock".
     */
    private val middleLine: View? = findViewById(R.id.v_middle_line)

    /**
     * Each sub-chart button is shown only while its type is in the sub-chart settings (see
     * refreshSubDes).
     */
    private val btnChangeVolume: TextView? = findViewById(R.id.tv_change_volume)
    private val btnChangeValue: TextView? = findViewById(R.id.tv_change_value)
    private val btnChangeMacd: TextView? = findViewById(R.id.tv_change_macd)
    private val btnChangeKdj: TextView? = findViewById(R.id.tv_change_kdj)
    private val btnChangeBoll: TextView? = findViewById(R.id.tv_change_boll)
    private val btnChangeRsi: TextView? = findViewById(R.id.tv_change_rsi)
    private val btnChangeBias: TextView? = findViewById(R.id.tv_change_bias)

    init {
        // The bar is looked up without a null check, so chartLayout must contain ll_right_bar. It
        // stays invisible until hideLoading runs, and its background is a transparent rectangle
        // with a width-1 stroke in the skin line color.
        val llRightBar = findViewById<View>(R.id.ll_right_bar)
        llRightBar.visibility = View.INVISIBLE
        llRightBar.background = ShapeUtils.createRect(R.color.transparent).apply {
            setStroke(1, SkinColorUtils.getSkinColor(context, "bg_line_1px"))
        }

        btnChangeQianFuQuan?.setOnClickListener {
            changeFuQuan(ChufuquanEnum.BEFORE)
        }
        btnChangeBuFuQuan?.setOnClickListener {
            changeFuQuan(ChufuquanEnum.NONE)
        }
        btnChangeHouFuQuan?.setOnClickListener {
            changeFuQuan(ChufuquanEnum.AFTER)
        }

        // A null touchWrapper turns these clicks into no-ops. The "value" button switches to
        // TURNOVER.
        btnChangeVolume?.setOnClickListener {
            touchWrapper?.changeSubType(KLineSubChartEnum.VOLUME)
        }
        btnChangeValue?.setOnClickListener {
            touchWrapper?.changeSubType(KLineSubChartEnum.TURNOVER)
        }
        btnChangeMacd?.setOnClickListener {
            touchWrapper?.changeSubType(KLineSubChartEnum.MACD)
        }
        btnChangeKdj?.setOnClickListener {
            touchWrapper?.changeSubType(KLineSubChartEnum.KDJ)
        }
        btnChangeBoll?.setOnClickListener {
            touchWrapper?.changeSubType(KLineSubChartEnum.BOLL)
        }
        btnChangeRsi?.setOnClickListener {
            touchWrapper?.changeSubType(KLineSubChartEnum.RSI)
        }
        btnChangeBias?.setOnClickListener {
            touchWrapper?.changeSubType(KLineSubChartEnum.BIAS)
        }

        // This runs last in init so the highlight matches the saved setting at construction, and
        // the adjustment buttons are hidden at once for non-stock types.
        refreshFuQuanBtn()
    }

    /**
     * This landscape layout has to supply the ids read above, ll_right_bar among them.
     */
    override val chartLayout: Int
        get() = R.layout.stockmarket_detail_v3_kline_chart_land

    /**
     * 横屏由右侧按钮切换副图，此处不做处理
     */
    override fun initBtnChangeSubType() {
    }

    /**
     * Choosing the mode that is already active does nothing, so a repeat tap sends no new request.
     * Otherwise the setting is saved before the buttons are recolored and the data is requested.
     */
    fun changeFuQuan(fuQuan: ChufuquanEnum) {
        if (settingService.getChufuquanSettings() != fuQuan) {
            settingService.changeChufuquanSettings(fuQuan)

            refreshFuQuanBtn()
            viewModel.requestKlineRequest()
        }
    }

    /**
     * For type "stock", all three buttons are reset to the normal color and only the one matching
     * the stored setting gets color_B13. Any other setting value leaves all three normal. For
     * every other type the buttons and divider are set to GONE, and this class has no path that
     * shows them again.
     */
    private fun refreshFuQuanBtn() {
        if ("stock" == viewModel.getType()) {
            val colorNormal = SkinColorUtils.getSkinColor(context, "tc_60w1_676767")
            btnChangeQianFuQuan?.setTextColor(colorNormal)
            btnChangeBuFuQuan?.setTextColor(colorNormal)
            btnChangeHouFuQuan?.setTextColor(colorNormal)

            when (settingService.getChufuquanSettings()) {
                ChufuquanEnum.BEFORE -> {
                    btnChangeQianFuQuan?.setTextColor(ContextCompat.getColor(context, R.color.color_B13))
                }
                ChufuquanEnum.NONE -> {
                    btnChangeBuFuQuan?.setTextColor(ContextCompat.getColor(context, R.color.color_B13))
                }
                ChufuquanEnum.AFTER -> {
                    btnChangeHouFuQuan?.setTextColor(ContextCompat.getColor(context, R.color.color_B13))
                }
                else ->{}
            }
        } else {
            // 指数 没有复权
            btnChangeQianFuQuan?.visibility = View.GONE
            btnChangeBuFuQuan?.visibility = View.GONE
            btnChangeHouFuQuan?.visibility = View.GONE
            middleLine?.visibility = View.GONE
        }
    }

    /**
     * Example: settings {VOLUME, MACD} with MACD as the current chart leaves only the volume and
     * MACD buttons visible, with MACD in color_B13.
     */
    override fun refreshSubDes(klineBean: KLineBean) {
        super.refreshSubDes(klineBean)
        touchWrapper?.refreshBtnSubType()

        // 更新右边的配置
        val mSettings = settingService.getKlineSubChartSettings()
        // Button visibility follows the saved sub-chart settings, not the chart type currently
        // drawn.
        btnChangeVolume?.visibility = if (mSettings.contains(EKlineSubChart.VOLUME)) View.VISIBLE else View.GONE
        btnChangeValue?.visibility = if (mSettings.contains(EKlineSubChart.VALUE)) View.VISIBLE else View.GONE
        btnChangeMacd?.visibility = if (mSettings.contains(EKlineSubChart.MACD)) View.VISIBLE else View.GONE
        btnChangeKdj?.visibility = if (mSettings.contains(EKlineSubChart.KDJ)) View.VISIBLE else View.GONE
        btnChangeBoll?.visibility = if (mSettings.contains(EKlineSubChart.BOLL)) View.VISIBLE else View.GONE
        btnChangeRsi?.visibility = if (mSettings.contains(EKlineSubChart.RSI)) View.VISIBLE else View.GONE

        btnChangeBias?.visibility = if (mSettings.contains(EKlineSubChart.BIAS)) View.VISIBLE else View.GONE

        // All seven buttons are reset first so that the previous highlight is cleared before the
        // current one is painted.
        val colorNormal = SkinColorUtils.getSkinColor(context, "tc_60w1_676767")
        btnChangeVolume?.setTextColor(colorNormal)
        btnChangeValue?.setTextColor(colorNormal)
        btnChangeMacd?.setTextColor(colorNormal)
        btnChangeKdj?.setTextColor(colorNormal)
        btnChangeBoll?.setTextColor(colorNormal)
        btnChangeRsi?.setTextColor(colorNormal)
        btnChangeBias?.setTextColor(colorNormal)

        // A current type missing from these branches leaves every button in the normal color.
        when (subController.getCurChartType()) {
            EKlineSubChart.VOLUME -> {
                btnChangeVolume?.setTextColor(ContextCompat.getColor(context, R.color.color_B13))
            }
            EKlineSubChart.VALUE -> {
                btnChangeValue?.setTextColor(ContextCompat.getColor(context, R.color.color_B13))
            }
            EKlineSubChart.BOLL -> {
                btnChangeBoll?.setTextColor(ContextCompat.getColor(context, R.color.color_B13))
            }
            EKlineSubChart.KDJ -> {
                btnChangeKdj?.setTextColor(ContextCompat.getColor(context, R.color.color_B13))
            }
            EKlineSubChart.MACD -> {
                btnChangeMacd?.setTextColor(ContextCompat.getColor(context, R.color.color_B13))
            }
            EKlineSubChart.RSI -> {
                btnChangeRsi?.setTextColor(ContextCompat.getColor(context, R.color.color_B13))
            }
            EKlineSubChart.BIAS -> {
                btnChangeBias?.setTextColor(ContextCompat.getColor(context, R.color.color_B13))
            }
            else -> {}
        }
    }

    /**
     * This is the point where the right bar first becomes visible after init hid it. Further calls
     * leave it visible.
     */
    override fun hideLoading() {
        super.hideLoading()

        // 更新右边的配置
        findViewById<View>(R.id.ll_right_bar).visibility = View.VISIBLE
    }
}
