/*
 * Shows a dividend event as four rows: bonus or conversion shares, cash dividend, record date and
 * payout date. Before adding rows it may tint the layout background. It then picks a single text
 * for the share row from whichever ratio is present.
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

/**
 * 股权分红
 */
public class EquDivItem extends BaseItem {

    public EquDivItem(Context context) {
        super(context);
    }

    @Override
    protected void addContentView(ListBean bean, LinearLayout layout) {

        // The background is tinted only when rendering is enabled and the dividend ratio is
        // present and above 5. The null check must come first, because comparing a null Double
        // unboxes it and throws. A ratio of 6 tints the background; 5 does not.
        if(bean.isShouldRenderBackground() && bean.getDivRatio() != null && bean.getDivRatio() > 5) {
            layout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_R4));
        }

        String value = null;
        // The dividend ratio takes precedence. When both ratios are set, only the bonus-share
        // pattern is used; the conversion ratio is shown only when the dividend ratio is null.
        // With neither ratio, the no_data string resource is shown.
        if(bean.getDivRatio() != null) {
            value = EventItemUtils.checkNumber("10送%s股", bean.getDivRatio());
        } else if(bean.getTransRatio() != null) {
            value = EventItemUtils.checkNumber("10转增%s股", bean.getTransRatio());
        } else {
            value = getContext().getString(R.string.no_data);
        }

        layout.addView(new EventItemView(getContext())
                .setItem("送转股数：", value)
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

        // 现金分红
        layout.addView(new EventItemView(getContext())
                .setItem("分红派息：", EventItemUtils.checkNumber("10派%s元", bean.getCashDiv()))
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

        // 登记日
        layout.addView(new EventItemView(getContext())
                .setItem("登记日：", EventItemUtils.checkDate(bean.getRecordDate()))
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

        // 派息日
        layout.addView(new EventItemView(getContext())
                .setItem("派息日：", EventItemUtils.checkDate(bean.getDivDate()))
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));


    }

}
