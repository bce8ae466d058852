/*
 * Row model for the sales list: the base string bean holds the shown columns, and this class adds
 * the proto item the row came from. The presenter's company branch sets the flag and compItem. Its
 * product branch leaves the flag false and sets productItem, so the fragment's click handler reads
 * the flag to pick which item to use.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.subcategorysale.list;

import com.calnetor.bdb.rrp.common.pb.bean.KMapWesternMedicineInfoProto;
import com.calnetor.iia.module_common.view.holder.string.HolderStringBean;

class SubCategoryBean extends HolderStringBean {
    private boolean iscompFlag; // 标示数据来自公司细分
    private KMapWesternMedicineInfoProto.KMapWesternMedicineTopCompItem compItem;
    private KMapWesternMedicineInfoProto.KMapWesternMedicineTopProductItem productItem;

    public KMapWesternMedicineInfoProto.KMapWesternMedicineTopProductItem getProductItem() {
        return productItem;
    }

    public void setProductItem(KMapWesternMedicineInfoProto.KMapWesternMedicineTopProductItem productItem) {
        this.productItem = productItem;
    }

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
}
