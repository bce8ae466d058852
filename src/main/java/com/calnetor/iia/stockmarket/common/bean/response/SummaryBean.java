/*
 * Mirrors a statement summary in three levels of plain beans. The response carries code and
 * message beside one FdmtSearchBean, which holds the period and a list of named groups, and each
 * group holds its own list of items. Nothing is computed or checked; every getter returns the
 * field as it was set.
 */
package com.calnetor.iia.stockmarket.common.bean.response;

import java.util.List;

/**
 * Latest summary of one financial statement (IS, BS or CF) of a stock: fdmtSearch groups the
 * headline items, each with its value and year-on-year change.
 */
public class SummaryBean {
    /**
     * Status of the response; the bean attaches no meaning to it, so callers check it before
     * reading fdmtSearch.
     */
    private int code;
    private String message;
    /**
     * Null until set, and the lists below it have no empty default either, so a caller walking
     * down to the items checks each level for null.
     */
    private FdmtSearchBean fdmtSearch;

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

    public FdmtSearchBean getFdmtSearch() {
        return fdmtSearch;
    }

    public void setFdmtSearch(FdmtSearchBean fdmtSearch) {
        this.fdmtSearch = fdmtSearch;
    }

    /**
     * Statement block; periodDate is the report period end as yyyy-MM-dd.
     */
    public static class FdmtSearchBean {
        /**
         * Stored as text; parse it with the yyyy-MM-dd pattern before comparing or sorting
         * periods.
         */
        private String periodDate;
        private List<DatasBean> datas;

        public String getPeriodDate() {
            return periodDate;
        }

        public void setPeriodDate(String periodDate) {
            this.periodDate = periodDate;
        }

        public List<DatasBean> getDatas() {
            return datas;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        /**
         * One group of items.
         */
        public static class DatasBean {
            private String name;
            /**
             * Null unless set, not an empty list; check it before iterating over a group's items.
             */
            private List<InerDatasBean> inerDatas;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<InerDatasBean> getInerDatas() {
                return inerDatas;
            }

            public void setInerDatas(List<InerDatasBean> inerDatas) {
                this.inerDatas = inerDatas;
            }

            /**
             * One item; yoy is the year-on-year change in percent, null when not reported.
             */
            public static class InerDatasBean {
                private String name;
                /**
                 * Boxed Double, so an item without a figure keeps null instead of 0; unboxing a
                 * null into a double throws NullPointerException.
                 */
                private Double value;
                /**
                 * In percent, not as a fraction: 12.5 means up 12.5%, so do not multiply by 100
                 * again when formatting.
                 */
                private Double yoy;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public Double getValue() {
                    return value;
                }

                public void setValue(Double value) {
                    this.value = value;
                }

                public Double getYoy() {
                    return yoy;
                }

                public void setYoy(Double yoy) {
                    this.yoy = yoy;
                }
            }
        }
    }
}
