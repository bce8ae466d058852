/*
 * Holds the ARouter path strings for the announcement screens. Each constant must match the path
 * in its target's route annotation exactly.
 */
package com.calnetor.iia.announce_api;

public interface RouterPath {
    String ANNOUNCE_WEB_VIEW = "/announce/detail";
    String ANNOUNCE_EVENT_PERFORMANCE_HISTORY = "/announce_event/category/performance/history";

    /**
     * By default ARouter uses the first path segment as the route group, so these constants split
     * into an announce group and an announce_event group.
     */
    String ANNOUNCE_EVENT_INDUSTRY_STOCK_PAGE = "/announce_event/industry/stock";
    String ANNOUNCE_EVENT_INDUSTRY_PAGE = "/announce_event/industry";

    String ANNOUNCE_EVENT_TOP_10 = "/announce_event/stock/top10";
    String ANNOUNCE_EVENT_CATEGORY_PAGE = "/announce/event/category/main";
    String ANNOUNCE_EVENT_STOCK_PAGE = "/announce/event/category/stockdetail";

    String ANNOUNCE_FINANCIAL_REPORT_DETAIL = "/announce_event/financial/report/detail";
    String ANNOUNCE_EVENT_MAIN_PAGE = "/announce/event/main";
    String ANNOUNCE_FINANCIAL_REPORT_MAIN = "/announce/event/financial/report/main";
    String ANNOUNCE_FINANCIAL_REPORT_SEARCH = "/announce/event/financial/report/search";
}
