/*
 * Sorts a list of FundTurnoverBean by dimension code into SH, SZ, CY and T slots and builds a
 * two-slice pie from the SZ and SH turnover values, with a matching colour list.
 * generateCenterSpannableText formats the T turnover, divided by 1E8 and rounded, into a two-line
 * styled label. No max/min is computed for this pie data.
 */
package com.calnetor.iia.forecast.main.stare.chart;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.loader.BaseDataLoader;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.common.bean.response.FundTurnoverBean;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

public class TurnoverDataLoader extends BaseDataLoader<List<FundTurnoverBean>> {

    private List<Integer> mColors;
    private List<PieEntry> mEntries;
    /**
     * Each slot holds the last bean seen with its dimension code; beans with any other code are
     * ignored.
     */
    private FundTurnoverBean mShBean;
    private FundTurnoverBean mSzBean;
    private FundTurnoverBean mCyBean;
    private FundTurnoverBean mTotalBean;

    public TurnoverDataLoader(Context context, List<FundTurnoverBean> list) {
        super(context, list);
    }

    @Override
    protected void initParams(Context context) {
        mColors = new ArrayList<>();
        mEntries = new ArrayList<>();
    }

    @Override
    protected MaxMin initMaxMinData() {
        // Returns null, so this loader provides no max/min range.
        return null;
    }

    @Override
    protected void dataConvert(List<FundTurnoverBean> list) {
        // Each bean is matched by its dimension string; equals is called on the constant, so a
        // null dimension simply matches nothing.
        for (FundTurnoverBean bean : list) {
            if ("SH".equals(bean.getDimension())) {
                mShBean = bean;
            } else if ("SZ".equals(bean.getDimension())) {
                mSzBean = bean;
            } else if ("CY".equals(bean.getDimension())) {
                mCyBean = bean;
            } else if ("T".equals(bean.getDimension())) {
                mTotalBean = bean;
            }
        }

        // Slices are added only when both the SH and SZ beans exist, and CY and T never become
        // slices. Colours are added in the same order as the entries: R7 for the SZ slice and B13
        // for the SH slice.
        if (mShBean != null && mSzBean != null) {
            mColors.add(ContextCompat.getColor(getContext(), R.color.color_R7));
            mColors.add(ContextCompat.getColor(getContext(), R.color.color_B13));
            mEntries.add(new PieEntry((float) mSzBean.getTurnoverValue(), "深"));
            mEntries.add(new PieEntry((float) mShBean.getTurnoverValue(), "沪"));
        }
    }

    public CharSequence generateCenterSpannableText() {
        String text = "";
        // Without a T bean the label is an empty string. Otherwise, for example, 812345678901
        // divided by 1E8 is 8123.456…, which rounds to 8123.
        if (mTotalBean != null) {
            text = Math.round(mTotalBean.getTurnoverValue() / 1E8) + "亿元";
        } else {
            return "";
        }

        // The first four characters are the heading before the newline, and spans 0–4 style them
        // at normal size in H7. Spans from 4 to the end cover the newline and the amount, making
        // them bold, 1.2x size and H20.
        SpannableString s = new SpannableString("总成交额\n" + text);
        s.setSpan(new RelativeSizeSpan(1f), 0, 4, 0);
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_H7)), 0, 4, 0);
        s.setSpan(new StyleSpan(Typeface.BOLD), 4, s.length(), 0);
        s.setSpan(new RelativeSizeSpan(1.2f), 4, s.length(), 0);
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_H20)), 4, s.length(), 0);
        return s;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public List<PieEntry> getEntries() {
        return mEntries;
    }

    public FundTurnoverBean getShBean() {
        return mShBean;
    }

    public FundTurnoverBean getSzBean() {
        return mSzBean;
    }

    public FundTurnoverBean getCyBean() {
        return mCyBean;
    }

    public FundTurnoverBean getTotalBean() {
        return mTotalBean;
    }
}
