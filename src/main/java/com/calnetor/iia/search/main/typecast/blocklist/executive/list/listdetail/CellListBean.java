/*
 * Wraps one executive item from the response, so a row keeps its source record while the inherited
 * string slots hold the text it displays.
 */
package com.calnetor.iia.search.main.typecast.blocklist.executive.list.listdetail;

import com.calnetor.bdb.rrp.common.pb.bean.KMapExecutiveInfoProto;
import com.calnetor.iia.module_common.view.holder.string.HolderStringBean;

class CellListBean extends HolderStringBean {
    private KMapExecutiveInfoProto.KMapExecutiveBasicItem item;

    CellListBean(KMapExecutiveInfoProto.KMapExecutiveBasicItem item){
        this.item = item;
    }

    public KMapExecutiveInfoProto.KMapExecutiveBasicItem getItem() {
        return item;
    }
}
