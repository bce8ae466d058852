package com.calnetor.iia.search.main.typecast.blocklist.monthoperate.filter;

import com.calnetor.bdb.rrp.common.pb.bean.OperatingDataInfosProto;

/**
 * One level of a dimension filter: the dimension's index in the filter info, how deep the level
 * sits in its child chain, and the level's filter item.
 */
class FilterSectionBean {

    private int dimIndex;
    private int depth;
    private OperatingDataInfosProto.OperatingFilterItem item;

    FilterSectionBean(int dimIndex, int depth, OperatingDataInfosProto.OperatingFilterItem item) {
        this.dimIndex = dimIndex;
        this.depth = depth;
        this.item = item;
    }

    int getDimIndex() {
        return dimIndex;
    }

    int getDepth() {
        return depth;
    }

    OperatingDataInfosProto.OperatingFilterItem getItem() {
        return item;
    }
}
