package com.calnetor.irr.balance.common.clipboard

/**
 *  剪贴板检测指令
 */
enum class TypeEnum {

    REDEEM_CODE,        // 兑换码
    FREE_EXPERIENCE,    // 免费体验+购物提示

}
