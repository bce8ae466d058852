/*
 * Builds the display values for one reward, either a bonus (type 2) or a coupon (type 1). These
 * are its status label, price text and description.
 */
package com.calnetor.irr.balance.vip.bean

import com.calnetor.common_utils.Utils
import com.calnetor.common_utils.text.RichTextUtils

data class Coupon(
    val type: Int = 2, // 1 优惠券  2 奖励金
    val name: String,
    val amount: Int = 0,
    val isReceived: Boolean = false
) {
    val receivedState = if (isReceived) "已发放" else "立即领取"
    /**
     * A received reward shows no amount. Otherwise trailing zeros are dropped, so 500 shows as ¥5
     * and 1050 as ¥10.5. The ¥ sign is rendered at size 14 and needs the app context from Utils.
     */
    val amountStr: CharSequence = if (isReceived) {
        ""
    } else {
        // Cents are kept in the display, so 1999 shows as ¥19.99.
        RichTextUtils.SingleBuilder(Utils.getContext(), "¥${java.math.BigDecimal(amount).movePointLeft(2).stripTrailingZeros().toPlainString()}")
            .appendSizeSpanByRegular("¥", 14f).build()
    }
    val isBonus = type == 2
    /**
     * Any type other than 1 or 2 gets an empty description.
     */
    val desc = when (type) {
        2 -> "全场商品通用，会员期内有效，可与其他优惠券叠加"
        1 -> "满5000可抵扣，会员期内有效，不可和其他优惠叠加"
        else -> ""
    }
}
