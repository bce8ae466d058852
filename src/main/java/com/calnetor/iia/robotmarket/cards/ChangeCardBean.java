/*
 * Pairs a TimeSharingBean with its ParticularChangeDataLoader, both set once in the constructor
 * with no setters; ChangeCache stores these per secId.
 */
package com.calnetor.iia.robotmarket.cards;

import com.calnetor.iia.module_chart.particularchange.ParticularChangeDataLoader;
import com.calnetor.iia.servicestock_api.bean.TimeSharingBean;

public class ChangeCardBean {
    private ParticularChangeDataLoader loader;
    private TimeSharingBean bean;

    public ChangeCardBean(TimeSharingBean bean, ParticularChangeDataLoader loader) {
        this.bean = bean;
        this.loader = loader;
    }

    public TimeSharingBean getBean() {
        return bean;
    }

    public ParticularChangeDataLoader getLoader() {
        return loader;
    }
}
