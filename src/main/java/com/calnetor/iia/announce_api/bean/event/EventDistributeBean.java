/*
 * Holds an announcement distribution summary: two overall counts, plus a details list with one
 * ItemEventBean per int event type, each with its own company and announcement counts. The bean
 * only stores values through getters and setters. It does no totalling, so nothing here keeps the
 * totals equal to the sums over details. In the sample in the field comment, the one non-zero
 * entry, type 46, has 1 company and 12 announcements, which matches totalCompanyCount 1 and
 * totalAnnouncementCount 12.
 */
package com.calnetor.iia.announce_api.bean.event;

import java.util.List;

public class EventDistributeBean {

    /**
     * totalCompanyCount : 1
     * totalAnnouncementCount : 12
     * details : [{"type":22,"companyCount":0,"announcementCount":0},{"type":29,"companyCount":0,"announcementCount":0},{"type":38,"companyCount":0,"announcementCount":0},{"type":39,"companyCount":0,"announcementCount":0},{"type":15,"companyCount":0,"announcementCount":0},{"type":3,"companyCount":0,"announcementCount":0},{"type":5,"companyCount":0,"announcementCount":0},{"type":6,"companyCount":0,"announcementCount":0},{"type":7,"companyCount":0,"announcementCount":0},{"type":18,"companyCount":0,"announcementCount":0},{"type":30,"companyCount":0,"announcementCount":0},{"type":32,"companyCount":0,"announcementCount":0},{"type":42,"companyCount":0,"announcementCount":0},{"type":43,"companyCount":0,"announcementCount":0},{"type":44,"companyCount":0,"announcementCount":0},{"type":46,"companyCount":1,"announcementCount":12},{"type":4,"companyCount":0,"announcementCount":0},{"type":11,"companyCount":0,"announcementCount":0},{"type":20,"companyCount":0,"announcementCount":0},{"type":2,"companyCount":0,"announcementCount":0},{"type":10,"companyCount":0,"announcementCount":0},{"type":13,"companyCount":0,"announcementCount":0},{"type":17,"companyCount":0,"announcementCount":0},{"type":19,"companyCount":0,"announcementCount":0},{"type":21,"companyCount":0,"announcementCount":0},{"type":27,"companyCount":0,"announcementCount":0},{"type":35,"companyCount":0,"announcementCount":0},{"type":36,"companyCount":0,"announcementCount":0},{"type":40,"companyCount":0,"announcementCount":0},{"type":41,"companyCount":0,"announcementCount":0},{"type":45,"companyCount":0,"announcementCount":0},{"type":47,"companyCount":0,"announcementCount":0},{"type":16,"companyCount":0,"announcementCount":0},{"type":23,"companyCount":0,"announcementCount":0},{"type":48,"companyCount":0,"announcementCount":0},{"type":9,"companyCount":0,"announcementCount":0},{"type":12,"companyCount":0,"announcementCount":0},{"type":0,"companyCount":0,"announcementCount":0},{"type":1,"companyCount":0,"announcementCount":0},{"type":24,"companyCount":0,"announcementCount":0},{"type":25,"companyCount":0,"announcementCount":0},{"type":26,"companyCount":0,"announcementCount":0},{"type":34,"companyCount":0,"announcementCount":0},{"type":8,"companyCount":0,"announcementCount":0},{"type":14,"companyCount":0,"announcementCount":0},{"type":28,"companyCount":0,"announcementCount":0},{"type":33,"companyCount":0,"announcementCount":0},{"type":37,"companyCount":0,"announcementCount":0}]
     */


    private int totalCompanyCount;
    /**
     * A plain int, so an unset total reads 0, the same as a real zero.
     */
    private int totalAnnouncementCount;
    /**
     * Stays null until setDetails is called, so iterating it before then throws
     * NullPointerException.
     */
    private List<ItemEventBean> details;

    public int getTotalCompanyCount() {
        return totalCompanyCount;
    }

    public void setTotalCompanyCount(int totalCompanyCount) {
        this.totalCompanyCount = totalCompanyCount;
    }

    public int getTotalAnnouncementCount() {
        return totalAnnouncementCount;
    }

    public void setTotalAnnouncementCount(int totalAnnouncementCount) {
        this.totalAnnouncementCount = totalAnnouncementCount;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * bean.
     */
    public List<ItemEventBean> getDetails() {
        return details;
    }

    /**
     * Keeps the given reference, so later changes the caller makes to that list are visible here
     * too.
     */
    public void setDetails(List<ItemEventBean> details) {
        this.details = details;
    }

    /**
     * One row of the distribution: an int type code with the company and announcement counts for
     * that code. In the sample most rows are all zero, so a reader must not assume that only
     * non-empty types appear in details.
     */
    public static class ItemEventBean {
        /**
         * type : 22
         * companyCount : 0
         * announcementCount : 0
         */

        private int type;
        /**
         * Zero is a normal value here, as the many all-zero rows in the sample show.
         */
        private int companyCount;
        private int announcementCount;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getCompanyCount() {
            return companyCount;
        }

        public void setCompanyCount(int companyCount) {
            this.companyCount = companyCount;
        }

        public int getAnnouncementCount() {
            return announcementCount;
        }

        public void setAnnouncementCount(int announcementCount) {
            this.announcementCount = announcementCount;
        }
    }
}
