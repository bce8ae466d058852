/*
 * Shows a message as a subtitle and content. Each text is set only when it is non-empty, so null
 * or empty input leaves the layout's existing text in place.
 */
package com.calnetor.iia.forecast.main.summary.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnetor.iia.forecast.R;

public class MessageCellView extends RelativeLayout {

    private TextView mTvSubtitle;
    private TextView mTvContent;

    public MessageCellView(Context context) {
        // Constructors chain to the three-argument one, so inflation happens exactly once per
        // instance.
        this(context, null);
    }

    public MessageCellView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.forecast_view_summary_message_cell, this);
        initView();
    }

    private void initView() {
        mTvSubtitle = findViewById(R.id.tv_subtitle);
        mTvContent = findViewById(R.id.tv_content);
    }

    /**
     * The two texts are checked independently, so one can update while the other keeps its old
     * value.
     */
    public void setSubtitleAndContent(String subtitle, String content) {
        if (!TextUtils.isEmpty(subtitle)) {
            mTvSubtitle.setText(subtitle);
        }
        if (!TextUtils.isEmpty(content)) {
            mTvContent.setText(content);
        }
    }
}
