/*
 * Shows a grid of 30 ranked stocks fed by an HsMarketSortViewModel scoped to the activity.
 * onViewCreated wraps each cell of the container in a Holder, starts observing hsRankData and
 * hides the card until a non-null list arrives; refreshContent then fills the holders by position.
 * Each Holder keeps its row's DataBean, so a throttled click can open the stock detail page, and
 * it picks text colors from the current rank type and the sign of the change values. applySkin
 * replays the current data to repaint colors, and destroy removes the stored observer.
 */
package com.calnetor.iia.stockmarket.marketv2.hs.sort

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common.tracking.Tracking
import com.calnetor.common.tracking.bean.ClickTrackInfo
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.module_common.view.textview.TwoTextView
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.common.bean.HsMarketRankNetBean.DataBean
import com.calnetor.iia.stockmarket.common.view.StrokeSuperTextView
import com.jakewharton.rxbinding2.view.RxView

import java.util.concurrent.TimeUnit

import skin.support.widget.SkinCompatSupportable

class HsMarketSortCard(context: Context, attr: AttributeSet?) : BaseStatusCardView(context, attr), SkinCompatSupportable {
    /**
     * One holder per grid cell, in child order; the list is rebuilt each time onViewCreated runs.
     */
    private var cellHolders: MutableList<Holder>? = null
    private var viewModel: HsMarketSortViewModel? = null
    private var rankObserver: Observer<List<DataBean>?>? = null

    override fun getLayout(): Int = R.layout.stockmarket_market_v2_sort_card


    /**
     * The removal uses the exact observer instance stored in onViewCreated; if onViewCreated never
     * ran, rankObserver is null and nothing is removed.
     */
    override fun destroy() {
        rankObserver?.let { viewModel?.hsRankData?.removeObserver(it) }
    }

    override fun onViewCreated(rootView: View?) {
        if (viewModel == null) {
            // Because ViewModelProvider is keyed on the activity, every caller in that activity
            // gets the same instance, so this card and HsMarketSortHeadCard share one view model.
            // The cast throws if the context is not a FragmentActivity.
            viewModel = ViewModelProvider(context as FragmentActivity).get(
                HsMarketSortViewModel::class.java
            )
        }
        // rootView must be non-null, and the container needs at least 30 children, because
        // getChildAt returns null past the end and Holder takes a non-null View.
        val contentView = rootView!!.findViewById<ViewGroup>(R.id.ll_cell_container)
        cellHolders = mutableListOf()
        var index = 0
        // The pre-increment makes index run from 1 to 30, so children 0 through 29 are wrapped.
        while (++index <= 5 * 6) {
            cellHolders?.add(Holder(contentView.getChildAt(index - 1)))
        }
        viewModel?.run {
            // Observes with the activity as lifecycle owner; destroy() removes the observer when
            // this card goes away first.
            hsRankData.observe(context as FragmentActivity, Observer<List<DataBean>?> { data -> refreshContent(data) }.also { rankObserver = it })
        }
        //还没有数据，先隐藏，防闪动
        visibility = INVISIBLE
    }

    private fun refreshContent(data: List<DataBean>?) {
        // A non-null list reveals the card and fills cells by position, and cells past the list's
        // size keep their previous content; an empty list therefore only changes visibility. A
        // null list sets every cell to no-data text but leaves visibility as it was.
        if (data != null) {
            visibility = VISIBLE
            cellHolders?.forEachIndexed { index, holder ->
                if (!data.isNullOrEmpty() && data.size > index) {
                    holder.setContent(context, data[index])
                }
            }
        } else {
            cellHolders?.forEach { holder -> holder.setContent(context, null) }
        }
    }

