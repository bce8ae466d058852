/*
 * Builds a title row with an icon, a title and an open/closed arrow, and turns clicks on the whole
 * row into a stream of open states. Each constructor inflates the merge layout into this
 * RelativeLayout, looks up the three child views, and then applies any icon, title and opened
 * values from XML. The lookups must come first because the setters write into those children. The
 * one piece of shared state is mIsOpen: XML may seed it, onOpenClick flips it, isOpen reads it,
 * and refreshArrowUi picks the arrow drawable from it.
 */
package com.calnetor.iia.forecast.main.summary.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnetor.iia.forecast.R;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class SummaryTitleView extends RelativeLayout {
    private ImageView mIconView;
    private TextView mTitleView;
    private ImageView mIvOpen;
    /**
     * Starts true, so a row with no opened attribute reports open; in that case the arrow keeps
     * the layout's own drawable, because refreshArrowUi is never run.
     */
    private boolean mIsOpen = true;

    public SummaryTitleView(Context context) {
        super(context);
        init(context, null);
    }

    public SummaryTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SummaryTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View.inflate(context, R.layout.forecast_merge_summary_subtitle, this);
        initView();

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SummaryTitleView);
            if (typedArray != null) {
                if (typedArray.getIndexCount() > 0) {
                    // Walks only the attributes actually written in XML, so any that are absent
                    // leave the defaults untouched.
                    for (int i = 0; i < typedArray.getIndexCount(); i++) {
                        int attr = typedArray.getIndex(i);
                        if (attr == R.styleable.SummaryTitleView_summary_icon) {
                            setIconRes(typedArray.getResourceId(attr, 0));
                        } else if (attr == R.styleable.SummaryTitleView_summary_title) {
                            setTitle(typedArray.getString(attr));
                        } else if (attr == R.styleable.SummaryTitleView_opened) {
                            mIsOpen = typedArray.getBoolean(attr, true);
                            refreshArrowUi();
                        }
                    }
                }

                // The TypedArray must be recycled once reading is done, which returns it to the
                // framework's pool.
                typedArray.recycle();
            }
        }
    }

    private void initView() {
        mIconView = findViewById(R.id.icon);
        mTitleView = findViewById(R.id.title);
        mIvOpen = findViewById(R.id.iv_open);
    }

    public Observable<Boolean> onOpenClick() {
        // throttleFirst lets the first click through and drops any further clicks in the next 500
        // ms, so taps at 0 ms and 300 ms toggle only once. The flip runs inside map, once per
        // subscriber per click: two subscriptions would flip the flag twice and cancel each other
        // out.
        return RxView.clicks(this).throttleFirst(500, TimeUnit.MILLISECONDS)
                .map(new Function<Object, Boolean>() {
                    @Override
                    public Boolean apply(Object o) throws Exception {
                        mIsOpen = !mIsOpen;
                        refreshArrowUi();
                        return mIsOpen;
                    }
                });
    }

    public boolean isOpen() {
        return mIsOpen;
    }

    public void setTitle(String title) {
        // A null or empty title is ignored, and the text already shown stays.
        if (!TextUtils.isEmpty(title)) {
            mTitleView.setText(title);
        }
    }

    public void setIconRes(int res) {
        // Zero is the "no resource" default passed to getResourceId above, so the current icon is
        // kept.
        if (res != 0) {
            mIconView.setImageResource(res);
        }
    }

    /**
     * 刷新箭头ui
     */
    private void refreshArrowUi() {
        mIvOpen.setImageResource(mIsOpen ? R.drawable.forecast_ic_arrow_up_closed : R.drawable.forecast_ic_arrow_down_opened);
    }

}
