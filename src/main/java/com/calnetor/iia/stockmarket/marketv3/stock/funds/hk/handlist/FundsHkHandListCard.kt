/*
 * Builds a small table in code and fills it from the StockFundsHkViewModel shared with the hosting
 * activity. When the context is a ViewModelStoreOwner, init gets that ViewModel and observes
 * fundsHkHoldShareData. visible asks for the top holders only while nothing has been posted yet.
 * Each posted list replaces the rows through bindRows.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.funds.hk.handlist

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.stockmarket.common.bean.FundsHkHoldShareListBean
import com.calnetor.iia.stockmarket.marketv3.stock.funds.hk.StockFundsHkViewModel
import com.calnetor.iia.stockmarket.utils.MarketViewUtils

/**
 * Card of the largest Connect holders of the stock on the HK funds detail page: holder, market
 * value, change of holding and volume held. "更多" opens the full, sortable list.
 */
class FundsHkHandListCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        BaseStatusCardView(context, attrs) {

    /**
     * Null when the context is not a ViewModelStoreOwner; every use is a null-checked call, so the
     * card then never loads rows.
     */
    private var viewModel: StockFundsHkViewModel? = null
    /**
     * Holds only the data rows; the header row sits above it in root and is never removed.
     */
    private var rowContainer: LinearLayout? = null
    /**
     * Shown instead of rows when the posted list is null or empty.
     */
    private var tvEmpty: TextView? = null

    init {
        // The card has no layout resource, so its views are built here, after the base class.
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val padding = ScreenUtils.dp2px(15f)
        // Vertical padding is half the horizontal: 15dp at the sides and half that pixel value, by
        // integer division, at top and bottom.
        root.setPadding(padding, padding / 2, padding, padding / 2)

        val header = LinearLayout(context)
        header.orientation = LinearLayout.HORIZONTAL
        header.gravity = Gravity.CENTER_VERTICAL
        val tvTitle = TextView(context).apply {
            text = "港资持股机构"
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            typeface = Typeface.DEFAULT_BOLD
            setTextColor(SkinColorUtils.getSkinColor(context, "tc_title_3"))
        }
        // Width 0 with weight 1 lets the title take all the space the "more" link leaves.
        header.addView(tvTitle, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        val tvMore = TextView(context).apply {
            text = "更多 >"
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            setTextColor(SkinColorUtils.getSkinColor(context, "tc_60w1_676767"))
            setOnClickListener {
                // Falls back to an empty ticker when there is no ViewModel.
                context.startActivity(Intent(context, FundsHkHandListActivity::class.java)
                        .putExtra("ticker", viewModel?.ticker ?: ""))
            }
        }
        header.addView(tvMore)
        root.addView(header, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(44f)))

        // Header labels go through createRow with isHeader true, so they get the 30dp height and
        // the header color.
        root.addView(createRow(arrayOf("机构名称", "持股市值", "持股变动", "持股数量"), true))
        rowContainer = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        root.addView(rowContainer)
        tvEmpty = TextView(context).apply {
            text = "暂无数据"
            gravity = Gravity.CENTER
            setTextColor(SkinColorUtils.getSkinColor(context, "tc_50w1_a5a5a5"))
            visibility = View.GONE
        }
        root.addView(tvEmpty, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(60f)))
        addView(root)

        (context as? ViewModelStoreOwner)?.let { owner ->
            viewModel = ViewModelProvider(owner).get(StockFundsHkViewModel::class.java)
            // Observed with the activity as LifecycleOwner, so the observer follows the activity's
            // lifecycle rather than the view's.
            viewModel?.fundsHkHoldShareData?.observe(context as LifecycleOwner) { bindRows(it) }
        }
    }

    override fun visible() {
        super.visible()
        // A null value means no successful load yet; a failed request leaves it null so the next
        // visible retries, while a loaded list is not fetched again.
        if (viewModel?.fundsHkHoldShareData?.value == null) {
            viewModel?.getFundsHkHoldShareTop()
        }
    }

    override fun destroy() {
    }

    private fun bindRows(list: List<FundsHkHoldShareListBean>?) {
        // Clearing first keeps repeated posts from stacking rows.
        rowContainer?.removeAllViews()
        if (list.isNullOrEmpty()) {
            tvEmpty?.visibility = View.VISIBLE
            return
        }
        tvEmpty?.visibility = View.GONE
        // Cell 2 is the holding-change column, colored from increaseVol through MarketViewUtils.
        list.forEach { bean ->
            val row = createRow(arrayOf(bean.shcName, bean.marketValueStr, bean.increaseVolStr, bean.holdVolStr), false)
            (row.getChildAt(2) as TextView).setTextColor(MarketViewUtils.getMarketThemeColor(bean.increaseVol))
            rowContainer?.addView(row)
        }
    }

    private fun createRow(cells: Array<String>, isHeader: Boolean): LinearLayout {
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        // Rows are 30dp for the header and 40dp for data.
        row.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(if (isHeader) 30f else 40f))
        cells.forEachIndexed { index, text ->
            val tv = TextView(context)
            // An empty string shows as "--".
            tv.text = if (text.isEmpty()) "--" else text
            tv.maxLines = 1
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (isHeader) 12f else 13f)
            tv.setTextColor(SkinColorUtils.getSkinColor(context, if (isHeader) "tc_list_head" else "tc_title_3"))
            tv.gravity = if (index == 0) Gravity.START else Gravity.END
            // Weights 1.6:1:1:1 give the name column 1.6 of 4.6 parts, about 35% of the width; the
            // other columns are right-aligned.
            row.addView(tv, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, if (index == 0) 1.6f else 1f))
        }
        return row
    }
}
