/*
 * Defines the callback that receives the stock group a user has just picked.
 */
package com.calnetor.iia.news.selfclue.group;

import com.calnetor.iia.selfstock_api.bean.SelfStockGroupBean;

public interface StockGroupChangeListener {
    void onGroupChange(SelfStockGroupBean bean);
}
