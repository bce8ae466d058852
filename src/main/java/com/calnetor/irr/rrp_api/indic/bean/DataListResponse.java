/*
 * Holds the reply to an indicator data request. It carries a code and message, then an
 * IndicatorListDataInfoBean whose dataInfoItems list has one DataInfoItemsBean per indicator. Each
 * item carries its metadata, its yoy and qoq figures, an access flag and its time series as
 * DataDetailBean points. Values come only through setters and are returned as stored. Most scalar
 * fields are primitives, so an unset one reads as 0 or false, while yoy and qoq start as NaN so
 * that a missing figure stays apart from a real zero.
 */
package com.calnetor.irr.rrp_api.indic.bean;

import java.util.List;

/**
 * Indicator data asked for with a DataListRequest: one item per indicator, each with its data points.
 */
public class DataListResponse {

    /**
     * Primitive, so it is 0 until set; nothing here maps codes to success or failure.
     */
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
         * Null until set; kept in the order given, with one entry per indicator.
         */
        private List<DataInfoItemsBean> dataInfoItems;

        public List<DataInfoItemsBean> getDataInfoItems() {
            return dataInfoItems;
        }

        public void setDataInfoItems(List<DataInfoItemsBean> dataInfoItems) {
            this.dataInfoItems = dataInfoItems;
        }

        public static class DataInfoItemsBean {

            private String indicId;

            private String name;

            private String dataUnit;

            private String dataSource;

            private String frequency;

            private String currency;

            private String periodDate;

            /**
             * chart type shown first
             */
            private int defaultVisual;

            /**
             * chart types the indicator can be shown as
             */
            private List<Integer> supportedVisual;

            private boolean isUpdate;

            /**
             * 同比
             */
            private double yoy = Double.NaN;

            /**
             * 环比
             */
            private double qoq = Double.NaN;

            /**
             * whether the user may see this indicator's data; false unless the server says so
             */
            private boolean hasPrivilege;

            /**
             * Points of the series. Nothing here sorts them by timestamp, so they keep the order
             * they were given in.
             */
            private List<DataDetailBean> dataDetail;

            public String getIndicId() {
                return indicId;
            }

            public void setIndicId(String indicId) {
                this.indicId = indicId;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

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

            public String getPeriodDate() {
                return periodDate;
            }

            public void setPeriodDate(String periodDate) {
                this.periodDate = periodDate;
            }

            /**
             * Primitive, so it is 0 when not given; nothing here checks that the value appears in
             * supportedVisual.
             */
            public int getDefaultVisual() {
                return defaultVisual;
            }

            public void setDefaultVisual(int defaultVisual) {
                this.defaultVisual = defaultVisual;
            }

            public List<Integer> getSupportedVisual() {
                return supportedVisual;
            }

            public void setSupportedVisual(List<Integer> supportedVisual) {
                this.supportedVisual = supportedVisual;
            }

            public boolean isIsUpdate() {
                return isUpdate;
            }

            public void setIsUpdate(boolean isUpdate) {
                this.isUpdate = isUpdate;
            }

            /**
             * Returns NaN when no figure was given, so test it with Double.isNaN. For a stored
             * NaN, Double.isNaN(getYoy()) is true but getYoy() == Double.NaN is false, because NaN
             * never equals itself.
             */
            public double getYoy() {
                return yoy;
            }

            public void setYoy(double yoy) {
                this.yoy = yoy;
            }

            /**
             * Follows the same NaN rule as getYoy. Arithmetic on an unset qoq also yields NaN: qoq
             * * 100 stays NaN rather than becoming 0.
             */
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

            public List<DataDetailBean> getDataDetail() {
                return dataDetail;
            }

            public void setDataDetail(List<DataDetailBean> dataDetail) {
                this.dataDetail = dataDetail;
            }

            /**
             * One point of a series. Both fields are primitives, so a point without a value reads
             * 0.0, unlike yoy and qoq, which keep NaN for a missing figure.
             */
            public static class DataDetailBean {

                private long timestamp;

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
