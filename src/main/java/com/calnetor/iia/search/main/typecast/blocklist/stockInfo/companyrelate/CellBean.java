/*
 * Title-list model for the related-companies block. It carries the searched company's basic info
 * next to the column titles and rows it inherits from TitleListBean.
 */
package com.calnetor.iia.search.main.typecast.blocklist.stockInfo.companyrelate;

import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.main.typecast.common.holder.titlelist.TitleListBean;

class CellBean extends TitleListBean{
    private ComplexSearchBean.KMapBasicInfo mKMapBasicInfo;

    CellBean(ComplexSearchBean.KMapBasicInfo kMapBasicInfo) {
        mKMapBasicInfo = kMapBasicInfo;
    }

    public ComplexSearchBean.KMapBasicInfo getKMapBasicInfo() {
        return mKMapBasicInfo;
    }

}
