/*
 * Turns a list of CommonPieBean into two parallel lists, one color and one PieEntry per bean in
 * input order, so index n of getColors belongs to index n of getPieEntries. No max/min range is
 * built for this data.
 */
package com.calnetor.iia.module_chart.pie;

import android.content.Context;

import com.calnetor.common_chart.loader.BaseDataLoader;
import com.calnetor.iia.bean.CommonPieBean;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class CommonPieDataLoader extends BaseDataLoader<List<CommonPieBean>> {

    private List<Integer> mColors;

    private List<PieEntry> mPieEntries;

    public CommonPieDataLoader(Context context, List<CommonPieBean> bean) {
        super(context, bean);
    }

    public CommonPieDataLoader(Context context, List<CommonPieBean> bean, int count) {
        super(context, bean, count);
    }

    @Override
    protected MaxMin initMaxMinData() {
        return null;
    }

    @Override
    protected void initParams(Context context) {
        // Both lists are created here, and dataConvert only appends to them.
        mColors = new ArrayList<>();
        mPieEntries = new ArrayList<>();
    }

    @Override
    protected void dataConvert(List<CommonPieBean> list) {
        // A null list leaves both lists empty.
        if(null != list){
            for (CommonPieBean data: list ) {
                mColors.add(data.getColor());
                // Each bean's value becomes a float slice value with the bean's label as its entry
                // label.
                mPieEntries.add(new PieEntry(data.getValue().floatValue(), data.getLabel()));
            }
        }
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public List<PieEntry> getPieEntries() {
        return mPieEntries;
    }
}
