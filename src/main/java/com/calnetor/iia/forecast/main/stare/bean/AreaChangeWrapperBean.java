/*
 * Holds an AreaChangeBean together with the AreaChangeDataLoader built for it, so both can travel
 * as one object. The two fields are set and read on their own through plain getters and setters,
 * and either may be null.
 */
package com.calnetor.iia.forecast.main.stare.bean;

import com.calnetor.iia.module_chart.areachange.AreaChangeBean;
import com.calnetor.iia.module_chart.areachange.AreaChangeDataLoader;

public class AreaChangeWrapperBean {

    private AreaChangeBean areaChangeBean;
    private AreaChangeDataLoader loader;

    public AreaChangeBean getAreaChangeBean() {
        return areaChangeBean;
    }

    public void setAreaChangeBean(AreaChangeBean areaChangeBean) {
        this.areaChangeBean = areaChangeBean;
    }

    public AreaChangeDataLoader getLoader() {
        return loader;
    }

    public void setLoader(AreaChangeDataLoader loader) {
        this.loader = loader;
    }
}
