/*
 * Gson-mapped holder for a message with a list of tags, each carrying an id, a name and a type as
 * strings. Unset tags stay null, while the string fields default to empty.
 */
package com.calnetor.iia.module_common.base.bean

import com.google.gson.annotations.SerializedName

class CommonTagsMessageBean {
    /**
     * 标签列表
     */
    @SerializedName("tags")
    var tags: List<TagBean>? = null

    /**
     * 单条信息
     */
    @SerializedName("message")
    var message: String = ""


    class TagBean {
        /**
         * ID
         */
        @SerializedName("targetId")
        var targetId: String = ""

        /**
         * 名称
         */
        @SerializedName("targetName")
        var targetName: String = ""

        /**
         * 类别
         */
        @SerializedName("type")
        var type: String = ""
    }
}
