/*
 * Callback for a K-line long press: change receives a bar and the bar before it, and end receives
 * no data.
 */
package com.calnetor.iia.stockmarket.common.chart.listener;

import com.calnetor.iia.servicestock_api.bean.KLineBean;

/**
 * k线长按监听，用于显示K线头部数据
 */
public interface OnKLineLongPressListener {
    void change(KLineBean.DataBean dataBeen, KLineBean.DataBean preDataBean);
    void end();
}
