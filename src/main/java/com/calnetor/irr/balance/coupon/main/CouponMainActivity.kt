/*
 * Runs the coupon screen: it lists the user's available coupons, redeems a typed code and opens
 * the coupon center, history and instructions screens by route. The activity asks CouponViewModel
 * for work and redraws only from its LiveData observers. initData attaches those observers before
 * it requests the banner status. The list is reloaded on every onResume and after each successful
 * redemption. Tapping a coupon row opens its goods through jumpGoodsInfo.
 */
package com.calnetor.irr.balance.coupon.main

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.holder.BaseClickHolder
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.common_view.widget.DYTitleBar
import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.module_common.view.divider.HorizontalDividerItemDecoration
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.common.beans.CouponBean
import com.calnetor.irr.balance.coupon.common.ErrorCode
import com.calnetor.irr.balance.coupon.common.jumpGoodsInfo
import com.calnetor.irr.balance_api.IBalanceService

class CouponMainActivity : BaseTitleActivity() {
    /**
     * Obtained through ViewModelProvider scoped to this activity, so the same instance and its
     * LiveData survive configuration changes such as rotation.
     */
    private val viewModel:CouponViewModel by lazy {
        ViewModelProvider(this).get(CouponViewModel::class.java)
    }

    private val balanceService:IBalanceService by lazy {
        ARouter.getInstance().navigation(IBalanceService::class.java)
    }

    companion object {
        /**
         * Restored as the input hint after a successful redemption clears the field.
         */
        const val EDIT_HINT = "点击兑换优惠券"
    }

    override fun getContentLayoutRes() = R.layout.balance_activity_coupon_main

    /**
     * Built lazily on first use, which here is the first delivery of the available coupon list.
     * Its click callback turns the tapped row's bean into a goods type and a numeric goods id for
     * jumpGoodsInfo.
     */
    private val rvWrapper:RvWrapper by lazy {
        RvWrapper(this, rootView) {
            jumpGoodsInfo(it.bean!!.goodsType,it.bean!!.goodsId.toLong())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here, not only after redemption, refreshes the list each time the screen
        // returns to the foreground.
        viewModel.getAvailableCouponList_2()
    }

    fun initView() {
        findViewById<DYTitleBar>(R.id.common_title_bar).apply {
            setRightTextClickListener {
                ARouter.getInstance().build("/balance/pay/coupon/intro").navigation()
            }
        }

        // Validation runs in order: empty text shows COUPON_EMPTY_ERROR, a wrong length shows
        // COUPON_FORM_ERROR, and only a code that passes both reaches viewModel.useCoupon. A null
        // Editable does nothing.
        findViewById<AppCompatTextView>(R.id.btn_exchange).setOnClickListener {
            val s = findViewById<AppCompatEditText>(R.id.et_exchange).text
            s?.let {
                if (it.toString() == "") {
                    Toast.makeText(this, ErrorCode.COUPON_EMPTY_ERROR.toast, Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                // coupon codes must be exactly 12 characters long
                if (it.length != 12) {
                    Toast.makeText(this, ErrorCode.COUPON_FORM_ERROR.toast, Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                viewModel.useCoupon(it.toString())
            }
        }

        findViewById<AppCompatImageView>(R.id.ivCouponBanner).setOnClickListener {
            ARouter.getInstance().build("/balance/mall/coupon/center").navigation()
        }


        findViewById<AppCompatTextView>(R.id.btn_history).setOnClickListener {
            ARouter.getInstance().build("/balance/pay/coupon/history").navigation()
        }

        findViewById<AppCompatEditText>(R.id.et_exchange).apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // Keeps the controls in step with the text: the exchange button is enabled and the
                // clear icon is shown only while the field holds at least one character. Typing
                // "A" enables both, and deleting it disables them again.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.also {
                        this@CouponMainActivity.findViewById<AppCompatTextView>(R.id.btn_exchange).apply {
                            isEnabled = it.length > 0
                        }

                        this@CouponMainActivity.findViewById<ImageView>(R.id.iv_clear).apply {
                            visibility = if(it.isNotEmpty()) View.VISIBLE else View.GONE
                        }
                    }
                }

            })
        }

        // Clearing the Editable fires the watcher above, which then disables the exchange button
        // and hides this icon.
        findViewById<ImageView>(R.id.iv_clear).setOnClickListener {
            findViewById<AppCompatEditText>(R.id.et_exchange).text?.clear()
        }

    }

