/*
 * A status panel inflated from a layout that holds a status text and a progress bar. showLoading
 * shows both with a loading message and optional progress. onNetFail hides the bar and shows a
 * tap-to-retry message, the click coming from the listener given to setRefreshStatusListener.
 * onEmptyData shows a not-found message, and hideLoading removes the whole panel from layout.
 */
package com.calnetor.pdf.main;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.calnetor.pdf.R;

public class ProgressStatusView extends LinearLayout {
    private SeekBar mSeekBar;
    private TextView mTvStatus;

    public ProgressStatusView(Context context) {
        this(context, null);
    }

    public ProgressStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.common_pdf_progress_status_view, this, true);
        mTvStatus = findViewById(R.id.tvStatus);
        mSeekBar = findViewById(R.id.seekBar);
        // Consuming every touch keeps the bar as a read-only progress display that the user cannot
        // drag.
        mSeekBar.setOnTouchListener((v, event) -> true);
    }

    public void showLoading(String... args) {
        setVisibility(VISIBLE);
        mTvStatus.setVisibility(View.VISIBLE);
        mSeekBar.setVisibility(VISIBLE);
        mTvStatus.setText("正在打开PDF原文");
        // Without arguments the previous progress stays; args[0] must be a decimal integer, or
        // parseInt throws NumberFormatException.
        if (args != null && args.length >= 1) {
            mSeekBar.setProgress(Integer.parseInt(args[0]));
        }
    }

    public void hideLoading() {
        setVisibility(GONE);
    }

    public void setRefreshStatusListener(OnClickListener listener) {
        mTvStatus.setOnClickListener(listener);
    }

    public void onNetFail(Object report) {
        // Unlike the other states it leaves the panel's own visibility unchanged, so the message
        // appears only if the panel is already visible.
        mSeekBar.setVisibility(GONE);
        mTvStatus.setVisibility(VISIBLE);
        mTvStatus.setText("PDF加载失败，点击重试");
    }

    public void onEmptyData() {
        setVisibility(VISIBLE);
        mSeekBar.setVisibility(GONE);
        mTvStatus.setVisibility(VISIBLE);
        mTvStatus.setText("未发现原文PDF");
    }
}
