/*
 * Holds the payload of Request.hotThemeIndustry as four ranked lists: top-change and hot
 * industries, and hot and top-change themes. All four share the single IndustryBean element type.
 * Any list is null until set.
 */
package com.calnetor.iia.forecast.common.bean.response;

import java.util.List;

public class HotThemeIndustryBean {

    /**
     * The order of these four fields differs from the accessor order below. Neither order carries
     * meaning; only the names tie each list to its data.
     */
    private List<IndustryBean> topChgIndustry;
    private List<IndustryBean> hotIndustry;
    private List<IndustryBean> hotTheme;
    private List<IndustryBean> topChgTheme;

    public List<IndustryBean> getTopChgIndustry() {
        return topChgIndustry;
    }

    public void setTopChgIndustry(List<IndustryBean> topChgIndustry) {
        this.topChgIndustry = topChgIndustry;
    }


    public List<IndustryBean> getHotIndustry() {
        return hotIndustry;
    }

    public void setHotIndustry(List<IndustryBean> hotIndustry) {
        this.hotIndustry = hotIndustry;
    }

    public List<IndustryBean> getHotTheme() {
        return hotTheme;
    }

    public void setHotTheme(List<IndustryBean> hotTheme) {
        this.hotTheme = hotTheme;
    }

    public List<IndustryBean> getTopChgTheme() {
        return topChgTheme;
    }

    public void setTopChgTheme(List<IndustryBean> topChgTheme) {
        this.topChgTheme = topChgTheme;
    }

    /**
     * One ranked entry with a long id, a display name and a double change percentage. Because
     * chgPct is a primitive, a missing value reads as 0.0 rather than null.
     */
    public static class IndustryBean {

        private long itemId;
        private String itemName;
        private double chgPct;

        public long getItemId() {
            return itemId;
        }

        public void setItemId(long itemId) {
            this.itemId = itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public double getChgPct() {
            return chgPct;
        }

        public void setChgPct(double chgPct) {
            this.chgPct = chgPct;
        }


    }
}
