/*
 * Shows the user's past coupons. On creation it shows a loading state, asks CouponHistoryViewModel
 * to fetch the history, and renders whatever its couponHistory LiveData delivers. A null or empty
 * list puts the RvWrapper into its no-data state. Any other list is handed to the wrapper, which
 * inflates one row per CouponBean.ContentBean and fills it through ViewHolder. Refresh is switched
 * off on the wrapper, and the fetch starts once, in onCreate.
 */
package com.calnetor.irr.balance.coupon.history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calnetor.common_utils.sys.ScreenUtils
import com.calnetor.common_view.holder.BaseHolder
import com.calnetor.iia.module_common.base.BaseTitleActivity
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper
import com.calnetor.iia.module_common.view.EThemeColor
import com.calnetor.iia.module_common.view.divider.HorizontalDividerItemDecoration
import com.calnetor.irr.balance.R
import com.calnetor.irr.balance.common.beans.CouponBean

class CouponHistoryActivity : BaseTitleActivity() {
    /**
     * viewModels() ties the model to this activity, so it outlives configuration changes instead
     * of being rebuilt with each new instance.
     */
    private val viewModel: CouponHistoryViewModel by viewModels()

    override fun getContentLayoutRes() = R.layout.balance_activity_coupon_history

    /**
     * Built lazily on first use in initView, which runs after super.onCreate; rootView is read at
     * that moment.
     */
    private val rvWrapper: RvWrapper by lazy {
        RvWrapper(this, rootView)
    }

    /**
     * initView starts the fetch before observe registers. LiveData hands its latest value to a
     * newly added observer, so a result posted in between is still shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observe()
    }

    private fun initView() {
        rvWrapper.setCanRefresh(false)
        rvWrapper.showLoading()
        viewModel.getCouponHistory()
    }

    private fun observe() {
        // The observer is bound to this activity's lifecycle, and each emission first clears the
        // loading state.
        viewModel.couponHistory.observe(this) {
            rvWrapper.hideLoading()
            if (it.isNullOrEmpty()) {
                rvWrapper.onNoDataFail()
            } else {
                rvWrapper.setList(it)
            }
        }
    }

    class RvWrapper(context: Context, rootView: View) : BaseRecyclerWrapper<CouponBean.ContentBean>(context, rootView, EThemeColor.LIGHT) {
        init {
            // Puts a 10dp gap in color_H1 between coupon rows.
            recyclerView.addItemDecoration(HorizontalDividerItemDecoration.Builder(context).size(ScreenUtils.dp2px(10f)).color(ContextCompat.getColor(context, R.color.color_H1)).build())

        }

        override fun createItemHolder(context: Context, view: View, viewType: Int, viewHolder: RecyclerView.ViewHolder): BaseHolder<CouponBean.ContentBean> {
            return ViewHolder(context, view)
        }

        override fun createItemView(context: Context, parent: ViewGroup, viewType: Int): View {
            return LayoutInflater.from(context).inflate(R.layout.balance_item_coupon_history, parent, false)
        }

        /**
         * Each row view is looked up once per holder on first access and then cached by lazy.
         */
        inner class ViewHolder(context: Context, view: View) : BaseHolder<CouponBean.ContentBean>(context, view) {
            private val tvPrice: AppCompatTextView by lazy {
                view.findViewById<AppCompatTextView>(R.id.tv_price)
            }
            private val tvCondition: AppCompatTextView by lazy {
                view.findViewById<AppCompatTextView>(R.id.tv_condition)
            }
            private val tvTitle: AppCompatTextView by lazy {
                view.findViewById<AppCompatTextView>(R.id.tv_title)
            }
            private val tvDesc: AppCompatTextView by lazy {
                view.findViewById<AppCompatTextView>(R.id.tv_desc)
            }
            private val tvDate: AppCompatTextView by lazy {
                view.findViewById<AppCompatTextView>(R.id.tv_date)
            }
            private val ivStatus: AppCompatImageView by lazy {
                view.findViewById<AppCompatImageView>(R.id.iv_status)
            }
            /**
             * A null bean returns early, so a recycled row keeps whatever it last showed.
             */
            override fun setContent(context: Context, bean: CouponBean.ContentBean?) {
                if (null == bean) {
                    return
                }

                // Amounts arrive in fen (1/100 yuan); the cents are kept, so 1999 shows as "19.99".
                tvPrice.text = java.math.BigDecimal(bean.value).movePointLeft(2).stripTrailingZeros().toPlainString()// 优惠券以分为单位

                // A minimum of zero or below hides the condition line entirely.
                if (bean.minOrderValue > 0) {
                    // Integer division: a minimum of 9950 fen reads "满99元可用".
                    tvCondition.text = "满${bean.minOrderValue / 100}元可用"
                    tvCondition.visibility = View.VISIBLE
                } else {
                    tvCondition.visibility = View.GONE
                }

                tvTitle.text = bean.name
                tvDesc.text = bean.note
                // endDate is shown exactly as received, followed by the expiry suffix.
                tvDate.text = "${bean.endDate}到期"
                // Any status other than "USED", including "EXPIRED", gets the expired icon.
                Glide.with(context).asBitmap().load(when (bean.status) {
                    "USED" -> {// 已使用
                        R.drawable.balance_ic_coupon_used
                    }
                    "EXPIRED" -> {// 已过期
                        R.drawable.balance_ic_coupon_expired
                    }
                    else -> {
                        R.drawable.balance_ic_coupon_expired
                    }
                }).into(ivStatus)
            }
        }

    }

}
