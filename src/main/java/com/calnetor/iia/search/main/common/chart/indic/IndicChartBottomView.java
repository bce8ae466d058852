/*
 * Footer strip for an indicator chart that inflates its own layout into itself and shows three
 * texts: source, frequency and date. Every constructor ends in initView, so the text fields are
 * ready once construction returns.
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
        // With attachToRoot true the layout's views become children of this LinearLayout. Binding
        // must follow so the three TextView fields are set before setLabel uses them.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.global_search_view_indic_chart_bottom, this, true);
        ButterKnife.bind(this, root);
    }


    /**
     * Each argument is applied only when non-empty, so null or "" leaves that field's earlier text
     * in place. This lets a caller update one field alone.
     */
    public void setLabel(String source, String date, String freq) {
        if (!TextUtils.isEmpty(source)) {
            mSourceValue.setText(source);
        }
        if (!TextUtils.isEmpty(date)) {
            mDateValue.setText(date);
        }
        if (!TextUtils.isEmpty(freq)) {
            mFreqValue.setText(freq);
        }
    }
}
