/*
 * Holds one year's consensus financial figures for a stock. It pairs reported values such as
 * income, profit, EPS and ROE with their predicted counterparts and their year-on-year growth. It
 * is a plain mutable bean: every field is read and written only through its getter and setter,
 * with no validation or derived values. The Double fields are boxed, so null marks an absent
 * figure, while year and isPredict are primitives that read as 0 and false when never set.
 */
package com.calnetor.iia.stockmarket.common.f10service.bean;

public class F10ConsensusNetBean {

    /**
     * 收入亿元
     */
    private Double income;


    /**
     * 净利润（亿元）
     */
    private Double profit;


    /**
     * Boxed like the other figures, so null stands for no ROE value at all rather than a zero ROE.
     */
    private Double roe;
    private Double predictRoe;

    public Double getRoe() {
        return roe;
    }

    public void setRoe(Double roe) {
        this.roe = roe;
    }

    public Double getPredictRoe() {
        return predictRoe;
    }

    public void setPredictRoe(Double predictRoe) {
        this.predictRoe = predictRoe;
    }

    /**
     * 净利润同比增长
     */
    private Double profitYoy;

    /**
     * 每股收益
     */
    private Double eps;

    /**
     * 预测收入亿元
     */
    private Double predictIncome;

    /**
     * 预测净利润
     */
    private Double predictProfit;

    /**
     * pe
     */
    private Double predictPe;

    public Double getPredictPe() {
        return predictPe;
    }

    public void setPredictPe(Double predictPe) {
        this.predictPe = predictPe;
    }

    /**
     * 预测eps
     */
    private Double predictEps;

    /**
     * Kept as the raw string supplied; nothing in this class parses or checks its format.
     */
    private String conDate;

    private Double incomeYoy;

    private Double predictIncomeYoy;
    private Double predictProfitYoy;

    /**
     * A primitive int, unlike the Double figures, so a year that was never set reads as 0 rather
     * than null.
     */
    private int year;

    /**
     * A primitive boolean, so a row whose flag was never set is treated as not predicted (false).
     */
    private boolean isPredict;


    public Double getIncome() {
        return income;
    }

    public void setIncome(Double income) {
        this.income = income;
    }

    public Double getIncomeYoy() {
        return incomeYoy;
    }

    public void setIncomeYoy(Double incomeYoy) {
        this.incomeYoy = incomeYoy;
    }

    public Double getProfit() {
        return profit;
    }

    public void setProfit(Double profit) {
        this.profit = profit;
    }

    public Double getProfitYoy() {
        return profitYoy;
    }

    public void setProfitYoy(Double profitYoy) {
        this.profitYoy = profitYoy;
    }

    public Double getEps() {
        return eps;
    }

    public void setEps(Double eps) {
        this.eps = eps;
    }

    public Double getPredictIncome() {
        return predictIncome;
    }

    public void setPredictIncome(Double predictIncome) {
        this.predictIncome = predictIncome;
    }

    public Double getPredictIncomeYoy() {
        return predictIncomeYoy;
    }

    public void setPredictIncomeYoy(Double predictIncomeYoy) {
        this.predictIncomeYoy = predictIncomeYoy;
    }

    public Double getPredictProfit() {
        return predictProfit;
    }

    public void setPredictProfit(Double predictProfit) {
        this.predictProfit = predictProfit;
    }

    public Double getPredictProfitYoy() {
        return predictProfitYoy;
    }

    public void setPredictProfitYoy(Double predictProfitYoy) {
        this.predictProfitYoy = predictProfitYoy;
    }

    public Double getPredictEps() {
        return predictEps;
    }

    public void setPredictEps(Double predictEps) {
        this.predictEps = predictEps;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * Under JavaBeans naming, isIsPredict and setIsPredict together expose a boolean property
     * called isPredict. Renaming either method changes the property name that introspection-based
     * tools see.
     */
    public boolean isIsPredict() {
        return isPredict;
    }

    public void setIsPredict(boolean isPredict) {
        this.isPredict = isPredict;
    }

    public String getConDate() {
        return conDate;
    }

    public void setConDate(String conDate) {
        this.conDate = conDate;
    }
}
