/*
 * Holds one commodity row's values as filled by BaseCommodityView and read by ItemHolder and the
 * detail route. Days arrive as text and go through parseDay into milliseconds. There, 0 stands for
 * an unknown day, which ItemHolder shows as the no-data text.
 */
package com.calnetor.iia.search.main.typecast.blocklist.commodity.common;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * A bulk commodity of a company (a product or an upstream material) with its latest and previous
 * price and the change between them; tickerCode and tickerName are the company's. maxCount is
 * the total of the query, copied into every row of a page. Days are epoch milliseconds; the
 * server sends them as yyyyMMdd or yyyy-MM-dd text.
 */
public class CommodityBean {

    private int maxCount;
    private String tickerCode;
    private String tickerName;
    private String name;
    private String entityID;
    private String type;
    private String searchType;
    private long previousDay;
    private double previousPrice;
    private long lastDay;
    private double lastPrice;
    /**
     * Stored in percent units rather than as a fraction, so 2.63 means 2.63 percent.
     */
    private double priceChangeRate;

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public String getTickerCode() {
        return tickerCode;
    }

    public void setTickerCode(String tickerCode) {
        this.tickerCode = tickerCode;
    }

    public String getTickerName() {
        return tickerName;
    }

    public void setTickerName(String tickerName) {
        this.tickerName = tickerName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEntityID() {
        return entityID;
    }

    public void setEntityID(String entityID) {
        this.entityID = entityID;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public long getPreviousDay() {
        return previousDay;
    }

    public void setPreviousDay(long previousDay) {
        this.previousDay = previousDay;
    }

    /**
     * Overload for the server's text form: the text is converted once here, so callers of the
     * getter get milliseconds rather than text.
     */
    public void setPreviousDay(String previousDay) {
        this.previousDay = parseDay(previousDay);
    }

    public double getPreviousPrice() {
        return previousPrice;
    }

    public void setPreviousPrice(double previousPrice) {
        this.previousPrice = previousPrice;
    }

    public long getLastDay() {
        return lastDay;
    }

    public void setLastDay(long lastDay) {
        this.lastDay = lastDay;
    }

    public void setLastDay(String lastDay) {
        this.lastDay = parseDay(lastDay);
    }

    public double getLastPrice() {
        return lastPrice;
    }

    public void setLastPrice(double lastPrice) {
        this.lastPrice = lastPrice;
    }

    public double getPriceChangeRate() {
        return priceChangeRate;
    }

    public void setPriceChangeRate(double priceChangeRate) {
        this.priceChangeRate = priceChangeRate;
    }

    /**
     * 0 for an empty or unreadable day.
     */
    private static long parseDay(String day) {
        if (TextUtils.isEmpty(day)) {
            return 0;
        }
        // Only the presence of a hyphen picks the format: text containing "-" is read as
        // yyyy-MM-dd, and anything else, such as eight bare digits, as yyyyMMdd.
        String pattern = day.contains("-") ? "yyyy-MM-dd" : "yyyyMMdd";
        try {
            // A new formatter is built on each call, because SimpleDateFormat instances keep
            // mutable state and are not safe to share across threads. The result is midnight of
            // that day in the device's default time zone, as epoch milliseconds.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(day).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
