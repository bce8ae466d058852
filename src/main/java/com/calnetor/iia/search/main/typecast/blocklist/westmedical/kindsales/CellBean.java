/*
 * Holds one table section for the sales block: the full query result it was built from, plus the
 * entity id that the more-button passes on to the list screen.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.kindsales;

import com.calnetor.bdb.rrp.common.pb.bean.ResultProto;
import com.calnetor.iia.search.main.typecast.common.holder.titlelist.TitleListBean;

class CellBean extends TitleListBean {
    private ResultProto.Result mKMapBasicInfo;
    private String mEntityId;

    public String getmEntityId() {
        return mEntityId;
    }

    public void setmEntityId(String mEntityId) {
        this.mEntityId = mEntityId;
    }

    CellBean(ResultProto.Result kMapBasicInfo) {
        mKMapBasicInfo = kMapBasicInfo;
    }

    public ResultProto.Result getKMapBasicInfo() {
        return mKMapBasicInfo;
    }
}
