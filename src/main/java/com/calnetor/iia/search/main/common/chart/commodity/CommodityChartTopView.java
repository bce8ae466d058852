/*
 * Header strip shown above the commodity chart, with a title and a left and a right label. The
 * constructors chain into initView, which inflates the layout into this view and binds the text
 * views. Because of that, the fields are ready before any setLabel call, and setLabel only has to
 * set text.
 */
package com.calnetor.iia.search.main.common.chart.commodity;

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

public class CommodityChartTopView extends LinearLayout {

    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.tv_left)
    TextView mTvLeft;
    @BindView(R2.id.tv_right)
    TextView mTvRight;
    @BindView(R2.id.ll_content)
    LinearLayout mLlContent;

    public CommodityChartTopView(Context context) {
        this(context, null);
    }

    public CommodityChartTopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommodityChartTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // With attachToRoot true the layout's children are added to this view, so binding looks up
        // the ids among this view's own children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.global_search_view_commodity_chart_top, this, true);
        ButterKnife.bind(this, view);
    }

    /**
     * A null or empty argument leaves that label's current text in place instead of clearing it. A
     * call that passes only a title therefore keeps the earlier side labels.
     */
    public void setLabel (String title, String left, String right) {
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
        }

        if (!TextUtils.isEmpty(left)) {
            mTvLeft.setText(left);
        }

        if (!TextUtils.isEmpty(right)) {
            mTvRight.setText(right);
        }
    }

}
