/*
 * Route path strings for the report screens, kept as shared constants so every caller uses the
 * same values.
 */
package com.calnetor.iia.report_api;

public interface RouterPath {
    String REPORT_AI_MAIN = "/outreport/ai/main";
    String REPORT_AI_CLUE_DETAIL = "/outreport/ai/cluedetail";
    String REPORT_AI_STOCK_LIST = "/outreport/ai/stocklist";
    String REPORT_AI_STOCK_DETAIL = "/outreport/ai/stockdetail";
    String REPORT_DETAIL = "/outreport/detail";
}
