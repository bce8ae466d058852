/*
 * Lists route paths for the morning paper pages and the jump-out service provider, all under the
 * /paper/morning prefix.
 */
package com.calnetor.iia.paper_api;

public interface PaperRouter {

    String PAPER_MORNING_MAIN = "/paper/morning/main";
    String PAPER_MORNING_INTRODUCTION = "/paper/morning/introduction";
    String PAPER_MORNING_EMOTION = "/paper/morning/emotion";
    String PAPER_MORNING_MY = "/paper/morning/my";
    String PAPER_MORNING_GOODNEWS_HOT_DETAIL = "/paper/morning/goodnewshot/detail";

    String PAPER_JUMP_OUT_SERVICE = "/paper/morning/out/service";
}
