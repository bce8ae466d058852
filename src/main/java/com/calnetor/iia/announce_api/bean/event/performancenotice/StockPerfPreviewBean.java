/*
 * Holds the preview of one stock's performance forecast: an id, date strings, a forecast type code
 * and name, paired LL and UPL figures for EPS and income, last-period figures, a title and a URL
 * string, and a surprise value with its rank and two change bounds. Most double fields start at
 * NaN, while id, surpriseRank and forecastType start at 0, so the two groups need different unset
 * checks.
 */
package com.calnetor.iia.announce_api.bean.event.performancenotice;

public class StockPerfPreviewBean {

    /**
     * id : 5077676
     * publishDate : 20200629
     * endDate : 20200630
     * reportType : 1692
     */

    private long id;
    /**
     * Both dates are kept as strings, eight digits in the sample; nothing here parses or checks
     * them.
     */
    private String publishDate;
    private String endDate;
    /**
     * A String here, although getStockPrefPreviewInfo takes reportType as an int.
     */
    private String reportType;
    /**
     * A primitive int that starts at 0, with no NaN or -1 marker, so an unset rank reads the same
     * as rank 0.
     */
    private int surpriseRank;

    /**
     * forecastType : 0
     * forecastTypeName : 续盈
     * expEPSLL : 0.1034
     * expEPSUPL : 0.1089
     * forecastCont : 预计2020年半年度归属于上市公司股东的净利润为2.2亿元左右，增幅约为20.28％，基本每股收益为0.1050元。
     * stockId : 600702
     * stockName : 舍得酒业
     */

    private int forecastType;
    /**
     * forecastType above is an int whose sample value is 0, so 0 is a real code and not a sign
     * that the value is missing.
     */
    private String forecastTypeName;
    /**
     * NaN marks unset. Every comparison with NaN is false, so both expEPSLL > 0 and expEPSLL <= 0
     * are false until a value is set; test with Double.isNaN.
     */
    private double expEPSLL = Double.NaN;
    private double expEPSUPL = Double.NaN;
    private String forecastCont;
    private String stockId;
    private String stockName;

    /**
     * These have the same NaN default as the EPS pair. String.valueOf on NaN gives the text NaN,
     * so display code must check for it first.
     */
    private double expnIncAPLL = Double.NaN;
    private double expnIncAPUPL = Double.NaN;
    private double lastIncAP = Double.NaN;
    private double lastEPS = Double.NaN;

    private String annTitle;
    private String s3Url;

    /**
     * surprise and both change bounds also default to NaN, unlike surpriseRank, which defaults to
     * 0.
     */
    private double surprise = Double.NaN;
    private double nincAPChgrUPL = Double.NaN;
    private double nincAPChgrLL = Double.NaN;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public int getForecastType() {
        return forecastType;
    }

    public void setForecastType(int forecastType) {
        this.forecastType = forecastType;
    }

    public String getForecastTypeName() {
        return forecastTypeName;
    }

    public void setForecastTypeName(String forecastTypeName) {
        this.forecastTypeName = forecastTypeName;
    }

    public double getExpnIncAPLL() {
        return expnIncAPLL;
    }

    public void setExpnIncAPLL(double expnIncAPLL) {
        this.expnIncAPLL = expnIncAPLL;
    }

    public double getExpnIncAPUPL() {
        return expnIncAPUPL;
    }

    public void setExpnIncAPUPL(double expnIncAPUPL) {
        this.expnIncAPUPL = expnIncAPUPL;
    }

    public double getExpEPSLL() {
        return expEPSLL;
    }

    public void setExpEPSLL(double expEPSLL) {
        this.expEPSLL = expEPSLL;
    }

    public double getExpEPSUPL() {
        return expEPSUPL;
    }

    public void setExpEPSUPL(double expEPSUPL) {
        this.expEPSUPL = expEPSUPL;
    }

    public String getForecastCont() {
        return forecastCont;
    }

    public void setForecastCont(String forecastCont) {
        this.forecastCont = forecastCont;
    }

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public String getStockName() {
        return stockName;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public double getLastIncAP() {
        return lastIncAP;
    }

    public void setLastIncAP(double lastIncAP) {
        this.lastIncAP = lastIncAP;
    }

    public double getLastEPS() {
        return lastEPS;
    }

    public void setLastEPS(double lastEPS) {
        this.lastEPS = lastEPS;
    }

    public String getAnnTitle() {
        return annTitle;
    }

    public void setAnnTitle(String annTitle) {
        this.annTitle = annTitle;
    }

    public String getS3Url() {
        return s3Url;
    }

    public void setS3Url(String s3Url) {
        this.s3Url = s3Url;
    }

    public double getSurprise() {
        return surprise;
    }

    public void setSurprise(double surprise) {
        this.surprise = surprise;
    }

    public int getSurpriseRank() {
        return surpriseRank;
    }

    public void setSurpriseRank(int surpriseRank) {
        this.surpriseRank = surpriseRank;
    }

    public double getNincAPChgrUPL() {
        return nincAPChgrUPL;
    }

    public void setNincAPChgrUPL(double nincAPChgrUPL) {
        this.nincAPChgrUPL = nincAPChgrUPL;
    }

    public double getNincAPChgrLL() {
        return nincAPChgrLL;
    }

    public void setNincAPChgrLL(double nincAPChgrLL) {
        this.nincAPChgrLL = nincAPChgrLL;
    }
}
