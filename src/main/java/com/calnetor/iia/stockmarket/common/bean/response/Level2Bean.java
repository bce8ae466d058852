/*
 * Holds one quote snapshot for a ticker: previous close, open, high, low, close and last prices,
 * trade counts and volumes, weighted average bid and ask prices, date and time strings, a
 * suspension int, and two BookBean lists for the bid and ask sides. Each field has one getter and
 * one setter, and no method combines fields, so values such as the change from the previous close
 * must be worked out by callers.
 */
package com.calnetor.iia.stockmarket.common.bean.response;

import java.util.List;

public class Level2Bean {
    /**
     * ticker and exchangeCD are separate strings; nothing here joins or checks them.
     */
    private String ticker;
    /**
     * timestamp and localTimestamp are separate long values, both 0 until set; this class neither
     * compares nor converts them.
     */
    private long timestamp;
    private double prevClosePrice;
    private double openPrice;
    private double highPrice;
    private double lowPrice;
    private double closePrice;
    /**
     * IOPV is held as an int while the price fields are doubles, so its getter and setter take and
     * return int.
     */
    private int IOPV;
    private String currencyCD;
    private double lastPrice;
    private String exchangeCD;

    private long localTimestamp;
    private int tradeNumber;
    /**
     * volume, tradeNumber and the total bid and ask volumes are ints, while value is a double.
     */
    private int volume;
    private double value;
    private int totalBidVolume;
    private int totalAskVolume;
    /**
     * The weighted average prices are stored as given; they are not recomputed from bidBook or
     * askBook.
     */
    private double weightedAvgBidPrice;
    private double weightedAvgAskPrice;
    /**
     * utcOffset, dataDate and dataTime are kept as raw strings and never parsed here.
     */
    private String utcOffset;
    private String dataDate;
    private String dataTime;
    /**
     * suspension is an int stored as given; this class gives no meaning to its values.
     */
    private int suspension;
    /**
     * Both book lists stay null until set, so callers must handle null and empty. Nothing here
     * orders the entries or ties them to totalBidVolume or totalAskVolume.
     */
    private List<BookBean> bidBook;
    private List<BookBean> askBook;

    public String getTicker() {
        return ticker;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public double getClosePrice() {
        return closePrice;
    }

    public void setClosePrice(double closePrice) {
        this.closePrice = closePrice;
    }

    public String getCurrencyCD() {
        return currencyCD;
    }

    public void setCurrencyCD(String currencyCD) {
        this.currencyCD = currencyCD;
    }

    public double getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(double lastPrice) {
        this.lastPrice = lastPrice;
    }

    public long getLocalTimestamp() {
        return localTimestamp;
    }

    public void setLocalTimestamp(long localTimestamp) {
        this.localTimestamp = localTimestamp;
    }

    public double getOpenPrice() {
        return openPrice;
    }

    public void setOpenPrice(double openPrice) {
        this.openPrice = openPrice;
    }

    public int getSuspension() {
        return suspension;
    }

    public void setSuspension(int suspension) {
        this.suspension = suspension;
    }

    public int getTotalAskVolume() {
        return totalAskVolume;
    }

    public void setTotalAskVolume(int totalAskVolume) {
        this.totalAskVolume = totalAskVolume;
    }

    public int getTotalBidVolume() {
        return totalBidVolume;
    }

    public void setTotalBidVolume(int totalBidVolume) {
        this.totalBidVolume = totalBidVolume;
    }

    public int getTradeNumber() {
        return tradeNumber;
    }

    public void setTradeNumber(int tradeNumber) {
        this.tradeNumber = tradeNumber;
    }

    public String getUtcOffset() {
        return utcOffset;
    }

    public void setUtcOffset(String utcOffset) {
        this.utcOffset = utcOffset;
    }

    public int getVolume() {
        return volume;
    }

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public double getWeightedAvgAskPrice() {
        return weightedAvgAskPrice;
    }

    public void setWeightedAvgAskPrice(double weightedAvgAskPrice) {
        this.weightedAvgAskPrice = weightedAvgAskPrice;
    }

    public double getWeightedAvgBidPrice() {
        return weightedAvgBidPrice;
    }

    public void setWeightedAvgBidPrice(double weightedAvgBidPrice) {
        this.weightedAvgBidPrice = weightedAvgBidPrice;
    }

    public String getExchangeCD() {
        return exchangeCD;
    }

    public void setExchangeCD(String exchangeCD) {
        this.exchangeCD = exchangeCD;
    }

    public String getDataDate() {
        return dataDate;
    }

    public void setDataDate(String dataDate) {
        this.dataDate = dataDate;
    }

    public String getDataTime() {
        return dataTime;
    }

    public void setDataTime(String dataTime) {
        this.dataTime = dataTime;
    }

    public double getHighPrice() {
        return highPrice;
    }

    public void setHighPrice(double highPrice) {
        this.highPrice = highPrice;
    }

    public int getIOPV() {
        return IOPV;
    }

    public void setIOPV(int IOPV) {
        this.IOPV = IOPV;
    }

    public double getLowPrice() {
        return lowPrice;
    }

    public void setLowPrice(double lowPrice) {
        this.lowPrice = lowPrice;
    }

    public double getPrevClosePrice() {
        return prevClosePrice;
    }

    public void setPrevClosePrice(double prevClosePrice) {
        this.prevClosePrice = prevClosePrice;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public List<BookBean> getBidBook() {
        return bidBook;
    }

    public void setBidBook(List<BookBean> bidBook) {
        this.bidBook = bidBook;
    }

    public List<BookBean> getAskBook() {
        return askBook;
    }

    public void setAskBook(List<BookBean> askBook) {
        this.askBook = askBook;
    }
}
