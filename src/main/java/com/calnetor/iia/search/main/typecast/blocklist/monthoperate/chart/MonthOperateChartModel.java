/*
 * Holds the current filter info and derives two values from it: the indicator ID as a string, and
 * a text of the selected option in each dimension filter, found by walking each filter's child
 * filters recursively.
 */
package com.calnetor.iia.search.main.typecast.blocklist.monthoperate.chart;

import com.calnetor.bdb.rrp.common.pb.bean.OperatingDataInfosProto;

import java.util.List;

public class MonthOperateChartModel implements IContract.IModel {

    /**
     * PB过滤器bean
     */
    private OperatingDataInfosProto.OperatingDataFilterInfo mDataFilterInfo;
    /**
     * 已选择条件
     */
    private String mSelectedStr;

    public MonthOperateChartModel() {
        mSelectedStr = "";
    }

    @Override
    public OperatingDataInfosProto.OperatingDataFilterInfo getDataFilterInfo() {
        return mDataFilterInfo;
    }

    @Override
    public void setDataFilterInfo(OperatingDataInfosProto.OperatingDataFilterInfo dataFilterInfo) {
        mDataFilterInfo = dataFilterInfo;
    }

    @Override
    public String getIndicID() {
        // Requires setDataFilterInfo to have been called with a non-null value; returns "" when
        // the indicator item is null.
        if (mDataFilterInfo.getIndicEcoItem() != null) {
            return String.valueOf(mDataFilterInfo.getIndicEcoItem().getIndicID());
        }
        return "";
    }

    @Override
    public String getSelectedStr() {
        // Reset on each call so repeated calls do not append the same selections twice; e.g. two
        // filters selecting A and B give "A;B;".
        mSelectedStr = "";
        List<OperatingDataInfosProto.OperatingFilterItem> nodeList = mDataFilterInfo.getDimFilterListList();
        for (OperatingDataInfosProto.OperatingFilterItem node : nodeList) {
            getSelectedSection(node);
        }

        return mSelectedStr;
    }

    /**
     * Appends every option whose code equals the node's selected code, each followed by ";"; no
     * match appends nothing. It then recurses into the child filter only when that child has a
     * filter id.
     */
    private void getSelectedSection(OperatingDataInfosProto.OperatingFilterItem node) {

        int optionSize = node.getOptsCount();

        for (int index = 0; index < optionSize; index++) {
            OperatingDataInfosProto.OperatingFilterOption option = node.getOpts(index);

            if (option.getOptionCD().equals(node.getSelectedCD())) {

                mSelectedStr = String.format("%s%s", mSelectedStr, option.getOptionName() + ";");
            }
        }

        //只用判断图表的子节点
        if (node.getChildFilter() != null && node.getChildFilter().hasFilterId()) {
            getSelectedSection(node.getChildFilter());
        }
    }
}
