/*
 * Fills three fixed product slots from the first three entries of the shared IndustryViewModel's
 * mainProductTop3Resource. onViewCreated finds the outer container and calls initData, which gets
 * the view model once and observes the list. On each emission the whole container is hidden for a
 * null or empty list. Otherwise each slot's product and views are handed to setItemProductView,
 * which shows or hides the slot, sets its texts and change color, links the product name to a web
 * route, and rebuilds the slot's stock labels, each of which opens its own stock detail.
 */
package com.calnetor.iia_indic.data.discovery.industry.cards

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.iia.module_common.CommonConfig
import com.calnetor.iia.module_common.base.card.BaseStatusCardView
import com.calnetor.iia_indic.R
import com.calnetor.iia_indic.common.beans.MainProductBean
import com.calnetor.iia_indic.data.discovery.industry.IndustryViewModel
import com.google.android.flexbox.FlexboxLayout

class MainProductTop3Card : BaseStatusCardView {
    private var container: View? = null
    private var viewModel: IndustryViewModel? = null

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    override fun destroy() {

    }

    override fun getLayout(): Int {
        return R.layout.indic_main_product_top_3_card_layout
    }

    override fun onViewCreated(layoutView: View?) {
        container = layoutView?.findViewById(R.id.ll_container)
        initData()
    }

    private fun initData() {
        // Returns early when the card is already bound, so no second observer is added. If the
        // context is not a ViewModelStoreOwner, the container is never filled.
        if (viewModel != null || context !is ViewModelStoreOwner) return
        viewModel = ViewModelProvider(context as ViewModelStoreOwner).get(
            IndustryViewModel::class.java
        )
        // If the context is not a LifecycleOwner, the view model is kept but nothing is observed,
        // and the guard above stops any later retry.
        if (context !is LifecycleOwner) return
        viewModel?.mainProductTop3Resource?.observe(
            context as LifecycleOwner,
            Observer<List<MainProductBean>?> {
                if (it.isNullOrEmpty()) {
                    container?.isVisible = false
                } else {
                    container?.isVisible = true
                    // getOrNull returns null past the end of the list. With two products, p3 is
                    // null and setItemProductView hides slot 3.
                    val p1 = it.getOrNull(0)
                    val p2 = it.getOrNull(1)
                    val p3 = it.getOrNull(2)
                    // Slot views are looked up under rootView on every emission, not under
                    // container. Any id that is not found passes a null view, and the safe calls
                    // then skip that view.
                    val root = rootView
                    if (root != null) {
                        setItemProductView(
                            p1,
                            root.findViewById(R.id.ll_product_1),
                            root.findViewById(R.id.tv_product_1),
                            root.findViewById(R.id.tv_chgType_1),
                            root.findViewById(R.id.tv_chgPct_1),
                            root.findViewById(R.id.fl_container_1)
                        )

                        setItemProductView(
                            p2,
                            root.findViewById(R.id.ll_product_2),
                            root.findViewById(R.id.tv_product_2),
                            root.findViewById(R.id.tv_chgType_2),
                            root.findViewById(R.id.tv_chgPct_2),
                            root.findViewById(R.id.fl_container_2)
                        )

                        setItemProductView(
                            p3,
                            root.findViewById(R.id.ll_product_3),
                            root.findViewById(R.id.tv_product_3),
                            root.findViewById(R.id.tv_chgType_3),
                            root.findViewById(R.id.tv_chgPct_3),
                            root.findViewById(R.id.fl_container_3)
                        )
                    }
                }
            })
    }

    /**
     * Binds one slot. A null product hides itemView, and any view argument may be null and is then
     * skipped. chgColor is used directly as a color int.
     */
    private fun setItemProductView(
        product: MainProductBean?,
        itemView: View?,
        productName: TextView?,
        chgType: TextView?,
        chgPct: TextView?,
        stockListView: FlexboxLayout?
    ) {
        if (product != null) {
            itemView?.isVisible = true
            productName?.text = product.productName
            chgType?.text = product.chgType
            chgPct?.text = product.chgStr
            chgPct?.setTextColor(product.chgColor)

            // The listener builds the route as the React web base URL, then "/slotindic/", then
            // indicId. For example, indicId 42 becomes base + "/slotindic/42". A later emission
            // replaces this listener with one for its own product.
            productName?.setOnClickListener {
                ARouter.getInstance().build(
                    Uri.parse(CommonConfig.INSTANCE.getReactWebBaseUrl() + "/" + "slotindic" + "/${product.indicId}")
                ).navigation()
            }

            if (stockListView != null) {
                // Clears the labels left by the previous emission. Without this, every update
                // would append another copy of the stock list.
                stockListView.removeAllViews()
                product.stockList.forEach { stock ->
                    val textView = TextView(context)
                    val params = FlexboxLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    // These margins give each label vertical spacing and a 15dp gap to its right
                    // neighbour as the flexbox wraps the labels into rows.
                    params.topMargin = ScreenUtils.dp2px(7f)
                    params.bottomMargin = ScreenUtils.dp2px(2f)
                    params.rightMargin = ScreenUtils.dp2px(15f)
                    textView.layoutParams = params
                    // stocks the user holds are highlighted
                    val color = if (stock.userStock) {
                        // The color is read through Utils.getContext() rather than the card's
                        // context.
                        ContextCompat.getColor(Utils.getContext(), R.color.color_R7)
                    } else {
                        ContextCompat.getColor(Utils.getContext(), R.color.color_B13)
                    }
                    textView.setTextColor(color)
                    textView.text = stock.secShortName
                    // The ticker is captured per stock, so each label opens its own stock. A null
                    // or empty ticker turns the click into a no-op.
                    val ticker = stock.ticker
                    textView.setOnClickListener {
                        if (ticker.isNullOrEmpty()) return@setOnClickListener
                        ARouter.getInstance().build("/stock/detail")
                            .withString("ticker", ticker)
                            .navigation()
                    }
                    stockListView.addView(textView)
                }
            }
        } else {
            // Hiding the slot leaves its old texts and stock labels in place, but they are not
            // seen.
            itemView?.isVisible = false
        }
    }
}
