/*
 * Renders a share-pledge event as four key/value rows inside the BaseItem container: pledgee,
 * pledged share count, pledge period and release date. The optional background depends only on the
 * inherited mThemeColor, and the rows use the theme's key and value colors.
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

public class SharePledgeItem extends BaseItem {

    public SharePledgeItem(Context context) {
        super(context);
    }

    @Override
    protected void addContentView(ListBean bean, LinearLayout container) {
        // LIGHT selects the g4 drawable and every other theme selects the 36884f drawable. The
        // pledge data itself does not affect the background.
        if (bean.isShouldRenderBackground()) {
            container.setBackground(ContextCompat.getDrawable(getContext(), mThemeColor == EThemeColor.LIGHT ? R.drawable.announce_rect_solid_g4_corner_4 : R.drawable.announce_rect_solid_36884f_corner_4));
        }
        container.addView(new EventItemView(getContext())
                .setItem("质押方：", EventItemUtils.checkString(bean.getOrgName()))
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));
        // The pledged count goes through the two-argument checkNumber overload with 10000.0, and
        // the unit suffix is concatenated afterwards.
        container.addView(new EventItemView(getContext())
                .setItem("质押股数：", EventItemUtils.checkNumber(bean.getInvolvesum(), 10000.0)
                        + "股")
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));
        // The two dates are checked independently and joined with "~". A problem with one date
        // therefore affects only its side of the range, and the separator is always shown.
        container.addView(new EventItemView(getContext())
                .setItem("质押起止日：", EventItemUtils.checkDate(bean.getBeginDate()) + "~" +
                        EventItemUtils.checkDate(bean.getEndDate()))
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));
        // Unlike the period row, the release date uses the two-argument checkDate overload with
        // true. What that flag changes is decided inside EventItemUtils.
        container.addView(new EventItemView(getContext())
                .setItem("解押日期：", EventItemUtils.checkDate(bean.getThawDate(), true))
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

    }
}
