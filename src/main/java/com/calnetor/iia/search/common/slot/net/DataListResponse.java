/*
 * Holds the reply to the indicator data request: a status code and message plus, for each
 * indicator, its descriptive fields, summary values and time series points. DataChartUtils reads
 * each item and its points to build chart data. It sorts a copy of the points by timestamp, so the
 * order the points arrive in does not matter.
 */
package com.calnetor.iia.search.common.slot.net;

import java.util.List;

public class DataListResponse {


    private int code;
    private String message;
    private IndicatorListDataInfoBean indicatorListDataInfo;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public IndicatorListDataInfoBean getIndicatorListDataInfo() {
        return indicatorListDataInfo;
    }

    public void setIndicatorListDataInfo(IndicatorListDataInfoBean indicatorListDataInfo) {
        this.indicatorListDataInfo = indicatorListDataInfo;
    }

    public static class IndicatorListDataInfoBean {
        /**
         * Per-indicator results; DataChartUtils.analysisDataChartEntry turns each one into a chart
         * bean.
         */
        private List<DataInfoItemsBean> dataInfoItems;

        public List<DataInfoItemsBean> getDataInfoItems() {
            return dataInfoItems;
        }

        public void setDataInfoItems(List<DataInfoItemsBean> dataInfoItems) {
            this.dataInfoItems = dataInfoItems;
        }

        public static class DataInfoItemsBean {
            /**
             * Unit text; DataChartUtils shows "--" when it is empty and replaces "百分号" with "%".
             */
            private String dataUnit;
            private String dataSource;
            private String name;
            private String indicId;
            /**
             * Frequency label such as "月" or "季". It decides whether DataChartUtils builds the
             * 12-slot or 4-slot multi-year lines.
             */
            private String frequency;
            private String currency;
            /**
             * Visual code that DataChartUtils maps to a chart type: 1 line, 3 area, 4 bar, 5
             * multi-line, 6 multi-bar, and any other value line.
             */
            private int defaultVisual;
            private boolean isUpdate;
            private String periodDate;
            /**
             * yoy and qoq start as NaN, so an item that never sets them reads as no value.
             * DataChartUtils also turns -Double.MAX_VALUE into NaN before storing them on the
             * chart bean.
             */
            private double yoy = Double.NaN;    //同比
            private double qoq = Double.NaN;    //环比
            /**
             * Defaults to true, so an item counts as permitted unless explicitly set to false.
             * DataChartUtils copies it onto the chart bean unchanged.
             */
            private boolean hasPrivilege = true;

            public String getDataUnit() {
                return dataUnit;
            }

            public void setDataUnit(String dataUnit) {
                this.dataUnit = dataUnit;
            }

            public String getDataSource() {
                return dataSource;
            }

            public void setDataSource(String dataSource) {
                this.dataSource = dataSource;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIndicId() {
                return indicId;
            }

            public void setIndicId(String indicId) {
                this.indicId = indicId;
            }

            public String getFrequency() {
                return frequency;
            }

            public void setFrequency(String frequency) {
                this.frequency = frequency;
            }

            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            public int getDefaultVisual() {
                return defaultVisual;
            }

            public void setDefaultVisual(int defaultVisual) {
                this.defaultVisual = defaultVisual;
            }

            public boolean isIsUpdate() {
                return isUpdate;
            }

            public void setIsUpdate(boolean isUpdate) {
                this.isUpdate = isUpdate;
            }

            public String getPeriodDate() {
                return periodDate;
            }

            public void setPeriodDate(String periodDate) {
                this.periodDate = periodDate;
            }

            public double getYoy() {
                return yoy;
            }

            public void setYoy(double yoy) {
                this.yoy = yoy;
            }

            public double getQoq() {
                return qoq;
            }

            public void setQoq(double qoq) {
                this.qoq = qoq;
            }

            public boolean isHasPrivilege() {
                return hasPrivilege;
            }

            public void setHasPrivilege(boolean hasPrivilege) {
                this.hasPrivilege = hasPrivilege;
            }

            private String beginDate;    //begin日期
            /**
             * Unlike yoy and qoq, this defaults to 0, not NaN.
             */
            private double dataValue;    //数据值
            private String statType;     //统计方式
            private String indicType;
            /**
             * Time series points in any order; DataChartUtils treats null as an empty series.
             */
            private List<DataDetailBean> dataDetail;    //数据详情
            /**
             * Visual codes added to the chart bean's supported list; null adds none.
             */
            private List<Integer> supportedVisual;      //支持的可视化类型

            public String getBeginDate() {
                return beginDate;
            }

            public void setBeginDate(String beginDate) {
                this.beginDate = beginDate;
            }

            public double getDataValue() {
                return dataValue;
            }

            public void setDataValue(double dataValue) {
                this.dataValue = dataValue;
            }

            public String getStatType() {
                return statType;
            }

            public void setStatType(String statType) {
                this.statType = statType;
            }

            public String getIndicType() {
                return indicType;
            }

            public void setIndicType(String indicType) {
                this.indicType = indicType;
            }

            public List<DataDetailBean> getDataDetail() {
                return dataDetail;
            }

            public void setDataDetail(List<DataDetailBean> dataDetail) {
                this.dataDetail = dataDetail;
            }

            public List<Integer> getSupportedVisual() {
                return supportedVisual;
            }

            public void setSupportedVisual(List<Integer> supportedVisual) {
                this.supportedVisual = supportedVisual;
            }

            public static class DataDetailBean {
                /**
                 * Milliseconds since the epoch, read through Calendar.setTimeInMillis to find each
                 * point's year, month and quarter. It is also used as the sort key and as the X
                 * label.
                 */
                private long timestamp;
                /**
                 * Narrowed to float when charted, so precision beyond float is lost in the chart.
                 */
                private double dataValue;

                public long getTimestamp() {
                    return timestamp;
                }

                public void setTimestamp(long timestamp) {
                    this.timestamp = timestamp;
                }

                public double getDataValue() {
                    return dataValue;
                }

                public void setDataValue(double dataValue) {
                    this.dataValue = dataValue;
                }
            }
        }
    }

}
