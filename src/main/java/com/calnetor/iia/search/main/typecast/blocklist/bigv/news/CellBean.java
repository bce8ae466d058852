/*
 * Row model for the news list: the TitleTwoBottomBean text set by BigvNewsView, plus the original
 * news item so a click can read its id and url.
 */
package com.calnetor.iia.search.main.typecast.blocklist.bigv.news;

import com.calnetor.bdb.rrp.common.pb.bean.SearchResultDetailProto;
import com.calnetor.iia.module_common.view.holder.titletwobottom.TitleTwoBottomBean;

class CellBean extends TitleTwoBottomBean {
    private SearchResultDetailProto.SearchNewsItem item;

    CellBean(SearchResultDetailProto.SearchNewsItem item){
        this.item = item;
    }

    public SearchResultDetailProto.SearchNewsItem getItem() {
        return item;
    }
}
