/*
 * Turns a KMapBaiduIndexInfo message into chart data: one Entry per value and one MPExtra per
 * date, both keyed by the value's position in the list. Each point also gets a marker that shows
 * the formatted value under a yyyy-MM-dd date title. getEntries and getExtras hand these lists to
 * BaiduIndexChartWrapper.show, and initMaxMinData builds the loader's max/min from the same
 * entries.
 */
package com.calnetor.iia.search.main.common.chart.baidu;

import android.content.Context;

import com.calnetor.bdb.rrp.common.pb.bean.KMapBasicInfoProto;
import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.data.MPMarkerInfo;
import com.calnetor.common_chart.loader.BaseDataLoader;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.search.main.common.chart.ChartUtils;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class BaiduIndexDataLoader extends BaseDataLoader<KMapBasicInfoProto.KMapBaiduIndexInfo> {
    private List<MPExtra> mExtras;
    private List<Entry> mEntries;


    public BaiduIndexDataLoader(Context context, KMapBasicInfoProto.KMapBaiduIndexInfo dataInfo) {
        super(context, dataInfo);
    }

    @Override
    protected void initParams(Context context) {
        // Both lists must exist before dataConvert appends to them. They start empty, so a null
        // info leaves no points at all.
        mExtras = new ArrayList<>();
        mEntries = new ArrayList<>();
    }

    @Override
    protected void dataConvert(KMapBasicInfoProto.KMapBaiduIndexInfo baiduIndexInfo) {
        if(baiduIndexInfo == null) {
            return;
        }

        List<KMapBasicInfoProto.KMapBaiduIndexInfo.KBaiduIndexValueInfo> kBaiduIndexInfoList = baiduIndexInfo.getValuesList();
        for (int i = 0; i < kBaiduIndexInfoList.size(); i++) {
            KMapBasicInfoProto.KMapBaiduIndexInfo.KBaiduIndexValueInfo valueInfo = kBaiduIndexInfoList.get(i);
            // Using i as the x value for both the extra and the entry keeps point i paired with
            // date i. For example, the third value gets x = 2 in both lists.
            mExtras.add(new MPExtra(i, valueInfo.getCurrDate()));
            // The numeric value is narrowed to float for the chart, while the marker formats the
            // unnarrowed value with a unit.
            mEntries.add(new Entry(i, (float)kBaiduIndexInfoList.get(i).getValue(), setMarkerInfo(valueInfo)));
        }
    }

    /**
     * 设置marker
     * @param valueInfo 数据
     */
    private MPMarkerInfo setMarkerInfo(KMapBasicInfoProto.KMapBaiduIndexInfo.KBaiduIndexValueInfo valueInfo) {
        MPMarkerInfo mpMarkerInfo = new MPMarkerInfo();
        ArrayList<MPMarkerInfo.MarkerInnerItemInfo> innerList = new ArrayList<>();
        innerList.add(new MPMarkerInfo.MarkerInnerItemInfo(ChartConstant.COLOR_BASE,
                "百度指数", NumberFormatUtils.anyNumber2StringWithUnit(valueInfo.getValue())));

        mpMarkerInfo.setTitle(ChartUtils.getLabel(valueInfo.getCurrDate(),
                "yyyy-MM-dd"));
        mpMarkerInfo.setItemList(innerList);

        return mpMarkerInfo;
    }

    @Override
    protected MaxMin initMaxMinData() {
        // The max/min is computed from the same entry list that the line draws, so it covers every
        // converted point.
        return new MaxMin
                .Builder()
                .addEntries(getEntries(), 0)
                .build();
    }

    public List<MPExtra> getExtras() {
        return mExtras;
    }

    public List<Entry> getEntries() {
        return mEntries;
    }
}
