/*
 * Shows a periodic financial report as three rows: report date, attributable net profit and its
 * year-on-year growth. First it derives a text colour and a background drawable by comparing the
 * growth ratio with the bean's expected value. It then applies that background only when the bean
 * asks for it, and uses the text colour on the growth row.
 */
package com.calnetor.iia.announce.event.common.event.holder.event.item;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.event.common.event.EventItemUtils;
import com.calnetor.iia.announce.event.common.event.EventItemView;
import com.calnetor.iia.announce.event.common.event.holder.event.BaseItem;
import com.calnetor.iia.announce_api.bean.event.ListBean;
import com.calnetor.iia.module_common.view.EThemeColor;

/**
 * 定期财报
 */
public class RegularAccountingItem extends BaseItem {

    public RegularAccountingItem(Context context) {
        super(context);
    }

    @Override
    protected void addContentView(ListBean bean, LinearLayout layout) {

        // Both locals hold resource ids, not resolved colours. Every branch below assigns both, so
        // they are always set before use.
        int textColor;
        int backgroundColor;
        if(bean.getExpnIncAPML() != null && bean.getIncomeAttrGrowthRatio() != null) {
            // 当当前事件变化没有超过前值 50%,显示绿色
            // 当超过50%, 显示红色

            final double target = bean.getIncomeAttrGrowthRatio();
            final double prev = bean.getExpnIncAPML();

            // This is the relative change of target over prev. Target 30 and prev 10 give 2.0, so
            // red; target 12 and prev 10 give 0.2, so green. With prev -10 and target 0, Math.abs
            // keeps the sign correct and gives 1.0, so red. Because this is double arithmetic,
            // prev 0 does not throw: a larger target gives Infinity and picks red, and an equal
            // target gives NaN and picks green.
            if((target - prev) / Math.abs(prev) > 0.5) {
                textColor = R.color.color_R1;
                backgroundColor = (mThemeColor == EThemeColor.LIGHT) ?
                        R.drawable.announce_rect_solid_r4_corner_4 :
                        R.drawable.announce_rect_solid_cd3b31_corner_4;
            } else {
                textColor = R.color.color_G1;
                backgroundColor = (mThemeColor == EThemeColor.LIGHT) ?
                        R.drawable.announce_rect_solid_g4_corner_4 :
                        R.drawable.announce_rect_solid_36884f_corner_4;
            }


        } else {
            // When either value is missing, the neutral color_H8 text colour and a theme-dependent
            // neutral drawable are used.
            textColor = R.color.color_H8;
            backgroundColor = (mThemeColor == EThemeColor.LIGHT) ?
                    R.drawable.announce_rect_solid_transparent_corner_4 :
                    R.drawable.announce_rect_solid_3961b1_corner_4;
        }

        // The growth row below sets the theme value colour first and then textColor, so the colour
        // chosen here is applied last.
        if(bean.isShouldRenderBackground()) {
            layout.setBackground(ContextCompat.getDrawable(getContext(), backgroundColor));
        }

        // 报告期
        layout.addView(new EventItemView(getContext())
                .setItem("报告期：", EventItemUtils.checkDate(bean.getReportDate()))
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

        // 归属公司净利润
        layout.addView(new EventItemView(getContext())
                .setItem("归母公司净利润：", EventItemUtils.checkNumber(bean.getIncomeAttr()) + "百万元")
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

        // 归属公司净利润同比
        layout.addView(new EventItemView(getContext())
                .setItem("归母公司净利润同比：", EventItemUtils.checkNumber(bean.getIncomeAttrGrowthRatio()) + "%")
                .setValueColor(getValueColor(mThemeColor))
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(ContextCompat.getColor(getContext(), textColor)));

    }

}
