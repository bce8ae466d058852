/*
 * Holds the latest index quotes as a list of plain beans, each with an id, a name, the last and
 * previous close prices and the change figures. The list keeps the order in which it was set.
 * Nothing here indexes quotes by secId, so finding one index means scanning the list.
 */
package com.calnetor.iia.stockmarket.common.bean.response;

import java.util.List;

/**
 * Latest quotes of the requested indices, in request order.
 */
public class IndexSnapshotBean {
    /**
     * Null until setSnapshotList runs; the setter keeps the caller's list reference rather than a
     * copy.
     */
    private List<SnapshotListBean> snapshotList;

    public List<SnapshotListBean> getSnapshotList() {
        return snapshotList;
    }

    public void setSnapshotList(List<SnapshotListBean> snapshotList) {
        this.snapshotList = snapshotList;
    }

    /**
     * One index quote.
     */
    public static class SnapshotListBean {
        private String secId;
        private String shortName;
        private double lastPrice;
        /**
         * prevClosePrice is kept beside change and changePct, which are stored as received rather
         * than derived from it here.
         */
        private double prevClosePrice;
        private double change;
        private double changePct;

        public String getSecId() {
            return secId;
        }

        public void setSecId(String secId) {
            this.secId = secId;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public double getLastPrice() {
            return lastPrice;
        }

        public void setLastPrice(double lastPrice) {
            this.lastPrice = lastPrice;
        }

        public double getPrevClosePrice() {
            return prevClosePrice;
        }

        public void setPrevClosePrice(double prevClosePrice) {
            this.prevClosePrice = prevClosePrice;
        }

        public double getChange() {
            return change;
        }

        public void setChange(double change) {
            this.change = change;
        }

        public double getChangePct() {
            return changePct;
        }

        public void setChangePct(double changePct) {
            this.changePct = changePct;
        }
    }
}
