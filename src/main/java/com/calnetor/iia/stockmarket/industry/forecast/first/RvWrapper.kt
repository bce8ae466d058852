/*
 * Shows a list of CellBean rows in a RecyclerView, in three kinds: a title row, content rows and a
 * disclaimer footer. getItemViewType turns each bean into a TypeEnum int, createItemView inflates
 * the layout for that int, and createItemHolder builds the holder that binds it. All three use the
 * same TypeEnum.type values, so a new row kind must be added to each of them. Clicks in the
 * holders open other screens through ARouter routes, and content rows pass data from the bound
 * bean.
 */
package com.calnetor.iia.stockmarket.industry.forecast.first

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.base.viewmodel.BasePageViewModel
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.module_common.view.divider.HorizontalDividerItemDecoration
import com.calnetor.iia.stockmarket.R

class RvWrapper(context: Context, rootView: View, viewModel: BasePageViewModel<CellBean>) : BaseRecyclerWrapper<CellBean>(context, rootView, EThemeColor.LIGHT, viewModel) {

    /**
     * A transparent 10dp divider adds blank spacing between items over the color_H1 background.
     */
    init {
        (recyclerView as RecyclerView).setBackgroundColor(ContextCompat.getColor(context, R.color.color_H1))
        //添加自定义分割线
        (recyclerView as RecyclerView).addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                        .color(ContextCompat.getColor(context, R.color.transparent))
                        .size(ScreenUtils.dp2px(10f))
                        .build()
        )
    }
    //itemViewTpe就是type
    override fun getItemViewType(
            position: Int,
            bean: CellBean?
    ): Int {
        // If the bean or its viewType is null, the row falls back to CONTENT (type 1) and is laid
        // out as a normal forecast card.
        return bean?.viewType?.type ?: TypeEnum.CONTENT.type
    }

    override fun createItemView(
            context: Context?,
            parent: ViewGroup,
            viewType: Int
    ): View {
        // Unknown type ints also get the content layout, so inflation never fails on an unexpected
        // type.
        val layout: Int = when(viewType){
            TypeEnum.TITLE.type -> R.layout.stockmarket_item_industry_forecast_header
            TypeEnum.CONTENT.type -> R.layout.stockmarket_item_industry_forecast
            TypeEnum.ANNOUNCE.type -> R.layout.stockmarket_item_industry_forecast_footer
            else -> R.layout.stockmarket_item_industry_forecast
        }
        // attachToRoot is false because the RecyclerView attaches item views itself, but parent
        // still supplies the layout params.
        return LayoutInflater.from(context).inflate(layout, parent, false)
    }

    override fun createItemHolder(
            context: Context?,
            view: View?,
            viewType: Int,
            viewHolder: RecyclerView.ViewHolder?
    ): BaseHolder<CellBean>? {
        // Unlike createItemView, this returns null when the view or context is null or the type is
        // unknown, so no holder exists for such rows.
        var viewHolder: BaseHolder<CellBean>? = null
        if (view != null && context != null) {
            when (viewType) {
                TypeEnum.TITLE.type -> {
                    viewHolder = TitleHolder(context, view)
                }
                TypeEnum.CONTENT.type -> {
                    viewHolder = ContentHolder(context, view)
                }
                TypeEnum.ANNOUNCE.type -> {//免责声明
                    // The disclaimer footer is fixed layout content, so binding ignores the bean.
                    viewHolder = object : BaseHolder<CellBean>(context, view) {
                        override fun setContent(context: Context?, t: CellBean?) {
                            //nothing
                        }
                    }
                }
                else -> {
                    viewHolder = null
                }
            }
        }
        return viewHolder
    }

    class TitleHolder(context: Context, view: View) : BaseHolder<CellBean>(context, view) {
        /**
         * Views are looked up lazily on first access, so the click binding in init is what first
         * resolves tvMore.
         */
        private val tvTitle by lazy { view.findViewById<TextView>(R.id.tv_title) }
        private val tvMore by lazy { view.findViewById<TextView>(R.id.tv_detail) }

        init {
            // The history link takes no extras, so the title holder does not need to keep its
            // bean.
            RxJavaUtils.viewClick(tvMore) {
                ARouter
                        .getInstance()
                        .build("/rotation/industry/history")
                        .navigation()
            }
        }

        override fun setContent(context: Context?, bean: CellBean?) {
            bean?.apply { tvTitle.text = title }
        }

    }


    class ContentHolder(context: Context, view: View) : BaseHolder<CellBean>(context, view) {
        /**
         * Holds the bean from the latest setContent. The click handlers are registered only once
         * in init, so they read this field to act on the row shown now after recycling. While it
         * is null, clicks do nothing.
         */
        private var dataBean: CellBean? = null
        private val container by lazy { view.findViewById<View>(R.id.cl_container) }
        private val tvTitle by lazy { view.findViewById<TextView>(R.id.tv_title) }
        private val tvScore by lazy { view.findViewById<TextView>(R.id.tv_score) }
        private val tvMore by lazy { view.findViewById<TextView>(R.id.tv_more) }
        private val tvBasic by lazy { view.findViewById<TextView>(R.id.tv_basic) }
        private val tvFund by lazy { view.findViewById<TextView>(R.id.tv_fund) }
        private val tvTech by lazy { view.findViewById<TextView>(R.id.tv_tech) }
        private val tvDesc by lazy { view.findViewById<TextView>(R.id.tv_desc) }

        init {
            // A title click opens plate detail, with ticker as id, the fixed type "industry", and
            // title as market.
            RxJavaUtils.viewClick(tvTitle) {
                dataBean?.apply {
                    ARouter.getInstance()
                            .build("/market/plate/detail")
                            .withString("id", ticker)
                            .withString("type", "industry")
                            .withString("market", title)
                            .navigation()
                }
            }
            // tvMore, tvScore and container all open the same industry detail route with the same
            // four extras, so any change to those extras has to be made in all three handlers.
            RxJavaUtils.viewClick(tvMore) {
                dataBean?.apply {
                    ARouter.getInstance()
                            .build("/rotation/industry/detail")
                            .withString("industry", industry)
                            .withString("ticker", ticker)
                            .withString("score", point)
                            .withString("updateDate", updateDate)
                            .navigation()
                }
            }
            RxJavaUtils.viewClick(tvScore) {
                dataBean?.apply {
                    ARouter.getInstance()
                            .build("/rotation/industry/detail")
                            .withString("industry", industry)
                            .withString("ticker", ticker)
                            .withString("score", point)
                            .withString("updateDate", updateDate)
                            .navigation()
                }
            }
            RxJavaUtils.viewClick(container) {
                dataBean?.apply {
                    ARouter.getInstance()
                            .build("/rotation/industry/detail")
                            .withString("industry", industry)
                            .withString("ticker", ticker)
                            .withString("score", point)
                            .withString("updateDate", updateDate)
                            .navigation()
                }
            }
        }

        override fun setContent(context: Context?, bean: CellBean?) {
            // This is assigned before the null check, so binding a null bean also turns off the
            // click handlers.
            dataBean = bean
            bean?.run {
                tvTitle.text = title
                tvScore.text = point
                tvBasic.text = basic
                tvFund.text = fund
                tvTech.text = tech
                // basicColor, fundColor and techColor are color resource ids resolved here.
                // Without a context the colors are skipped and the text keeps its previous color.
                if (context != null) {
                    tvBasic.setTextColor(ContextCompat.getColor(context, bean.basicColor))
                    tvFund.setTextColor(ContextCompat.getColor(context, bean.fundColor))
                    tvTech.setTextColor(ContextCompat.getColor(context, bean.techColor))
                }
                tvDesc.text = detail
            }
        }
    }

}
