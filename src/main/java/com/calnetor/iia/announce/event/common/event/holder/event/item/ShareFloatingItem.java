/*
 * Renders a share-unlock event as five key/value rows inside the BaseItem container: unlock type,
 * unlock date, share count, market value and share of total capital. The optional background
 * depends only on the inherited mThemeColor. Each value is formatted through EventItemUtils before
 * its unit suffix is appended.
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

public class ShareFloatingItem extends BaseItem {

    public ShareFloatingItem(Context context) {
        super(context);
    }

    @Override
    protected void addContentView(ListBean bean, LinearLayout container) {
        // The background is fixed per theme rather than derived from event text. EThemeColor.LIGHT
        // gets the g4 drawable, and any other theme value gets the 36884f drawable.
        if (bean.isShouldRenderBackground()) {
            container.setBackground(ContextCompat.getDrawable(getContext(), mThemeColor == EThemeColor.LIGHT ? R.drawable.announce_rect_solid_g4_corner_4 : R.drawable.announce_rect_solid_36884f_corner_4));
        }
        // Type and date go through checkString, so whatever that helper does with empty input
        // applies to both fields.
        container.addView(new EventItemView(getContext())
                .setItem("解禁类型：", EventItemUtils.checkString(bean.getShareProperty()))
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));
        container.addView(new EventItemView(getContext())
                .setItem("解禁日期：", EventItemUtils.checkString(bean.getFloatDate()))
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));
        // The share count and the market value both use the two-argument checkNumber overload with
        // 10000.0. The unit suffix is concatenated after formatting.
        container.addView(new EventItemView(getContext())
                .setItem("解禁股数：", EventItemUtils.checkNumber(bean.getFloatNum(), 10000.0)
                        + "股")
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));
        container.addView(new EventItemView(getContext())
                .setItem("解禁市值：", EventItemUtils.checkNumber(bean.getFloatValue(), 10000.0)
                        + "元")
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));
        // The capital ratio uses the one-argument overload, unlike the two rows above, and gets a
        // literal percent sign.
        container.addView(new EventItemView(getContext())
                .setItem("占总股本：", EventItemUtils.checkNumber(bean.getCapitalRatio()) + "%")
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));


    }
}
