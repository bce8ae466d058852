/*
 * Pairs the raw time-sharing response with the loader built from it; this is the value stored in
 * LimitUpDownCache. The constructor is package-private, so only code in this package, such as the
 * card's request chain, can create one.
 */
package com.calnetor.iia.robotmarket.main.cards.limitupdown;

import com.calnetor.iia.module_chart.timesharing.TimeSharingDataLoader;
import com.calnetor.iia.servicestock_api.bean.TimeSharingBean;

public class LimitUpDownCardBean {

    private TimeSharingBean bean;
    private TimeSharingDataLoader loader;

    LimitUpDownCardBean(TimeSharingBean bean,TimeSharingDataLoader loader){
        this.bean = bean;
        this.loader = loader;
    }

    public TimeSharingBean getBean() {
        return bean;
    }

    public TimeSharingDataLoader getLoader() {
        return loader;
    }
}
