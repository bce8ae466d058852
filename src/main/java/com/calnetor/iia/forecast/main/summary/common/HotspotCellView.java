/*
 * Hotspot block with a title over three sub cells. Data and click streams are forwarded one-to-one
 * to the matching sub cell, so setCell1 and viewClick1 both target the view with id cell_1. The
 * indexes follow that numbering.
 */
package com.calnetor.iia.forecast.main.summary.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.common.bean.response.HotThemeIndustryBean;

import io.reactivex.Observable;

/**
 * 今日热点、题材热点
 */
public class HotspotCellView extends RelativeLayout {

    private TextView mTvTitle;
    private HotspotSubCellView mCell1;
    private HotspotSubCellView mCell2;
    private HotspotSubCellView mCell3;

    public HotspotCellView(Context context) {
        this(context, null);
    }

    public HotspotCellView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotspotCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        inflate(context, R.layout.forecast_view_summary_hotspot_cell, this);
        initView();
    }

    private void initView() {
        mTvTitle = findViewById(R.id.title);
        mCell1 = findViewById(R.id.cell_1);
        mCell2 = findViewById(R.id.cell_2);
        mCell3 = findViewById(R.id.cell_3);
    }

    public void setTitle(String title) {
        // An empty title keeps the text from the layout.
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
        }
    }

    /**
     * Each call returns the sub cell's stream, and each stream emits that cell's bound bean on a
     * throttled click.
     */
    public Observable<HotThemeIndustryBean.IndustryBean> viewClick1() {
        return mCell1.viewClick();
    }

    public Observable<HotThemeIndustryBean.IndustryBean> viewClick2() {
        return mCell2.viewClick();
    }

    public Observable<HotThemeIndustryBean.IndustryBean> viewClick3() {
        return mCell3.viewClick();
    }

    public void setCell1(HotThemeIndustryBean.IndustryBean bean, @ColorRes int colorRes) {
        // The sub cell ignores a null bean, so the cell keeps its previous name, value and click
        // payload.
        mCell1.setKeyAndValue(bean, colorRes);
    }

    public void setCell2(HotThemeIndustryBean.IndustryBean bean, @ColorRes int colorRes) {
        mCell2.setKeyAndValue(bean, colorRes);
    }

    public void setCell3(HotThemeIndustryBean.IndustryBean bean, @ColorRes int colorRes) {
        mCell3.setKeyAndValue(bean, colorRes);
    }
}
