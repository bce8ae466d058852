/*
 * Renders a shareholder rights-change event into the container that BaseItem supplies. If the bean
 * asks for a background, one is picked from the change-reason text, and then three key/value rows
 * are appended: change reason, change percentage and holder name. Every row takes its key and
 * value colors from the inherited mThemeColor.
 */
package com.calnetor.iia.announce.event.common.event.holder.event.item;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.calnetor.iia.announce.event.common.event.EventItemUtils;
import com.calnetor.iia.announce.event.common.event.EventItemView;
import com.calnetor.iia.announce.event.common.event.holder.event.BaseItem;
import com.calnetor.iia.announce_api.bean.event.ListBean;

public class RightsChangeItem extends BaseItem {

    public RightsChangeItem(Context context) {
        super(context);
    }

    @Override
    protected void addContentView(ListBean bean, LinearLayout container) {
        // EventItemUtils picks the drawable from the change-reason text together with the theme,
        // so events with different reasons can get different backgrounds. When the flag is false,
        // nothing is set and the container keeps its current background.
        if (bean.isShouldRenderBackground()) {
            int bgRes = EventItemUtils.getBackgroundByDesc(bean.getChangeReason(), mThemeColor);
            container.setBackground(ContextCompat.getDrawable(getContext(), bgRes));
        }
        // Rows appear in the order they are added to the LinearLayout, so reordering these calls
        // reorders the displayed fields.
        container.addView(new EventItemView(getContext())
                .setItem("变动原因：", EventItemUtils.checkString(bean.getChangeReason()))
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));
        // The percent sign is concatenated after checkNumber returns, so it is shown whatever
        // value comes back.
        container.addView(new EventItemView(getContext())
                .setItem("变动比例：", EventItemUtils.checkNumber(bean.getSharePcntChange()) + "%")
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));
        container.addView(new EventItemView(getContext())
                .setItem("股东名称：", EventItemUtils.checkString(bean.getHolderName()))
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

    }
}
