/*
 * Route path strings used as navigation destinations, held as interface constants, which Java
 * makes public, static and final. Several detail pages come in pairs: a base path and the same
 * path with "/land" appended. The paths do not share one root: some start with "/stockmarket/",
 * others with "/stock/" or "/market/".
 */
package com.calnetor.iia.stockmarket_api;

public interface RouterPath {

    /**
     * 热门主题详情跳转到新的主题Tab详情页面，主题资讯=包含“利好/资讯”、“公告”、“研报”、“雪球”、“互动易”
     */
    String STOCK_MARKET_SUBJECT = "/stockmarket/detail/subject";


    /**
     * 查看更多经营分析文字解读Dialog
     */
    String STOCK_MARKET_FINANCE_MAIN_OPER = "/stockmarket/detail/finance/mainoper/dialog";

    /**
     * 查看更多主营收入构成数据
     */
    String STOCK_MARKET_FINANCE_DETAIL = "/stockmarket/detail/finance/detail";


    /**
     * 带单详情
     */
    String STOCK_MARKET_ORDER_DETAIL = "/stockmarket/detail/orderdetail";
    /**
     * 个股详情(带H股详情)
     */
    String STOCK_MARKET_STOCK_DETAIL = "/stock/detail";
    /**
     * The stock detail path with "/land" appended; the same suffix pairs the index and plate paths
     * below.
     */
    String STOCK_MARKET_STOCK_DETAIL_LAND = "/stock/detail/land";
    /**
     * 指数K线页面
     */
    String STOCK_MARKET_INDEX_MARKET_DETAIL = "/stock/index/detail";
    String STOCK_MARKET_INDEX_MARKET_DETAIL_LAND = "/stock/index/detail/land";


    /**
     * 版块/概念/行业
     */
    String STOCK_MARKET_AREA_MARKET_DETAIL = "/market/plate/detail";
    String STOCK_MARKET_AREA_MARKET_DETAIL_LAND = "/market/plate/detail/land";


    /**
     * Shares the "/stock/similarkline/" prefix with the search route at the end of this interface.
     */
    String STOCK_MARKET_SIMILAR_KLINE = "/stock/similarkline/detail";

    /**
     * AI 凝视
     */
    String STOCK_MARKET_AI_STARE = "/stockmarket/detail/aistare";


    /**
     * 个股诊断
     */
    String STOCK_MARKET_DIAGNOSE = "/stockmarket/stock/stockDiagnose";


    /**
     * 市场排行
     */
    String STOCK_MARKET_AREA_RANKING = "/stockmarket/market/arearanking";

    /**
     * 大盘趋势
     */
    String STOCK_MARKET_MAGIC_TREND = "/stockmarket/index/magictrend";

    /**
     * 沪深排行
     */
    String STOCK_MARKET_HU_RANKING = "/stockmarket/market/hsranking";

    /**
     * 全景相似k线
     */
    String STOCK_MARKET_INDEX_SIMILAR_KLINE = "/stock/indexsimilarkline/detail";

    /**
     * K线相似K线
     */
    String STOCK_MARKET_SIMILAR_KLINE_SEARCH = "/stock/similarkline/search";


}
