/*
 * Shows the user's paid goods as a paged list with an empty-state view when there is nothing to
 * show. onViewCreated reads the isIrr flag, builds RvWrapper as the page view and Presenter as the
 * loader, and links the two. The presenter then sets the wrapper's list, and Holder draws each
 * Goods row and sends its taps through IBalanceService. The flag chooses the empty-state text and
 * mall route in the wrapper, and which goods the presenter keeps. The list reloads each time the
 * fragment becomes visible.
 */
package com.calnetor.irr.balance.goods.mygoods

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.holder.BaseClickHolder
import com.calnetor.iia.module_common.base.BaseFragment
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.module_common.utils.TimeUtils
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.module_common.view.divider.HorizontalDividerItemDecoration
import com.calnetor.iia.module_common.view.image.RoundCornerImageView
import com.calnetor.iia.module_common.view.statusview.PayStatusView
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance_api.IBalanceService
import com.calnetor.irr.balance_api.beans.Goods

class MyFeedGoodsFragment : BaseFragment() {
    private var isIrr = false

    companion object {
        /**
         * Stores the flag under "isIrr", the key onViewCreated reads back, so the value survives
         * when the system re-creates the fragment from its arguments.
         */
        fun instance(isIrr: Boolean): MyFeedGoodsFragment {
            val bundle = Bundle()
            bundle.putBoolean("isIrr", isIrr)
            val fragment = MyFeedGoodsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Looked up through ARouter on first use, which is the first tap on a row or its renew button.
     */
    private val balanceService: IBalanceService by lazy {
        ARouter.getInstance().navigation(IBalanceService::class.java)
    }

    private lateinit var presenter: Presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a context or arguments the presenter is never built, so onVisible and onDestroy
        // first check that the lateinit presenter is initialized.
        val context = context ?: return
        arguments ?: return
        isIrr = arguments!!.getBoolean("isIrr")

        // Order matters here: isIrr must already be set, because RvWrapper's init reads it to
        // choose the empty-state text and target route.
        val wrapper = RvWrapper(context, view)
        presenter = Presenter(isIrr, context, wrapper, bindToLifecycle())
        // The wrapper and the presenter refer to each other, so the presenter is handed over only
        // once both exist.
        wrapper.setPresenter(presenter)
    }


    override fun onViewCreated(rootView: View) {}

    override fun getContentLayoutRes(): Int =
        R.layout.balance_my_goods_list_loadmore_status

    /**
     * Reloads every time the page becomes visible, not only the first time it is shown.
     */
    override fun onVisible(userVisibleHint: Boolean) {
        super.onVisible(userVisibleHint)
        if (userVisibleHint && ::presenter.isInitialized) {
            presenter.onRefresh()
        }
    }

    override fun onDestroy() {
        if (::presenter.isInitialized) presenter.onDestroy()
        super.onDestroy()
    }

    inner class RvWrapper(context: Context, view: View) :
        BaseRecyclerWrapper<Goods>(context, view, EThemeColor.LIGHT) {
        private var noDataStatusView: PayStatusView? = null

        /**
         * If the layout has no common_status_view, the nullable field stays null and the calls are
         * skipped; any exception here is printed and construction continues.
         */
        init {
            try {
                noDataStatusView = view.findViewById(R.id.common_status_view)
                if (isIrr) {
                    noDataStatusView?.onEmptyData(55f, "暂无相关订单", "逛逛萝卜商城")
                    noDataStatusView?.setOnJumpClickListener {
                        ARouter.getInstance().build("/mall/home").navigation()
                    }
                } else {
                    noDataStatusView?.onEmptyData(55f, "暂无相关订单", "逛逛高端商城")
                    noDataStatusView?.setOnJumpClickListener {
                        ARouter.getInstance().build("/mall/vip").navigation()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun initRecyclerView() {
            super.initRecyclerView()
            // A transparent 10 dp divider leaves gaps between rows, and the color_H1 background
            // set below shows through those gaps.
            mRecyclerView?.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .color(ContextCompat.getColor(context, R.color.transparent))
                    .size(ScreenUtils.dp2px(10f)).build()
            )
            mRecyclerView?.setBackgroundColor(ContextCompat.getColor(context, R.color.color_H1))
        }


        override fun createItemView(context: Context, parent: ViewGroup, viewType: Int): View {
            return LayoutInflater.from(context)
                .inflate(R.layout.balance_my_goods_item, parent, false)
        }

        override fun createItemHolder(
            context: Context,
            view: View,
            viewType: Int,
            viewHolder: RecyclerView.ViewHolder?
        ): Holder {
            // Taps are handled by Holder's own listeners, so the listener given to the base holder
            // does nothing.
            return Holder(view) {

            }
        }
    }

    /**
     * The fragment must be attached when this is built, since the base holder takes context!! and
     * throws otherwise.
     */
    inner class Holder(view: View, listener: BaseClickHolder.IClickListener<Goods>) :
        BaseClickHolder<Goods>(context!!, view, listener) {
        private val ivImage = view.findViewById<RoundCornerImageView>(R.id.iv_image)
        private val tvName = view.findViewById<TextView>(R.id.tv_name)
        private val tvDesc = view.findViewById<TextView>(R.id.tv_desc)
        private val tvPrice = view.findViewById<TextView>(R.id.tv_price)
        private val tvViewPrice = view.findViewById<TextView>(R.id.tv_view_price)
        private val tvTime = view.findViewById<TextView>(R.id.tv_time)
        private val tvPay = view.findViewById<TextView>(R.id.tv_pay)

        init {
            ivImage.setBorder(10, 1, ContextCompat.getColor(context!!, R.color.color_W1))
            // Adds the strike-through flag to the reference price and keeps any flags the paint
            // already has.
            tvViewPrice.paint.flags = tvViewPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            tvPay.setOnClickListener {
                // Copies the bean bound at tap time into a local so it can be null-checked; a
                // recycled holder acts on whichever row it currently shows.
                val bean = bean
                if (bean != null) {
                    balanceService.xuDingGoods(bean)
                }
            }
            view.setOnClickListener {
                val bean = bean
                if (bean != null) {
                    balanceService.goToGoodsDetail(bean)
                }
            }

        }

        override fun setContent(context: Context, bean: Goods) {
            tvName.text = bean.tradeName
            tvDesc.text = bean.tradeDesc
            tvPrice.text = "¥${NumberFormatUtils.number2Round(bean.price / 100)}"
            tvViewPrice.text = "￥${NumberFormatUtils.number2Round(bean.referPrice / 100)}"
            // Reset on every bind because holders are recycled, so a row that hid the button for a
            // permanent item would otherwise leave it hidden for the next row.
            tvPay.visibility = View.VISIBLE
            tvTime.text = if (bean.expired) {
                "您的订阅已过期"
            } else {
                val endTime: String = TimeUtils.formatMillionSecond(bean.endTime, "yyyy-MM-dd")
                // An end date in 2099 counts as permanent: an end time formatted as 2099-12-31
                // shows 有效期：永久 and hides the renew button. Any other date shows start to end, and
                // an expired item shows the expired text with the button visible.
                if (endTime.startsWith("2099", true)) {
                    tvPay.visibility = View.GONE
                    "有效期：永久"
                } else {
                    "有效期：${TimeUtils.formatMillionSecond(bean.startTime, "yyyy-MM-dd")}至$endTime"
                }
            }

            // The same default drawable is used while loading, when the load fails, and when
            // imgUrl is null.
            Glide.with(context).load(bean.imgUrl)
                .placeholder(R.drawable.balance_ic_pay_pc_default)
                .error(R.drawable.balance_ic_pay_pc_default)
                .fallback(R.drawable.balance_ic_pay_pc_default)
                .into(ivImage)
        }
    }
}
