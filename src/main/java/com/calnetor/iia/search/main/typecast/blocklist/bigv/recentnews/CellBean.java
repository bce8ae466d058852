/*
 * Row model for the recent-news list; BigvRecentNewsView sets the inherited title and bottom
 * texts, and the source article is kept so a tap can read its id and URL.
 */
package com.calnetor.iia.search.main.typecast.blocklist.bigv.recentnews;

import com.calnetor.bdb.rrp.common.pb.bean.KMapExternalReportInfoProto;
import com.calnetor.iia.module_common.view.holder.titletwobottom.TitleTwoBottomBean;

class CellBean extends TitleTwoBottomBean {

    /**
     * Same reference that getItem returns; onItemClicked checks it for null before use.
     */
    KMapExternalReportInfoProto.KMapExternalReportArticleItem item;

    CellBean(final KMapExternalReportInfoProto.KMapExternalReportArticleItem item){
        this.item = item;
    }

    public KMapExternalReportInfoProto.KMapExternalReportArticleItem getItem() {
        return item;
    }
}
