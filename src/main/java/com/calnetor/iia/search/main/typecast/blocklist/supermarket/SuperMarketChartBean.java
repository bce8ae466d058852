/*
 * Pairs the loaded chart data with one TypeBean per requested indicator, so the presenter can
 * label series after loading. TypeBean i describes chart i, and the presenter builds at most two
 * of them.
 */
package com.calnetor.iia.search.main.typecast.blocklist.supermarket;

import com.calnetor.iia.search.common.slot.bean.DataSlotChartBean;

import java.util.List;

public class SuperMarketChartBean {
    private DataSlotChartBean mChartBean;
    /**
     * Parallel to the chart list inside mChartBean; index i of both lists refers to the same
     * indicator.
     */
    private List<TypeBean> mTypeBeans;

    public SuperMarketChartBean(DataSlotChartBean chartBean, List<TypeBean> typeBeans) {
        this.mChartBean = chartBean;
        this.mTypeBeans = typeBeans;
    }

    public List<TypeBean> getTypeBeans() {
        return mTypeBeans;
    }

    public void setTypeBeans(List<TypeBean> typeBeans) {
        this.mTypeBeans = typeBeans;
    }

    public DataSlotChartBean getChartBean() {
        return mChartBean;
    }

    public void setChartBean(DataSlotChartBean chartBean) {
        this.mChartBean = chartBean;
    }

    /**
     * Indicator type, stat type and portion of one requested indicator, read when naming a series
     * on the two-series chart.
     */
    static class TypeBean {
        private String mIndicType;
        private String mStateType;
        private String mPortion;

        public TypeBean(String indicType, String stateType, String portion) {
            this.mIndicType = indicType;
            this.mStateType = stateType;
            this.mPortion = portion;
        }

        public String getIndicType() {
            return mIndicType;
        }

        public void setIndicType(String indicType) {
            this.mIndicType = indicType;
        }

        public String getStateType() {
            return mStateType;
        }

        public void setStateType(String stateType) {
            this.mStateType = stateType;
        }

        public String getPortion() {
            return mPortion;
        }

        public void setPortion(String portion) {
            this.mPortion = portion;
        }
    }
}
