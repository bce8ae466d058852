/*
 * A TitleListBean that also carries the search's KMapBasicInfo, so a click on its table can
 * navigate with that context.
 */
package com.calnetor.iia.search.main.typecast.blocklist.media.works;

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
