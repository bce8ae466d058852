/*
 * Carries one period's financial indicators for a stock. These are revenue, net profit and their
 * growth rates, gross margin, ROE, per-share figures, goodwill, equity and the pledged share
 * ratio. Each indicator is a boxed Double with a plain getter and setter, so null marks a missing
 * value, and no field is computed from another. reportType and year are strings that can only be
 * read through the public methods.
 */
package com.calnetor.iia.stockmarket.common.f10service.bean;

/**
 * 财务分析：指标
 */
public class F10FinancialNetBean {

    /**
     * 营业收入
     */
    private Double revenue;
    /**
     * 净利润
     */
    private Double nincome;
    /**
     * 净利润变动率
     */
    private Double niAttrPYOY;
    /**
     * 营业收入同比增长
     */
    private Double revenueYOY;
    /**
     * 毛利率
     */
    private Double grossMARgin;
    /**
     * ROE
     */
    private Double roe;
    /**
     * 每股收益
     */
    private Double eps;
    /**
     * NAssetPS(每股净资产)
     */
    private Double nassetPS;
    /**
     * 商誉
     */
    private Double goodwill;
    /**
     * 股东权益
     */
    private Double equityAttrP;
    /**
     * 质押股本占总股本比例
     */
    private Double pledgeShare;

    private String reportType;

    /**
     * There is no setter for reportType, so it stays null unless it is assigned through direct
     * field access.
     */
    public String getReportType() {
        return reportType;
    }

    /**
     * year is a String here, unlike the int year of F10ConsensusNetBean. It also has no setter, so
     * it stays null unless assigned through field access.
     */
    public String getYear() {
        return year;
    }

    private String year;

    public Double getRevenue() {
        return revenue;
    }

    public void setRevenue(Double revenue) {
        this.revenue = revenue;
    }

    public Double getNincome() {
        return nincome;
    }

    public void setNincome(Double nincome) {
        this.nincome = nincome;
    }

    public Double getNiAttrPYOY() {
        return niAttrPYOY;
    }

    public void setNiAttrPYOY(Double niAttrPYOY) {
        this.niAttrPYOY = niAttrPYOY;
    }

    public Double getRevenueYOY() {
        return revenueYOY;
    }

    public void setRevenueYOY(Double revenueYOY) {
        this.revenueYOY = revenueYOY;
    }

    public Double getGrossMARgin() {
        return grossMARgin;
    }

    public void setGrossMARgin(Double grossMARgin) {
        this.grossMARgin = grossMARgin;
    }

    public Double getRoe() {
        return roe;
    }

    public void setRoe(Double roe) {
        this.roe = roe;
    }

    public Double getEps() {
        return eps;
    }

    public void setEps(Double eps) {
        this.eps = eps;
    }

    public Double getNassetPS() {
        return nassetPS;
    }

    public void setNassetPS(Double nassetPS) {
        this.nassetPS = nassetPS;
    }

    public Double getGoodwill() {
        return goodwill;
    }

    public void setGoodwill(Double goodwill) {
        this.goodwill = goodwill;
    }

    public Double getEquityAttrP() {
        return equityAttrP;
    }

    public void setEquityAttrP(Double equityAttrP) {
        this.equityAttrP = equityAttrP;
    }

    public Double getPledgeShare() {
        return pledgeShare;
    }

    public void setPledgeShare(Double pledgeShare) {
        this.pledgeShare = pledgeShare;
    }
}
