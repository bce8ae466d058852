/*
 * Shows one tab of the real-goods order list. The fragment receives a RealGoodsOrderEnum argument,
 * then builds a RealGoodsOrderViewModel carrying that type and an RvWrapper bound to its root
 * view. It requests page 1 the first time it becomes visible. RvWrapper inflates the item layout,
 * binds each OrderViewBean through OrderViewHolder, and shows an empty-order picture and text when
 * there is no data. The holder only copies bean fields to views and forwards pay and cancel taps
 * to the bean's callbacks.
 */
package com.calnetor.irr.balance.order.realgoods

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper
import com.calnetor.iia.module_common.utils.ShapeUtils
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.module_common.view.statusview.PayStatusView
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.order.realgoods.model.OrderViewBean

class InnerOrderListFragment : BaseFragment() {
    companion object {
        /**
         * Stores the tab type as a Serializable under "type", the same key onViewCreated reads
         * back, so the type stays in the fragment arguments.
         */
        fun newInstance(type: RealGoodsOrderEnum): InnerOrderListFragment {
            return InnerOrderListFragment().apply {
                arguments = Bundle().also {
                    it.putSerializable("type", type)
                }
            }
        }
    }

    /**
     * Links the list in rootView to the view model through BaseMoreRecyclerWrapper with the light
     * theme. This subclass only chooses the item layout, the holder and the empty state.
     */
    class RvWrapper(context: Context, rootView: View, viewModel: RealGoodsOrderViewModel)
        : BaseMoreRecyclerWrapper<OrderViewBean>(context, rootView, EThemeColor.LIGHT, viewModel) {

        override fun createItemView(context: Context, parent: ViewGroup, viewType: Int): View {
            return LayoutInflater.from(context).inflate(R.layout.balance_order_list_item, parent, false)
        }

        override fun createItemHolder(context: Context, view: View, viewType: Int, viewHolder: RecyclerView.ViewHolder)
                : BaseHolder<OrderViewBean> {
            return OrderViewHolder(context, view)
        }

        /**
         * The empty-order picture is set before the base empty handling runs. The text, the 60f
         * argument and the button label are applied after it. Both steps are skipped when the
         * status view is not a PayStatusView.
         */
        override fun onNoDataFail() {
            if (statusView is PayStatusView) {
                (statusView as PayStatusView).setNoDataDrawable(ContextCompat.getDrawable(context, R.drawable.balance_ic_empty_order))
            }
            super.onNoDataFail()
            if (statusView is PayStatusView) {
                val payView = statusView as PayStatusView
                payView.onEmptyData(60f, "暂无相关实物订单", "去选购")
                payView.setOnJumpClickListener {
                }
            }
        }

        class OrderViewHolder(context: Context, view: View) : BaseHolder<OrderViewBean>(context, view) {

            /**
             * Each lookup is null-safe, so a layout without one of these views just skips that
             * field, and nothing is bound when layoutView is null.
             */
            override fun setContent(context: Context, bean: OrderViewBean) {
                layoutView?.run {
                    findViewById<AppCompatTextView>(R.id.tv_order_id)?.run {
                        text = "订单编号：${bean.orderNum}"
                    }

                    findViewById<AppCompatTextView>(R.id.tv_title)?.run {
                        text = bean.name
                    }

                    findViewById<AppCompatTextView>(R.id.tv_desc)?.run {
                        text = bean.intro
                    }

                    findViewById<AppCompatTextView>(R.id.tv_discount)?.run {
                        text = bean.deductStr
                    }

                    findViewById<AppCompatTextView>(R.id.tv_pay_money)?.run {
                        text = bean.price
                    }

                    findViewById<AppCompatTextView>(R.id.tv_order_state)?.run {
                        text = bean.statusStr
                    }

                    // Loads the cover as a bitmap with no animation, showing the default pay
                    // picture while it loads and when the load fails.
                    findViewById<AppCompatImageView>(R.id.iv_desc)?.run {
                        Glide.with(context)
                                .asBitmap()
                                .load(bean.coverUrl)
                                .dontAnimate()
                                .placeholder(R.drawable.balance_ic_pay_default)
                                .error(R.drawable.balance_ic_pay_default)
                                .into(this)
                    }

                    // GONE rather than INVISIBLE, so the group takes no space when showOperateBtn,
                    // which the view model sets, is false.
                    findViewById<Group>(R.id.btnGroup)?.run {
                        visibility = if (bean.showOperateBtn) View.VISIBLE else View.GONE
                    }

                    findViewById<AppCompatTextView>(R.id.tv_pay)?.run {
                        background = ShapeUtils.createRectStrokeRadius(R.color.color_W1, R.color.color_R3, 1, 2)
                        // The listener is set again on every bind, so a recycled holder calls the
                        // current bean's payBlock, and does nothing when payBlock is null.
                        setOnClickListener {
                            bean.payBlock?.invoke()
                        }
                    }

                    findViewById<AppCompatTextView>(R.id.tv_cancel)?.run {
                        // Bound the same way as tv_pay, but with the H2 stroke color and
                        // cancelBlock.
                        background = ShapeUtils.createRectStrokeRadius(R.color.color_W1, R.color.color_H2, 1, 2)
                        setOnClickListener {
                            bean.cancelBlock?.invoke()
                        }
                    }
                }
            }
        }
    }

    /**
     * Both stay null until onViewCreated gets a context and a root view. The null check there
     * stops a later call from making a second wrapper and view model.
     */
    private var rvWrapper: RvWrapper? = null
    private var viewModel: RealGoodsOrderViewModel? = null

    override fun getContentLayoutRes(): Int = R.layout.balance_merge_recycler_and_pay_status_view

    override fun onViewCreated(rootView: View?) {
        if (rvWrapper == null && context != null && rootView != null) {
            // ViewModelProvider(this) scopes the model to this fragment, so each tab keeps its own
            // model and order type.
            viewModel = ViewModelProvider(this).get(RealGoodsOrderViewModel::class.java).apply {
                // A missing argument leaves orderType null, and the view model then requests all
                // orders, as it does for every tab other than UNPAY.
                orderType = arguments?.getSerializable("type") as RealGoodsOrderEnum?
            }
            rvWrapper = RvWrapper(context!!, rootView, viewModel!!)
        }
    }

    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        // Loads only when the tab is first shown, so switching back to it starts no new request
        // from here.
        if (userVisibleHint && isFirstVisible) {
            rvWrapper?.showLoading()
            // Page 1 is passed, but the view model does not send it and reports everything as
            // loaded.
            viewModel?.startRequest(1)
        }
    }
}