    inner class Holder(v: View) {
        private val mTtvStock = v.findViewById<TwoTextView>(R.id.ttv_stock)
        private val mStvStockLabel = v.findViewById<StrokeSuperTextView>(R.id.stv_stock_label)
        private val mTvPrice = v.findViewById<TextView>(R.id.tv_price)
        private val mTvLatitude = v.findViewById<TextView>(R.id.tv_latitude)

        /**
         * Replaced on every setContent call, including with null, so a click on a cleared cell
         * navigates nowhere.
         */
        private var data: DataBean? = null

        init {
            // throttleFirst passes only the first click in each 500 ms window. Each click that
            // passes is tracked before the ticker check, even when the click then goes nowhere.
            RxView.clicks(v)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext {
                    Tracking.INSTANCE.helper.clickTrack(ClickTrackInfo.Builder()
                        .setModuleId(2)
                        .setPageId(2)
                        .setName("排行股票")
                        .setClickId(9)
                        .build())
                }
                .subscribe {
                    data?.ticker?.let { ticker ->
                        if (!TextUtils.isEmpty(ticker)) {
                            ARouter.getInstance()
                                .build("/stock/detail")
                                .withString("ticker", ticker)
                                .navigation()
                        }
                    }
                }
        }

        fun setContent(context: Context, itemBean: DataBean?) {
            data = itemBean
            if (viewModel == null) return
            val isLight = SkinColorUtils.isLight()
            val normalColor = ContextCompat.getColor(context, if (isLight) R.color.tc_title_3_light else R.color.tc_title_3)

            mTtvStock.setFirstTextColor(normalColor)
            mTtvStock.setSecondTextColor(ContextCompat.getColor(context, if (isLight) R.color.tc_cell_stock_code_light else R.color.tc_cell_stock_code))

            if (itemBean != null) {
                mTtvStock.setFirstText(itemBean.name)
                mTtvStock.setSecondText(itemBean.ticker)
                mTvPrice.text = itemBean.value1
                mTvLatitude.text = itemBean.value2

                // Rank type 0 colors the second value by the sign of changeSpeed, types 3 and 4
                // use the plain title color, and every other type follows changePct. The price
                // always follows changePct.
                val nowType = viewModel!!.getCurRankTypeValue()
                if (nowType == 0) {
                    mTvLatitude.setTextColor(getUpDownStopColor(context, itemBean.changeSpeed, isLight))
                } else if (nowType == 3 || nowType == 4) {
                    mTvLatitude.setTextColor(normalColor)
                } else {
                    mTvLatitude.setTextColor(getUpDownStopColor(context, itemBean.changePct, isLight))
                }
                mTvPrice.setTextColor(getUpDownStopColor(context, itemBean.changePct, isLight))
                // The stroke label shows only for beans flagged by isIsNew; otherwise it is GONE
                // and takes no space.
                mStvStockLabel.visibility = if (itemBean.isIsNew()) View.VISIBLE else View.GONE
            } else {
                // The no-data state puts the same placeholder string in all four texts and uses
                // the neutral market color for both values.
                val defaultColor = ContextCompat.getColor(context, if (isLight) R.color.tc_market_default_light else R.color.tc_market_default)
                mTtvStock.setFirstText(context.getString(R.string.no_data))
                mTtvStock.setSecondText(context.getString(R.string.no_data))
                mTvPrice.text = context.getString(R.string.no_data)
                mTvLatitude.text = context.getString(R.string.no_data)
                mStvStockLabel.visibility = View.GONE
                mTvPrice.setTextColor(defaultColor)
                mTvLatitude.setTextColor(defaultColor)
            }
        }

        /**
         * For example, 1.2 gives the zhang color, -0.5 the die color and 0.0 the default color;
         * isLight selects the light-skin variant of each.
         */
        private fun getUpDownStopColor(context: Context, upDownStop: Double, isLight: Boolean) = when {
            upDownStop > 0 -> ContextCompat.getColor(context, if (isLight) R.color.tc_market_zhang_light else R.color.tc_market_zhang)
            upDownStop < 0 -> ContextCompat.getColor(context, if (isLight) R.color.tc_market_die_light else R.color.tc_market_die)
            else -> ContextCompat.getColor(context, if (isLight) R.color.tc_market_default_light else R.color.tc_market_default)
        }
    }

    override fun applySkin() {
            viewModel?.let {
                // 来这里有可能是未加载，先不处理回调
                if (it.hsRankData.value == null) return
                refreshContent(it.hsRankData.value)
            }
    }
}
