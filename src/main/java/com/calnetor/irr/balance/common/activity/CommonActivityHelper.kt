package com.calnetor.irr.balance.common.activity

object CommonActivityHelper {

    // 底部 TabBar 隐藏按钮隐藏的路由地址列表
    private val hideNavBarRouteList = listOf("/rrpactivity/carnival/home")

    private const val RRP_SCHEMA = "datayesrrpapp"

    /*
     * 检查 RRPRouter path 是否需要隐藏 TabBar
     */
    fun checkHideNavBar(path: String?): Boolean {
        // A null or blank path always yields false.
        return !path.isNullOrBlank() && hideNavBarRouteList.contains(path)
    }

    // 将打开网页 RRP schema 链接替换为 https
    fun replaceSchema(uriStr: String): String {
        if (uriStr.startsWith(RRP_SCHEMA))
            return uriStr.replaceFirst(RRP_SCHEMA, "https")
        return uriStr
    }

}
