/*
 * Carries one answer about a theme's stocks as plain getter and setter pairs: the status code and
 * message sit at the top level, and the two counts sit in a nested item that stays null until set,
 * so the counts can only be reached through that item.
 */
package com.calnetor.iia.theme_api.bean;

/**
 * How many stocks of a theme rise and fall; code is 1 on success.
 */
public class ThemeStockStat {

    private int code;

    private String message;

    private ThemeStockStatItemBean themeStockStatItem;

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

    public ThemeStockStatItemBean getThemeStockStatItem() {
        return themeStockStatItem;
    }

    public void setThemeStockStatItem(ThemeStockStatItemBean themeStockStatItem) {
        this.themeStockStatItem = themeStockStatItem;
    }

    /**
     * Both counts are plain ints, so an item built without values reads zero rises and zero falls
     * rather than null.
     */
    public static class ThemeStockStatItemBean {

        private int riseCount;

        private int fallCount;

        public int getRiseCount() {
            return riseCount;
        }

        public void setRiseCount(int riseCount) {
            this.riseCount = riseCount;
        }

        public int getFallCount() {
            return fallCount;
        }

        public void setFallCount(int fallCount) {
            this.fallCount = fallCount;
        }
    }
}