    private fun initData() {
        viewModel.run {
            // A non-null value is shown as a toast, then the field is cleared, its hint is reset
            // to EDIT_HINT and the list is reloaded. Null values are ignored.
            useCoupon.observe(this@CouponMainActivity,{
                it?.run {
                    Toast.makeText(this@CouponMainActivity, this, Toast.LENGTH_SHORT).show()
                    findViewById<AppCompatEditText>(R.id.et_exchange).text?.clear()
                    findViewById<AppCompatEditText>(R.id.et_exchange).hint = EDIT_HINT
                    viewModel.getAvailableCouponList_2()
                }
            })
            // Each non-null list replaces the rows through rvWrapper, and a null emission keeps
            // the current rows.
            availableCouponList.observe(this@CouponMainActivity, {
                it?.run {
                    rvWrapper.setList(this)
                }
            })

            // The banner is shown only for true; false or null hides it.
            availReceiveCoupon.observe(this@CouponMainActivity,{
                findViewById<AppCompatImageView>(R.id.ivCouponBanner).isVisible = it == true
            })

            // Requested once per activity creation, after the observer above is attached. The
            // coupon list, by contrast, is also reloaded in onResume.
            getAvailReceiveCouponStatus()
        }
    }

    /**
     * Adapts BaseRecyclerWrapper to coupon rows: it inflates balance_item_coupon for each item,
     * binds it with ViewHolder and gives every row the same click listener.
     */
    class RvWrapper(
        context: Context,
        rootView: View,
        val listener: BaseClickHolder.IClickListener<CouponBean.ContentBean>
    ) : BaseRecyclerWrapper<CouponBean.ContentBean>( context, rootView, EThemeColor.LIGHT) {
        class ViewHolder(
            context: Context,
            view: View,
            listener: BaseClickHolder.IClickListener<CouponBean.ContentBean>
        ) :
                BaseClickHolder<CouponBean.ContentBean>(context, view, listener) {
            private val tvPrice: AppCompatTextView by lazy { view.findViewById(R.id.tv_price) }
            private val tvCondition: AppCompatTextView by lazy { view.findViewById(R.id.tv_condition) }
            private val tvTitle: AppCompatTextView by lazy { view.findViewById(R.id.tv_title) }
            private val tvDesc: AppCompatTextView by lazy { view.findViewById(R.id.tv_desc) }
            private val tvDate: AppCompatTextView by lazy { view.findViewById(R.id.tv_date) }

            /**
             * A null bean leaves the row's views untouched, so they keep whatever a recycled row
             * last showed.
             */
            override fun setContent(context: Context, contentBean: CouponBean.ContentBean?) {
                // stripTrailingZeros followed by toPlainString makes a value of 1000 show as 10,
                // not 10.00 or 1E+1.
                contentBean?.run {
                    // The fraction is kept: a value of 1050 shows as 10.5.
                    tvPrice.text = java.math.BigDecimal(value).movePointLeft(2).stripTrailingZeros().toPlainString()
                    // A minOrderValue of zero or less means there is no minimum, so the condition
                    // label is hidden. Otherwise the value is divided by 100 for display, so 5000
                    // shows 50 in the condition.
                    if (minOrderValue <= 0) {
                        tvCondition.visibility = View.GONE
                    } else {
                        tvCondition.text = "满" + (minOrderValue / 100) + "元可用"
                        // Set back to visible in this branch because a recycled holder may still
                        // carry GONE from a coupon without a minimum.
                        tvCondition.visibility = View.VISIBLE
                    }
                    tvTitle.text = name
                    tvDesc.text = note
                    // endDate is shown as received, followed by the expiry suffix.
                    tvDate.text = endDate + "到期"
                }
            }
        }

        /**
         * attachToRoot is false because RecyclerView attaches item views itself; passing parent
         * still lets the root layout params resolve.
         */
        override fun createItemView(context: Context, parent: ViewGroup, viewType: Int): View {
            return LayoutInflater.from(context)
                    .inflate(R.layout.balance_item_coupon, parent, false)
        }

        override fun createItemHolder(
            context: Context,
            view: View,
            viewType: Int,
            viewHolder: RecyclerView.ViewHolder
        ): BaseHolder<CouponBean.ContentBean> {
            // Every holder shares the wrapper's listener, so all row taps reach the activity
            // callback.
            return ViewHolder(context, view, listener )
        }

        /**
         * Runs after the base constructor has set up recyclerView, and adds a 10dp divider in
         * color_H1 between rows.
         */
        init {
            recyclerView.addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(context)
                            .size(ScreenUtils.dp2px(10f))
                            .color(ContextCompat.getColor(context, R.color.color_H1)).build()
            )
        }
    }
}
