/*
 * Holds one row of the index list returned by Request.intelligentWatchCloseIdxList. The row pairs
 * raw numbers with display strings: chgPct with chgPctStr, and pe with peStr. The string fields
 * exist to carry a placeholder when the number cannot be shown.
 */
package com.calnetor.iia.forecast.common.bean.response;

//交投活跃度展示的数据bean
public class IndexBriefMktStatistics {
    private String ticker;
    private String exchangeCD;                                 /// < 交易所
    private String shortNM;                                    /// < 证券简称
    private String secId;                                      /// < secId
    /**
     * Boxed Double, so an absent change percentage stays null and can be told apart from 0.
     * Unboxing it without a null check throws.
     */
    private Double chgPct;                                     /// < 区间涨跌幅
    /**
     * Primitive and initialised to -1, so a row whose pe was never set reports -1 rather than 0.
     * The numeric fields use different conventions: null for chgPct and -1 for pe.
     */
    private double pe=-1;
    private String chgPctStr;                                  /// < 用以存储展示隶属于区间涨跌幅"—"的情况，
    private String peStr;                                      /// < 用以存储静态市盈率“—”的情况，

    public String getTicker() {
        return ticker;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public String getExchangeCD() {
        return exchangeCD;
    }

    public void setExchangeCD(String exchangeCD) {
        this.exchangeCD = exchangeCD;
    }

    public String getShortNM() {
        return shortNM;
    }

    public void setShortNM(String shortNM) {
        this.shortNM = shortNM;
    }

    public String getSecId() {
        return secId;
    }

    public void setSecId(String secId) {
        this.secId = secId;
    }

    public Double getChgPct() {
        return chgPct;
    }

    public void setChgPct(Double chgPct) {
        this.chgPct = chgPct;
    }

    public double getPe() {
        return pe;
    }

    public void setPe(double pe) {
        this.pe = pe;
    }

    public String getChgPctStr() {
        return chgPctStr;
    }

    public void setChgPctStr(String chgPctStr) {
        this.chgPctStr = chgPctStr;
    }

    public String getPeStr() {
        return peStr;
    }

    public void setPeStr(String peStr) {
        this.peStr = peStr;
    }
}
