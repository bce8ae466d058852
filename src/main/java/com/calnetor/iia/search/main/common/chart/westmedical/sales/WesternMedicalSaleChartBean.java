/*
 * Holds a sales chart's data: a title, keys and units for the sale and percentage series, and a
 * list of per-point DataInfo records. Every getter returns its field and every setter stores its
 * argument directly, with no checks. The infos list held is whatever list the caller passed in.
 * WesternMedicalSaleLoader reads only infos and each record's ts, sale and salePct.
 */
package com.calnetor.iia.search.main.common.chart.westmedical.sales;

import java.util.List;

/**
 * 医药销售数据
 */
public class WesternMedicalSaleChartBean {

    /**
     * Null until setInfos is called. WesternMedicalSaleLoader calls size() on it whenever the bean
     * itself is non-null, so it must be set before conversion.
     */
    private List<DataInfo> infos;

    private String saleKey;
    private String salepctKey;
    private String saleUnit;
    private String slaePctUnit;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    private String title;

    public String getSaleKey() {
        return saleKey;
    }

    public void setSaleKey(String saleKey) {
        this.saleKey = saleKey;
    }

    public String getSalepctKey() {
        return salepctKey;
    }

    public void setSalepctKey(String salepctKey) {
        this.salepctKey = salepctKey;
    }

    public String getSaleUnit() {
        return saleUnit;
    }

    public void setSaleUnit(String saleUnit) {
        this.saleUnit = saleUnit;
    }

    public String getSlaePctUnit() {
        return slaePctUnit;
    }

    public void setSlaePctUnit(String slaePctUnit) {
        this.slaePctUnit = slaePctUnit;
    }

    public List<DataInfo> getInfos() {
        return infos;
    }

    public void setInfos(List<DataInfo> infos) {
        this.infos = infos;
    }

    /**
     * One chart point. ts becomes the point's extra time, sale becomes the bar height, and salePct
     * becomes the line value.
     */
    public static class DataInfo {
        private long ts;

        public long getTs() {
            return ts;
        }

        public void setTs(long ts) {
            this.ts = ts;
        }

        public float getSale() {
            return sale;
        }

        public void setSale(float sale) {
            this.sale = sale;
        }

        public double getSalePct() {
            return salePct;
        }

        public void setSalePct(double salePct) {
            this.salePct = salePct;
        }

        private float sale;
        /**
         * Stored as a double but narrowed to float when the loader builds the line entry.
         */
        private double salePct;
    }
}
