/*
 * Turns a list of K-line records into bar entries for a volume series and a turnover series, plus
 * one color per bar, across x positions 0 up to the requested count. Records fill positions from
 * 0, and positions beyond the list become NaN entries kept in a separate list. initMaxMinData
 * registers volume on axis 0 and turnover on axis 1. The getters return the lists that dataConvert
 * rebuilds on each call.
 */
package com.calnetor.iia.module_chart.trading;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.loader.BaseDataLoader;
import com.calnetor.iia.module_chart.R;
import com.calnetor.iia.servicestock_api.bean.KLineBean;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

public class TradingWithKLineDataLoader extends BaseDataLoader<List<KLineBean.DataBean>> {


    /**
     * The color at index k belongs to the volume and value entries at index k; NaN slots get no
     * color.
     */
    private List<Integer> mColors;
    private List<BarEntry> mVolumeEntries;
    private List<BarEntry> mValueEntries;
    private List<BarEntry> mNaNEntries;
    private int mRed;
    private int mGreen;

    public TradingWithKLineDataLoader(Context context, List<KLineBean.DataBean> data, int count) {
        super(context, data, count);
    }

    @Override
    protected void initParams(Context context) {
        mColors = new ArrayList<>();
        mVolumeEntries = new ArrayList<>();
        mValueEntries = new ArrayList<>();
        mNaNEntries = new ArrayList<>();

        mRed = ContextCompat.getColor(context, R.color.color_R3_80alpha);
        mGreen = ContextCompat.getColor(context, R.color.color_G3_80alpha);
    }

    @Override
    protected void dataConvert(List<KLineBean.DataBean> data) {
        mColors.clear();
        mVolumeEntries.clear();
        mValueEntries.clear();
        // Clearing first makes a second conversion replace the earlier results instead of
        // appending to them.
        mNaNEntries.clear();

        if (data != null) {
            // With count 5 and 3 records, x 0 to 2 get real bars and x 3 and 4 get NaN entries;
            // extra records beyond count are ignored, and null data leaves every list empty.
            for (int i = 0; i < getCount(); i++) {
                if (i < data.size()) {
                    KLineBean.DataBean dataBean = data.get(i);
                    mVolumeEntries.add(new BarEntry(i, dataBean.getVolume().floatValue()));
                    mValueEntries.add(new BarEntry(i, dataBean.getValue().floatValue()));

                    // Close above open is red and close below open is green; when they are equal
                    // the previous close decides, and red is used if it is NaN or also equal. For
                    // example, open = close = 10 with a previous close of 9.8 gives red.
                    if (dataBean.getClose() - dataBean.getOpen() > 0) {
                        mColors.add(mRed);
                    } else if (dataBean.getClose() - dataBean.getOpen() < 0) {
                        mColors.add(mGreen);
                    } else {
                        // 开收相同时与昨收比较
                        if (!Float.isNaN(dataBean.getPreClose())) {
                            if (dataBean.getPreClose() < dataBean.getClose()) {
                                mColors.add(mRed);
                            } else if (dataBean.getPreClose() > dataBean.getClose()) {
                                mColors.add(mGreen);
                            } else {
                                mColors.add(mRed);
                            }
                        } else {
                            mColors.add(mRed);
                        }
                    }
                } else {
                    mNaNEntries.add(new BarEntry(i, Float.NaN));
                }
            }
        }
    }

    @Override
    protected BaseDataLoader.MaxMin initMaxMinData() {
        return new BaseDataLoader.MaxMin.Builder()
                .addEntries(getVolumeEntries(), 0)
                .addEntries(getValueEntries(), 1)
                .build();
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public List<BarEntry> getVolumeEntries() {
        return mVolumeEntries;
    }

    public List<BarEntry> getValueEntries() {
        return mValueEntries;
    }

    public List<BarEntry> getNaNEntries() {
        return mNaNEntries;
    }
}
