/*
 * Shows one index quote with its name, change percent and PE, colored by direction. A click
 * handler registered once in init opens the index detail route with the bound secId and logs a
 * click event. This happens only when a bean is bound, its secId is non-empty and it is not one of
 * three excluded ids. Only those clickable indices get an underlined name.
 */
package com.calnetor.iia.forecast.main.summary.common;

import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.common.bean.response.IndexBriefMktStatistics;
import com.calnetor.iia.module_common.utils.RxJavaUtils;

/**
 * 指数行情数据的 cell
 */
public class IndexDataCellView extends LinearLayout {

    private TextView mTvName;
    private TextView mTvChgPct;
    private TextView mTvPe;
    /**
     * Read by the click handler at click time, so the latest setData call decides where a click
     * navigates.
     */
    private IndexBriefMktStatistics mBean;

    public IndexDataCellView(Context context) {
        super(context);
        init(context);
    }

    public IndexDataCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.forecast_view_summary_index_data_cell, this);
        mTvName = findViewById(R.id.tv_index);
        mTvChgPct = findViewById(R.id.tv_range);
        mTvPe = findViewById(R.id.tv_pe);

        RxJavaUtils.viewClick(this, (android.view.View o) -> {
            // Clicks before any data, with an empty secId, or on an excluded index do nothing.
            if (mBean == null || TextUtils.isEmpty(mBean.getSecId()) || !canClick(mBean)) {
                return;
            }
            // Navigation and tracking happen together, with the tracking fired after navigation is
            // requested.
            ARouter.getInstance().build("/stock/index/detail")
                    .withString("secId", mBean.getSecId())
                    .navigation();
            Tracking.INSTANCE.getHelper().clickTrack(
                    new ClickTrackInfo.Builder().setModuleId(7).setPageId(4).setName("行情复盘-指数").setClickId(7)
                            .build()
            );
        });
    }

    private boolean canClick(IndexBriefMktStatistics bean) {
        // Three fixed secIds are excluded from navigation and underlining.
        return bean != null && !"DY0001.ZICN".equals(mBean.getSecId())
                && !"399005.ZICN".equals(mBean.getSecId())
                && !"000905.ZICN".equals(mBean.getSecId());
    }

    public void setData(IndexBriefMktStatistics bean) {
        if (bean == null) {
            return;
        }
        mBean = bean;

        if (canClick(mBean)) {
            SpannableString spannableString = new SpannableString(mBean.getShortNM());
            // The underline spans the whole name, marking the name as clickable.
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            mTvName.setText(spannableString);
        } else {
            mTvName.setText(mBean.getShortNM());
        }

        if (mBean.getChgPct() == null) {
            // A missing change percent shows the no_data string instead of formatted text.
            mTvChgPct.setText(R.string.no_data);
        } else {
            mTvChgPct.setText(mBean.getChgPctStr());
        }

        // A negative PE shows an updating placeholder, while zero and above show the formatted
        // value.
        if (mBean.getPe() >= 0) {
            mTvPe.setText(mBean.getPeStr());
        } else {
            mTvPe.setText("更新中..");
        }

        // 无涨跌幅数据时按平盘颜色处理
        double chgPct = mBean.getChgPct() == null ? 0 : mBean.getChgPct();
        // The same direction color goes to the change text and the name background.
        int color = getUpDownStopColor(getContext(), chgPct);
        mTvChgPct.setTextColor(color);
        int upDownStopColor4Trans = getUpDownStopColor(getContext(), chgPct);
        mTvName.setBackgroundColor(upDownStopColor4Trans);
    }

    /**
     * Maps a change percent to a color, resolved via ContextCompat. For example, 1.2 gives R5,
     * -0.5 gives G5, and 0 gives H5.
     */
    public static int getUpDownStopColor(Context context, double chgPct) {
        int color = R.color.color_H5;
        if (chgPct > 0) {
            color = R.color.color_R5;
        } else if (chgPct < 0) {
            color = R.color.color_G5;
        }
        return ContextCompat.getColor(context, color);
    }
}
