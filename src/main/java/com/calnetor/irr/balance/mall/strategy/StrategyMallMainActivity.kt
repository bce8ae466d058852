/*
 * Shows a swipeable card pager of strategies supplied by StrategyViewModel and turns taps on those
 * cards into navigation, reservations or messages. The list is fetched on every resume, and each
 * non-empty emission of strategyResource replaces the pager adapter. Each card shows the
 * strategy's logo, name, up to three tags, summary, an indicator value and its excess over a
 * benchmark, both colored by sign. It also has an action button whose label and click behavior
 * come from the card's orderStatus string, parsed into StrategyOrderStatusEnum. Customer-service
 * contact info is requested through the view model and shown in a dialog when
 * customerServiceResource emits.
 */
package com.calnetor.irr.balance.mall.strategy

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.calnetor.common_cloud.user.User
import com.calnetor.common_utils.toast.ToastUtils
import com.calnetor.iia.module_common.base.BaseActivity
import com.calnetor.iia.module_common.utils.NumberFormatUtils
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.activity.CommonActivityDialog
import com.calnetor.irr.balance.common.widget.ScaleCardPagerView
import com.calnetor.irr.balance.mall.strategy.common.StrategyOrderStatusEnum
import com.calnetor.irr.balance.mall.strategy.reserve.ReservePromptDialog
import com.calnetor.irr.balance.mall.strategy.reserve.ReservePromptEnum
import com.calnetor.irr.balance_api.beans.StrategyInfoBean
import com.calnetor.irr.balance_api.reserve.StrategyReserveEnum
import com.google.android.material.button.MaterialButton
import de.hdodenhof.circleimageview.CircleImageView

