/*
 * Card model for one finance statement. TitleListBean carries the title, header and rows, and this
 * class adds the searched stock's basic info so the more action can read its ticker.
 */
package com.calnetor.iia.search.main.typecast.blocklist.stockInfo.financeinfo;

import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.main.typecast.common.holder.titlelist.TitleListBean;

class CellBean extends TitleListBean {
    private ComplexSearchBean.KMapBasicInfo mKMapBasicInfo;

    CellBean(ComplexSearchBean.KMapBasicInfo info) {
        mKMapBasicInfo = info;
    }

    public ComplexSearchBean.KMapBasicInfo getKMapBasicInfo() {
        return mKMapBasicInfo;
    }
}
