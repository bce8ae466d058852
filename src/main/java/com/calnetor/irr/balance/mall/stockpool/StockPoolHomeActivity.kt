/*
 * Shows stock pools as swipeable cards and sends each card's taps to login, reservation or detail
 * screens based on the card's order status. Every onResume asks the view model for the pool list,
 * and its observer builds a new InnerPagerAdapter for the ScaleCardPagerView. The card button
 * decodes the status string held in each StockPoolInfoBean. A successful reservation changes that
 * string in place, then redraws the cards. Customer service works in two steps: showReserveDialog
 * asks the view model, and the customerServiceResource observer opens the dialog.
 */
package com.calnetor.irr.balance.mall.stockpool

import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.calnetor.common_cloud.user.User
import com.calnetor.common_utils.toast.ToastUtils
import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.iia.module_common.utils.RxJavaUtils
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.activity.CommonActivityDialog
import com.calnetor.irr.balance.common.widget.ScaleCardPagerView
import com.calnetor.irr.balance.mall.strategy.common.StrategyOrderStatusEnum
import com.calnetor.irr.balance.mall.strategy.reserve.ReservePromptDialog
import com.calnetor.irr.balance.mall.strategy.reserve.ReservePromptEnum
import com.calnetor.irr.balance_api.beans.StockPoolInfoBean
import com.calnetor.irr.balance_api.reserve.StrategyReserveEnum
import com.google.android.material.button.MaterialButton
import de.hdodenhof.circleimageview.CircleImageView
import android.view.View

class StockPoolHomeActivity : BaseTitleActivity() {

    /**
     * Created lazily through ViewModelProvider with this activity as owner, so the observers in
     * init and the card click handlers all share one view model instance.
     */
    private val viewModel: StockPoolViewModel by lazy {
        ViewModelProvider(this).get(StockPoolViewModel::class.java)
    }
    /**
     * One dialog instance is reused; showReserveDialog overwrites promptEnum and onSubscribeClick
     * before every show, so a callback from an earlier card is not kept.
     */
    private val reservePromptDialog by lazy { ReservePromptDialog() }
    /**
     * Shared instance; the isAdded check in the customerServiceResource observer keeps a second
     * emission from showing it twice.
     */
    private val customerServiceDialog by lazy { CommonActivityDialog() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Click handlers and observers are registered once here, while data is only requested in
        // onResume, which runs after them, so the first result is always observed.
        init()
    }

    /**
     * Every view this activity looks up is read with a nullable findViewById, so a missing view
     * only skips its setup.
     */
    override fun getContentLayoutRes(): Int = R.layout.balance_stock_pool_home_activity

