/*
 * Row model for the shareholder list. A row whose head string is non-empty is drawn as a section
 * header. Any other row wraps one shareholder record, and its display text sits in the inherited
 * string fields.
 */
package com.calnetor.iia.search.main.typecast.blocklist.stockInfo.companyinfo.detail.share;

import com.calnetor.bdb.rrp.common.pb.bean.KMapCompanyInfoProto;
import com.calnetor.iia.module_common.view.holder.string.HolderStringBean;

class ShareCellBean extends HolderStringBean {
    private KMapCompanyInfoProto.KMapCompanyShareHoldersInfo.KMapCompanyShareHolderInfo item;
    private String headStr;

    public String getHeadStr() {
        return headStr;
    }

    public void setHeadStr(String headStr) {
        this.headStr = headStr;
    }

    /**
     * Header rows are built with a null record, so callers must check the head string before
     * reading the item.
     */
    ShareCellBean(KMapCompanyInfoProto.KMapCompanyShareHoldersInfo.KMapCompanyShareHolderInfo info) {
        this.item = info;
    }

    public KMapCompanyInfoProto.KMapCompanyShareHoldersInfo.KMapCompanyShareHolderInfo getItem() {
        return item;
    }
}
