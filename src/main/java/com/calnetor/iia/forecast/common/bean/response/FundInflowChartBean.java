/*
 * Holds the payload of Request.intelligentWatchCloseCapitalInflow: a trade-direction string plus a
 * time series of net-inflow points. The netInflowList is null, not empty, when nothing has set it.
 */
package com.calnetor.iia.forecast.common.bean.response;

import java.util.List;

public class FundInflowChartBean {

    private String tradeDirection;
    private List<NetInflowListBean> netInflowList;

    public String getTradeDirection() {
        return tradeDirection;
    }

    public void setTradeDirection(String tradeDirection) {
        this.tradeDirection = tradeDirection;
    }

    public List<NetInflowListBean> getNetInflowList() {
        return netInflowList;
    }

    public void setNetInflowList(List<NetInflowListBean> netInflowList) {
        this.netInflowList = netInflowList;
    }

    /**
     * A point in the series, with separate int inflows for sh and sz and a stored total. The total
     * is not computed from the other two here. Being int, each value is limited to about plus or
     * minus 2.1 billion, unlike the long fields of NSCapitalNetInflowBean.
     */
    public static class NetInflowListBean {

        private String dataTime;
        private int shNetInflow;
        private int szNetInflow;
        private int totalNetInflow;

        public String getDataTime() {
            return dataTime;
        }

        public void setDataTime(String dataTime) {
            this.dataTime = dataTime;
        }

        public int getShNetInflow() {
            return shNetInflow;
        }

        public void setShNetInflow(int shNetInflow) {
            this.shNetInflow = shNetInflow;
        }

        public int getSzNetInflow() {
            return szNetInflow;
        }

        public void setSzNetInflow(int szNetInflow) {
            this.szNetInflow = szNetInflow;
        }

        public int getTotalNetInflow() {
            return totalNetInflow;
        }

        public void setTotalNetInflow(int totalNetInflow) {
            this.totalNetInflow = totalNetInflow;
        }
    }
}
