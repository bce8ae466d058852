package com.calnetor.iia.search.main.typecast.blocklist.mainbusiness.comany;

import com.calnetor.bdb.rrp.common.pb.bean.KMapInsuranceInfoProto;
import com.calnetor.iia.module_common.view.holder.string.HolderStringBean;

/**
 * Row of an insurance company doing the main business: its texts and the item it came from, whose
 * performance report a click opens.
 */
public class CellBean extends HolderStringBean {

    private final KMapInsuranceInfoProto.KMapInsuranceCompanyItem mItem;

    public CellBean(KMapInsuranceInfoProto.KMapInsuranceCompanyItem item) {
        mItem = item;
    }

    public KMapInsuranceInfoProto.KMapInsuranceCompanyItem getItem() {
        return mItem;
    }
}
