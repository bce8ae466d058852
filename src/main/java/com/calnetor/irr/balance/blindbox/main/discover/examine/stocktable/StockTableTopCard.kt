/*
 * Renders a card of weekly stock performance: a summary block and a 3-column table for the first
 * entry, then a 4-column table for every later entry. The base card calls getLayout for the layout
 * and onViewCreated to set up the binding. bindData must come after onViewCreated, since each
 * binding access is null-safe and does nothing before then. Each bindData call clears both tables
 * before filling them. Stock and industry cells navigate through ARouter paths when clicked.
 */
package com.calnetor.irr.balance.blindbox.main.discover.examine.stocktable

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.Utils
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.databinding.BalanceItemTable3ColumnLayoutBinding
import com.calnetor.irr.balance.databinding.BalanceItemTable4ColumnLayoutBinding
import com.calnetor.irr.balance.databinding.BalanceStockTableTopCardBinding

class StockTableTopCard(context: Context,
                        attrs: AttributeSet?
): BaseStatusCardView(context, attrs) {

    /**
     * Stays null until onViewCreated finds the ll_content view, so setSubTitle and bindData do
     * nothing if called earlier.
     */
    private var mBinding: BalanceStockTableTopCardBinding? = null

    override fun onViewCreated(view: View?) {
        view?.findViewById<View>(R.id.ll_content)?.let {
            mBinding = BalanceStockTableTopCardBinding.bind(it)
            // Empties both tables so the card starts with no rows.
            removeAllColumnView()
        }
    }

    override fun getLayout(): Int {
        return R.layout.balance_stock_table_top_card
    }

    fun setSubTitle(subTitle: String) {
        mBinding?.stockInfoView?.setStockHint(subTitle)
    }

    fun bindData(data: List<StockTableInfo>?) {
        // Clearing first means a repeated call replaces the rows rather than appending to the
        // previous ones.
        removeAllColumnView()

        // A null or empty list leaves both tables empty and hands control to onNoDataFail instead.
        if (data.isNullOrEmpty()) {
            onNoDataFail()
            return
        }

        data.firstOrNull()?.let { topInfo ->
            mBinding?.stockInfoView?.bindSimpleInfo(
                    topInfo.stockName,
                    topInfo.ticker,
                    "近一周累计涨幅：",
                    topInfo.chgPctWeek
            )
            mBinding?.tvIndustry?.let {
                it.text = topInfo.industry
                // The click does nothing when industryId is null or blank; otherwise the industry
                // name is passed as the "market" extra.
                it.setOnClickListener {
                    if (!topInfo.industryId.isNullOrBlank()) {
                        ARouter.getInstance().build("/market/plate/detail")
                                .withString("id", topInfo.industryId)
                                .withString("type", "industry")
                                .withString("market", topInfo.industry)
                                .navigation()
                    }
                }
            }

            mBinding?.tvWeekChgPct?.let {
                it.text = topInfo.industryChgPctWeek
                // industryWeekChg, not the displayed string, decides the color, so sign and text
                // could disagree if the data does.
                it.setTextColor(formatValueColor(topInfo.industryWeekChg))
            }

            // Each OtherInfo of the first entry becomes one row of llTable1, and its position sets
            // the row's striping.
            topInfo.otherList.forEachIndexed { index, otherInfo ->
                mBinding?.llTable1?.let {
                    it.addView(create3ColumnView(index, otherInfo, it))
                }
            }
        }

        // With 3 entries the second table gets a header and 2 rows, for entries 1 and 2. With a
        // single entry it stays empty, with no header.
        if (data.size > 1 && mBinding?.llTable2 != null) {
            val header = LayoutInflater.from(context).inflate(
                    R.layout.balance_item_table_4_column_header_layout,
                    mBinding?.llTable2, false)

            mBinding?.llTable2?.addView(header)

            // every entry after the first becomes a row of the 4-column table
            data
                    .filterIndexed { index, _ -> index > 0 }
                    .forEachIndexed { index, info ->
                        mBinding?.llTable2?.let {
                            it.addView(create4ColumnView(index, info, it))
                        }
                    }
        }
    }

    private fun removeAllColumnView() {
        mBinding?.llTable1?.removeAllViews()
        mBinding?.llTable2?.removeAllViews()
    }

    private fun create3ColumnView(index: Int, info: StockTableInfo.OtherInfo, parent: ViewGroup): View {
        val binding = BalanceItemTable3ColumnLayoutBinding.inflate(
                LayoutInflater.from(this.context), parent, false
        )

        // Even positions get the shaded background: rows 0 and 2 are shaded, row 1 is not. Setting
        // null on the others clears any background the layout gave the row.
        if (index % 2 == 0) {
            binding.root.setBackgroundResource(R.drawable.balance_rect_solid_f8f4ef_corners_4)
        } else {
            binding.root.background = null
        }

        binding.tvText1.text = info.text1
        binding.tvText2.text = info.text2
        binding.tvText3.also {
            it.text = info.text3
            it.setTextColor(formatLevelColor(info.level))
        }
        return binding.root
    }

    private fun create4ColumnView(index: Int, info: StockTableInfo, parent: ViewGroup): View {
        val binding = BalanceItemTable4ColumnLayoutBinding.inflate(
                LayoutInflater.from(this.context), parent, false
        )

        // Row indices restart at 0 after the filter, so the first row under the header is plain
        // and the second is shaded.
        if (index % 2 == 1) {
            binding.root.setBackgroundResource(R.drawable.balance_rect_solid_f8f4ef_corners_4)
        } else {
            binding.root.background = null
        }

        binding.tvText1.also {
            it.text = info.stockName
            it.setOnClickListener {
                // No navigation happens for a blank ticker.
                if (!info.ticker.isNullOrBlank()) {
                    ARouter.getInstance().build("/stock/detail")
                            .withString("ticker", info.ticker)
                            .navigation()
                }
            }
        }
        binding.tvText2.also {
            it.text = info.chgPctWeekStr
            it.setTextColor(formatValueColor(info.chgPctWeek))
        }
        binding.tvText3.text = info.chgPctStr
        binding.tvText4.also {
            it.text = info.industry
            it.setOnClickListener {
                if (!info.industryId.isNullOrBlank()) {
                    ARouter.getInstance().build("/market/plate/detail")
                            .withString("id", info.industryId)
                            .withString("type", "industry")
                            .withString("market", info.industry)
                            .navigation()
                }
            }
        }
        return binding.root
    }

    /**
     * Null and exactly 0.0 share the same neutral color. For example 1.5 gives red (220, 0, 0),
     * and -0.3 gives color_G3.
     */
    private fun formatValueColor(value: Double?): Int {
        return when {
            value == null -> {ContextCompat.getColor(context, R.color.color_H20)}
            value > 0.0 -> Color.rgb(220, 0, 0)
            value < 0.0 -> ContextCompat.getColor(context, R.color.color_G3)
            else -> ContextCompat.getColor(context, R.color.color_H20)
        }
    }

    /**
     * Text color for a level: 1 red, -1 G3, anything else (or null) brown.
     */
    private fun formatLevelColor(level: Int?): Int {
        return when (level) {
            null -> Color.rgb(99, 27, 7)
            1 -> Color.rgb(220, 0, 0)
            -1 -> ContextCompat.getColor(Utils.getContext(), R.color.color_G3)
            else -> Color.rgb(99, 27, 7)
        }
    }

    override fun destroy() {

    }
}
