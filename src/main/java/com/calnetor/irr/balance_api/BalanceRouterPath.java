/*
 * Route path constants for the balance, withdraw, mall, goods order, protocol and cattle pages.
 * They take the same slash-separated form as the path passed to ARouter.build in the bonus dialog.
 */
package com.calnetor.irr.balance_api;

/**
 * 路由地址
 */
public interface BalanceRouterPath {
    String ACTIVITY_DEFAULT_DETAIL = "/balance/activity/default";
    String BALANCE_MAIN = "/balance/hongbao";
    String BALANCE_SPLASH = "/balance/splash";
    String EXPORT_BALANCE = "/hongbao/native/withdrew";
    String EXPORT_PROGRESS = "/balance/progress";
    String GOODS_LIST = "/mall/home";
    String GOODS_COLUMN_LIST = "/mall/column/list";
    String GOODS_DETAIL = "/mall/goods/detail/course";
    String GOODS_DETAIL_V2 = "/mall/goods/detail/tools";
    String GOODS_PAY_ORDER_PAGE = "/mall/order/create";
    String GOODS_PAY_PROTOCOL = "/calnetor/user/protocol";
    String COW_FEEDING = "/cattle/battle/home";

}
