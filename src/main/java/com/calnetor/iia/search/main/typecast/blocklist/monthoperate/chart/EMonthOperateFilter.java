/*
 * Holds one filter-info value in an enum singleton, so the chart and the filter page can reach the
 * same object without passing it along; getIndicID turns the held filter's indicator ID into a
 * string.
 */
package com.calnetor.iia.search.main.typecast.blocklist.monthoperate.chart;

import com.calnetor.bdb.rrp.common.pb.bean.OperatingDataInfosProto;

/**
 * 共享的筛选条件, 筛选页面返回后读取
 */
public enum EMonthOperateFilter {

    INSTANCE;

    private OperatingDataInfosProto.OperatingDataFilterInfo mDataFilterInfo;

    public OperatingDataInfosProto.OperatingDataFilterInfo getDataFilterInfo() {
        return mDataFilterInfo;
    }

    public void setDataFilterInfo(OperatingDataInfosProto.OperatingDataFilterInfo dataFilterInfo) {
        mDataFilterInfo = dataFilterInfo;
    }

    /**
     * Call only after a non-null filter has been set; returns "" when getIndicEcoItem() yields
     * null.
     */
    public String getIndicID() {
        if (mDataFilterInfo.getIndicEcoItem() != null) {
            return String.valueOf(mDataFilterInfo.getIndicEcoItem().getIndicID());
        }
        return "";
    }

}
