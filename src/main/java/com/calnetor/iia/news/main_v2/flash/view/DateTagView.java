package com.calnetor.iia.news.main_v2.flash.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnetor.iia.news.R;

/**
 * Single-line date header that inflates news_view_date_tag and shows whatever date text it is
 * given.
 */
public class DateTagView extends RelativeLayout {

    private TextView mTvTitle;

    public DateTagView(Context context) {
        super(context);
        init(context, null);
    }

    public DateTagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);

    }

    public DateTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.news_view_date_tag, this);

        initView();
    }

    private void initView() {
        mTvTitle = findViewById(R.id.tv_date);
    }

    public void setDate(String date) {
        // A null or empty date leaves the previously shown text unchanged instead of blanking the
        // header.
        if (!TextUtils.isEmpty(date)) {
            mTvTitle.setText(date);
        }
    }
}
