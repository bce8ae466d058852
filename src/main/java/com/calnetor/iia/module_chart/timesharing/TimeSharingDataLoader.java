package com.calnetor.iia.module_chart.timesharing;

import android.content.Context;

import com.calnetor.common_chart.data.MPMaxMinPairs;
import com.calnetor.common_chart.loader.BaseDataLoader;
import com.calnetor.iia.servicestock_api.bean.TimeSharingBean;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns one session's minute points into the price line, its running average line and NaN
 * entries for the minutes that have no point yet, over count slots (241 for 9:30 to 15:00).
 */
public class TimeSharingDataLoader extends BaseDataLoader<TimeSharingBean> {

    private List<Entry> mEntries;
    private List<Entry> mAvgEntries;
    private List<Entry> mNaNEntries;
    private float mBaseValue;
    private float mHighValue;
    private float mLowValue;

    public TimeSharingDataLoader(Context context, TimeSharingBean data, int count) {
        super(context, data, count);
    }

    @Override
    protected void initParams(Context context) {
        mEntries = new ArrayList<>();
        mAvgEntries = new ArrayList<>();
        mNaNEntries = new ArrayList<>();
    }

    @Override
    protected void dataConvert(TimeSharingBean bean) {
        mEntries.clear();
        mAvgEntries.clear();
        mNaNEntries.clear();
        List<TimeSharingBean.DataBean.PointsBean> points = null;
        if (bean != null && bean.getData() != null) {
            TimeSharingBean.DataBean data = bean.getData();
            if (data.getPrice() != null) {
                mBaseValue = (float) data.getPrice().getPrevClosePrice();
                mHighValue = (float) data.getPrice().getHighPrice();
                mLowValue = (float) data.getPrice().getLowPrice();
            }
            points = data.getPoints();
        }
        // The average line is the mean of the close prices from the open up to each minute.
        double sumPrice = 0;
        int pointCount = 0;
        for (int i = 0; i < getCount(); i++) {
            TimeSharingBean.DataBean.PointsBean point = points != null && points.size() > i ? points.get(i) : null;
            if (point == null) {
                mNaNEntries.add(new Entry(i, Float.NaN));
                continue;
            }
            sumPrice += point.getClosePrice();
            pointCount++;
            mEntries.add(new Entry(i, (float) point.getClosePrice(), point));
            mAvgEntries.add(new Entry(i, (float) (sumPrice / pointCount), point));
        }
    }

    @Override
    protected MaxMin initMaxMinData() {
        return new MaxMin.Builder()
                .addEntries(getEntries(), 0)
                .addEntries(getAvgEntries(), 1)
                .build();
    }

    public List<Entry> getEntries() {
        return mEntries;
    }

    public List<Entry> getAvgEntries() {
        return mAvgEntries;
    }

    public List<Entry> getNaNEntries() {
        return mNaNEntries;
    }

    /**
     * The latest minute of the price line, null before the first point.
     */
    public Entry getLastEntry() {
        return mEntries.isEmpty() ? null : mEntries.get(mEntries.size() - 1);
    }

    /**
     * Previous close, which the axes are centred on.
     */
    public float getBaseValue() {
        return mBaseValue;
    }

    public float getHighValue() {
        return mHighValue;
    }

    public float getLowValue() {
        return mLowValue;
    }

    /**
     * Makes the range symmetric about base by keeping the side farther from it and mirroring it:
     * base 10, high 11, low 9.5 gives 11 and 9. As percent (for the right axis) the same range is
     * the change from base, here 0.1 and -0.1. Without any price (base 0) the range is kept.
     */
    public MPMaxMinPairs calculateMaxMin(float base, float high, float low, boolean isPercent) {
        if (Math.abs(high - base) >= Math.abs(low - base)) {
            low = 2 * base - high;
        } else {
            high = 2 * base - low;
        }
        if (isPercent) {
            if (base == 0) {
                return new MPMaxMinPairs(0f, 0f);
            }
            return new MPMaxMinPairs((high - base) / base, -(high - base) / base);
        }
        return new MPMaxMinPairs(high, low);
    }
}
