/*
 * Records one institutional holding snapshot for a report period. It keeps the period label, the
 * announcement date, the institutions' share of the tradable float and an average price, each
 * behind a plain getter and setter.
 */
package com.calnetor.iia.stockmarket.common.f10service.bean;

/**
 * 机构持仓明细
 */
public class F10OrgShareHolderNetBean {

    /**
     * 报告期
     */
    private String reportPeriod;
    /**
     * 报告公告日期
     */
    private long date;
    /**
     * 机构持股占流通股比例（%）
     */
    private Double totalRatio;
    /**
     * 均价
     */
    private Double prices;

    public String getReportPeriod() {
        return reportPeriod;
    }

    public void setReportPeriod(String reportPeriod) {
        this.reportPeriod = reportPeriod;
    }

    /**
     * A primitive long, so an unset date reads as 0 rather than null, while totalRatio and prices
     * can be null.
     */
    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public Double getTotalRatio() {
        return totalRatio;
    }

    public void setTotalRatio(Double totalRatio) {
        this.totalRatio = totalRatio;
    }

    public Double getPrices() {
        return prices;
    }

    public void setPrices(Double prices) {
        this.prices = prices;
    }
}
