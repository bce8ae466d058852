/*
 * Shows a major-contract event as four rows: progress, project name, contract amount, and that
 * amount as a share of last year's revenue. When the bean asks for a background,
 * EventItemUtils.getBackgroundByDesc picks the drawable from the change type and the theme colour.
 */
package com.calnetor.iia.announce.event.common.event.holder.event.item;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.calnetor.iia.announce.event.common.event.EventItemUtils;
import com.calnetor.iia.announce.event.common.event.EventItemView;
import com.calnetor.iia.announce.event.common.event.holder.event.BaseItem;
import com.calnetor.iia.announce_api.bean.event.ListBean;

/**
 * 重大合同
 */
public class ImportantContractItem extends BaseItem {

    public ImportantContractItem(Context context) {
        super(context);
    }

    /**
     * The ratio row calls checkNumber with 100.0 as its second argument and appends a percent
     * sign. The amount row uses the one-argument form and has no unit suffix.
     */
    @Override
    protected void addContentView(ListBean bean, LinearLayout layout) {

        // The background is set only when the bean's render flag is true; otherwise the layout
        // keeps the background it already had.
        if(bean.isShouldRenderBackground()) {
            layout.setBackground(ContextCompat.getDrawable(getContext(),
                            EventItemUtils.getBackgroundByDesc(bean.getChangeType(), mThemeColor)
            ));
        }

        // 项目进度
        layout.addView(new EventItemView(getContext())
                .setItem("项目进度：", EventItemUtils.checkString(bean.getReportProgress()))
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

        // 项目名称
        layout.addView(new EventItemView(getContext())
                .setItem("项目名称：", EventItemUtils.checkString(bean.getProjectName()))
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

        // 合同金额
        layout.addView(new EventItemView(getContext())
                .setItem("合同金额：", EventItemUtils.checkNumber(bean.getContractGrand()))
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

        // 占比
        layout.addView(new EventItemView(getContext())
                .setItem("合同金额/上年度营业收入：", EventItemUtils.checkNumber(bean.getBiddingAmount(), 100.0) + "%")
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

    }

}
