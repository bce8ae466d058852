/*
 * Models a multi-period financial statement as a two-axis table. titleBar supplies the columns,
 * and data supplies the rows grouped under headings, so a cell is data[g].childMenus[r].data[c],
 * with c indexing titleBar[c]. The status code and message sit in the same object as the table
 * rather than in a shared envelope type.
 */
package com.calnetor.iia.stockmarket.common.bean.response;

import java.util.List;

/**
 * Full financial statement of a stock over several periods: titleBar names the period columns, data
 * the item groups with one value per column.
 */
public class DetailBean {
    private int code;
    private String message;
    /**
     * Stays null unless the payload or a setter supplies it, so check it before reaching titleBar
     * or data, even when code looks successful.
     */
    private FdmtReportBean fdmtReport;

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

    public FdmtReportBean getFdmtReport() {
        return fdmtReport;
    }

    public void setFdmtReport(FdmtReportBean fdmtReport) {
        this.fdmtReport = fdmtReport;
    }

    /**
     * Statement table.
     */
    public static class FdmtReportBean {
        private List<TitleBarBean> titleBar;
        /**
         * Looking up a cell assumes that each row's data list is as long as titleBar. The lengths
         * are not checked here, so a shorter row throws IndexOutOfBoundsException for its later
         * columns.
         */
        private List<DataBean> data;

        public List<TitleBarBean> getTitleBar() {
            return titleBar;
        }

        public void setTitleBar(List<TitleBarBean> titleBar) {
            this.titleBar = titleBar;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One period column; interval is its label, such as 2019-12-31.
         */
        public static class TitleBarBean {
            private String interval;
            /**
             * endDate is kept apart from the display label interval; both are plain strings and
             * neither is parsed or derived from the other here.
             */
            private String endDate;

            public String getInterval() {
                return interval;
            }

            public void setInterval(String interval) {
                this.interval = interval;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }
        }

        /**
         * One item group: parentMenu is the group heading, childMenus its rows.
         */
        public static class DataBean {
            private String parentMenu;
            private List<ChildMenusBean> childMenus;

            public String getParentMenu() {
                return parentMenu;
            }

            public void setParentMenu(String parentMenu) {
                this.parentMenu = parentMenu;
            }

            public List<ChildMenusBean> getChildMenus() {
                return childMenus;
            }

            public void setChildMenus(List<ChildMenusBean> childMenus) {
                this.childMenus = childMenus;
            }

            /**
             * One row; data holds one value per period column, NaN or -Double.MAX_VALUE where the
             * period has no value.
             */
            public static class ChildMenusBean {
                private String menu;
                private String apiKey;
                private boolean important;
                /**
                 * The elements are boxed Doubles. Gaps are marked with NaN or -Double.MAX_VALUE,
                 * so test a cell with Double.isNaN(v) || v == -Double.MAX_VALUE, because NaN never
                 * equals itself. A null element would throw NullPointerException when unboxed to
                 * double.
                 */
                private List<Double> data;

                public String getMenu() {
                    return menu;
                }

                public void setMenu(String menu) {
                    this.menu = menu;
                }

                public String getApiKey() {
                    return apiKey;
                }

                public void setApiKey(String apiKey) {
                    this.apiKey = apiKey;
                }

                public boolean isImportant() {
                    return important;
                }

                public void setImportant(boolean important) {
                    this.important = important;
                }

                public List<Double> getData() {
                    return data;
                }

                public void setData(List<Double> data) {
                    this.data = data;
                }
            }
        }
    }
}
