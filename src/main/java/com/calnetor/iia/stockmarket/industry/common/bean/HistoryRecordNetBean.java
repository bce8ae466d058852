/*
 * Carries two lists, chgPctPerfList and selectedPerfList, whose elements are the nested
 * ChgPctPerfListBean and SelectedPerfListBean types. The two element types have the same five
 * fields with the same types, but they are separate classes, so one cannot be assigned to the
 * other. The setters store the list reference as given and the getters return it directly, so a
 * change made through either is seen by every holder. A list that was never set reads as null.
 */
package com.calnetor.iia.stockmarket.industry.common.bean;

import java.util.List;

public class HistoryRecordNetBean {
    private List<ChgPctPerfListBean> chgPctPerfList;
    private List<SelectedPerfListBean> selectedPerfList;

    public List<ChgPctPerfListBean> getChgPctPerfList() {
        return chgPctPerfList;
    }

    public void setChgPctPerfList(List<ChgPctPerfListBean> chgPctPerfList) {
        this.chgPctPerfList = chgPctPerfList;
    }

    public List<SelectedPerfListBean> getSelectedPerfList() {
        return selectedPerfList;
    }

    public void setSelectedPerfList(List<SelectedPerfListBean> selectedPerfList) {
        this.selectedPerfList = selectedPerfList;
    }

    /**
     * Each element pairs ticker and secShortName strings with two nullable Double values and an
     * int selected. The Doubles stay null when unset, while selected defaults to 0.
     */
    public static class ChgPctPerfListBean {
        private Double highestChgPct;
        private String secShortName;
        private int selected;
        private String ticker;
        private Double totalChgPct;

        /**
         * Returns the boxed Double, so unboxing the result to double throws NullPointerException
         * when no value was set.
         */
        public Double getHighestChgPct() {
            return highestChgPct;
        }

        public void setHighestChgPct(Double highestChgPct) {
            this.highestChgPct = highestChgPct;
        }

        public String getSecShortName() {
            return secShortName;
        }

        public void setSecShortName(String secShortName) {
            this.secShortName = secShortName;
        }

        public int getSelected() {
            return selected;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        public String getTicker() {
            return ticker;
        }

        public void setTicker(String ticker) {
            this.ticker = ticker;
        }

        public Double getTotalChgPct() {
            return totalChgPct;
        }

        public void setTotalChgPct(Double totalChgPct) {
            this.totalChgPct = totalChgPct;
        }
    }

    /**
     * Same fields and types as ChgPctPerfListBean, kept as its own class for the selectedPerfList
     * entries.
     */
    public static class SelectedPerfListBean {
        private Double highestChgPct;
        private String secShortName;
        private int selected;
        private String ticker;
        private Double totalChgPct;

        public Double getHighestChgPct() {
            return highestChgPct;
        }

        public void setHighestChgPct(Double highestChgPct) {
            this.highestChgPct = highestChgPct;
        }

        public String getSecShortName() {
            return secShortName;
        }

        public void setSecShortName(String secShortName) {
            this.secShortName = secShortName;
        }

        public int getSelected() {
            return selected;
        }

        public void setSelected(int selected) {
            this.selected = selected;
        }

        public String getTicker() {
            return ticker;
        }

        public void setTicker(String ticker) {
            this.ticker = ticker;
        }

        public Double getTotalChgPct() {
            return totalChgPct;
        }

        public void setTotalChgPct(Double totalChgPct) {
            this.totalChgPct = totalChgPct;
        }
    }
}
