/*
 * Declares Observable-returning operations to save, list and remove PDF records, each scoped by an
 * integer type; removal takes a batch of ids as an IntArray.
 */
package com.calnetor.irr.rrp_api.report

import com.alibaba.android.arouter.facade.template.IProvider
import com.calnetor.irr.rrp_api.report.bean.LocalPDFBean

import io.reactivex.Observable

interface LocalPDFService : IProvider {

    /**
     * 保存 PDF
     */
    fun savePDF(id: Int, type: Int, title: String, source: String, createTime: String, publishTime: String, downloadUrl: String, principleName: String): Observable<Boolean>

    /**
     * 查询 PDF
     */
    fun fetchPDFList(type: Int): Observable<List<LocalPDFBean>>

    /**
     * 删除 PDF
     */
    fun removePDF(type: Int, ids: IntArray): Observable<Boolean>

}
