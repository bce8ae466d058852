/*
 * Carries the three inputs InfluenceChartManager reads: the chart beans, the types whose values
 * are collected, and the full type list that fixes line order and colors.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.influence.chart;

import com.calnetor.iia.announce_api.bean.event.performancenotice.AnnounceEventForecastType;

import java.util.List;

/**
 * 图表加载中间层
 */
public class InfluenceLoaderBean {
    private List<InfluenceChartBean> mChartList;
    /**
     * Only types in this list have entries collected. A type that is in mAllTypeList but not here
     * produces no line.
     */
    private List<AnnounceEventForecastType> mTypeList;
    private List<AnnounceEventForecastType> mAllTypeList;

    public InfluenceLoaderBean(List<InfluenceChartBean> chartList,
                               List<AnnounceEventForecastType> typeList,
                               List<AnnounceEventForecastType> allTypeList){
        mChartList = chartList;
        mTypeList = typeList;
        mAllTypeList = allTypeList;
    }

    public List<InfluenceChartBean> getChartList() {
        return mChartList;
    }

    public List<AnnounceEventForecastType> getTypeList() {
        return mTypeList;
    }

    public List<AnnounceEventForecastType> getAllTypeList() {
        return mAllTypeList;
    }
}
