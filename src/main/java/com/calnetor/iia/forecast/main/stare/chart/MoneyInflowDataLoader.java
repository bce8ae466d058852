/*
 * Turns a list of industry fund-flow items into one bar per item, in list order. The bar height is
 * the absolute net inflow, the signed value is kept as the entry's data, and a parallel colour
 * list separates inflow from outflow. The extras carry each item's name at the same index, so
 * colours, extras and bars line up by position.
 */
package com.calnetor.iia.forecast.main.stare.chart;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.loader.BaseDataLoader;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.common.bean.response.FundInflowBean;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

public class MoneyInflowDataLoader extends BaseDataLoader<List<FundInflowBean.IndustryBean>> {

    private List<Integer> mColors;
    private List<MPExtra> mExtras;
    private List<BarEntry> mYValues;

    public MoneyInflowDataLoader(Context context, List<FundInflowBean.IndustryBean> data) {
        super(context, data);
    }

    @Override
    protected void initParams(Context context) {
        mColors = new ArrayList<>();
        mExtras = new ArrayList<>();
        mYValues = new ArrayList<>();
    }

    @Override
    protected void dataConvert(List<FundInflowBean.IndustryBean> data) {
        int colorTop = ContextCompat.getColor(getContext(), R.color.color_R7);
        int colorBottom = ContextCompat.getColor(getContext(), R.color.color_G3);

        mColors.clear();
        mExtras.clear();
        mYValues.clear();

        // Null data leaves all three lists empty after the clears above.
        if(data == null) {
            return;
        }

        int index = 0;
        for (FundInflowBean.IndustryBean item : data) {
            // Zero counts as inflow and takes the R7 colour; only negative values take G3.
            int color = item.getNetInflow() >= 0 ? colorTop : colorBottom;
            mColors.add(color);

            mExtras.add(new MPExtra(index, 0L, item.getItemName()));
            // Math.abs keeps every bar height non-negative; for example, -3.5 gives a height of
            // 3.5, with -3.5 stored as the entry's data.
            mYValues.add(new BarEntry(index, (float)Math.abs(item.getNetInflow()), item.getNetInflow()));

            index ++;
        }
    }

    @Override
    protected MaxMin initMaxMinData() {
        // The max/min comes from the absolute heights, so it never sees a negative value.
        return new MaxMin.Builder().addEntries(mYValues, 0).build();
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public List<MPExtra> getExtras() {
        return mExtras;
    }

    public List<BarEntry> getBarEntries() {
        return mYValues;
    }
}
