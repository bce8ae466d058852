/*
 * Converts one `FundFlowBean` into four bar entries and a parallel list of colors for the money
 * flow chart. `initParams` creates both lists, so it must run before `dataConvert`, which clears
 * and refills them. Entry x values 0 to 3 hold the large, big, middle and small amounts. Each
 * entry's color marks it as inflow (value above zero) or outflow. `initMaxMinData` derives the
 * value range from the same entries, and the getters return the live lists.
 */
package com.calnetor.iia.module_chart.moneyflow;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.loader.BaseDataLoader;
import com.calnetor.iia.module_chart.R;
import com.calnetor.iia.servicestock_api.bean.FundFlowBean;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

public class MoneyFlowDataLoader extends BaseDataLoader<FundFlowBean> {
    private List<BarEntry> mYValues;
    private List<Integer> mColors;

    public MoneyFlowDataLoader(Context context, FundFlowBean fundFlowBean) {
        super(context, fundFlowBean);
    }

    @Override
    protected void initParams(Context context) {
        mYValues = new ArrayList<>();
        mColors = new ArrayList<>();
    }

    @Override
    protected void dataConvert(FundFlowBean fundFlowBean) {
        //set bar color
        mColors = getColors(fundFlowBean.getLarge(), fundFlowBean.getBig(),
            fundFlowBean.getMiddle(), fundFlowBean.getSmall());
        // Clearing first means converting again replaces the four entries instead of appending
        // four more.
        mYValues.clear();
        mYValues.add(new BarEntry(0, (float) fundFlowBean.getLarge()));
        mYValues.add(new BarEntry(1, (float) fundFlowBean.getBig()));
        mYValues.add(new BarEntry(2, (float) fundFlowBean.getMiddle()));
        mYValues.add(new BarEntry(3, (float) fundFlowBean.getSmall()));
    }

    private List<Integer> getColors(double... bars) {
        // 颜色
        int inFlowColor = ContextCompat.getColor(getContext(), R.color.color_R3_80alpha);
        int outFlowColor = ContextCompat.getColor(getContext(), R.color.color_G3_80alpha);

        mColors.clear();
        // Only values above zero get the inflow color, so zero counts as outflow: amounts 5, -2,
        // 0, 1 give inflow, outflow, outflow, inflow.
        for (Double data : bars) {
            mColors.add((data > 0 ) ? inFlowColor : outFlowColor);
        }
        return mColors;
    }

    @Override
    protected BaseDataLoader.MaxMin initMaxMinData() {
        return new BaseDataLoader.MaxMin.Builder()
            .addEntries(mYValues, 0)
            .build();
    }

    /**
     * Returns the internal list, so a later `dataConvert` changes what earlier callers hold.
     */
    public List<BarEntry> getBarEntries( ){
        return mYValues;
    }

    public List<Integer> getColors( ){
        return mColors;
    }

}
