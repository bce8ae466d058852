/*
 * Converts a list of FinancingChartBean into chart entries, one per bean. Each entry takes the
 * bean's position as x, its difference as y and its trading date as attached data; max and min are
 * then taken from those entries. initParams creates the list that dataConvert fills.
 */
package com.calnetor.iia.module_chart.financingsecurity;

import android.content.Context;

import com.calnetor.common_chart.loader.BaseDataLoader;
import com.calnetor.iia.servicestock_api.bean.FinancingChartBean;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class FinancingSecurityDataLoader extends BaseDataLoader<List<FinancingChartBean>>
{
    private List<Entry> mYValues;

    public FinancingSecurityDataLoader(Context context, List<FinancingChartBean> bean)
    {
        // A null list throws here, because its size is read before the base constructor runs.
        super(context, bean, bean.size());
    }

    @Override
    protected void initParams(Context context)
    {
        mYValues = new ArrayList<>();
    }

    @Override
    protected void dataConvert(List<FinancingChartBean> bean)
    {
        // Clearing first makes a repeated conversion replace the entries instead of appending. For
        // example, differences 1.5, -2 and 0.3 yield the entries (0, 1.5), (1, -2) and (2, 0.3).
        mYValues.clear();
        int index = 0;
        for (FinancingChartBean chartBean : bean)
        {
            mYValues.add(new Entry(index, (float) chartBean.getDifference(), chartBean.getTradingDate()));
            index++;
        }
    }

    @Override
    protected BaseDataLoader.MaxMin initMaxMinData() {
        BaseDataLoader.MaxMin.Builder maxMinBuilder = new BaseDataLoader.MaxMin.Builder();
        maxMinBuilder.addEntries(mYValues, 0);
        return maxMinBuilder.build();
    }

    public List<Entry> getEntries()
    {
        return mYValues;
    }
}
