package com.calnetor.iia.module_chart;

/**
 * Chart loading 动画操作.
 */
public interface IChartLoading {

    /* 显示动画 */
    void showChartLoading();

    /* 关闭动画 */
    void hideChartLoading();

    /* 暂无数据 */
    void noChartData();

}
