/*
 * Line data set that turns one time-sharing bean into a fixed row of MAX_COUNT entries. Slots with
 * no point hold NaN. The constructor passes null values to the parent, then builds the list with
 * setTimeSharingBean and installs it with setValues. While building, it also records the last
 * point and the previous-close, high and low prices for callers to read.
 */
package com.calnetor.common_chart_v2.data;

import android.graphics.Color;

import com.calnetor.iia.servicestock_api.bean.TimeSharingBean;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

public class IdxTimeSharingDataSet extends BaseLineDataSet {

    /**
     * Fixed number of slots: x runs from 0 to 240 whatever the data size, and points past index
     * 240 are left out.
     */
    private static final int MAX_COUNT = 241;

    /**
     * These three stay 0 until a bean with a non-null price arrives, and keep their old values
     * when a later bean has no price.
     */
    private float mBaseValue;
    private float mHighValue;
    private float mLowValue;

    private TimeSharingBean.DataBean.PointsBean mLastBean;

    public IdxTimeSharingDataSet(TimeSharingBean.DataBean dataBean) {
        super(null,"分时图");
        setValues(setTimeSharingBean(dataBean));
    }

    @Override
    protected void initDefualt() {
        super.initDefualt();
        setMode(LineDataSet.Mode.LINEAR);
        setColor(Color.parseColor("#3D7DFF"));

    }

    /**
     * It only returns the list; calling it without setValues updates the cached prices and last
     * point but not the drawn entries.
     */
    public List<Entry> setTimeSharingBean(TimeSharingBean.DataBean bean) {
        List<Entry> yVals = new ArrayList<>();


        // A null bean or null point list gives 241 NaN entries and leaves mLastBean and the prices
        // unchanged.
        if (bean == null || bean.getPoints() == null) {
            for (int i = 0; i < MAX_COUNT; ++i) {
                    yVals.add(new Entry(i, Float.NaN));

            }
            return yVals;
        }

        //1 赋值Data Array
        List<TimeSharingBean.DataBean.PointsBean> dataArray = bean.getPoints();

        int arrLen = dataArray.size();
        if (!dataArray.isEmpty()) {
            // Taken from the full list, so with 300 points this is point 299, which is not itself
            // plotted.
            mLastBean = dataArray.get(arrLen - 1);
        }

        //2.把数据根据PriceData的信息补齐，方便map整个交易时间段
        if (bean.getPrice() != null) {
            mBaseValue = (float) bean.getPrice().getPrevClosePrice();
            mHighValue = (float) bean.getPrice().getHighPrice();
            mLowValue = (float) bean.getPrice().getLowPrice();
        }


        TimeSharingBean.DataBean.PointsBean eachItem;
        // With 100 points, slots 0 through 99 hold close prices with their bean as entry data, and
        // slots 100 through 240 hold NaN.
        for (int i = 0; i < MAX_COUNT; ++i) {
            if (arrLen > i) {
                eachItem = dataArray.get(i);
            } else {
                eachItem = null;
            }

            if (eachItem != null) {
                yVals.add(new Entry(i, (float) eachItem.getClosePrice(), eachItem));
            } else {
                yVals.add(new Entry(i, Float.NaN));
            }

        }

        return yVals;
    }

    public float getBaseValue() {
        return mBaseValue;
    }

    public float getHighValue() {
        return mHighValue;
    }

    public float getLowValue() {
        return mLowValue;
    }


    public TimeSharingBean.DataBean.PointsBean getLastBean() {
        return mLastBean;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }
}
