/*
 * Wraps a ResultProto.Result and an entity id in a title-list bean, so a holder can read both when
 * its rows are tapped.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.subcategorysale;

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

    /**
     * The result reference is kept as given, and getKMapBasicInfo returns that same object.
     */
    CellBean(ResultProto.Result bean) {
        mKMapBasicInfo = bean;
    }

    public ResultProto.Result getKMapBasicInfo() {
        return mKMapBasicInfo;
    }
}
