/*
 * Pairs one indicator's metadata with its loaded chart data so the Presenter can pass both to the
 * view in a single callback, where the chart is shown and the metadata fills the label and source.
 */
package com.calnetor.iia.search.main.typecast.blocklist.express.model;

import com.calnetor.iia.search.common.slot.bean.DataSlotChartBean;

public class ExpressChartBean {

    private ExpressInfoBean mExpressInfoBean;

    private DataSlotChartBean mChartBean;

    public DataSlotChartBean getChartBean() {
        return mChartBean;
    }

    public void setChartBean(DataSlotChartBean chartBean) {
        mChartBean = chartBean;
    }

    public ExpressInfoBean getExpressInfoBean() {
        return mExpressInfoBean;
    }

    public void setExpressInfoBean(ExpressInfoBean expressInfoBean) {
        mExpressInfoBean = expressInfoBean;
    }
}
