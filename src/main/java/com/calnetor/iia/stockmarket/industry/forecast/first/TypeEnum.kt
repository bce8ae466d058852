/*
 * Row kinds of the forecast list; type is each kind's RecyclerView view-type int.
 */
package com.calnetor.iia.stockmarket.industry.forecast.first

enum class TypeEnum(val type: Int, val intro: String) {
    TITLE(0, "行业预测 - 标题"),
    CONTENT(1, "行业预测 - 内容"),
    ANNOUNCE(2, "*行业为申万二级行业。该功能下的排名为该行业在申万二级中的排名。" +
            "数据结果根据智能预测模型分析得出，仅供参考，不构成投资建议。")
}
