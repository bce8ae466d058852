/*
 * Adds to IndexDetailBean three ints, platRank, top10 and platCount, and two TableBean values,
 * curPlat and hushen300, that share one shape. One object therefore carries both the inherited
 * index statistics and these fields, all set and read through plain accessors.
 */
package com.calnetor.iia.stockmarket.common.bean.response;

public class PlatDetailBean extends IndexDetailBean {

    /**
     * 板块排名
     */
    private int platRank;
    /**
     * 领涨个股
     */
    private int top10;
    /**
     * 成分股
     */
    private int platCount;
    /**
     * 所属板块
     */
    private TableBean curPlat;
    //沪深300
    private TableBean hushen300;

    public int getPlatRank() {
        return platRank;
    }

    public void setPlatRank(int platRank) {
        this.platRank = platRank;
    }

    /**
     * top10 is a single int, not a list, and is returned as stored.
     */
    public int getTop10() {
        return top10;
    }

    public void setTop10(int top10) {
        this.top10 = top10;
    }

    public int getPlatCount() {
        return platCount;
    }

    public void setPlatCount(int platCount) {
        this.platCount = platCount;
    }

    /**
     * curPlat and hushen300 stay null until set, so callers must check them before reading the
     * four period values.
     */
    public TableBean getCurPlat() {
        return curPlat;
    }

    public void setCurPlat(TableBean curPlat) {
        this.curPlat = curPlat;
    }

    public TableBean getHushen300() {
        return hushen300;
    }

    public void setHushen300(TableBean hushen300) {
        this.hushen300 = hushen300;
    }

    /**
     * curPlat and hushen300 both use this shape, so the same four period fields can be read from
     * each side by side; each double is 0 when unset, and no value is scaled or rounded here.
     */
    public static class TableBean {

        /**
         *近一周涨跌
         */
        private double lastWeek;
        /**
         * 近一月涨跌
         */
        private double lastMonth;
        /**
         * 近三月
         */
        private double threeMonth;
        /**
         * 近一年
         */
        private double year;

        public double getLastWeek() {
            return lastWeek;
        }

        public void setLastWeek(double lastWeek) {
            this.lastWeek = lastWeek;
        }

        public double getLastMonth() {
            return lastMonth;
        }

        public void setLastMonth(double lastMonth) {
            this.lastMonth = lastMonth;
        }

        public double getThreeMonth() {
            return threeMonth;
        }

        public void setThreeMonth(double threeMonth) {
            this.threeMonth = threeMonth;
        }

        public double getYear() {
            return year;
        }

        public void setYear(double year) {
            this.year = year;
        }
    }
}
