/*
 * A footer strip for an indicator chart that inflates its own layout into itself and fills three
 * text fields, for data source, frequency and date, through setLabel.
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

public class IndicChartBottomView extends LinearLayout {

    @BindView(R2.id.sourceValue)
    TextView mSourceValue;
    @BindView(R2.id.freqValue)
    TextView mFreqValue;
    @BindView(R2.id.dateValue)
    TextView mDateValue;

    public IndicChartBottomView(Context context) {
        this(context, null);
    }

    public IndicChartBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndicChartBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Attaching to this view (true) puts the layout's children under it, which lets
        // ButterKnife.bind find the three ids on this view.
        LayoutInflater.from(getContext()).inflate(R.layout.stockmarket_view_indic_chart_bottom, this, true);
        ButterKnife.bind(this);
    }

    /**
     * Arguments come in source, date, frequency order, which differs from the field order. An
     * empty or null argument leaves that field's earlier text in place rather than clearing it.
     */
    public void setLabel(String sourceValue, String dateValue, String freqValue) {
        if (!TextUtils.isEmpty(sourceValue)) {
            mSourceValue.setText(sourceValue);
        }
        if (!TextUtils.isEmpty(dateValue)) {
            mDateValue.setText(dateValue);
        }
        if (!TextUtils.isEmpty(freqValue)) {
            mFreqValue.setText(freqValue);
        }
    }

}
