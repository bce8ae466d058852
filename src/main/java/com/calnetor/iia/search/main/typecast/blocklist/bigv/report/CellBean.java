/*
 * Row model for the report list; BigvReportView fills the inherited strings for display, and the
 * search result is kept here so a tap can read its erId.
 */
package com.calnetor.iia.search.main.typecast.blocklist.bigv.report;

import com.calnetor.bdb.rrp.common.pb.bean.SearchResultDetailProto;
import com.calnetor.iia.module_common.view.holder.string.HolderStringBean;

class CellBean extends HolderStringBean {

    /**
     * Set only in the constructor and never reassigned.
     */
    private SearchResultDetailProto.ExternalReportSearchResult item;

    CellBean(SearchResultDetailProto.ExternalReportSearchResult item) {
        this.item = item;
    }

    public SearchResultDetailProto.ExternalReportSearchResult getItem() {
        return item;
    }
}
