/*
 * Turns a sales bean into three lists aligned by index: bar entries for sale, line entries for
 * salePct, and extras carrying each point's ts. Every DataInfo at position i lands at x i in all
 * three lists, so bar, line point and date line up. The lists are not cleared in dataConvert, so
 * repeated calls append. The value range comes from the line entries only.
 */
package com.calnetor.iia.search.main.common.chart.westmedical.sales;

import android.content.Context;

import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.loader.BaseDataLoader;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class WesternMedicalSaleLoader extends BaseDataLoader<WesternMedicalSaleChartBean> {
    private List<MPExtra> mExtras;
    private List<Entry> mEntries;
    private List<BarEntry> msaleEntries;

    public WesternMedicalSaleLoader(Context context, WesternMedicalSaleChartBean data) {
        super(context, data);
    }

    @Override
    protected void initParams(Context context) {
        mExtras = new ArrayList<>();
        mEntries = new ArrayList<>();
        msaleEntries = new ArrayList<>();
    }

    @Override
    protected void dataConvert(WesternMedicalSaleChartBean dataInfos) {
        // A null bean or an empty list adds nothing. A non-null bean whose infos is null throws
        // here, because size() is called on it.
        if (dataInfos != null && dataInfos.getInfos().size() > 0) {
            for (int i = 0; i < dataInfos.getInfos().size(); i++) {
                WesternMedicalSaleChartBean.DataInfo dataInfo = dataInfos.getInfos().get(i);
                // The extra takes ts unchanged as its time, keyed by the same x as the bar and
                // line point.
                MPExtra extra = new MPExtra(i, dataInfo.getTs());
                mExtras.add(extra);
                msaleEntries.add(new BarEntry(
                        (float) i, dataInfo.getSale()
                ));
                // salePct is narrowed from double to float for the entry.
                mEntries.add(new Entry((float) i, (float) dataInfo.getSalePct()));
            }
        }
    }

    /**
     * Bars are left out, so the range reflects only the percentages.
     */
    @Override
    protected MaxMin initMaxMinData() {
        return new MaxMin.Builder().addEntries(getEntries(), 0).build();
    }

    public List<MPExtra> getExtras() {
        return mExtras;
    }

    public List<Entry> getEntries() {
        return mEntries;
    }

    public List<BarEntry> getMsaleEntries() {
        return msaleEntries;
    }

}
