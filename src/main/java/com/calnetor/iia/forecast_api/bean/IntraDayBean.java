/*
 * Intraday market snapshot: a timestamp, a trade-type code and a last trade date, plus three
 * nested groups. The groups hold the index level and change, the rise/fall count split, and the
 * limit count pair. Each group is its own static class reached through the outer getters, and all
 * are plain settable holders.
 */
package com.calnetor.iia.forecast_api.bean;

public class IntraDayBean {

    private long ts;
    private int tradeType;
    private long lastTradeDate;
    /**
     * The field name begins with a capital letter, so mapping by field name matches a key spelled
     * ShanghaiIndex, while the getter and setter keep the usual bean naming.
     */
    private ShanghaiIndexBean ShanghaiIndex;
    private GrowDistribute growDistribute;
    private LimitNo limitNo;

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public long getLastTradeDate() {
        return lastTradeDate;
    }

    public void setLastTradeDate(long lastTradeDate) {
        this.lastTradeDate = lastTradeDate;
    }

    public ShanghaiIndexBean getShanghaiIndex() {
        return ShanghaiIndex;
    }

    public void setShanghaiIndex(ShanghaiIndexBean shanghaiIndex) {
        // No this. is needed because the parameter shanghaiIndex differs from the field
        // ShanghaiIndex in case, and Java names are case-sensitive.
        ShanghaiIndex = shanghaiIndex;
    }

    public GrowDistribute getGrowDistribute() {
        return growDistribute;
    }

    public void setGrowDistribute(GrowDistribute growDistribute) {
        this.growDistribute = growDistribute;
    }

    public LimitNo getLimitNo() {
        return limitNo;
    }

    public void setLimitNo(LimitNo limitNo) {
        this.limitNo = limitNo;
    }

    public static class ShanghaiIndexBean {

        /**
         * Float keeps about seven significant digits, so an index near 3000 retains only about
         * three decimal places.
         */
        private float index;
        private float growBy;
        private float growByRate;

        public float getIndex() {
            return index;
        }

        public void setIndex(float index) {
            this.index = index;
        }

        public float getGrowBy() {
            return growBy;
        }

        public void setGrowBy(float growBy) {
            this.growBy = growBy;
        }

        public float getGrowByRate() {
            return growByRate;
        }

        public void setGrowByRate(float growByRate) {
            this.growByRate = growByRate;
        }
    }

    public static class GrowDistribute {

        /**
         * growNo and dropNo are independent counts; nothing here checks them against each other or
         * against a total.
         */
        private int  growNo;
        private int  dropNo;

        public int getGrowNo() {
            return growNo;
        }

        public void setGrowNo(int growNo) {
            this.growNo = growNo;
        }


        public int getDropNo() {
            return dropNo;
        }

        public void setDropNo(int dropNo) {
            this.dropNo = dropNo;
        }
    }

    public static class LimitNo {

        private int  upNo;
        private int  bottomNo;

        public int getUpNo() {
            return upNo;
        }

        public void setUpNo(int upNo) {
            this.upNo = upNo;
        }


        public int getBottomNo() {
            return bottomNo;
        }

        public void setBottomNo(int bottomNo) {
            this.bottomNo = bottomNo;
        }
    }
}
