/*
 * Row model for the upper materials list: it holds one material item from the response, and the
 * inherited string fields carry the three texts that Holder shows.
 */
package com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.upper;

import com.calnetor.bdb.rrp.common.pb.bean.KMapChineseMedicineInfoProto;
import com.calnetor.iia.module_common.view.holder.string.HolderStringBean;

class CellBean extends HolderStringBean {

    /**
     * Kept so that a row click can rebuild the chart payload from the full item, not just from the
     * display strings.
     */
    private KMapChineseMedicineInfoProto.KMapChineseMedicineMaterialItem item;

    CellBean(KMapChineseMedicineInfoProto.KMapChineseMedicineMaterialItem item) {
        super();
        this.item = item;
    }

    public KMapChineseMedicineInfoProto.KMapChineseMedicineMaterialItem getItem() {
        return item;
    }
}
