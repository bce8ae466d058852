/*
 * Pairs each lookup with an Observable "Safe" variant: query and querySafe return one category for
 * an organisation name or null, while search and searchSafe return a list.
 */
package com.calnetor.irr.rrp_api.report

import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.irr.rrp_api.report.bean.ReportCategoryBean

import io.reactivex.Observable

interface IReportCategoryService : IProvider {

    /**
     * 根据机构名称 获取该机构所属的机构类别信息
     */
    fun querySafe(orgName : String): Observable<ReportCategoryBean?>

    /**
     * 根据机构名称 获取该机构所属的机构类别信息
     */
    fun query(orgName : String): ReportCategoryBean?

    /**
     * 按输入搜索机构类别信息
     */
    fun searchSafe(input: String, count: Int = 100): Observable<List<ReportCategoryBean>>

    /**
     * 按输入搜索机构类别信息
     */
    fun search(input: String, count: Int = 100): List<ReportCategoryBean>

}
