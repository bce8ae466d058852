/*
 * Builds one bar entry per time-sharing point from its total volume, with a color for each bar.
 * Positions up to the requested count that have no point become NaN entries. Only axis 0 is
 * registered for max and min. It also stores the total volume of the last point in the list, which
 * getLastVolume returns.
 */
package com.calnetor.iia.module_chart.trading;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.loader.BaseDataLoader;
import com.calnetor.iia.module_chart.R;
import com.calnetor.iia.servicestock_api.bean.TimeSharingBean;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

public class TradingWithTimeSharingDataLoader extends BaseDataLoader<TimeSharingBean> {

    private List<Integer> mColors;
    private List<BarEntry> mBarEntries;
    private List<BarEntry> mNaNEntries;
    private int mRed;
    private int mGreen;
    /**
     * Starts at 0 and is overwritten only when a non-empty points list arrives, so an empty or
     * null list keeps the value from an earlier conversion.
     */
    private double mLastVolume;
    public TradingWithTimeSharingDataLoader(Context context, TimeSharingBean data, int count) {
        super(context, data, count);
    }

    @Override
    protected void initParams(Context context) {
        mColors = new ArrayList<>();
        mBarEntries = new ArrayList<>();
        mNaNEntries = new ArrayList<>();

        mRed = ContextCompat.getColor(context, R.color.color_R3_80alpha);
        mGreen = ContextCompat.getColor(context, R.color.color_G3_80alpha);
    }

    @Override
    protected void dataConvert(TimeSharingBean timeSharingBean) {
        mColors.clear();
        mBarEntries.clear();
        mNaNEntries.clear();

        // timeSharingBean itself must not be null. A null data part leaves every list empty, while
        // a null points list fills all count positions with NaN entries.
        if (timeSharingBean.getData() != null) {
            List<TimeSharingBean.DataBean.PointsBean> pointsBeans = timeSharingBean.getData().getPoints();
            if (pointsBeans != null) {
                for (int i = 0; i < getCount(); i++) {
                    TimeSharingBean.DataBean.PointsBean pointsBean = null;
                    // Positions past the end of the list, or null points inside it, become NaN
                    // entries; e.g. count 4 with 2 points gives bars at 0 and 1 and NaN at 2 and
                    // 3.
                    if (pointsBeans.size() > i) {
                        pointsBean = pointsBeans.get(i);
                    }
                    if (pointsBean != null) {
                        mBarEntries.add(new BarEntry(i, (float) pointsBean.getTotalVolume()));

                        // Open at or below close is red and above close is green, so a flat point
                        // with open 10 and close 10 is red.
                        if (pointsBean.getOpenPrice() - pointsBean.getClosePrice() <= 0) {
                            mColors.add(mRed);
                        } else {
                            mColors.add(mGreen);
                        }
                    } else {
                        mNaNEntries.add(new BarEntry(i, Float.NaN));
                    }
                }
                if (pointsBeans.size() > 0) {
                    // Taken from the last point in the list even when count is smaller than the
                    // list.
                    mLastVolume = pointsBeans.get(pointsBeans.size() - 1).getTotalVolume();
                }
            } else {
                for (int i = 0; i < getCount(); i++) {
                    mNaNEntries.add(new BarEntry(i, Float.NaN));
                }
            }
        }
    }

    @Override
    protected BaseDataLoader.MaxMin initMaxMinData() {
        return new BaseDataLoader.MaxMin.Builder()
                .addEntries(getBarEntries(), 0)
                .build();
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public List<BarEntry> getBarEntries() {
        return mBarEntries;
    }

    public List<BarEntry> getNaNEntries() {
        return mNaNEntries;
    }

    public double getLastVolume() {
        return mLastVolume;
    }
}
