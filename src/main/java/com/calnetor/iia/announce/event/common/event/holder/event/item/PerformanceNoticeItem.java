/*
 * Shows an earnings-forecast event as five rows: forecast type, report period, forecast net
 * profit, change range and prior-year figure. A click on the layout opens a stock-detail route.
 * The report type string selects both the optional background drawable and the value colour of the
 * type row, through EventItemUtils.
 */
package com.calnetor.iia.announce.event.common.event.holder.event.item;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.announce.event.common.event.EventItemUtils;
import com.calnetor.iia.announce.event.common.event.EventItemView;
import com.calnetor.iia.announce.event.common.event.holder.event.BaseItem;
import com.calnetor.iia.announce_api.bean.event.ListBean;

/**
 * 业绩预告
 */
public class PerformanceNoticeItem extends BaseItem {

    public PerformanceNoticeItem(Context context) {
        super(context);
    }

    @Override
    protected void addItemClickListener(ListBean bean, LinearLayout layout) {
        // Unlike items that check an id first, this listener always navigates. The ticker extra
        // comes from the inherited getStockId for the bound bean and is computed only when the
        // view is clicked.
        layout.setOnClickListener(view -> ARouter.getInstance()
                .build("/announce/event/category/stockdetail")
                .withString("ticker", getStockId(bean))
                .navigation());
    }

    /**
     * The forecast profit and change rows take string values through checkString and append units.
     * The prior-year row is numeric and goes through checkNumber with 10000.0 as its second
     * argument. On the type row, the colour from getColorByDesc is set after the theme value
     * colour.
     */
    @Override
    protected void addContentView(ListBean bean, LinearLayout layout) {
        if(bean.isShouldRenderBackground()) {
            layout.setBackground(ContextCompat.getDrawable(getContext(),
                            EventItemUtils.getBackgroundByDesc(bean.getReportType(), mThemeColor)
            ));
        }
        // 业绩预告类型
        layout.addView(new EventItemView(getContext())
                .setItem("类型：", EventItemUtils.checkString(bean.getReportType()))
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor))
                .setValueColor(ContextCompat.getColor(getContext(), EventItemUtils.getColorByDesc(bean.getReportType()))));

        // 报告期
        layout.addView(new EventItemView(getContext())
                .setItem("报告期：", EventItemUtils.checkDate(bean.getEndDate()))
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

        // 预告净利润
        layout.addView(new EventItemView(getContext())
                .setItem("预告归母净利润：", EventItemUtils.checkString(bean.getExpnIncome()) + "万元")
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

        // 变化幅度
        layout.addView(new EventItemView(getContext())
                .setItem("变化幅度：", EventItemUtils.checkString(bean.getIncomeChgr()) + "%")
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

        // 上年同期
        layout.addView(new EventItemView(getContext())
                .setItem("上年同期：", EventItemUtils.checkNumber(bean.getLastIncome(), 10000.0) + "元")
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

    }

}
