/*
 * Wraps one sorted slice of a plate's constituents as a response code, a message and a DataBean
 * holding the total constituent count and the rows of the slice. The rows are plain beans; nothing
 * here sorts, filters or checks them.
 */
package com.calnetor.iia.stockmarket.common.plateservice.bean;

import java.util.List;

/**
 * Constituent stocks of a plate sorted by the requested key; size is the number of constituents,
 * list the requested slice.
 */
public class PlateStockNetBean {
    /**
     * Status of the response; nothing here reads it, so callers check it before using data.
     */
    private int code;
    private String message;
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One slice.
     */
    public static class DataBean {
        /**
         * Count of all constituents, not of the rows in list. For example, size 50 with 20 rows
         * leaves 30 that could still be requested.
         */
        private int size;
        /**
         * Null unless set, not an empty list, so check it before iterating or taking its length.
         */
        private List<ListBean> list;

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One constituent.
         */
        public static class ListBean {
            private String secId;
            private String shortNM;
            private double lastPrice;
            /**
             * Primitive double, so a row without a value reads as 0 and looks unchanged.
             */
            private double changePct;
            /**
             * Primitive boolean, false unless set.
             */
            private boolean isNew;

            public String getSecId() {
                return secId;
            }

            public void setSecId(String secId) {
                this.secId = secId;
            }

            public String getShortNM() {
                return shortNM;
            }

            public void setShortNM(String shortNM) {
                this.shortNM = shortNM;
            }

            public double getLastPrice() {
                return lastPrice;
            }

            public void setLastPrice(double lastPrice) {
                this.lastPrice = lastPrice;
            }

            public double getChangePct() {
                return changePct;
            }

            public void setChangePct(double changePct) {
                this.changePct = changePct;
            }

            /**
             * The accessors are getIsNew and setIsNew rather than the usual isNew form for a
             * boolean, so callers must use these exact names.
             */
            public boolean getIsNew() {
                return isNew;
            }

            public void setIsNew(boolean isNew) {
                this.isNew = isNew;
            }
        }
    }
}
