/*
 * Adds caption views around a chart wrapper. getTopView attaches one line of text above the chart.
 * getBottomView attaches a full-width row below it, with one text at the left edge and one at the
 * right edge. All the texts are 12sp in color_H7, and each call builds new views.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.influence.chart;

import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnetor.common_chart.wrapper.BaseChartWrapper;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.announce.R;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class ViewUtils {

    public static void getTopView(BaseChartWrapper wrapper, String topViewText){
        TextView tvTopView = new TextView(wrapper.getContext());
        tvTopView.setTextColor(ContextCompat.getColor(wrapper.getContext(), R.color.color_H7));
        tvTopView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvTopView.setText(topViewText);
        // The 10dp bottom padding puts space between the caption and the chart below it.
        tvTopView.setPadding(0, 0, 0, ScreenUtils.dp2px(10));
        wrapper.addTopView(tvTopView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    public static void getBottomView(BaseChartWrapper wrapper, String bottomLeftText, String bottomRightText){
        RelativeLayout relativeLayout = new RelativeLayout(wrapper.getContext());
        // MATCH_PARENT width lets the right-aligned text reach the wrapper's right edge rather
        // than sitting next to the left text.
        FrameLayout.LayoutParams relaLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        // setLayoutParams keeps this same object, so setting topMargin on the next line still
        // gives the row its 13dp top margin.
        relativeLayout.setLayoutParams(relaLayoutParams);
        relaLayoutParams.topMargin = UIUtil.dip2px(wrapper.getContext(), 13);

        TextView tvBottomLeft = new TextView(wrapper.getContext());
        tvBottomLeft.setTextColor(ContextCompat.getColor(wrapper.getContext(), R.color.color_H7));
        tvBottomLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvBottomLeft.setText(bottomLeftText);

        // With no rules, the left text sits at the row's top-left corner.
        relativeLayout.addView(tvBottomLeft, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
        TextView tvBottomRight = new TextView(wrapper.getContext());
        tvBottomRight.setTextColor(ContextCompat.getColor(wrapper.getContext(), R.color.color_H7));
        tvBottomRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvBottomRight.setText(bottomRightText);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Pins the second text to the right edge of the row; the first text keeps its default left
        // position.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        relativeLayout.addView(tvBottomRight, layoutParams);
        wrapper.addBottomView(relativeLayout);
    }

}
