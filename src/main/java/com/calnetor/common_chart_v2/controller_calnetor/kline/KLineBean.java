/*
 * Holds the values for one K-line bar: prices, change, volume and turnover figures, date strings
 * and the outputs of several indicator lines. Nothing here computes anything. Each setter stores
 * its value as given and each getter returns it, so any consistency between fields, such as change
 * against close and previous close, is up to whoever fills the bean. Every number except
 * marketValue is a boxed Float that stays null until set, so callers must check for null before
 * unboxing.
 */
package com.calnetor.common_chart_v2.controller_calnetor.kline;

public class KLineBean {
    /**
     * 开盘价格
     */
    private Float open;
    /**
     * 收盘价
     */
    private Float close;
    /**
     * 最高价
     */
    private Float high;
    /**
     * 最低价
     */
    private Float low;
    /**
     * 涨跌额
     */
    private Float chg;
    /**
     * 涨跌幅
     */
    private Float chgPct;
    /**
     * 昨收价
     */
    private Float preClose;
    /**
     * 成交量
     */
    private Float volume;
    /**
     * 换手率
     */
    private Float turnover;
    /**
     * 市盈率
     */
    private Float pettm;
    /**
     * 成交额
     */
    private Float value;
    /**
     * 成交额的均线值
     */
    private Float maValue5;
    /**
     * Stored independently of maValue5; setting one leaves the other unchanged.
     */
    private Float maValue10;
    /**
     * 成交量的均线值
     */
    private Float maVolume5;
    private Float maVolume10;
    /**
     * 收盘均线配置
     */
    private Float maIndex0;
    /**
     * The five maIndex slots are separate fields, and nothing here ties a slot to a period.
     */
    private Float maIndex1;
    private Float maIndex2;
    private Float maIndex3;
    private Float maIndex4;
    /**
     * MACD配置
     */
    private Float emaF;
    /**
     * The MACD group is stored field by field; macd is not derived here from diff and dea.
     */
    private Float emaS;
    private Float dea;
    private Float diff;
    private Float macd;
    /**
     * 日期
     */
    private String date;
    /**
     * 市值
     */
    private double marketValue;
    /**
     * KDJ配置
     */
    private Float kdjK;
    /**
     * kdjK, kdjD and kdjJ are set one at a time, so a bar can hold some of them and leave others
     * null.
     */
    private Float kdjD;
    private Float kdjJ;
    /**
     * BOLL线
     */
    private Float bollM;
    private Float bollU;
    private Float bollL;

    /**
     * 日期时间
     */
    private String barTime;

    /**
     * RSI
     */
    private Float rs6;
    /**
     * The three RSI values are independent slots that default to null.
     */
    private Float rs12;
    private Float rs24;
    /**
     * BIAS
     */
    private Float bias6;
    private Float bias12;
    private Float bias24;

    /** MA */
    private Float ma6;
    /**
     * ma6, ma12 and ma24 are separate from maIndex0 to maIndex4; filling one group leaves the
     * other untouched.
     */
    private Float ma12;
    private Float ma24;

    /**
     * Defaults to false and, unlike the Float fields, can never be null.
     */
    private boolean isFuQuan = false;

    /**
     * Returns null when no high was set; no check against low, open or close is made here.
     */
    public Float getHigh() {
        return high;
    }

    /**
     * Accepts null, which clears a value stored earlier.
     */
    public void setHigh(Float high) {
        this.high = high;
    }

    public Float getLow() {
        return low;
    }

    public void setLow(Float low) {
        this.low = low;
    }

    public Float getOpen() {
        return open;
    }

    public void setOpen(Float open) {
        this.open = open;
    }

    public Float getClose() {
        return close;
    }

    public void setClose(Float close) {
        this.close = close;
    }

    /**
     * Kept apart from close; chg and chgPct are not recomputed when either one changes.
     */
    public Float getPreClose() {
        return preClose;
    }

    public void setPreClose(Float preClose) {
        this.preClose = preClose;
    }

    public Float getChg() {
        return chg;
    }

    public void setChg(Float chg) {
        this.chg = chg;
    }

    /**
     * Returned exactly as stored, with no scaling, so its unit is whatever the setter received.
     */
    public Float getChgPct() {
        return chgPct;
    }

    public void setChgPct(Float chgPct) {
        this.chgPct = chgPct;
    }

    public Float getVolume() {
        return volume;
    }

    public void setVolume(Float volume) {
        this.volume = volume;
    }

    public Float getValue() {
        return value;
    }

    public void setValue(Float value) {
        this.value = value;
    }

    public Float getMaIndex0() {
        return maIndex0;
    }

    public void setMaIndex0(Float maIndex0) {
        this.maIndex0 = maIndex0;
    }

    public Float getMaIndex1() {
        return maIndex1;
    }

    public void setMaIndex1(Float maIndex1) {
        this.maIndex1 = maIndex1;
    }

    public Float getMaIndex2() {
        return maIndex2;
    }

    public void setMaIndex2(Float maIndex2) {
        this.maIndex2 = maIndex2;
    }

