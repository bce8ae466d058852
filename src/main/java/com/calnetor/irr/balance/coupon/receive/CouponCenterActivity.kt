/*
 * Shows the receivable coupons in a RecyclerView and reacts to taps by each item's status.
 * CouponReceiveViewModel owns the data: onResume requests the list, and the three observers
 * registered in init fill the adapter and status view, open the goods page for a coupon's first
 * goods detail, or toast the outcome of claiming a coupon. A successful claim requests the list
 * again so the tapped item's status is refreshed. Tapping a receivable coupon claims it only for a
 * logged-in user; otherwise it navigates to another route.
 */
package com.calnetor.irr.balance.coupon.receive

import android.os.Bundle
import android.widget.Toast

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_cloud.user.User
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.widget.DYTitleBar
import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.module_common.view.divider.HorizontalDividerItemDecoration
import com.calnetor.iia.module_common.view.statusview.StatusView
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.coupon.common.jumpGoodsInfo
import com.calnetor.irr.balance.coupon.common.CouponStatusEnum
import com.calnetor.irr.balance.coupon.receive.model.CouponModel

class CouponCenterActivity : BaseTitleActivity() {

    private val viewModel: CouponReceiveViewModel by viewModels()

    /**
     * Lazy so the adapter's lazy initializer can share this instance; init shows its loading state
     * before the first list arrives.
     */
    private val emptyView by lazy {
        StatusView(this).apply {
            setThemeStyle(EThemeColor.LIGHT)
        }
    }

    private val rvAdapter by lazy {
        CouponReceiveAdapter().apply {
            emptyView = this@CouponCenterActivity.emptyView
            setOnItemClickListener { adapter, _, pos ->
                val data = adapter.data
                // getOrNull makes a click at a position outside the current data do nothing
                // instead of throwing.
                val item = data.getOrNull(pos)

                if (item is CouponModel) {
                    when (item.type) {
                        CouponStatusEnum.AVAILABLE_RECEIVE -> { //领取
                            if (User.INSTANCE.isLogin()) {
                                viewModel.pickCoupon(item.code)
                            } else {
                                ARouter.getInstance().build("/dycloud/mobile/input").navigation()
                            }
                        }
                        CouponStatusEnum.TO_USE -> { //跳转商品
                            // Only VENDOR and GOODS are handled, so any other goodsRange makes the
                            // tap do nothing; GOODS needs a lookup whose result arrives through
                            // couponActivityData.
                            when (item.goodsRange) {
                                "VENDOR" -> {
                                    ARouter.getInstance().build("/mall/home").navigation()
                                }
                                "GOODS" -> {
                                    viewModel.getCouponActivityInfo(item.code)
                                }
                            }
                        }
                        // EMPTY items ignore taps.
                        CouponStatusEnum.EMPTY -> {
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
    }

    override fun onResume() {
        super.onResume()

        // Requesting here rather than in onCreate refreshes statuses every time the screen comes
        // back, including after returning from a route opened by a tap.
        viewModel.requestAvailableCoupon()
    }

    override fun getContentLayoutRes() = R.layout.balance_activity_coupon_receive

    private fun init() {
        val titleBar: DYTitleBar = findViewById(R.id.common_title_bar)
        titleBar.titleTextView.paint.setFakeBoldText(true)

        findViewById<RecyclerView>(R.id.recyclerView)
            .apply {
                // A transparent 10dp divider after every item, the last included, spaces the
                // cards; the adapter adds a 10dp top margin above the first one.
                addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(this@CouponCenterActivity)
                        .size(ScreenUtils.dp2px(10f))
                        .color(ContextCompat.getColor(this@CouponCenterActivity, R.color.transparent))
                        .showLastDivider()
                        .build()
                )
                adapter = rvAdapter
            }

        emptyView.showLoading()

        viewModel.availableCouponData.observe(this@CouponCenterActivity) {
            // Null or empty lists, which the view model also sends when the request fails, switch
            // the status view to no data; setNewData is skipped, so the adapter keeps its previous
            // items.
            if (it.isNullOrEmpty()) {
                emptyView.onNoDataFail()
            } else {
                emptyView.onNormal()
                rvAdapter.setNewData(it)
            }
        }

        viewModel.couponActivityData.observe(this@CouponCenterActivity) {
            // Only the first goods detail is used; a null bean from a failed lookup or an empty
            // detail list means no navigation.
            it?.goodsDetails?.getOrNull(0)?.let { content ->
                jumpGoodsInfo(content.type, content.id)
            }
        }

        viewModel.couponPickData.observe(this@CouponCenterActivity) {
            // Comparing with true makes a null value count as failure.
            if (it == true) {
                Toast.makeText(this@CouponCenterActivity, "优惠券领取成功", Toast.LENGTH_SHORT).show()
                viewModel.requestAvailableCoupon()
            } else {
                Toast.makeText(this@CouponCenterActivity, "优惠券领取失败", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
