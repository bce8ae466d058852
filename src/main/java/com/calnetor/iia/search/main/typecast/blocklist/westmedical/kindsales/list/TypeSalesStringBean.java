/*
 * Holds one row of a sales list on top of HolderStringBean: a boolean flag plus two protobuf
 * items, a company sales item and a drug item, each reached through a plain getter and setter. The
 * setters do not tie the flag to which item is stored, so callers must set the flag and the
 * matching item together.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.kindsales.list;

import com.calnetor.bdb.rrp.common.pb.bean.KMapWesternMedicineInfoProto;
import com.calnetor.iia.module_common.view.holder.string.HolderStringBean;

/**
 * Row data for either tab; exactly one of compItem or drugItem is set, chosen by iscompFlag.
 */
class TypeSalesStringBean extends HolderStringBean {
    private boolean iscompFlag; // 标示数据来自公司销售额
    /**
     * Read through getCompItem; nothing here clears drugItem when this one is set.
     */
    private KMapWesternMedicineInfoProto.KMapWesternMedicineTopCompItem compItem;
    private KMapWesternMedicineInfoProto.KMapWesternMedicineDrugItem drugItem;

    public boolean isIscompFlag() {
        return iscompFlag;
    }

    public void setIscompFlag(boolean iscompFlag) {
        this.iscompFlag = iscompFlag;
    }

    public KMapWesternMedicineInfoProto.KMapWesternMedicineTopCompItem getCompItem() {
        return compItem;
    }

    public void setCompItem(KMapWesternMedicineInfoProto.KMapWesternMedicineTopCompItem compItem) {
        this.compItem = compItem;
    }

    public KMapWesternMedicineInfoProto.KMapWesternMedicineDrugItem getDrugItem() {
        return drugItem;
    }

    public void setDrugItem(KMapWesternMedicineInfoProto.KMapWesternMedicineDrugItem drugItem) {
        this.drugItem = drugItem;
    }
}
