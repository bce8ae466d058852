/*
 * Holds the two line series of the limit chart and publishes them as this CombinedData's line data
 * only once both are present, so the two setters may be called in either order. The limit series
 * goes on the left axis at index 0 and the index series on the right axis at index 1.
 */
package com.calnetor.common_chart_v2.controller_calnetor.zhangting;

import com.calnetor.common_chart_v2.data.BaseLineDataSet;
import com.calnetor.common_chart_v2.data.IdxTimeSharingDataSet;
import com.calnetor.iia.servicestock_api.bean.PrevLimitChgEntry;
import com.calnetor.iia.servicestock_api.bean.TimeSharingBean;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.List;

public class ZhangTingData extends CombinedData {
    private BaseLineDataSet mZhangTingDataSet;
    private IdxTimeSharingDataSet mIdxDataSet;

    public void setTimeSharingBean(IdxTimeSharingDataSet idxDataSet) {
        if (idxDataSet != null) {
            mIdxDataSet = idxDataSet;
            // An index set that arrives first is stored and waits for the limit series; a null
            // argument is ignored.
            mIdxDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);

            if (mZhangTingDataSet != null) {
                setData(new LineData(mZhangTingDataSet, mIdxDataSet));
            }
        }
    }

    public void setZhangTingData(List<PrevLimitChgEntry> list) {
        //剔除9：2x的开始时间
        List<PrevLimitChgEntry> tempList = new ArrayList<>();
        for (PrevLimitChgEntry bean : list) {
            // Entries whose time contains 09:2 are dropped and x is renumbered from 0 afterwards,
            // so times 09:25, 09:30 and 09:31 give x 0 for 09:30 and x 1 for 09:31. The list and
            // each entry's time must be non-null.
            if (!bean.getTime().contains("09:2")) {
                tempList.add(bean);
            }
        }

        final int size = tempList.size();
        List<Entry> entryList = new ArrayList<>();

        for (int i = 0; i < size;++i) {
            if (i < size) {
                PrevLimitChgEntry entry = tempList.get(i);
                float value = (float) entry.getPrevLimitChg();
                entryList.add(new Entry(i, value, entry));
            } else {
                entryList.add(new Entry(i, Float.NaN));
            }
        }

        mZhangTingDataSet = new BaseLineDataSet(entryList, "昨日涨停今日表现");
        mZhangTingDataSet.setMode(LineDataSet.Mode.LINEAR);
        mZhangTingDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        if (mIdxDataSet != null) {
            setData(new LineData(mZhangTingDataSet, mIdxDataSet));
        }
    }

    public TimeSharingBean.DataBean.PointsBean getLastPoints() {
        if (mIdxDataSet != null) {
            return mIdxDataSet.getLastBean();
        }
        return null;
    }

    /**
     * True once both setters have supplied their series, which is also when the line data gets
     * set.
     */
    public boolean isAllDataReady() {
        return (mIdxDataSet != null && mZhangTingDataSet != null);
    }
}
