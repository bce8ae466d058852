/*
 * Row model for a medicine list: the four display strings inherited from HolderStringBean, plus
 * the source proto item and an importance flag.
 */
package com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.medicinal;

import com.calnetor.bdb.rrp.common.pb.bean.KMapChineseMedicineInfoProto;
import com.calnetor.iia.module_common.view.holder.string.HolderStringBean;

class CellBean extends HolderStringBean {
    private KMapChineseMedicineInfoProto.KMapChineseMedicineItem item;
    /**
     * Defaults to false; it is set after construction from the item's own flag.
     */
    private boolean isImportant;

    CellBean(KMapChineseMedicineInfoProto.KMapChineseMedicineItem item) {
        this.item = item;
    }

    public KMapChineseMedicineInfoProto.KMapChineseMedicineItem getItem() {
        return item;
    }

    public boolean isImportant() {
        return isImportant;
    }

    public void setImportant(boolean important) {
        isImportant = important;
    }
}
