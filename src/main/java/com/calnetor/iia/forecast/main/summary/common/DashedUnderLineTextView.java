/*
 * Compound view that inflates its dashed-underline text layout into itself at construction; every
 * constructor ends in init.
 */
package com.calnetor.iia.forecast.main.summary.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.common.bean.response.HotThemeIndustryBean;

/**
 * 带有虚线的文字
 */
public class DashedUnderLineTextView extends RelativeLayout {

    private HotThemeIndustryBean.IndustryBean mBean;

    private TextView mTvContent;

    private View mUnderLine;

    /**
     * Delegates with null attributes and no default style, so all construction paths share one
     * init.
     */
    public DashedUnderLineTextView(Context context) {
        this(context, null);
    }

    public DashedUnderLineTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashedUnderLineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Passing this as the root attaches the layout's children directly to this RelativeLayout.
        inflate(context, R.layout.forecast_view_dashed_underline_text, this);
        initView();
    }

    private void initView() {

    }

}