    public Float getMaIndex3() {
        return maIndex3;
    }

    public void setMaIndex3(Float maIndex3) {
        this.maIndex3 = maIndex3;
    }

    public Float getMaIndex4() {
        return maIndex4;
    }

    public void setMaIndex4(Float maIndex4) {
        this.maIndex4 = maIndex4;
    }

    public Float getMaVolume5() {
        return maVolume5;
    }

    public void setMaVolume5(Float maVolume5) {
        this.maVolume5 = maVolume5;
    }

    public Float getMaVolume10() {
        return maVolume10;
    }

    public void setMaVolume10(Float maVolume10) {
        this.maVolume10 = maVolume10;
    }

    public Float getMaValue5() {
        return maValue5;
    }

    public void setMaValue5(Float maValue5) {
        this.maValue5 = maValue5;
    }

    public Float getMaValue10() {
        return maValue10;
    }

    public void setMaValue10(Float maValue10) {
        this.maValue10 = maValue10;
    }

    public Float getEmaF() {
        return emaF;
    }

    public void setEmaF(Float emaF) {
        this.emaF = emaF;
    }

    public Float getEmaS() {
        return emaS;
    }

    public void setEmaS(Float emaS) {
        this.emaS = emaS;
    }

    public Float getDea() {
        return dea;
    }

    public void setDea(Float dea) {
        this.dea = dea;
    }

    public Float getDiff() {
        return diff;
    }

    public void setDiff(Float diff) {
        this.diff = diff;
    }

    public Float getMacd() {
        return macd;
    }

    public void setMacd(Float macd) {
        this.macd = macd;
    }

    /**
     * date and barTime are separate strings with no parsing or format check.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Float getTurnover() {
        return turnover;
    }

    public void setTurnover(Float turnover) {
        this.turnover = turnover;
    }

    public Float getPettm() {
        return pettm;
    }

    public void setPettm(Float pettm) {
        this.pettm = pettm;
    }

    /**
     * A primitive double, so an unset market value reads as 0.0 and cannot be told apart from a
     * real zero.
     */
    public double getMarketValue() {
        return marketValue;
    }

    /**
     * Takes a primitive, so null cannot be stored; passing a null Double here throws on unboxing.
     */
    public void setMarketValue(double marketValue) {
        this.marketValue = marketValue;
    }

    public Float getKdjK() {
        return kdjK;
    }

    public void setKdjK(Float kdjK) {
        this.kdjK = kdjK;
    }

    public Float getKdjD() {
        return kdjD;
    }

    public void setKdjD(Float kdjD) {
        this.kdjD = kdjD;
    }

    public Float getKdjJ() {
        return kdjJ;
    }

    public void setKdjJ(Float kdjJ) {
        this.kdjJ = kdjJ;
    }

    /**
     * The three BOLL values are stored as given, with no ordering enforced between them.
     */
    public Float getBollM() {
        return bollM;
    }

    public void setBollM(Float bollM) {
        this.bollM = bollM;
    }

    public Float getBollU() {
        return bollU;
    }

    public void setBollU(Float bollU) {
        this.bollU = bollU;
    }

    public Float getBollL() {
        return bollL;
    }

    public void setBollL(Float bollL) {
        this.bollL = bollL;
    }

    public String getBarTime() {
        return barTime;
    }

    public void setBarTime(String barTime) {
        this.barTime = barTime;
    }

    public Float getRs6() {
        return rs6;
    }

    public void setRs6(Float rs6) {
        this.rs6 = rs6;
    }

    public Float getRs12() {
        return rs12;
    }

    public void setRs12(Float rs12) {
        this.rs12 = rs12;
    }

    public Float getRs24() {
        return rs24;
    }

    public void setRs24(Float rs24) {
        this.rs24 = rs24;
    }

    /**
     * The bias values are plain stored numbers with no range check.
     */
    public Float getBias6() {
        return bias6;
    }

    public void setBias6(Float bias6) {
        this.bias6 = bias6;
    }

    public Float getBias12() {
        return bias12;
    }

    public void setBias12(Float bias12) {
        this.bias12 = bias12;
    }

    public Float getBias24() {
        return bias24;
    }

    public void setBias24(Float bias24) {
        this.bias24 = bias24;
    }

    public Float getMa6() {
        return ma6;
    }

    public void setMa6(Float ma6) {
        this.ma6 = ma6;
    }

    public Float getMa12() {
        return ma12;
    }

    public void setMa12(Float ma12) {
        this.ma12 = ma12;
    }

    public Float getMa24() {
        return ma24;
    }

    public void setMa24(Float ma24) {
        this.ma24 = ma24;
    }

    /**
     * Follows the boolean accessor convention, so the property name derived from this pair is
     * fuQuan even though the field is isFuQuan.
     */
    public boolean isFuQuan() {
        return isFuQuan;
    }

    /**
     * Only overwrites the flag; none of the price fields are adjusted when it changes.
     */
    public void setFuQuan(boolean fuQuan) {
        isFuQuan = fuQuan;
    }
}
