/*
 * Declares the two Retrofit GET calls behind stock comparison: the table data and the
 * report-period choices. Each returns an RxJava Observable, so no request is sent until something
 * subscribes.
 */
package com.calnetor.iia.stockmarket.stockcompare.common.net;

import com.calnetor.iia.stockmarket.stockcompare.common.bean.ReportTypeBean;
import com.calnetor.iia.stockmarket.stockcompare.common.bean.StockComparingBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * subServer is a path segment with encoded set to true, so Retrofit inserts it unescaped and a
 * value containing slashes adds several path levels. Every other argument is a string query
 * parameter, and Retrofit leaves out any query whose value is null.
 */
public interface IService {

    /**
     * 个股对比数据 表格数据
     * @param subServer         业务地址
     * @param ticker            股票标识
     * @param level             级别
     * @param reportPeriodType  报告期
     * @param reportYear        年份
     * @param columnNames       项目名数组
     * @return                  个股对比数据 表格数据
     */
    @GET(value = "{subServer}/mobile/whitelist/stock/comparison/table")
    Observable<StockComparingBean> getStockComparingData(@Path(encoded = true, value = "subServer") String subServer,
                                                         @Query(value = "ticker") String ticker,
                                                         @Query(value = "level") String level,
                                                         @Query(value = "reportPeriodType") String reportPeriodType,
                                                         @Query(value = "reportYear") String reportYear,
                                                         @Query(value = "columnNames") String columnNames);


    /**
     * 对比表格报告期选择数据
     * @param subServer  业务地址
     * @param ticker     股票标识
     * @return           对比表格报告期选择数据
     */
    @GET(value = "{subServer}/mobile/whitelist/stock/comparison/reportDate")
    Observable<ReportTypeBean> getStockComparingReportType(@Path(encoded = true, value = "subServer") String subServer,
                                                           @Query(value = "ticker") String ticker);
}
