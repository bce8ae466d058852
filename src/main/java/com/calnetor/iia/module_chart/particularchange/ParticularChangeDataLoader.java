/*
 * Turns one intraday time-sharing response into entry lists for a 241-slot chart. dataConvert
 * splits the close prices into a start line, a change segment bounded by two marker points and an
 * end line, and it also builds a running-average line and per-slot timestamps. The start and end
 * times carried by the bean choose the two boundary indices. dataConvert clears lists that
 * initParams creates, so initParams must have run first, and initMaxMinData reads the filled
 * lists. calculateMaxMin separately widens a max and min so they sit symmetrically around a base
 * price, optionally expressed as rates.
 */
package com.calnetor.iia.module_chart.particularchange;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.data.MPMaxMinPairs;
import com.calnetor.common_chart.loader.BaseDataLoader;
import com.calnetor.iia.module_chart.ChartHelper;
import com.calnetor.iia.module_chart.R;
import com.calnetor.iia.servicestock_api.bean.TimeSharingBean;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class ParticularChangeDataLoader extends BaseDataLoader<ParticularChangeBean> {
    /**
     * 241 slots cover indices 0 to 240, the same range the chart's x labels span; it is also the
     * default boundary when a start or end time is not found.
     */
    private static final int COUNT = 241;

    // 开盘线
    private List<Entry> mStartEntries;
    // 异动线
    private List<Entry> mChangeEntries;
    // 均价线
    private List<Entry> mAverageEntries;
    // 收盘线
    private List<Entry> mEndEntries;

    /**
     * Marker icon attached to the two boundary entries of the change line.
     */
    private Drawable mRedPoint;

    /**
     * Previous close, day high and day low from the last successful conversion; they are not reset
     * when dataConvert returns early.
     */
    private float mBaseValue;
    private float mHighValue;
    private float mLowValue;

    private List<MPExtra> mExtras;

    public ParticularChangeDataLoader(Context context, ParticularChangeBean originalData) {
        super(context, originalData, COUNT);
    }

    public ParticularChangeDataLoader(Context context, ParticularChangeBean originalData, int totalCount) {
        super(context, originalData, totalCount);
    }

    public float getBaseValue() {
        return mBaseValue;
    }

    @Override
    protected void initParams(Context context) {
        mExtras = new ArrayList<>();
        mAverageEntries = new ArrayList<>();

        mStartEntries = new ArrayList<>();
        mChangeEntries = new ArrayList<>();
        mEndEntries = new ArrayList<>();

        mRedPoint = ContextCompat.getDrawable(context, R.drawable.modulechart_shape_oval_r1);
    }

    @Override
    protected void dataConvert(ParticularChangeBean originalData) {
        mExtras.clear();
        mAverageEntries.clear();
        mStartEntries.clear();
        mChangeEntries.clear();
        mEndEntries.clear();

        // Missing data leaves every list empty rather than padded, so the chart gets no slots at
        // all.
        if (originalData == null || originalData.getBean() == null || originalData.getBean().getData() == null) {
            return;
        }

        TimeSharingBean data = originalData.getBean();
        List<TimeSharingBean.DataBean.PointsBean> pointsBeans = data.getData().getPoints();
        mBaseValue = (float) data.getData().getPrice().getPrevClosePrice();
        mHighValue = (float) data.getData().getPrice().getHighPrice();
        mLowValue = (float) data.getData().getPrice().getLowPrice();
        int changeStart = COUNT;
        int changeEnd = COUNT;
        // 没有分时点时全部填充空点
        if (pointsBeans == null) {
            // Only extras, change and average get NaN placeholders here; the start and end lists
            // stay empty.
            for (int i = 0; i < getCount(); i++) {
                mExtras.add(new MPExtra(i, 0L));
                mChangeEntries.add(new Entry((float)i, Float.NaN));
                mAverageEntries.add(new Entry((float)i, Float.NaN));
            }
            return;
        }
        // 接口返回的是画开收盘线的起始和结束点
        if (!TextUtils.isEmpty(originalData.getStart()) && !TextUtils.isEmpty(originalData.getEnd())) {
            // Every point is scanned for matching bar times; if a time occurs more than once the
            // last match wins, and an unmatched time keeps its boundary at COUNT.
            for (int i = 0; i < pointsBeans.size(); i++) {
                TimeSharingBean.DataBean.PointsBean pointsBean = pointsBeans.get(i);
                if (pointsBean == null) {
                    continue;
                }
                if (originalData.getStart().equals(pointsBean.getBarTime())) {
                    changeStart = i;
                }
                if (originalData.getEnd().equals(pointsBean.getBarTime())) {
                    changeEnd = i;
                }
            }
        }

        for (int i = 0; i < getCount(); i++) {
            // Slots past the end of the list, or null points, become NaN placeholders in extras,
            // change and average only, so the start and end lines simply skip those x positions.
            TimeSharingBean.DataBean.PointsBean pointsBean = pointsBeans.size() > i ? pointsBeans.get(i) : null;
            if (pointsBean == null) {
                mExtras.add(new MPExtra(i, 0L));
                mChangeEntries.add(new Entry((float)i, Float.NaN));
                mAverageEntries.add(new Entry((float)i, Float.NaN));
                continue;
            }
            mExtras.add(new MPExtra(i, ChartHelper.getTimestamp(pointsBean.getBarTime(), "HH:mm")));
            // Example with start 30 and end 90: start gets 0 to 30; change gets 30 as an icon,
            // then 31 to 89, then 90 as an icon; end gets 90 onward, so neighbouring lines share
            // their boundary points and join up. When neither time matched, both boundaries are
            // 241, and every slot below 241 goes to the start line only.
            if (i <= changeStart) {
                // 添加开盘数据
                mStartEntries.add(new Entry((float) i, (float) pointsBean.getClosePrice(), pointsBean));
            }

            if (i < changeEnd && i > changeStart) {
                // 添加标注数据
                mChangeEntries.add(new Entry((float) i, (float) pointsBean.getClosePrice(), pointsBean));
            }

            if (i >= changeEnd) {
                // 添加收盘数据
                mEndEntries.add(new Entry((float) i, (float) pointsBean.getClosePrice(), pointsBean));
            }

            if (i == changeStart || i == changeEnd) {
                // 添加标注图标数据
                mChangeEntries.add(new Entry((float) i, (float) pointsBean.getClosePrice(), mRedPoint, pointsBean));
            }
            // 添加平均线数据
            mAverageEntries.add(new Entry((float) i, getAverageValue(pointsBeans, i, (float) pointsBean.getClosePrice())));
        }
    }

    @Override
    protected MaxMin initMaxMinData() {
        // Feeds the four lists into MaxMin in slots 0 to 3, with the average line first; the lists
        // must already be filled by dataConvert.
        return new MaxMin.Builder()
                // 主线
                .addEntries(getAverageEntries(), 0)
                // L2
                .addEntries(getStartEntries(), 1)
                // L3
                .addEntries(getChangeEntries(), 2)
                // L4
                .addEntries(getEndEntries(), 3)
                .build();
    }

    public List<MPExtra> getExtras() {
        return mExtras;
    }

    public List<Entry> getAverageEntries() {
        return mAverageEntries;
    }

    public List<Entry> getStartEntries() {
        return mStartEntries;
    }

    public List<Entry> getChangeEntries() {
        return mChangeEntries;
    }

    public List<Entry> getEndEntries() {
        return mEndEntries;
    }

    public float getHighValue() {
        return mHighValue;
    }

    public float getLowValue() {
        return mLowValue;
    }

    /**
     * Cumulative mean of close prices for indices 0 through index. For example, with closes 10, 11
     * and 12 at index 2, the result is 33 / 3 = 11. Each call is O(index), so a full pass is
     * quadratic. Null earlier elements are skipped.
     */
    private static float getAverageValue(List<TimeSharingBean.DataBean.PointsBean> list, int index, float value) {
        if (index == 0) {
            return value;
        }
        float sumPrice = value;
        int count = 1;
        // Indices below index stay inside the list, because the caller only reaches this point for
        // a non-null point at position index.
        for (int m = 0; m < index; m++) {
            if (list.get(m) == null) {
                continue;
            }
            sumPrice += list.get(m).getClosePrice();
            count++;
        }
        return sumPrice / count;
    }

    /**
     * 计算当前基准和两个最值的交换
     * @param base 基准值
     * @param max 最大值
     * @param min 最小值
     * @param isRate 是否百分比显示
     */
    public MPMaxMinPairs calculateMaxMin(float base, float max, float min, boolean isRate) {
        // Mirrors whichever bound lies closer to base, so both end up equally far from it.
        // Example: with base 10, max 12 and min 9, the distances are 2 and 1, so min becomes 20 -
        // 12 = 8 and the pair is 12 and 8, or 0.2 and -0.2 as rates.
        float upLength = base - max;
        float downLength = base - min;
        if (Math.abs(upLength) > Math.abs(downLength)) {
            min = 2 * base - max;
        } else if (Math.abs(upLength) < Math.abs(downLength)) {
            max = 2 * base - min;
        } else {
            // On a tie, the min side is mirrored from max when max lies above base; otherwise max
            // is mirrored from min.
            if (max > base) {
                min = 2 * base - max;
            } else {
                max = 2 * base - min;
            }
        }
        // The rates are plus and minus the relative distance of max from base; a base of 0 gives
        // infinite or NaN rates.
        return isRate ? new MPMaxMinPairs((max - base) / base, -(max - base) / base) : new MPMaxMinPairs(max, min);
    }

}
