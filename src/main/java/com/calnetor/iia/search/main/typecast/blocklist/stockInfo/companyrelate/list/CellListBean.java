/*
 * Model for one related-company row. It keeps the protobuf company record next to the display
 * strings inherited from HolderStringBean, so a tapped row can still reach fields that are not
 * shown, such as the ticker.
 */
package com.calnetor.iia.search.main.typecast.blocklist.stockInfo.companyrelate.list;

import com.calnetor.bdb.rrp.common.pb.bean.KMapCompanyInfoProto;
import com.calnetor.iia.module_common.view.holder.string.HolderStringBean;

class CellListBean extends HolderStringBean {
    /**
     * The raw record. Presenter fills the display strings from it, and the activity reads its
     * ticker when the row is clicked.
     */
    private KMapCompanyInfoProto.KMapCompanyOperationRelatedCompaniesInfo.KMapCompanyOperationRelatedCompanyInfo companyInfo;

    CellListBean(KMapCompanyInfoProto.KMapCompanyOperationRelatedCompaniesInfo.KMapCompanyOperationRelatedCompanyInfo companyInfo) {
        this.companyInfo = companyInfo;
    }

    public KMapCompanyInfoProto.KMapCompanyOperationRelatedCompaniesInfo.KMapCompanyOperationRelatedCompanyInfo getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(KMapCompanyInfoProto.KMapCompanyOperationRelatedCompaniesInfo.KMapCompanyOperationRelatedCompanyInfo companyInfo) {
        this.companyInfo = companyInfo;
    }
}
