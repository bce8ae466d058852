/*
 * A StatusView that supplies the coupon status layout, paints the created view with the W1 colour
 * and sets the coupon empty-state message.
 */
package com.calnetor.irr.balance.coupon.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.calnetor.iia.module_common.view.statusview.StatusView
import com.calnetor.irr.balance.R

class CouponStatusView : StatusView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attributes: AttributeSet) : super(context, attributes)
    constructor(context: Context, attributes: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributes,
        defStyleAttr
    )

    /**
     * Runs after the base setup; a null view is skipped by the safe call.
     */
    override fun onViewCreated(view: View?) {
        super.onViewCreated(view)
        view?.setBackgroundColor(ContextCompat.getColor(context!!, R.color.color_W1))
    }

    override fun getContentLayoutRes(): Int {
        return R.layout.balance_coupon_status_view
    }

    override fun onNoDataFail() {
        super.onNoDataFail()
        // Set after super.onNoDataFail(), so this coupon text replaces any text the base class put
        // there.
        mTvContent.text = "假如有一张优惠券在眼前\n一定要好好珍惜哦"
    }


}
