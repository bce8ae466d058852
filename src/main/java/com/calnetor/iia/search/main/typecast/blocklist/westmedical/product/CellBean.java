/*
 * Row model for a production-list entry. The display strings live in the base bean, and the
 * wrapped proto item is kept so click handlers can read its drug name or serialize it.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.product;

import com.calnetor.bdb.rrp.common.pb.bean.KMapWesternMedicineInfoProto;
import com.calnetor.iia.module_common.view.holder.string.HolderStringBean;

class CellBean extends HolderStringBean {

    private KMapWesternMedicineInfoProto.KMapWesternMedicineProductionItem item;

    CellBean(KMapWesternMedicineInfoProto.KMapWesternMedicineProductionItem item){
        this.item = item;
    }

    public KMapWesternMedicineInfoProto.KMapWesternMedicineProductionItem getItem() {
        return item;
    }
}
