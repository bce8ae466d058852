/*
 * A header for an indicator chart that shows either one value in a single container or two series
 * labels in a side-by-side container, plus a separate caption. Its layout is inflated into itself
 * and bound once in the constructors. Each setLabel overload shows its own container and hides the
 * other.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.finance.analysis.view.chart.indic;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;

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
        LayoutInflater.from(getContext()).inflate(R.layout.stockmarket_view_indic_chart_top, this, true);
        ButterKnife.bind(this);
    }

    /**
     * Empty or null text keeps the current caption.
     */
    public void setValueLabel(String text) {
        if (!TextUtils.isEmpty(text)) {
            mTvLabel.setText(text);
        }
    }

    /**
     * Single-value mode. Only non-empty text replaces the value and swaps containers, so an empty
     * call leaves whichever mode was visible before.
     */
    public void setLabel(String left) {
        if (!TextUtils.isEmpty(left)) {
            mLastValue.setText(left);
            mLastValueContainer.setVisibility(VISIBLE);
            mLabelContainer.setVisibility(GONE);
        }
    }

    /**
     * Two-label mode. An empty side keeps its old text, but the containers switch on every call,
     * even when both arguments are empty.
     */
    public void setLabel(String left, String right) {
        if (!TextUtils.isEmpty(left)) {
            mLeftChartLabel.setText(left);
        }
        if (!TextUtils.isEmpty(right)) {
            mRightChartLabel.setText(right);
        }
        mLastValueContainer.setVisibility(GONE);
        mLabelContainer.setVisibility(VISIBLE);
    }

}
