package com.calnetor.iia.search.main.typecast.blocklist.monthoperate.filter;

import android.text.TextUtils;

import com.calnetor.bdb.rrp.common.pb.bean.OperatingDataInfosProto;
import com.calnetor.iia.search.main.typecast.blocklist.monthoperate.chart.EMonthOperateFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the chart's filter info into one section per filter level and applies a chosen option:
 * the new filter goes to EMonthOperateFilter, which the chart reads when this page returns.
 */
class Presenter {

    private OperatingDataInfosProto.OperatingDataFilterInfo mFilterInfo;

    Presenter(OperatingDataInfosProto.OperatingDataFilterInfo filterInfo) {
        mFilterInfo = filterInfo;
    }

    /**
     * Every dimension filter and, below it, its child filters, in that order.
     */
    List<FilterSectionBean> getSections() {
        List<FilterSectionBean> list = new ArrayList<>();
        if (mFilterInfo == null) {
            return list;
        }
        for (int i = 0; i < mFilterInfo.getDimFilterListCount(); i++) {
            OperatingDataInfosProto.OperatingFilterItem item = mFilterInfo.getDimFilterList(i);
            int depth = 0;
            list.add(new FilterSectionBean(i, depth, item));
            while (item.hasChildFilter() && item.getChildFilter().hasFilterId()) {
                item = item.getChildFilter();
                list.add(new FilterSectionBean(i, ++depth, item));
            }
        }
        return list;
    }

    /**
     * Selects the option in its level. The deepest level of a dimension lists indicators: its
     * selected option code is the indicator id the chart loads.
     */
    void select(FilterSectionBean section, OperatingDataInfosProto.OperatingFilterOption option) {
        OperatingDataInfosProto.OperatingFilterItem dim = select(mFilterInfo.getDimFilterList(section.getDimIndex()),
                section.getDepth(), option.getOptionCD());
        OperatingDataInfosProto.OperatingDataFilterInfo.Builder builder = mFilterInfo.toBuilder()
                .setDimFilterList(section.getDimIndex(), dim);

        OperatingDataInfosProto.OperatingFilterItem leaf = dim;
        while (leaf.hasChildFilter() && leaf.getChildFilter().hasFilterId()) {
            leaf = leaf.getChildFilter();
        }
        for (OperatingDataInfosProto.OperatingFilterOption leafOption : leaf.getOptsList()) {
            if (leafOption.getOptionCD().equals(leaf.getSelectedCD()) && !TextUtils.isEmpty(leafOption.getOptionCD())
                    && TextUtils.isDigitsOnly(leafOption.getOptionCD())) {
                builder.setIndicEcoItem(mFilterInfo.getIndicEcoItem().toBuilder()
                        .setIndicID(Long.parseLong(leafOption.getOptionCD()))
                        .setIndicName(leafOption.getOptionName()));
                break;
            }
        }
        mFilterInfo = builder.build();
        EMonthOperateFilter.INSTANCE.setDataFilterInfo(mFilterInfo);
    }

    private OperatingDataInfosProto.OperatingFilterItem select(OperatingDataInfosProto.OperatingFilterItem item, int depth, String optionCD) {
        if (depth == 0) {
            return item.toBuilder().setSelectedCD(optionCD).build();
        }
        return item.toBuilder().setChildFilter(select(item.getChildFilter(), depth - 1, optionCD)).build();
    }
}
