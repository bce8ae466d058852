/*
 * Converts a ShortUpBean into a solid series of past closes, a dashed forecast series and two
 * MPExtra date labels. dataConvert clears all three lists first, numbers the past closes 0, 1, 2
 * and so on, starts the dashed series with the same Entry object as the last past point, then adds
 * forecast closes after it. initMaxMinData builds the value range from both series, each under its
 * own index.
 */
package com.calnetor.iia.module_chart.potential;

import android.content.Context;

import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.loader.BaseDataLoader;
import com.calnetor.iia.servicestock_api.bean.ShortUpBean;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class PotentialDataLoader extends BaseDataLoader<ShortUpBean> {

    private List<MPExtra> mExtras;
    private List<Entry> mYValues1;
    private List<Entry> mYValues2;

    public PotentialDataLoader(Context context, ShortUpBean bean) {
        super(context, bean);
    }

    @Override
    protected MaxMin initMaxMinData() {
        // Series 1 goes in under index 0 and series 2 under index 1.
        return new MaxMin.Builder().addEntries(mYValues1, 0).addEntries(mYValues2, 1).build();
    }

    @Override
    protected void initParams(Context context) {
        mExtras = new ArrayList<>();
        mYValues1 = new ArrayList<>();
        mYValues2 = new ArrayList<>();
    }

    @Override
    protected void dataConvert(ShortUpBean bean) {
        mExtras.clear();
        mYValues1.clear();
        mYValues2.clear();
        int i = 0;
        List<ShortUpBean.FirstFiveDaysBean> firstFiveDaysBeans = bean.getFirstFiveDays();
        if (null != firstFiveDaysBeans) {
            // A non-null day list must hold at least one day; the first extra carries the earliest
            // date.
            mExtras.add(new MPExtra(0, 0, firstFiveDaysBeans.get(0).getDate()));
            for (ShortUpBean.FirstFiveDaysBean firstFiveDaysBean : firstFiveDaysBeans) {
                // Each past close gets its list position as x; after the loop i equals the number
                // of days.
                mYValues1.add(new Entry(i++, (float) firstFiveDaysBean.getClose()));
            }
            // the dashed forecast line starts at the last known close
            mYValues2.add(mYValues1.get(i - 1));
            // The second extra carries the date of the last past day.
            mExtras.add(new MPExtra(1, 0, firstFiveDaysBeans.get(i - 1).getDate()));
        }

        ShortUpBean.AfterFiveDaysBean afterFiveDaysBean = bean.getAfterFiveDays();
        if (null != afterFiveDaysBean) {
            List<Double> afterFiveDaysClosePrice = afterFiveDaysBean.getAfterFiveDaysClosePrice();
            if (null != afterFiveDaysClosePrice) {
                for (Double aDouble : afterFiveDaysClosePrice) {
                    // Pre-increment means forecasts do not follow straight on: with five past days
                    // the shared point sits at x 4, i is 5, and the first forecast lands at x 6.
                    mYValues2.add(new Entry(++i, (float) (aDouble * 1)));
                }
            }
        }
    }

    public List<MPExtra> getExtras() {
        return mExtras;
    }

    /**
     * The live list, refilled by each dataConvert: the shared last past point followed by the
     * forecast entries.
     */
    public List<Entry> getDashEntries() {
        return mYValues2;
    }

    public List<Entry> getNormalEntries() {
        return mYValues1;
    }
}
