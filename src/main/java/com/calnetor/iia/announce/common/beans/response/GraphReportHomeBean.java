package com.calnetor.iia.announce.common.beans.response;

import java.util.List;

/**
 * Home of the financial report graphs: the current report period, how many companies have
 * published for it, and the most searched stocks.
 */
public class GraphReportHomeBean {

    private ReportPeriodBean reportPeriod;
    private int publishNumber;
    private List<HotTickerBean> hotSearchTickers;

    public ReportPeriodBean getReportPeriod() {
        return reportPeriod;
    }

    public int getPublishNumber() {
        return publishNumber;
    }

    public List<HotTickerBean> getHotSearchTickers() {
        return hotSearchTickers;
    }

    /**
     * A report period (year and report type code); while not in its publish stage, nextPeriod is
     * the one coming.
     */
    public static class ReportPeriodBean {
        private String year;
        private String reportType;
        private boolean inPublishStage;
        private NextPeriodBean nextPeriod;

        public String getYear() {
            return year;
        }

        public String getReportType() {
            return reportType;
        }

        public boolean isInPublishStage() {
            return inPublishStage;
        }

        public NextPeriodBean getNextPeriod() {
            return nextPeriod;
        }

        /**
         * startDate is epoch milliseconds.
         */
        public static class NextPeriodBean {
            private String reportType;
            private long startDate;

            public String getReportType() {
                return reportType;
            }

            public long getStartDate() {
                return startDate;
            }
        }
    }

    public static class HotTickerBean {
        private String ticker;
        private String secShortName;

        public String getTicker() {
            return ticker;
        }

        public String getSecShortName() {
            return secShortName;
        }
    }
}
