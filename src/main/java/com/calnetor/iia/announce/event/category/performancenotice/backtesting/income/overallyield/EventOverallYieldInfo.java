/*
 * Package-private holder for the overall yield pager. It carries one chart manager for the chart
 * page and a map from a string key to rows of table cells. Each ItemViewInfo is one cell's text, a
 * flag and a color int. Both fields stay null until their setters run.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.overallyield;

import com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.overallyield.chart.EventOverallChartManager;

import java.util.List;
import java.util.Map;

/**
 * 事件整体收益率数据bean类
 */
/* package */class EventOverallYieldInfo {

    private EventOverallChartManager mChartManager;
    /**
     * Stored as given, not copied; the keys and the row order come from whoever calls setTableMap.
     */
    private Map<String, List<ItemViewInfo>> mTableMap;

    public EventOverallYieldInfo() {
        // ignore
    }

    public Map<String, List<ItemViewInfo>> getTableMap() {
        return mTableMap;
    }

    public void setTableMap(Map<String, List<ItemViewInfo>> tableMap) {
        mTableMap = tableMap;
    }

    public EventOverallChartManager getChartManager() {
        return mChartManager;
    }

    public void setChartManager(EventOverallChartManager chartManager) {
        mChartManager = chartManager;
    }

    /**
     * mColorInt stays 0 until setColorInt is called, because the constructor sets only the text
     * and the flag.
     */
    static class ItemViewInfo {
        private String mText;
        private boolean mShouldAlterColor;
        private int mColorInt;

        public ItemViewInfo(String text, boolean shouldAlterColor) {
            mText = text;
            mShouldAlterColor = shouldAlterColor;
        }

        public String getText() {
            return mText;
        }

        public void setText(String text) {
            mText = text;
        }

        public boolean isShouldAlterColor() {
            return mShouldAlterColor;
        }

        public void setShouldAlterColor(boolean shouldAlterColor) {
            mShouldAlterColor = shouldAlterColor;
        }

        public int getColorInt() {
            return mColorInt;
        }

        public void setColorInt(int colorInt) {
            mColorInt = colorInt;
        }
    }
}
