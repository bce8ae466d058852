/*
 * Plain getter-and-setter holder for a stock's theme entries: the outer class has no fields of its
 * own, and each theme is one DataBean whose values are stored and returned unchanged.
 */
package com.calnetor.iia.stockmarket.common.bean.response;

/**
 * Themes a stock belongs to.
 */
public class StockSubjectBean {

    /**
     * One theme with the stock's relation to it; correlation reads like 相关度高.
     */
    public static class DataBean {
        private String themeId;
        private String themeName;
        /**
         * Kept as the server's text rather than a number or enum, so callers compare or show the
         * string exactly as received.
         */
        private String correlation;
        private String relDesc;
        /**
         * Primitive double: if it is never set it reads as 0, so an unset change and a real zero
         * change look the same here.
         */
        private double chgPct;

        public String getThemeId() {
            return themeId;
        }

        public void setThemeId(String themeId) {
            this.themeId = themeId;
        }

        public String getThemeName() {
            return themeName;
        }

        public void setThemeName(String themeName) {
            this.themeName = themeName;
        }

        public String getCorrelation() {
            return correlation;
        }

        public void setCorrelation(String correlation) {
            this.correlation = correlation;
        }

        public String getRelDesc() {
            return relDesc;
        }

        public void setRelDesc(String relDesc) {
            this.relDesc = relDesc;
        }

        public double getChgPct() {
            return chgPct;
        }

        public void setChgPct(double chgPct) {
            this.chgPct = chgPct;
        }
    }
}
