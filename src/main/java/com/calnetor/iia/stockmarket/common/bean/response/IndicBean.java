/*
 * Wraps a response made of an int code, a message and one DataDetailNewListBean describing an
 * indicator and its series. The nested bean holds descriptive strings, summary numbers, a
 * privilege flag, a list of timestamped values and a list of supported visual codes;
 * DataDetailBean is one point of that series. Nothing is computed or validated here: dates stay
 * strings, and unset numbers and flags keep the Java defaults of 0 and false.
 */
package com.calnetor.iia.stockmarket.common.bean.response;

import java.util.List;

public class IndicBean {

    /**
     * The code is stored as given; this class does not interpret it or link it to message.
     */
    private int code;
    private String message;
    private DataDetailNewListBean dataDetailNewList;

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

    public DataDetailNewListBean getDataDetailNewList() {
        return dataDetailNewList;
    }

    public void setDataDetailNewList(DataDetailNewListBean dataDetailNewList) {
        this.dataDetailNewList = dataDetailNewList;
    }

    /**
     * One indicator's description and data, reached through getDataDetailNewList.
     */
    public static class DataDetailNewListBean {

        private String dataUnit;
        private String dataSource;
        private String name;
        private String indicId;
        private String frequency;
        /**
         * defaultVisual is a single int while supportedVisual is a list; nothing here checks that
         * the default is one of the supported values.
         */
        private int defaultVisual;
        /**
         * periodDate and beginDate stay strings and are never parsed, so their format is whatever
         * the source sends.
         */
        private String periodDate;
        /**
         * yoy and qoq are stored as given; no percent scaling or rounding happens in this class.
         */
        private double yoy;
        private double qoq;
        /**
         * Defaults to false when never set, so an absent flag reads as no privilege.
         */
        private boolean hasPrivilege;
        private String beginDate;
        /**
         * This dataValue is separate from the dataValue of each DataDetailBean point; neither is
         * derived from the other here.
         */
        private double dataValue;
        /**
         * Both lists stay null until set, so callers must handle null as well as empty.
         */
        private List<DataDetailBean> dataDetail;
        private List<Integer> supportedVisual;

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

        public int getDefaultVisual() {
            return defaultVisual;
        }

        public void setDefaultVisual(int defaultVisual) {
            this.defaultVisual = defaultVisual;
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

        /**
         * One series point: a long timestamp and a double value, with no unit conversion done
         * here.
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
