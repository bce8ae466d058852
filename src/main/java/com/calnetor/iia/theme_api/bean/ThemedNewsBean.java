/*
 * Models one entry of the theme news list: the theme's basic data, its related stocks, counts of
 * stocks that rose and fell, and the entry's list position and interval. All of these are plain
 * fields with getters and setters. There is no validation and no copying, so every field holds
 * exactly what was last set. The nested classes are static and can be built on their own, then
 * attached through the setters.
 */
package com.calnetor.iia.theme_api.bean;

import java.util.List;

public class ThemedNewsBean {

    /**
     * 个股涨跌情况
     */
    private StockCountInfo mStockCountInfo;

    /**
     * 基础信息
     */
    private BasicInfoBean basicInfo;

    /**
     * 相关个股信息
     */
    private List<ThemeStockListBean> themeStockList;

    /**
     * 在题材资讯列表中的位置
     */
    private int position;

    /**
     * Nothing in this class interprets interval. It is stored and returned unchanged, and it is 0
     * until set.
     */
    private int interval;

    /**
     * The field has no initializer, so this returns null until setStockCountInfo is called.
     */
    public StockCountInfo getStockCountInfo() {
        return mStockCountInfo;
    }

    public void setStockCountInfo(StockCountInfo stockCountInfo) {
        mStockCountInfo = stockCountInfo;
    }

    public BasicInfoBean getBasicInfo() {
        return basicInfo;
    }

    public void setBasicInfo(BasicInfoBean basicInfo) {
        this.basicInfo = basicInfo;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it is seen through this
     * bean. It is null if the list was never set.
     */
    public List<ThemeStockListBean> getThemeStockList() {
        return themeStockList;
    }

    public void setThemeStockList(List<ThemeStockListBean> themeStockList) {
        this.themeStockList = themeStockList;
    }

    /**
     * Defaults to 0 when never set, which is the same as the first list position.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    /**
     * Being a static nested class, it needs no outer ThemedNewsBean instance to be created.
     */
    public static class BasicInfoBean {
        /**
         * 题材ID
         */
        private long themeId;
        /**
         * 题材名称
         */
        private String themeName;
        /**
         * 题材描述
         */
        private String themeDesc;
        /**
         * 题材事件
         */
        private String event;

        /**
         * 题材热点 数值
         */
        private double curHotIndex;

        /**
         * 题材热点 当日相对前一日的变动幅度
         */
        private double curMktDelta;

        /**
         * The ThemeStockListBean entries carry their own themeId, and nothing here keeps the two
         * ids equal.
         */
        public long getThemeId() {
            return themeId;
        }

        public void setThemeId(long themeId) {
            this.themeId = themeId;
        }

        public String getThemeName() {
            return themeName;
        }

        public void setThemeName(String themeName) {
            this.themeName = themeName;
        }

        public String getThemeDesc() {
            return themeDesc;
        }

        public void setThemeDesc(String themeDesc) {
            this.themeDesc = themeDesc;
        }

        public String getEvent() {
            return event;
        }

        public void setEvent(String event) {
            this.event = event;
        }

        public double getCurHotIndex() {
            return curHotIndex;
        }

        public void setCurHotIndex(double curHotIndex) {
            this.curHotIndex = curHotIndex;
        }

        public double getCurMktDelta() {
            return curMktDelta;
        }

        public void setCurMktDelta(double curMktDelta) {
            this.curMktDelta = curMktDelta;
        }
    }

    /**
     * One element of themeStockList. Each element keeps its own copy of the themeId, separate from
     * the one in BasicInfoBean.
     */
    public static class ThemeStockListBean {
        /**
         * 题材ID
         */
        private long themeId;
        /**
         * 个股tickerSymbol
         */
        private String tickerSymbol;
        /**
         * 个股名称
         */
        private String secShortName;
        /**
         * 个股当前价格
         */
        private double curPrice;
        /**
         * 个股当前涨跌幅
         */
        private double changePct;

        /**
         * 该个股在该题材中的市值占比
         */
        private double marketValue;
        /**
         * 个股入选题材原因
         */
        private String desc;
        /**
         * 是否停牌
         */
        private int suspension;

        /**
         * This is a primitive field, so it reads 0 when the value was never set.
         */
        public long getThemeId() {
            return themeId;
        }

        public void setThemeId(long themeId) {
            this.themeId = themeId;
        }

        public String getTickerSymbol() {
            return tickerSymbol;
        }

        public void setTickerSymbol(String tickerSymbol) {
            this.tickerSymbol = tickerSymbol;
        }

        public String getSecShortName() {
            return secShortName;
        }

        public void setSecShortName(String secShortName) {
            this.secShortName = secShortName;
        }

        public double getCurPrice() {
            return curPrice;
        }

        public void setCurPrice(double curPrice) {
            this.curPrice = curPrice;
        }

        public double getChangePct() {
            return changePct;
        }

        public void setChangePct(double changePct) {
            this.changePct = changePct;
        }

        /**
         * Returns the raw stored double. Nothing here scales it or checks that it lies in any
         * range.
         */
        public double getMarketValue() {
            return marketValue;
        }

        public void setMarketValue(double marketValue) {
            this.marketValue = marketValue;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * The suspension flag is kept as an int rather than a boolean. This class gives no meaning
         * to particular values and returns 0 when it was never set.
         */
        public int getSuspension() {
            return suspension;
        }

        public void setSuspension(int suspension) {
            this.suspension = suspension;
        }
    }

    /**
     * 个股涨跌情况
     */
    public static class StockCountInfo {
        /**
         * 上涨个数
         */
        private int upStockCount;

        /**
         * 下跌个数
         */
        private int downStockCount;

        /**
         * This is the only constructor, so the class has no no-argument form. Both counts must be
         * given at creation, and they can still be changed later through the setters.
         */
        public StockCountInfo(int upStockCount, int downStockCount) {
            this.upStockCount = upStockCount;
            this.downStockCount = downStockCount;
        }

        public int getUpStockCount() {
            return upStockCount;
        }

        /**
         * The counts are not checked against each other or against the size of the stock list, and
         * negative values are stored as given.
         */
        public void setUpStockCount(int upStockCount) {
            this.upStockCount = upStockCount;
        }

        public int getDownStockCount() {
            return downStockCount;
        }

        public void setDownStockCount(int downStockCount) {
            this.downStockCount = downStockCount;
        }
    }
}
