/*
 * Turns an AreaChangeBean into the series for the area-change chart: price entries, tagged
 * highlight entries for area messages, and NaN placeholders for empty slots. It also exposes the
 * previous close, high, low and last raw point. The loader works over a fixed count of 241 slots.
 * initParams builds the lists, the four tag views and the dot drawable that dataConvert reuses.
 * initMaxMinData puts price entries and highlight entries into the range as groups 0 and 1.
 * calculateMaxMin turns base, high and low into a range that is symmetric about the base.
 */
package com.calnetor.iia.module_chart.areachange;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.data.MPExtra;
import com.calnetor.common_chart.data.MPMarkerInfo;
import com.calnetor.common_chart.data.MPMaxMinPairs;
import com.calnetor.common_chart.loader.BaseDataLoader;
import com.calnetor.iia.module_chart.ChartHelper;
import com.calnetor.iia.module_chart.R;
import com.calnetor.iia.robotmarket_api.bean.NewAreaMsg;
import com.calnetor.iia.servicestock_api.bean.TimeSharingBean;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class AreaChangeDataLoader extends BaseDataLoader<AreaChangeBean>{
    private List<Entry> mHighlightEntries;
    private List<Entry> mEntries;
    private List<Entry> mNaNEntries;
    private List<MPExtra> mExtras;
    private float mBaseValue;
    private float mHighValue;
    private float mLowValue;
    /**
     * Number of x slots, giving x values 0 to 240.
     */
    private static final int COUNT = 241;
    private TagArrowTopView mTagTopView;
    private TagArrowLeftView mTagLeftView;
    private TagArrowRightView mTagRightView;
    private TagArrowBottomView mTagBottomView;
    private Drawable mDrawable;
    /**
     * Last raw point of the most recent conversion that had points; it keeps its old value when a
     * later conversion has none.
     */
    private TimeSharingBean.DataBean.PointsBean mLastBean;

    public AreaChangeDataLoader(Context context, AreaChangeBean rawData) {
        super(context, rawData, COUNT);
    }

    @Override
    protected void initParams(Context context) {
        mExtras = new ArrayList<>();
        mEntries = new ArrayList<>();
        mHighlightEntries = new ArrayList<>();
        mNaNEntries = new ArrayList<>();
        mTagTopView = new TagArrowTopView(getContext(), R.layout.modulechart_view_tag_top);
        mTagBottomView = new TagArrowBottomView(getContext(), R.layout.modulechart_view_tag_bottom);
        mTagLeftView = new TagArrowLeftView(getContext(), R.layout.modulechart_view_tag_left);
        mTagRightView = new TagArrowRightView(getContext(), R.layout.modulechart_view_tag_right);
        mDrawable = ContextCompat.getDrawable(getContext(), R.drawable.modulechart_shape_oval_b14);
    }

    @Override
    protected void dataConvert(AreaChangeBean data) {
        // The lists are cleared so each call replaces the previous series. Base, high and low keep
        // their old values when the new data has no price.
        mExtras.clear();
        mEntries.clear();
        mHighlightEntries.clear();
        mNaNEntries.clear();
        if (data != null && data.getTimeSharingBean() != null && data.getTimeSharingBean().getData() != null) {
            TimeSharingBean.DataBean dataBean = data.getTimeSharingBean().getData();
            List<TimeSharingBean.DataBean.PointsBean> rawData = dataBean.getPoints();
            if (dataBean.getPrice() != null) {
                mBaseValue = (float) dataBean.getPrice().getPrevClosePrice();
                mHighValue = (float) dataBean.getPrice().getHighPrice();
                mLowValue = (float) dataBean.getPrice().getLowPrice();
            }

            // Sub-card types 19, 20 and 21 are excluded here, so they never produce tags.
            List<NewAreaMsg> newAreaMsgs = data.getNewAreaMsgs(false);
            if (rawData != null) {
                long lastTs = 0L;
                // Each slot i takes raw point i when it exists and is non-null, giving an entry at
                // x=i at its close price with the point as data. Otherwise a NaN entry at i goes
                // into mNaNEntries. For example, 100 points fill entries 0 to 99 and NaN entries
                // 100 to 240.
                for (int i = 0; i < getCount(); i++) {
                    TimeSharingBean.DataBean.PointsBean temp = null;

                    if (rawData.size() > i) {
                        temp = rawData.get(i);
                    }
                    if (temp != null) {
                        float val = i;
                        mEntries.add(new Entry(val, (float)temp.getClosePrice(), temp));
                        if (newAreaMsgs != null) {
                            // Messages are scanned from last to first. The first one with
                            // non-empty text whose HH:mm time equals the point's bar time is used,
                            // so each point gets at most one tag.
                            for (int j = newAreaMsgs.size() - 1; j >= 0; j--) {
                                NewAreaMsg areaMsg = newAreaMsgs.get(j);
                                if (!TextUtils.isEmpty(areaMsg.getSocketAreaMsg().getA())
                                        && ChartHelper.getFormatTime(areaMsg.getTs(), "HH:mm").equals(temp.getBarTime())) {
                                    // 区分两个相邻点30分钟内直接舍弃
                                    if (lastTs != 0 && areaMsg.getTs() - lastTs < 1800000) {
                                        // A match within 30 minutes of the last placed tag drops
                                        // this point's tag without trying earlier messages. lastTs
                                        // only moves when a tag is placed, so with a tag at 10:00,
                                        // a match at 10:20 is dropped and one at 10:35 is kept.
                                        break;
                                    }
                                    MPMarkerInfo info = new MPMarkerInfo();
                                    info.setValue(areaMsg.getSocketAreaMsg().getA());
                                    info.setObject(areaMsg);
                                    // Slots up to 40 use the left tag view and slots from 200
                                    // onward use the right one. In between, a close below the
                                    // previous close gets the bottom view; an equal or higher
                                    // close gets the top view.
                                    if (temp.getClosePrice() < getBaseValue()) {
                                        if (i <= 40) {
                                            mHighlightEntries.add(new Entry(val, (float)temp.getClosePrice(), mTagLeftView, mDrawable, info));
                                        } else if (i >= 200) {
                                            mHighlightEntries.add(new Entry(val, (float)temp.getClosePrice(), mTagRightView, mDrawable, info));
                                        } else {
                                            mHighlightEntries.add(new Entry(val, (float)temp.getClosePrice(), mTagBottomView, mDrawable, info));
                                        }
                                    } else {
                                        if (i <= 40) {
                                            mHighlightEntries.add(new Entry(val, (float)temp.getClosePrice(), mTagLeftView, mDrawable, info));
                                        } else if (i >= 200) {
                                            mHighlightEntries.add(new Entry(val, (float) temp.getClosePrice(), mTagRightView, mDrawable, info));
                                        } else {
                                            mHighlightEntries.add(new Entry(val, (float) temp.getClosePrice(), mTagTopView, mDrawable, info));
                                        }
                                    }
                                    lastTs = areaMsg.getTs();
                                    break;
                                }
                            }
                        }
                    } else {
                        mNaNEntries.add(new Entry(i, Float.NaN));
                    }
                }
            } else {
                // Without points, all 241 slots become NaN entries and no price entries are made.
                for (int i = 0; i < getCount(); i++) {
                    mNaNEntries.add(new Entry(i, Float.NaN));
                }
            }
            if (rawData != null && !rawData.isEmpty()) {
                TimeSharingBean.DataBean.PointsBean temp = rawData.get(rawData.size() - 1);
                if (temp != null) {
                    mLastBean = temp;
                }
            }
        }
    }

    @Override
    protected MaxMin initMaxMinData() {
        // Price entries and highlight entries join the range computation as groups 0 and 1.
        return new MaxMin.Builder()
                .addEntries(getEntries(), 0)
                .addEntries(getHighlightEntries(), 1)
                .build();
    }

    /**
     * 返回x轴的辅助信息
     */
    public List<MPExtra> getExtras() {
        return mExtras;
    }

    public List<Entry> getEntries() {
        return mEntries;
    }

    public List<Entry> getHighlightEntries() {
        return mHighlightEntries;
    }

    public List<Entry> getNaNEntries() {
        return mNaNEntries;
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

    /**
     * Mirrors the smaller deviation around base. For base 10, high 11 and low 9.5, low becomes 9,
     * giving (11, 9), or (0.1, -0.1) as percentages. When both deviations are equal, the side
     * given by high decides which bound is recomputed.
     */
    public MPMaxMinPairs calculateMaxMin(float base, float high, float low, boolean isPercent) {
        if (Math.abs(high-base) > Math.abs(low-base)) {
            // 高 > 低
            low = 2 * base - high;
        } else if (Math.abs(high - base) < Math.abs(low - base)) {
            // 低 > 高
            high = 2 * base - low;
        } else {
            if (high > base) {
                // 高 == 低, 且在上方, 则
                low = 2 * base - high;
            } else {
                high = 2 * base - low;
            }
        }

        // Percent bounds are the high deviation divided by base and its negative. A base of zero
        // yields infinite or NaN bounds.
        if (isPercent) {
            return new MPMaxMinPairs((high - base)/base, -(high - base)/base);
        }

        return new MPMaxMinPairs(high, low);
    }
}
