/*
 * Holds one internal research report row. InnerResearchReportView fills it from a protobuf result,
 * and the inner Holder reads it to draw the row. An optional InnerSecBean carries the first
 * stock's code, short name, market value and PE. clickEnable returns true for every instance.
 */
package com.calnetor.iia.search.main.typecast.blocklist.none.inner;

import com.calnetor.iia.search.main.typecast.common.model.IBoxModelInterfaces;

public class InnerStudyBean implements IBoxModelInterfaces.IBoxClickCellBean {

    private String publishDate;
    private String highlightTitle;
    private String title;
    private String content;
    private String realname;
    /**
     * The Holder shows this as a star count: 0 or less gives no red stars, and 3 or more gives all
     * three.
     */
    private int priority;
    /**
     * Copied from the result's rid; the Holder does not display it.
     */
    private int reportId;
    /**
     * Stays null when the report listed no stock, and the Holder then hides the stock strip.
     */
    private InnerSecBean mSecBean;

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getHighlightTitle() {
        return highlightTitle;
    }

    public void setHighlightTitle(String highlightTitle) {
        this.highlightTitle = highlightTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public int getReportId() {
        return reportId;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    public InnerSecBean getSecBean() {
        return mSecBean;
    }

    public void setSecBean(InnerSecBean mSecBean) {
        this.mSecBean = mSecBean;
    }

    /**
     * Being non-static, each instance is tied to one InnerStudyBean and is created with bean.new
     * InnerSecBean().
     */
    public class InnerSecBean{

        private String secCode;
        private String secShort;
        /**
         * Holds the unscaled value; the Holder divides it by 100000000 for display.
         */
        private double marketValue;
        /**
         * The Holder formats this value with StringUtil.dF2.
         */
        private double pe;

        public String getSecCode() {
            return secCode;
        }

        public void setSecCode(String secCode) {
            this.secCode = secCode;
        }

        public String getSecShort() {
            return secShort;
        }

        public void setSecShort(String secShort) {
            this.secShort = secShort;
        }

        public double getMarketValue() {
            return marketValue;
        }

        public void setMarketValue(double marketValue) {
            this.marketValue = marketValue;
        }

        public double getPe() {
            return pe;
        }

        public void setPe(double pe) {
            this.pe = pe;
        }
    }

    /**
     * Returns true whatever the bean's contents, so every internal report row counts as clickable.
     */
    @Override
    public boolean clickEnable() {
        return true;
    }
}
