/*
 * Header strip for an indicator chart that inflates its layout into itself and switches between
 * two modes: a single latest-value row, or a pair of left and right series labels. The two
 * containers are shown one at a time, so whichever setLabel overload ran last decides which is
 * visible. setValueLabel changes only the caption text and touches no visibility.
 */
package com.calnetor.iia.search.main.common.chart.indic;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;

public class IndicChartTopView extends LinearLayout {
    @BindView(R2.id.tv_label)
    TextView mTvLabel;
    @BindView(R2.id.lastValue)
    TextView mLastValue;
    @BindView(R2.id.lastValueContainer)
    LinearLayout mLastValueContainer;
    @BindView(R2.id.leftChartLabel)
    TextView mLeftChartLabel;
    @BindView(R2.id.rightChartLabel)
    TextView mRightChartLabel;
    @BindView(R2.id.labelContainer)
    LinearLayout mLabelContainer;

    public IndicChartTopView(Context context) {
        this(context, null);
    }

    public IndicChartTopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicChartTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.global_search_view_indic_chart_top, this, true);
        ButterKnife.bind(this, root);
    }

    public void setValueLabel(String value) {
        if (!TextUtils.isEmpty(value)) {
            mTvLabel.setText(value);
        }
    }

    /**
     * Switches to single-value mode only when value is non-empty. With null or "" both containers
     * keep their current visibility.
     */
    public void setLabel(String value) {
        if (!TextUtils.isEmpty(value)) {
            mLastValue.setText(value);
            mLastValueContainer.setVisibility(VISIBLE);
            mLabelContainer.setVisibility(GONE);
        }
    }

    /**
     * Unlike the one-argument overload, this always switches to two-label mode. If both labels are
     * empty, the old label texts stay.
     */
    public void setLabel(String leftLabel, String rightLabel) {
        if (!TextUtils.isEmpty(leftLabel)) {
            mLeftChartLabel.setText(leftLabel);
        }
        if (!TextUtils.isEmpty(rightLabel)) {
            mRightChartLabel.setText(rightLabel);
        }
        mLastValueContainer.setVisibility(GONE);
        mLabelContainer.setVisibility(VISIBLE);
    }
}
