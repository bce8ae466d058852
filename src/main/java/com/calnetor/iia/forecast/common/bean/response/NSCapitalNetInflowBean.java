/*
 * Holds one element of the list returned by Request.fetchNSCaptialNetInflowInfo. Each element has
 * a trade-direction string and its own series of net-inflow points. The list field is null until
 * set.
 */
package com.calnetor.iia.forecast.common.bean.response;

import java.util.List;

public class NSCapitalNetInflowBean {

    private String tradeDirection;
    private List<NetInflowItemBean> netInflowList;

    public String getTradeDirection() {
        return tradeDirection;
    }

    public void setTradeDirection(String tradeDirection) {
        this.tradeDirection = tradeDirection;
    }

    public List<NetInflowItemBean> getNetInflowList() {
        return netInflowList;
    }

    public void setNetInflowList(List<NetInflowItemBean> netInflowList) {
        this.netInflowList = netInflowList;
    }

    /**
     * Has the same layout as FundInflowChartBean.NetInflowListBean but uses long inflows. Values
     * beyond the int range fit here, and the two types are not interchangeable. The total is
     * stored as given, not computed from sh plus sz.
     */
    public static class NetInflowItemBean {

        private String dataTime;
        private long shNetInflow;
        private long szNetInflow;
        private long totalNetInflow;

        public String getDataTime() {
            return dataTime;
        }

        public void setDataTime(String dataTime) {
            this.dataTime = dataTime;
        }

        public long getShNetInflow() {
            return shNetInflow;
        }

        public void setShNetInflow(long shNetInflow) {
            this.shNetInflow = shNetInflow;
        }

        public long getSzNetInflow() {
            return szNetInflow;
        }

        public void setSzNetInflow(long szNetInflow) {
            this.szNetInflow = szNetInflow;
        }

        public long getTotalNetInflow() {
            return totalNetInflow;
        }

        public void setTotalNetInflow(long totalNetInflow) {
            this.totalNetInflow = totalNetInflow;
        }
    }
}
