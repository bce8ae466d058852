/*
 * Shows a proportion entry with title, count and proportion texts. Every constructor calls init
 * directly, and each setter ignores null or empty input, so the previous or layout-defined text
 * stays.
 */
package com.calnetor.iia.forecast.main.summary.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnetor.iia.forecast.R;

/**
 * 标准的占比布局
 */
public class ProportionCellView extends RelativeLayout {

    private TextView mTvTitle;
    private TextView mTvCount;
    private TextView mTvProportion;

    public ProportionCellView(Context context) {
        super(context);
        // Passes null attributes; init does not read them, so this matches the other paths.
        init(context, null);
    }

    public ProportionCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ProportionCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        // The layout's children attach directly to this RelativeLayout, and initView looks them up
        // afterwards.
        inflate(context, R.layout.forecast_view_summary_proportion_cell, this);
        initView();
    }

    private void initView() {
        mTvTitle = findViewById(R.id.title);
        mTvCount = findViewById(R.id.count);
        mTvProportion = findViewById(R.id.proportion);
    }

    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
        }
    }

    /**
     * Count arrives already formatted as a string; any number formatting is up to the caller.
     */
    public void setCount(String count) {
        if (!TextUtils.isEmpty(count)) {
            mTvCount.setText(count);
        }
    }

    /**
     * Proportion is also taken as display text, for example with its percent sign already applied.
     */
    public void setProportion(String proportion) {
        if (!TextUtils.isEmpty(proportion)) {
            mTvProportion.setText(proportion);
        }
    }
}