    private fun init() {
        // 返回
        findViewById<AppCompatImageView>(R.id.btnNavBack)?.apply {
            RxJavaUtils.viewClick(this) { finish() }
        }
        // 直接购买
        findViewById<AppCompatTextView>(R.id.btnPay)?.apply {
            RxJavaUtils.viewClick(this){
                // Buying is gated on login; a logged-out user goes to the login route instead of
                // the goods list.
                if(User.INSTANCE.isLogin()){
                    ARouter.getInstance().build("/strategy/goods/list")
                        .withBoolean("isIrr", false).navigation()
                }else{
                    jumpLogin()
                }
            }
        }

        // 联系客服
        findViewById<AppCompatTextView>(R.id.btnCustomerService)?.apply {
            RxJavaUtils.viewClick(this) {
                // SERVICE_ONLY never opens the reserve prompt; it only starts a request, and the
                // dialog appears later from the customerServiceResource observer.
                showReserveDialog(ReservePromptEnum.SERVICE_ONLY)
            }
        }

        // Each non-empty emission replaces the pager's adapter with a fresh one holding the new
        // list; a null or empty list leaves the cards already shown in place.
        viewModel.stockPoolResource.observe(this) { list ->
            if (!list.isNullOrEmpty()) {
                findViewById<ScaleCardPagerView>(R.id.scaleCardView)?.apply {
                    val pagerAdapter = InnerPagerAdapter()
                    pagerAdapter.dataList.clear()
                    pagerAdapter.dataList.addAll(list)
                    setAdapter(pagerAdapter)
                }
            }
        }
        viewModel.customerServiceResource.observe(this) {
            // A null value is treated as a failed lookup and only shows an error toast; otherwise
            // the value is passed as the second argument of show.
            if (it != null) {
                if (!customerServiceDialog.isAdded)
                    customerServiceDialog.show(supportFragmentManager, it)
            } else {
                ToastUtils.showShortToast(this, "咨询热线错误")
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Requested on every resume, so statuses changed on detail or reservation screens are
        // reloaded when the user comes back.
        viewModel.requestStockPool()
    }

    private fun jumpLogin() {
        // Used by every logged-out path: the buy button and the card's action button.
        ARouter.getInstance().build("/dycloud/mobile/input").navigation()
    }


    /**
     * Public so the adapter's click handlers can call it; onSubscribeListener only reaches the
     * dialog for types other than SERVICE_ONLY.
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
     * The id travels as a string extra, not a long.
     */
    private fun jumpStockPoolDetail(stockPoolId: Long) {
        ARouter.getInstance().build("/stockgroup/detail")
            .withString("id", stockPoolId.toString())
            .navigation()
    }

    fun jumpStockPoolGoodsDetail(stockPoolId: Long, goodsId: Long) {
        ARouter.getInstance().build("/mall/goods/detail/stockgroup")
            .withString("id", stockPoolId.toString())
            .withString("goodsId", goodsId.toString())
            .navigation()
    }


    /**
     * Inner so its handlers can use viewModel, findViewById and the jump methods of the activity;
     * dataList is filled by the observer before setAdapter is called.
     */
    inner class InnerPagerAdapter(val dataList: MutableList<StockPoolInfoBean> = mutableListOf()) :
        ScaleCardPagerView.PagerAdapter {
        override fun fetchDataSize(): Int {
            return dataList.size
        }

        override fun getItemLayoutRes(): Int {
            return R.layout.balance_item_stock_pool_card
        }

        override fun bindView(itemView: View, position: Int) {
            // getOrNull makes an out-of-range position bind nothing, leaving the item view as it
            // was.
            dataList.getOrNull(position)?.let { model ->
                Glide.with(itemView.context)
                    .asBitmap()
                    .load(model.logo)
                    .error(R.drawable.balance_ic_avatar_placeholder)
                    .placeholder(R.drawable.balance_ic_avatar_placeholder)
                    .dontAnimate()
                    .into(itemView.findViewById<CircleImageView>(R.id.ivAvatar))
                itemView.findViewById<TextView>(R.id.tvCardTitle).text = model.name
                val tags = model.tags
                // At most three tags are shown; extra tags are dropped. All three label buttons
                // are made visible first, then the unused ones are hidden.
                itemView.findViewById<MaterialButton>(R.id.tvLabel1).visibility = View.VISIBLE
                itemView.findViewById<MaterialButton>(R.id.tvLabel2).visibility = View.VISIBLE
                itemView.findViewById<MaterialButton>(R.id.tvLabel3).visibility = View.VISIBLE
                when {
                    tags.isEmpty() -> {
                        itemView.findViewById<MaterialButton>(R.id.tvLabel1).visibility = View.GONE
                        itemView.findViewById<MaterialButton>(R.id.tvLabel2).visibility = View.GONE
                        itemView.findViewById<MaterialButton>(R.id.tvLabel3).visibility = View.GONE
                    }
                    tags.size == 1 -> {
                        itemView.findViewById<MaterialButton>(R.id.tvLabel1).text = tags[0]
                        itemView.findViewById<MaterialButton>(R.id.tvLabel2).visibility = View.GONE
                        itemView.findViewById<MaterialButton>(R.id.tvLabel3).visibility = View.GONE
                    }
                    tags.size == 2 -> {
                        itemView.findViewById<MaterialButton>(R.id.tvLabel1).text = tags[0]
                        itemView.findViewById<MaterialButton>(R.id.tvLabel2).text = tags[1]
                        itemView.findViewById<MaterialButton>(R.id.tvLabel3).visibility = View.GONE
                    }
                    // Tags after the third are ignored; for example five tags show only tags[0],
                    // tags[1] and tags[2].
                    tags.size >= 3 -> {
                        itemView.findViewById<MaterialButton>(R.id.tvLabel1).text = tags[0]
                        itemView.findViewById<MaterialButton>(R.id.tvLabel2).text = tags[1]
                        itemView.findViewById<MaterialButton>(R.id.tvLabel3).text = tags[2]
                    }
                }
                itemView.findViewById<TextView>(R.id.tvSummary).text = model.summary
                itemView.findViewById<MaterialButton>(R.id.btnOpen)?.apply {
                    // valueOf throws for any string that is not an exact constant name, so unknown
                    // or differently cased statuses fall back to OTHER_STATUS, and the button text
                    // comes from that constant's intro.
                    val status = try {
                        StrategyOrderStatusEnum.valueOf(model.orderStatus)
                    } catch (e: Exception) {
                        StrategyOrderStatusEnum.OTHER_STATUS
                    }
                    text = status.intro
                    setOnClickListener {
                        if (User.INSTANCE.isLogin()) {
                            // Decoded again at click time instead of reusing status, so the
                            // handler reads the current model.orderStatus, which the reservation
                            // success path can change.
                            val justifyStatus = try {
                                StrategyOrderStatusEnum.valueOf(model.orderStatus)
                            } catch (e: Exception) {
                                StrategyOrderStatusEnum.OTHER_STATUS
                            }
                            when (justifyStatus) {
                                StrategyOrderStatusEnum.APPOINTMENT -> {
                                    // The reservation result comes back through the callback;
                                    // EMPTY_MOBILE, SUCCESS and ERROR have their own handling, and
                                    // any other result does nothing.
                                    viewModel.requestReserve(model) {
                                        when (it) {
                                            StrategyReserveEnum.EMPTY_MOBILE -> {
                                                Toast.makeText(
                                                    this@StockPoolHomeActivity,
                                                    "未绑定手机号",
                                                    Toast.LENGTH_LONG
                                                ).show()
                                            }
                                            StrategyReserveEnum.SUCCESS -> {
                                                // After a successful reservation the RESERVE prompt
                                                // is shown, and its subscribe action opens this
                                                // card's goods detail.
                                                showReserveDialog(ReservePromptEnum.RESERVE) {
                                                    jumpStockPoolGoodsDetail(
                                                        model.id,
                                                        model.goodsId
                                                    )
                                                }
                                                // The status is updated only on the local model and
                                                // the pager is told to redraw, so the button gets
                                                // the ORDER_ASAP label without a new request.
                                                // Example: APPOINTMENT turns into ORDER_ASAP, and
                                                // the next tap opens the goods detail.
                                                model.orderStatus =
                                                    StrategyOrderStatusEnum.ORDER_ASAP.name
                                                findViewById<ScaleCardPagerView>(R.id.scaleCardView)?.notifyDataSetChanged()
                                            }
                                            StrategyReserveEnum.ERROR -> {
                                                Toast.makeText(
                                                    this@StockPoolHomeActivity,
                                                    "预约失败",
                                                    Toast.LENGTH_LONG
                                                ).show()
                                            }
                                            else -> {}
                                        }
                                    }
                                }
                                StrategyOrderStatusEnum.ORDER_ASAP -> {
                                    // A card already open for ordering goes straight to the goods
                                    // detail.
                                    jumpStockPoolGoodsDetail(model.id, model.goodsId)
                                }
                                StrategyOrderStatusEnum.PENDING_REVIEW -> {
                                    // Under review: only a toast, no navigation.
                                    Toast.makeText(
                                        this@StockPoolHomeActivity,
                                        "订单正在审核中，请耐心等待",
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                                StrategyOrderStatusEnum.READ_ASAP -> {
                                    // READ_ASAP opens the pool detail page rather than the goods
                                    // detail.
                                    jumpStockPoolDetail(model.id)
                                }
                                else -> {

                                }
                            }
                        } else {
                            // Logged-out users are sent to login whatever the card's status.
                            jumpLogin()
                        }
                    }
                }
                // Tapping the card body is not gated by login: READ_ASAP opens the pool detail,
                // and every other status, including unknown ones mapped to OTHER_STATUS, opens the
                // goods detail.
                itemView.setOnClickListener {
                    val status = try {
                        StrategyOrderStatusEnum.valueOf(model.orderStatus)
                    } catch (e: Exception) {
                        StrategyOrderStatusEnum.OTHER_STATUS
                    }
                    when (status) {
                        StrategyOrderStatusEnum.READ_ASAP -> {
                            jumpStockPoolDetail(model.id)
                        }
                        else -> {
                            jumpStockPoolGoodsDetail(model.id, model.goodsId)
                        }
                    }

                }
            }
        }
    }


}
