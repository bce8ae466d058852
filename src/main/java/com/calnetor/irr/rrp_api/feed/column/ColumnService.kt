package com.calnetor.irr.rrp_api.feed.column

import com.alibaba.android.arouter.facade.template.IProvider

/**
 *    desc   : 栏目Provider
 */
interface ColumnService : IProvider {
    /**
     * 跳转到栏目
     * @param lecturerId 栏目的创建人
     * @param columnId 栏目id
     */
    fun onColumnJump(lecturerId: Long?, columnId: Long?)

}