class StrategyMallMainActivity : BaseActivity() {
    /**
     * Both dialogs are created on first use and then reused, so each showReserveDialog call
     * reconfigures the same ReservePromptDialog instance.
     */
    private val reservePromptDialog: ReservePromptDialog by lazy { ReservePromptDialog() }
    private val customerServiceDialog: CommonActivityDialog by lazy { CommonActivityDialog()}
    /**
     * ViewModelProvider(this) scopes the view model to this activity, so the instance and its
     * LiveData outlive configuration changes.
     */
    private val viewModel: StrategyViewModel by lazy {
        ViewModelProvider(this)
            .get(StrategyViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // init only wires click handlers and LiveData observers, once per creation; the data load
        // is started separately in onResume.
        init()
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.balance_activity_strategy_mall
    }

    private fun init() {
        // Each view lookup is safe-called, so a missing id skips wiring that handler instead of
        // throwing.
        findViewById<AppCompatImageView>(R.id.btnNavBack)?.let {
            RxJavaUtils.viewClick(it) {
                finish()
            }
        }
        findViewById<AppCompatTextView>(R.id.btnPay)?.let {
            RxJavaUtils.viewClick(it) {
                // Buying requires login: logged-in users open the goods list with isIrr set to
                // false, and everyone else is sent to the login route.
                if (User.INSTANCE.isLogin()) {
                    ARouter.getInstance()
                        .build("/strategy/goods/list")
                        .withBoolean("isIrr", false)
                        .navigation()
                } else {
                    jumpLogin()
                }

            }
        }

        findViewById<AppCompatTextView>(R.id.btnCustomerService)?.let {
            RxJavaUtils.viewClick(it) {
                // SERVICE_ONLY makes showReserveDialog start a contact-info request; the dialog
                // itself appears later, when customerServiceResource emits.
                showReserveDialog(ReservePromptEnum.SERVICE_ONLY)
            }
        }

        //列表
        viewModel.strategyResource.observe(this) { list ->

           if (!list.isNullOrEmpty()) {
               // A fresh adapter is built and set on every non-empty emission, so the pager always
               // reflects the latest list; a null or empty list leaves the previous adapter in
               // place.
               val scaleCardView: ScaleCardPagerView? = findViewById(R.id.scaleCardView)
               scaleCardView?.let {
                   it.setAdapter(
                       InnerPagerAdapter().apply {
                           dataList.clear()
                           dataList.addAll(list)
                       }
                   )
               }

           }
        }
        viewModel.customerServiceResource.observe(this) {
            // A null value is treated as a failed contact lookup and shows a short toast; a
            // non-null value is passed as the second argument to show.
            if (it != null) {
                // The isAdded check stops a second show while the single reused dialog is still
                // attached, for example after repeated taps.
                if (!customerServiceDialog.isAdded) {
                    customerServiceDialog.show(supportFragmentManager, it)
                }
            } else {
                ToastUtils.showShortToast(this, "咨询热线错误")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in onCreate refreshes order statuses whenever the user returns
        // from the detail, goods or login screens.
        viewModel.fetchStrategyList()
    }

    private fun jumpStrategyDetail(strategyId: Long) {
        ARouter.getInstance()
            .build("/strategy/detail")
            .withString("id", strategyId.toString())
            .navigation()
    }
    /**
     * Both ids are sent as strings. This is reached from the ORDER_ASAP button, from the subscribe
     * callback after a successful reservation, and from card taps in any status but READ_ASAP.
     */
    fun jumpStrategyGoodsDetail(strategyId: Long, goodsId: Long) {
        val postcard = ARouter.getInstance()
            .build("/mall/goods/detail/strategy")
        postcard.withString("id", strategyId.toString())
        postcard.withString("goodsId", goodsId.toString())
        postcard.navigation()
    }

    private fun jumpLogin() {
        ARouter.getInstance()
            .build("/dycloud/mobile/input")
            .navigation()
    }

    /**
     * There are two paths. SERVICE_ONLY starts an asynchronous request and ignores
     * onSubscribeListener. Any other type sets the type and callback on the shared dialog before
     * showing it, and because the callback is reassigned on every call, an omitted listener clears
     * the earlier one.
     */
    fun showReserveDialog(type: ReservePromptEnum, onSubscribeListener: (() -> Unit)? = null) {
        if (type == ReservePromptEnum.SERVICE_ONLY) {
            viewModel.requestCustomerServiceInfo()
        } else {
            reservePromptDialog.promptEnum = type
            reservePromptDialog.onSubscribeClick = onSubscribeListener
            reservePromptDialog.show(supportFragmentManager)
        }
    }

    /**
     * The adapter owns its own mutable list; ScaleCardPagerView asks it for the item count and
     * layout and then calls bindView for each position.
     */
    inner class InnerPagerAdapter(val dataList: MutableList<StrategyInfoBean> = mutableListOf()): ScaleCardPagerView.PagerAdapter {
        override fun fetchDataSize(): Int {
            return dataList.size
        }

        override fun getItemLayoutRes(): Int {
            return R.layout.balance_item_strategy_mall_card
        }

        override fun bindView(itemView: View, position: Int) {
            // getOrNull makes an out-of-range position bind nothing and leaves the item view
            // unchanged.
            dataList.getOrNull(position)?.let { strategyInfo ->
                Glide.with(itemView.context)
                    .asBitmap()
                    .load(strategyInfo.logo)
                    .error(R.drawable.balance_ic_avatar_placeholder)
                    .placeholder(R.drawable.balance_ic_avatar_placeholder)
                    .dontAnimate()
                    .into(itemView.findViewById<CircleImageView>(R.id.ivAvatar))
                itemView.findViewById<TextView>(R.id.tvCardTitle).text = strategyInfo.name
                // All three label buttons are made visible first, then the ones with no tag are
                // hidden. With zero tags, all three buttons are hidden.
                strategyInfo.tags.let { tags ->
                    itemView.findViewById<MaterialButton>(R.id.tvLabel1).visibility = View.VISIBLE
                    itemView.findViewById<MaterialButton>(R.id.tvLabel2).visibility = View.VISIBLE
                    itemView.findViewById<MaterialButton>(R.id.tvLabel3).visibility = View.VISIBLE
                    // For example, tags ["A", "B"] fill labels 1 and 2 and hide label 3, while
                    // five tags show only the first three.
                    when (tags.size) {
                        1 -> {
                            itemView.findViewById<MaterialButton>(R.id.tvLabel1).text = tags[0]
                            itemView.findViewById<MaterialButton>(R.id.tvLabel2).visibility = View.GONE
                            itemView.findViewById<MaterialButton>(R.id.tvLabel3).visibility = View.GONE
                        }
                        2 -> {
                            itemView.findViewById<MaterialButton>(R.id.tvLabel1).text = tags[0]
                            itemView.findViewById<MaterialButton>(R.id.tvLabel2).text = tags[1]
                            itemView.findViewById<MaterialButton>(R.id.tvLabel3).visibility = View.GONE
                        }
                        else -> {
                            // This branch is reached for a size of zero or of three or more,
                            // because sizes 1 and 2 are matched above.
                            if (tags.size >= 3) {
                                itemView.findViewById<MaterialButton>(R.id.tvLabel1).text = tags[0]
                                itemView.findViewById<MaterialButton>(R.id.tvLabel2).text = tags[1]
                                itemView.findViewById<MaterialButton>(R.id.tvLabel3).text = tags[2]
                            } else {
                                itemView.findViewById<MaterialButton>(R.id.tvLabel1).visibility = View.GONE
                                itemView.findViewById<MaterialButton>(R.id.tvLabel2).visibility = View.GONE
                                itemView.findViewById<MaterialButton>(R.id.tvLabel3).visibility = View.GONE
                            }
                        }
                    }
                }
                itemView.findViewById<TextView>(R.id.tvSummary).text = strategyInfo.summary
                itemView.findViewById<TextView>(R.id.tvIncomeLabel)?.let{
                    it.text = strategyInfo.indicatorName
                }
                itemView.findViewById<TextView>(R.id.tvIncomeValue)?.let { inComeTextView ->
                    inComeTextView.text = NumberFormatUtils.number2StringWithPercent(strategyInfo.indicatorValue)
                    // The color is chosen by sign: 0.05 gives color_E6514A, -0.05 gives color_G2,
                    // and exactly 0 gives color_A1A4A5. The same rule is used for the benchmark
                    // excess below.
                    val color = when {
                        strategyInfo.indicatorValue > 0  -> { ContextCompat.getColor(inComeTextView.context, R.color.color_E6514A) }
                        strategyInfo.indicatorValue < 0 -> { ContextCompat.getColor(inComeTextView.context, R.color.color_G2) }
                        else -> { ContextCompat.getColor(inComeTextView.context, R.color.color_A1A4A5) }
                    }
                    inComeTextView.setTextColor(color)
                }
                itemView.findViewById<TextView>(R.id.tvSurpassLabel)?.let {
                    // The label is built by concatenating a fixed prefix, the benchmark value and
                    // a full-width colon.
                    it.text = "超越" + strategyInfo.benchmark + "："
                }
                itemView.findViewById<TextView>(R.id.tvSurpassValue)?.let { surpassTextView ->
                    surpassTextView.text = NumberFormatUtils.number2StringWithPercent(strategyInfo.indicatorValueOverBenchmark)
                    val color = when {
                        strategyInfo.indicatorValueOverBenchmark > 0  -> { ContextCompat.getColor(surpassTextView.context, R.color.color_E6514A) }
                        strategyInfo.indicatorValueOverBenchmark < 0 -> { ContextCompat.getColor(surpassTextView.context, R.color.color_G2) }
                        else -> { ContextCompat.getColor(surpassTextView.context, R.color.color_A1A4A5) }
                    }
                    surpassTextView.setTextColor(color)
                }
                itemView.findViewById<MaterialButton>(R.id.btnOpen)?.let {
                    // valueOf throws for any string that is not an enum constant name; that case
                    // falls back to OTHER_STATUS, whose intro becomes the button text.
                    val sose = try {StrategyOrderStatusEnum.valueOf(strategyInfo.orderStatus) } catch (e: Exception) { StrategyOrderStatusEnum.OTHER_STATUS }
                    it.text = sose.intro
                    it.setOnClickListener { btnOpen ->
                        if (User.INSTANCE.isLogin()) {
                            // The status is parsed again at click time instead of reusing the
                            // bind-time value, so an orderStatus changed after binding, as after a
                            // successful reservation, decides the action.
                            val sose = try {StrategyOrderStatusEnum.valueOf(strategyInfo.orderStatus)} catch (e: Exception) { StrategyOrderStatusEnum.OTHER_STATUS}
                            when(sose) {
                                StrategyOrderStatusEnum.APPOINTMENT -> {
                                    // The reservation result comes back through the callback; only
                                    // SUCCESS, ERROR and EMPTY_MOBILE produce feedback, and any
                                    // other result does nothing.
                                    viewModel.requestReserve(strategyInfo) { strategyReserve ->
                                        when(strategyReserve) {
                                            StrategyReserveEnum.SUCCESS -> {
                                                //预订成功
                                                showReserveDialog(ReservePromptEnum.RESERVE ) {
                                                    // Pressing subscribe in the reserve dialog opens
                                                    // goods detail for this card.
                                                    jumpStrategyGoodsDetail(strategyInfo.id, strategyInfo.goodsId)
                                                }
                                                // The bean is marked ORDER_ASAP locally and the
                                                // pager is asked to rebind, so the button label
                                                // changes without a refetch and the next click goes
                                                // straight to goods detail; the next onResume fetch
                                                // replaces this local value.
                                                strategyInfo.orderStatus = StrategyOrderStatusEnum.ORDER_ASAP.name
                                                findViewById<ScaleCardPagerView>(R.id.scaleCardView)?.notifyDataSetChanged()
                                            }
                                            StrategyReserveEnum.ERROR -> {
                                                //预订失败
                                                Toast.makeText(this@StrategyMallMainActivity, "预约失败", Toast.LENGTH_LONG).show()
                                            }
                                            StrategyReserveEnum.EMPTY_MOBILE -> {
                                                //手机号码为空
                                                Toast.makeText(this@StrategyMallMainActivity, "未绑定手机号", Toast.LENGTH_LONG).show()
                                            }
                                            else -> {

                                            }
                                        }
                                    }

                                }
                                StrategyOrderStatusEnum.ORDER_ASAP -> {
                                    // Strategies ready to order open goods detail directly.
                                    jumpStrategyGoodsDetail(strategyInfo.id, strategyInfo.goodsId)
                                }
                                StrategyOrderStatusEnum.PENDING_REVIEW -> {
                                    // Orders under review only show a long toast, with no
                                    // navigation.
                                    Toast.makeText(this@StrategyMallMainActivity, "订单正在审核中，请耐心等待", Toast.LENGTH_LONG).show()
                                }
                                StrategyOrderStatusEnum.READ_ASAP -> {
                                    // READ_ASAP opens the strategy detail page instead of goods
                                    // detail.
                                    jumpStrategyDetail(strategyInfo.id)
                                }
                                else -> {

                                }
                            }
                        } else {
                            jumpLogin()
                        }
                    }
                }
                // Card taps skip the login check: READ_ASAP opens strategy detail, and every other
                // status, including an unparsable OTHER_STATUS, opens goods detail.
                itemView.setOnClickListener {
                    val sose = try {StrategyOrderStatusEnum.valueOf(strategyInfo.orderStatus)} catch (e: Exception) { StrategyOrderStatusEnum.OTHER_STATUS}
                    when(sose) {
                        StrategyOrderStatusEnum.READ_ASAP -> {
                            jumpStrategyDetail(strategyInfo.id)
                        }
                        else -> {
                            jumpStrategyGoodsDetail(strategyInfo.id, strategyInfo.goodsId)
                        }
                    }
                }
            }

        }
    }
}
