/*
 * A Gson-mapped pay2 envelope holding a list of coupons. Request.requestAvailableCoupon and
 * requestHistoryCoupon both return it unchanged, so callers check code themselves and must allow a
 * null content list.
 */
package com.calnetor.irr.balance.common.beans;

import java.util.List;

/**
 * The user's coupons (pay2 envelope: code 0 on success), either the usable ones or the used and
 * expired ones.
 */
public class CouponBean {
    private int code;
    private String message;
    /**
     * Null when the server leaves content out, and empty when the user has no coupons of that
     * kind.
     */
    private List<ContentBean> content;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * One coupon; value and minOrderValue in fen (minOrderValue 0 means no threshold), status
     * AVAILABLE, USED or EXPIRED, and the goods it leads to.
     */
    public static class ContentBean {
        private String name;
        private String note;
        /**
         * The discount in fen; for example 500 means 5 yuan off.
         */
        private long value;
        /**
         * For example, value 1000 with minOrderValue 10000 means 10 yuan off orders of at least
         * 100 yuan.
         */
        private long minOrderValue;
        /**
         * Kept as the server's string; nothing here parses it.
         */
        private String endDate;
        private String status;
        private String goodsType;
        /**
         * Read together with goodsType to identify the goods the coupon leads to.
         */
        private long goodsId;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public long getValue() {
            return value;
        }

        public void setValue(long value) {
            this.value = value;
        }

        public long getMinOrderValue() {
            return minOrderValue;
        }

        public void setMinOrderValue(long minOrderValue) {
            this.minOrderValue = minOrderValue;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public long getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(long goodsId) {
            this.goodsId = goodsId;
        }
    }
}
