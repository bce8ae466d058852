/*
 * Shows a money-flow card with two tabs and two segment lists, one for inflow and one for outflow,
 * fed by the activity-scoped MarketMoneyFlowViewModel. onViewCreated builds the tabs, reports each
 * tab selection to the view model, and observes its segment data. Each new value rebuilds both
 * lists as MoneyFlowKeyValueView rows. A row shows the name and the formatted value colored by
 * sign, and a click opens a plate detail route whose type comes from the tab selected at click
 * time.
 */
package com.calnetor.iia.stockmarket.marketv2.moneyflow.card

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_view.utils.SkinColorUtils
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.stockmarket.R
import com.calnetor.iia.stockmarket.marketv2.moneyflow.MarketMoneyFlowViewModel
import com.calnetor.iia.stockmarket.marketv2.moneyflow.common.MoneyFlowItemData
import com.calnetor.iia.stockmarket.marketv2.moneyflow.common.MoneyFlowKeyValueView
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

import skin.support.flycotablayout.widget.SkinCommonTabLayout

class SegmentCard(context: Context, attrs: AttributeSet?) : BaseStatusCardView(context, attrs) {
    companion object {
        /**
         * Wraps each title in an anonymous CustomTabEntity that returns the title and the same
         * drawable for both icons; titles keep their order, so the first argument becomes tab 0,
         * which getType relies on.
         */
        private fun formatTabList(vararg titles: String): ArrayList<CustomTabEntity> {
            val list = arrayListOf<CustomTabEntity>()
            titles.map {
                val customTabEntity = object : CustomTabEntity {
                    override fun getTabUnselectedIcon(): Int {
                        return R.drawable.ic_launcher
                    }

                    override fun getTabSelectedIcon(): Int {
                        return R.drawable.ic_launcher
                    }

                    override fun getTabTitle(): String {
                        return it
                    }
                }
                customTabEntity
            }.also {
                list.addAll(it)
            }
            return list
        }

        /**
         * Picks one of three skin color keys by the sign of the value; zero falls to the neutral
         * key, and so does NaN, because both comparisons are false for it.
         */
        private fun getTextColor(context: Context, value: Double): Int {
            return if (value > 0) {
                SkinColorUtils.getSkinColor(context, "tc_market_zhang")
            } else if (value < 0) {
                SkinColorUtils.getSkinColor(context, "tc_market_die")
            } else {
                SkinColorUtils.getSkinColor(context, "tc_tab_block_unselect")
            }
        }
    }

    private var tabLayout: SkinCommonTabLayout? = null
    private var inContainer: LinearLayout? = null
    private var outContainer: LinearLayout? = null
    private var data: MoneyFlowItemData? = null

    override fun getLayout(): Int {
        return R.layout.stockmarket_market_v2_money_flow_segment
    }

    override fun onViewCreated(view: View) {
        tabLayout = view.findViewById(R.id.tl_tab)
        tabLayout?.setTabData(formatTabList("概念板块", "行业板块"))
        // Only a real selection change is forwarded; reselecting the current tab does nothing, so
        // setCurSegmentTab is not called again for the same position.
        tabLayout?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabReselect(position: Int) {
                // do nothing
            }

            override fun onTabSelect(position: Int) {
                viewModel?.setCurSegmentTab(position)
            }
        })

        inContainer = view.findViewById(R.id.ll_in_container)
        outContainer = view.findViewById(R.id.ll_out_container)

        // Scoping the provider to the activity gives every card in that activity the same view
        // model instance; the cast throws ClassCastException unless the card was created with a
        // FragmentActivity context.
        viewModel = ViewModelProvider(context as FragmentActivity).get(MarketMoneyFlowViewModel::class.java)
        viewModel?.getSegmentData()?.observe(context as FragmentActivity, Observer {
            // The equality check skips the rebuild when equal data is emitted again; otherwise
            // both containers are emptied first so rows never pile up, and a null value or null
            // list leaves that container empty.
            if (data != it) {
                data = it
                inContainer?.removeAllViews()
                data?.inList?.forEach { item ->
                    val keyValueView = MoneyFlowKeyValueView(context)
                    setKeyValue(keyValueView, item)
                    inContainer?.addView(keyValueView)
                }
                outContainer?.removeAllViews()
                data?.outList?.forEach { item ->
                    val keyValueView = MoneyFlowKeyValueView(context)
                    setKeyValue(keyValueView, item)
                    outContainer?.addView(keyValueView)
                }
            }
        })
    }

    private var viewModel: MarketMoneyFlowViewModel? = null

    private fun setKeyValue(view: MoneyFlowKeyValueView?, item: MoneyFlowItemData.Item) {
        view?.setKey(item.name)
        view?.setValue(NumberFormatUtils.anyNumber2StringWithUnitCheckNull(item.value))
        view?.setValueColor(getTextColor(context, item.value))
        // getType runs when the row is clicked, not when it is built, so the type sent follows the
        // tab selected at that moment.
        view?.setOnClickListener {
            ARouter.getInstance().build("/market/plate/detail")
                    .withString("id", item.code)
                    .withString("type", getType())
                    .withString("market", item.name)
                    .navigation()
        }
    }

    // first tab is concepts, everything else counts as industry
    private fun getType(): String {
        // With a null tabLayout the comparison is false, so the result is "industry".
        return if (tabLayout?.currentTab == 0) {
            "theme"
        } else {
            "industry"
        }
    }

    /**
     * Nothing is released here; the segment observer is bound to the activity lifecycle, and
     * LiveData drops it when the activity is destroyed.
     */
    override fun destroy() {

    }

}
