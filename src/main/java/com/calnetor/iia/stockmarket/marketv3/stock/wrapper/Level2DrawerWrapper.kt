/*
 * Shows, for the first ask and bid levels, the order count, the average size per order and the
 * order grids, all taken from a Level2ViewModel shared with the hosting FragmentActivity. init
 * must be called first. It subscribes to pricesModel, which toggles visibility and inflates the
 * layout once, and to tenPrices, which drives refresh. refresh does nothing until initView has
 * filled the view fields, so price data that arrives before the panel is shown is dropped. A
 * toggle label flips isExpanded, which hides the grids inside rootView and stops refresh from
 * refilling them.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.wrapper

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.calnetor.common_utils.collection.CollectionUtils
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv3.stock.level2.Level2ViewModel
import com.calnetor.iia.stockmarket.marketv3.stock.level2.panorama.Price50Holder
import com.calnetor.irr.rrp_api.stock.level2.bean.FiftyPricesBean
import com.calnetor.irr.rrp_api.stock.level2.bean.TenPricesBean
import kotlin.math.ceil
import kotlin.math.max

class Level2DrawerWrapper(context: Context, attrs: AttributeSet?): FrameLayout(context, attrs) {

    /**
     * Starts true so the grids are filled on the first refresh; refresh reads it and the toggle
     * listener flips it.
     */
    private var isExpanded = true
    private var viewModel: Level2ViewModel? = null
    private var tenLevelView: View? = null
    private var buyCount: TextView? = null
    private var sellCount: TextView? = null
    private var buyAverage: TextView? = null
    private var sellAverage: TextView? = null
    private var buy50Price: Price50Holder? = null
    private var sell50Price: Price50Holder? = null
    private var tvState: AppCompatTextView? = null

    fun init(rootView: View) {

        // The context must be a FragmentActivity or the cast throws; because the ViewModel is
        // activity-scoped, other views in the same activity see the same instance.
        viewModel = ViewModelProvider(context as FragmentActivity).get(Level2ViewModel::class.java)
        viewModel?.pricesModel?.observe(context as FragmentActivity, Observer {
            // A null value is treated like false and hides the panel.
            if (null != it && it) {
                visibility = View.VISIBLE
                initView(rootView)
            } else {
                visibility = View.GONE
            }
        })

        viewModel?.tenPrices?.observe(context as FragmentActivity, Observer {
            if (null != it) {
                refresh(it)
            }
        })

    }


    private fun initView(rootView: View) {
        // This guard means repeated true emissions only make the view visible again, without
        // inflating or wiring listeners a second time.
        if (tenLevelView == null) {
            tenLevelView =
                View.inflate(context, R.layout.stockmarket_view_level2_exclusive, this)
            // The sell side is bound to gridLayout1 and the buy side to gridLayout2; the toggle
            // below hides these same ids, but looks them up through rootView.
            sell50Price = Price50Holder(tenLevelView!!.findViewById<View>(R.id.gridLayout1) as ViewGroup)
            sellCount = tenLevelView!!.findViewById(R.id.tv_sell_count)
            sellAverage = tenLevelView!!.findViewById(R.id.tv_sell_avager)
            buy50Price = Price50Holder(tenLevelView!!.findViewById<View>(R.id.gridLayout2) as ViewGroup)
            buyCount = tenLevelView!!.findViewById(R.id.tv_buy_count)
            buyAverage = tenLevelView!!.findViewById(R.id.tv_buy_avager)
            tvState = tenLevelView!!.findViewById(R.id.tv_state)
            tvState?.text = "收起"
            tvState?.setOnClickListener {
                isExpanded = !isExpanded
                tvState?.let { state ->
                    state.text = if (isExpanded) "收起" else "展开"
                    // The arrow drawable is looked up by skin resource name; its bounds are set
                    // next because setCompoundDrawables draws nothing for a drawable without
                    // bounds.
                    val drawable: Drawable? = SkinColorUtils.getSkinDrawable( state.context, if (isExpanded) "common_ic_white_arrow_up_8" else "common_ic_white_arrow_down_8" )
                    drawable?.setBounds( 0,  0, drawable.minimumWidth, drawable.minimumHeight )
                    state.setCompoundDrawables(null, null, drawable, null)
                }

                rootView.findViewById<View>(R.id.gridLayout1).visibility =
                    if (isExpanded) View.VISIBLE else View.GONE
                rootView.findViewById<View>(R.id.gridLayout2).visibility =
                    if (isExpanded) View.VISIBLE else View.GONE
            }
        }

    }


    private fun refresh(data: TenPricesBean) {
        val five = data.askBook
        val ten = data.bidBook
        // The ask book needs at least one level and the bid book at least ten; otherwise the whole
        // update is skipped.
        if (null == five || null == ten || five.isEmpty() || ten.size < 10) {
            return
        }
        // These fields stay null until initView has run, so refreshes before the panel is shown
        // are ignored.
        if (sellCount == null || buyCount == null || buy50Price == null || sell50Price == null) {
            return
        }

        // update five
        var fiveTotal = 0
        val up = five[0]
        fiveTotal = if (CollectionUtils.isEmpty(up.orderBook)) {
            0
        } else {
            up.orderBook!!.size
        }
        // An orderNum of zero or less shows "--" instead of a count.
        sellCount?.text = if (up.orderNum > 0) (up.orderNum).toString() + "笔" else "--"
        sellAverage!!.text = formatAverage(up)
        // update ten
        var tenTotal = 0
        val down = ten[0]
        tenTotal = if (CollectionUtils.isEmpty(down.orderBook)) {
            0
        } else {
            down.orderBook!!.size
        }
        buyCount?.text = if (down.orderNum > 0) (down.orderNum).toString() + "笔" else "--"
        buyAverage!!.text = formatAverage(down)

        // update the order grids, five orders per row
        if (isExpanded && null != down.orderBook && null != up.orderBook) {
            // Both grids get the row count of the larger book so their rows line up, for example
            // 23 orders gives 4 full rows plus a remainder of 3, so 5 rows. When collapsed, the
            // grids keep their last content.
            val orderSize: Int = max(tenTotal, fiveTotal)
            val left: Int = orderSize % 5
            val row: Int = orderSize / 5 + if (left == 0) 0 else 1
            buy50Price?.setData(row, down.orderBook!!)
            sell50Price?.setData(row, up.orderBook!!)
        }
    }

    private fun formatAverage(data: FiftyPricesBean): CharSequence {
        return if (data.volume == 0 || data.orderNum == 0) {
            "--"
        } else {
            // Volume is divided by 100, rounded up, then divided by the order count: volume 12345
            // with 4 orders gives ceil(123.45) = 124, and 124 / 4 = 31.0.
            var average = ceil(data.volume.toDouble() / 100) / data.orderNum

            // Values above 10000 are scaled down and shown with the larger unit label, for example
            // 25000 becomes 2.5.
            if (average > 10000) {
                formatNumber(average / 10000, "万手/笔")
            } else {
                formatNumber(average, "手/笔")
            }
        }
    }

    private fun formatNumber(value: Double, unit: String = ""): CharSequence {
        var str = NumberFormatUtils.number2Round(value, 1)
        // Drops a whole-number suffix, so "31.0" is shown as "31".
        if (str.endsWith(".0")) {
            str = str.replace(".0", "")
        }
        var text = str + unit
        // With no unit the plain string is returned and no span is applied.
        return if (TextUtils.isEmpty(unit)) {
            text
        } else {
            var spannable = SpannableString(text)
            // The unit suffix is drawn at 8 dip, smaller than the number in front of it.
            var absoluteSizeSpan = AbsoluteSizeSpan(8, true)
            spannable.setSpan(
                absoluteSizeSpan,
                text.indexOf(unit), text.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable
        }
    }

}
