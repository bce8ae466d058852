/*
 * Route path strings for the search module's pages, one per screen. Each value is the path a page
 * is registered under and the key callers navigate with. Every value starts with /search except
 * SLOT_DETAIL, which is /slot/detail.
 */
package com.calnetor.iia.search;

/**
 * Interface fields are implicitly public static final, so these are compile-time constants and can
 * be used inside annotations such as route declarations.
 */
public interface RouterPath {

    //search main页面
    String SEARCH_MAIN = "/search/main";

    //pictureone detail 页面
    String PICTURE_ONE_PAGE = "/search/pictureone/detail";

    //车行业比较页面
    String CAR_COMPARE_DETAIL = "/search/car/main/model/detail";

    //车行业车型查找更多
    String CAR_MAIN_MODEL_MORE = "/search/car/main/model/more";

    //化工行业商品详情页面
    String COMMODITY_DETAIL = "/search/commodity/detail";

    //化工行业商品更多详情页面
    String COMMODITY_PRODUCT_MORE = "/search/commodity/more";

    //航空行业详情页面
    String AVIATION_SIMPLE_DETAIL = "/search/aviation/simple/detail";

    //房地产项目类详情页面
    String ESTATE_PROJECT_DETAIL = "/search/estate/project/detail";

    //房地产项目类查看更多页面
    String ESTATE_PROJECT_MORE = "/search/estate/project/more";

    //土地查看更多
    String ESTATE_LAND_MORE = "/search/estate/land/more";

    //月度运营数据出图
    String MONTH_OPERATE_DETAIL = "/search/monthOperate/detail";

    //月度运营，研究框架数据筛选页面
    String MONTH_OPERATE_FILTER_PAGE = "/search/monthOperate/filter";

    //研报列表数据分析出图页
    String RESEARCH_DATA_PICTURE_PAGE = "/search/research/data/picture";

    //行业问答的二级页数据分析出图页
    String INDUSTRY_DATA_PICTURE_PAGE = "/search/industry/data/picture/detail";

    //slot 的详情页
    String SLOT_DETAIL = "/slot/detail";

    //中药材上游图表页面
    String CHINESE_MEDICINAL_UPPER_CHART_PAGE = "/search/chineseMedicinal/upper/chart";
}
