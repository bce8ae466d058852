/*
 * Pairs a fetched TimeSharingBean with the TimeSharingDataLoader built from it, so a cached entry
 * redraws the chart without being converted again; the package-private constructor keeps creation
 * inside this package.
 */
package com.calnetor.iia.robotmarket.cards.updownstop;

import com.calnetor.iia.module_chart.timesharing.TimeSharingDataLoader;
import com.calnetor.iia.servicestock_api.bean.TimeSharingBean;

public class UpDownCardBean {
    private TimeSharingBean bean;
    private TimeSharingDataLoader loader;

    UpDownCardBean(TimeSharingBean bean, TimeSharingDataLoader loader){
        this.bean=bean;
        this.loader=loader;
    }

    public TimeSharingBean getBean() {
        return bean;
    }

    public TimeSharingDataLoader getLoader() {
        return loader;
    }
}
