package com.calnetor.irr.balance.common;

/**
 * 购买回馈活动类型
 */

public enum EBonusActivityType {
    /**
     * Purchase bonus activity triggered by search.
     */
    SEARCH,//搜索
    SHARE,//分享
    ZXG,//自选股

}
