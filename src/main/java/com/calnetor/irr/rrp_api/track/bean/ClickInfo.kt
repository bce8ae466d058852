/*
 * Mutable bean describing one click event for tracking: page and module ids, free-text info, a
 * real-time upload flag and an ordered list of string params.
 */
package com.calnetor.irr.rrp_api.track.bean

class ClickInfo {
    /**
     * 发生点击类型Id
     */
    var clickId: Long = 0

    /**
     * 发生点击类型，id的自定义名字
     */
    var name: String? = null

    /**
     * 页面id
     */
    var pageId: Long = 0

    /**
     * 下个页面id
     */
    var nextPageId: Long = 0

    /**
     * 模块Id
     */
    var moduleId: Long = 0

    /**
     * 下个模块id
     */
    var nextModuleId: Long = 0

    /**
     * 具体操作的信息，即如果Id对应的是文本，该属性记录文本内容
     */
    var info: String? = null

    /**
     * 是否需要实时上报，默认根据参数存入数据库，批量上传
     */
    var isNeedPostNow = false

    /**
     * Private, so callers change the list only through setParams and putParam.
     */
    private val params: ArrayList<String> = ArrayList()

    /**
     * Returns the backing list itself, typed read-only, not a copy.
     */
    fun getParams(): List<String> {
        return params
    }

    /**
     * Replaces all params; null just empties the list, e.g. putParam("a") then setParams(null)
     * leaves zero entries.
     */
    fun setParams(params: List<String>?) {
        this.params.clear()
        if (params != null) {
            this.params.addAll(params)
        }
    }

    fun putParam(param: String) {
        params.add(param)
    }


}
