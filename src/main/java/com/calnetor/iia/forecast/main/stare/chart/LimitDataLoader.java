/*
 * Converts a list of ChgDataBean items into chart entries over getCount() x positions, where the
 * constructor hands 241 to the base class. For each index that holds an item, it adds an extra
 * with the item's timestamp and one entry each to the up and down lists, using getV1 and getV2 as
 * y. Each index past the end of the list, or holding null, becomes a NaN entry instead. Every real
 * entry carries an MPMarkerInfo that lists both values, and the max/min is built from the up and
 * down lists only.
 */
package com.calnetor.iia.forecast.main.stare.chart;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.data.MPMarkerInfo;
import com.calnetor.common_chart.loader.BaseDataLoader;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast_api.bean.BriefStaringBean;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class LimitDataLoader extends BaseDataLoader<List<BriefStaringBean.ChgDataBean>> {

    /**
     * Number of x positions passed to the base loader; the loops run to getCount(), not to the
     * data size.
     */
    private static final int COUNT = 241;

    /**
     * The lists are created in initParams and cleared, not replaced, on each dataConvert, so the
     * references the getters return stay the same across conversions.
     */
    private List<MPExtra> mExtras;
    private List<Entry> mUpValues;
    private List<Entry> mDownValues;
    private List<Entry> mNaNEntries;

    public LimitDataLoader(Context context, List<BriefStaringBean.ChgDataBean> data) {
        super(context, data, COUNT);
    }

    @Override
    protected void initParams(Context context) {
        mExtras = new ArrayList<>();
        mUpValues = new ArrayList<>();
        mDownValues = new ArrayList<>();
        mNaNEntries = new ArrayList<>();
    }

    @Override
    protected void dataConvert(List<BriefStaringBean.ChgDataBean> data) {
        mExtras.clear();
        mUpValues.clear();
        mDownValues.clear();
        mNaNEntries.clear();

        // With no data, every position becomes a NaN entry and the up, down and extra lists stay
        // empty.
        if (data == null) {
            for (int i = 0; i < getCount(); i++) {
                mNaNEntries.add(new Entry(i, Float.NaN));
            }
            return;
        }

        for (int i = 0; i < getCount(); i++) {

            BriefStaringBean.ChgDataBean item = null;
            // Data shorter than the count leaves the tail as NaN entries, and items beyond the
            // count are ignored.
            if (data.size() > i) {
                item = data.get(i);
            }

            if (item != null) {
                mExtras.add(new MPExtra(i, item.getTs()));

                // Both entries come from the same item but get separate marker objects, which
                // differ only in their drawable.
                mUpValues.add(new Entry(i, item.getV1(), setMarkerInfo(item, ContextCompat.getDrawable(getContext(), com.calnetor.iia.forecast.R.drawable.modulechart_shape_oval_r3))));
                mDownValues.add(new Entry(i, item.getV2(), setMarkerInfo(item, ContextCompat.getDrawable(getContext(), com.calnetor.iia.forecast.R.drawable.modulechart_shape_oval_g3))));

            } else {
                mNaNEntries.add(new Entry(i, Float.NaN));
            }
        }
    }

    /**
     * Builds a marker with two rows, the item's up value and down value, each followed by a unit
     * suffix; for example, a v1 of 35 gives the text "35家". The drawable passed in is the only
     * part that differs between the up and down markers.
     */
    private MPMarkerInfo setMarkerInfo(BriefStaringBean.ChgDataBean item, Drawable drawable) {
        MPMarkerInfo info = new MPMarkerInfo();
        ArrayList<MPMarkerInfo.MarkerInnerItemInfo> list = new ArrayList<>();
        list.add(new MPMarkerInfo.MarkerInnerItemInfo(ContextCompat.getColor(getContext(), R.color.color_R3_80alpha), "涨停", item.getV1() + "家"));
        list.add(new MPMarkerInfo.MarkerInnerItemInfo(ContextCompat.getColor(getContext(), R.color.color_G3_80alpha), "跌停", item.getV2() + "家"));
        info.setItemList(list);
        info.setDrawable(drawable);
        return info;
    }

    @Override
    protected MaxMin initMaxMinData() {
        // Up entries are added under index 0 and down entries under index 1; NaN entries are left
        // out.
        return new MaxMin.Builder().addEntries(mUpValues, 0).addEntries(mDownValues, 1).build();
    }

    public List<MPExtra> getExtras() {
        return mExtras;
    }

    public List<Entry> getUpValues() {
        return mUpValues;
    }

    public List<Entry> getDownValues() {
        return mDownValues;
    }

    public List<Entry> getNaNEntries() {
        return mNaNEntries;
    }
}
