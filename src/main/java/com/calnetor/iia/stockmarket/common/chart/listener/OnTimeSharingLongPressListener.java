/*
 * Callbacks for a long press on a time-sharing chart: change reports each touched point and its
 * price, and end reports the release.
 */
package com.calnetor.iia.stockmarket.common.chart.listener;

import com.calnetor.iia.servicestock_api.bean.TimeSharingBean;

/**
 * 分时长按事件监听
 */
public interface OnTimeSharingLongPressListener {
    void change(TimeSharingBean.DataBean.PointsBean data, double price);

    void end();
}
