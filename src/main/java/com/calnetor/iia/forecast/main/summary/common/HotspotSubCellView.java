/*
 * Shows a single hotspot entry. It displays an item name and its change percent colored by sign.
 * Clicks are exposed as a throttled stream that emits whichever bean is bound at the time of the
 * click.
 */
package com.calnetor.iia.forecast.main.summary.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.common.bean.response.HotThemeIndustryBean;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

public class HotspotSubCellView extends RelativeLayout {

    /**
     * Holds the last non-null bean passed to setKeyAndValue and is null before the first one.
     */
    private HotThemeIndustryBean.IndustryBean mBean;

    private TextView mTvKey;
    private TextView mTvValue;

    public HotspotSubCellView(Context context) {
        this(context, null);
    }

    public HotspotSubCellView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotspotSubCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.forecast_view_summary_hotspot_sub_cell, this);
        initView();
    }

    private void initView() {
        mTvKey = findViewById(R.id.tv_key);
        mTvValue = findViewById(R.id.tv_value);
    }

    public Observable<HotThemeIndustryBean.IndustryBean> viewClick() {
        // throttleFirst passes only the first click in each 500 ms window. Clicks at 0, 200 and
        // 600 ms emit at 0 and 600. The map reads mBean at click time, so rebinding changes later
        // emissions.
        return RxView.clicks(this).throttleFirst(500, TimeUnit.MILLISECONDS).map(new Function<Object, HotThemeIndustryBean.IndustryBean>() {
            @Override
            public HotThemeIndustryBean.IndustryBean apply(Object o) throws Exception {
                return mBean;
            }
        });
    }

    public void setKeyAndValue(HotThemeIndustryBean.IndustryBean bean, @ColorRes int colorRes) {
        if (bean == null) {
            // A null bean changes nothing, including the click payload.
            return;
        }
        mBean = bean;

        // With an empty name, both the key text and its color stay as they were, while the value
        // is still updated.
        if (!TextUtils.isEmpty(bean.getItemName())) {
            mTvKey.setText(bean.getItemName());
            mTvKey.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        }

        mTvValue.setText(NumberFormatUtils.anyNumber2StringWithPercent(bean.getChgPct()));
        // The value is colored by sign: above zero uses R3, below zero uses G3, and exactly zero
        // uses H5.
        if (bean.getChgPct() > 0) {
            mTvValue.setTextColor(ContextCompat.getColor(getContext(), R.color.color_R3));
        } else if (bean.getChgPct() < 0) {
            mTvValue.setTextColor(ContextCompat.getColor(getContext(), R.color.color_G3));
        } else {
            mTvValue.setTextColor(ContextCompat.getColor(getContext(), R.color.color_H5));
        }
    }
}
