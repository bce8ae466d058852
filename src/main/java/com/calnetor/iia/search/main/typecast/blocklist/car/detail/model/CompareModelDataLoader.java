/*
 * Turns a competitive-products proto into data for a stacked bar chart: the column names become
 * x-axis labels, the first rows become legends with colours, and the sales grid becomes one
 * stacked bar per column. The base loader provides initParams, dataConvert and initMaxMinData as
 * hooks. initParams must create the four lists before dataConvert clears and refills them, and the
 * getters return those same list objects.
 */
package com.calnetor.iia.search.main.typecast.blocklist.car.detail.model;

import android.content.Context;

import com.calnetor.bdb.rrp.common.pb.bean.KMapAutomobileInfoProto;
import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.loader.BaseDataLoader;
import com.github.mikephil.charting.data.BarEntry;
import com.google.protobuf.ProtocolStringList;

import java.util.ArrayList;
import java.util.List;

public class CompareModelDataLoader extends BaseDataLoader<KMapAutomobileInfoProto.KMapAutomobileCompetitiveProductsInfo> {

    private List<BarEntry> mEntryList;
    private List<MPExtra> mExtraList;
    private List<String> mLegendList;
    private List<Integer> mColorList;

    /**
     * Series colours in legend order; dataConvert picks them by row index, so row 0 gets COLOR_B1
     * and row 7 gets COLOR_H13.
     */
    public static final int[] COLORS_SERIES_TYPE_CAST_CAR = {
            ChartConstant.COLOR_B1,
            ChartConstant.COLOR_G1,
            ChartConstant.COLOR_B9,
            ChartConstant.COLOR_R1,
            ChartConstant.COLOR_H9,
            ChartConstant.COLOR_Y3,
            ChartConstant.COLOR_P1,
            ChartConstant.COLOR_H13,
    };

    public CompareModelDataLoader(Context context, KMapAutomobileInfoProto.KMapAutomobileCompetitiveProductsInfo data) {
        super(context, data);
    }

    public List<MPExtra> getExtraList() {
        return mExtraList;
    }

    public List<BarEntry> getEntryList() {
        return mEntryList;
    }

    public List<String> getLegendList() {
        return mLegendList;
    }

    public List<Integer> getColorList() {
        return mColorList;
    }

    @Override
    protected void initParams(Context context) {
        mExtraList = new ArrayList<>();
        mEntryList = new ArrayList<>();
        mLegendList = new ArrayList<>();
        mColorList = new ArrayList<>();
    }

    @Override
    protected void dataConvert(KMapAutomobileInfoProto.KMapAutomobileCompetitiveProductsInfo data) {
        mExtraList.clear();
        mEntryList.clear();
        mLegendList.clear();
        mColorList.clear();
        if(data != null) {
            ProtocolStringList xAxisList = data.getColsList();

            ProtocolStringList legendList = data.getRowsList();
            if(xAxisList != null && !xAxisList.isEmpty()) {

                for(int i = 0; i < xAxisList.size(); i++) {
                    String xValue = xAxisList.get(i);
                    MPExtra extra = new MPExtra(i, 0, xValue);
                    mExtraList.add(extra);
                }
            }
            if(legendList != null && !legendList.isEmpty()) {
                for(int i = 0; i < legendList.size(); i++) {
                    // Legends and colours stop after eight rows, one for each of the eight entries
                    // in COLORS_SERIES_TYPE_CAST_CAR.
                    if(i >= 8) {
                        break;
                    }
                    mColorList.add(COLORS_SERIES_TYPE_CAST_CAR[i % 8]);
                    mLegendList.add(legendList.get(i));
                }
            }

            // The grid is stored as [column][row] so that each column gives one stacked bar. A
            // "-1" cell becomes 0 and any other cell goes through Float.valueOf. For example, rows
            // {"10","-1","5"} and {"3","4","2"} give bars x=0 {10,3}, x=1 {0,4} and x=2 {5,2}.
            float[][] dataArray = new float[data.getColsCount()][data.getRowsCount()];
            // Expects at least getRowsCount() sales infos, each with at least getColsCount()
            // values.
            for(int i = 0; i < data.getRowsCount(); i++) {
                for(int j = 0; j < data.getColsCount(); j++) {
                    String str = data.getSalesInfo(i).getSalesValue(j);
                    if("-1".equals(str)) {
                        dataArray[j][i] = 0.0f;
                    } else {
                        dataArray[j][i] = Float.valueOf(str);
                    }
                }
            }

            for(int i = 0; i < dataArray.length; i++) {
                BarEntry entry = new BarEntry(i, dataArray[i]);
                mEntryList.add(entry);
            }
        }
    }

    /**
     * The range is built only from mEntryList, tagged 0, so it reflects the bars from the latest
     * dataConvert.
     */
    @Override
    protected MaxMin initMaxMinData() {
        return new MaxMin.Builder()
                .addEntries(mEntryList, 0)
                .build();
    }
}
