/*
 * Turns one sales-detail bean into three chart series: time extras, a line of share values and a
 * bar series of sale amounts divided by 10000. initParams creates the empty lists and dataConvert
 * appends to them, so the lists must exist before conversion runs. initMaxMinData takes its range
 * from the share line only. The wrapper in this package reads the series through the getters.
 */
package com.calnetor.iia.search.main.common.chart.westmedical.salesdetail;

import android.content.Context;

import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.loader.BaseDataLoader;
import com.calnetor.common_utils.time.DateTime;
import com.calnetor.iia.search.main.typecast.blocklist.westmedical.kindsales.detail.WesternSalesDetailBean;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * 西药销售分析 - 同比数据区
 */
public class WestMedicalSaleDetailLoader extends BaseDataLoader<WesternSalesDetailBean> {
    /**
     * One extra per parsed date, holding its x position and epoch milliseconds.
     */
    private List<MPExtra> mExtras;
    private List<Entry> mEntries;
    private List<BarEntry> mSaleEntries;

    public WestMedicalSaleDetailLoader(Context context, WesternSalesDetailBean data) {
        super(context, data);
    }

    @Override
    protected void initParams(Context context) {
        mExtras = new ArrayList<>();
        mEntries = new ArrayList<>();
        mSaleEntries = new ArrayList<>();
    }

    @Override
    protected void dataConvert(WesternSalesDetailBean data) {
        if(data == null){
            return;
        }
        // The length comes from the years list, so the share and sale arrays must be at least as
        // long.
        int size = data.getYearsList().size();
        // Walks the arrays from last to first so that x 0 is the last element; with size 3, i=2
        // gives x 0 and i=0 gives x 2.
        for (int i = size - 1; i >= 0; i--) {
            try {
                // A date that fails to parse only drops its extra, so extras can end up shorter
                // than the two entry lists.
                mExtras.add(new MPExtra(size - 1 - i, DateTime.parseDateTime(data.getYearsList().get(i), "yyyy-MM-dd").getTimeInMillis()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            mEntries.add(new Entry(size - 1 - i, (float) data.getSalesPercentList()[i], "占比"));
            // Cast to float before dividing, so 25000 becomes 2.5 rather than being truncated.
            mSaleEntries.add(new BarEntry(size -1 -i, (float) data.getSaleList()[i] / 10000, "额"));
        }
    }

    @Override
    protected MaxMin initMaxMinData() {
        return new MaxMin.Builder()
                .addEntries(getEntries(), 0).build();
    }

    public List<MPExtra> getExtras() {
        return mExtras;
    }

    public List<Entry> getEntries() {
        return mEntries;
    }

    public List<BarEntry> getSaleEntries() {
        return mSaleEntries;
    }
}
