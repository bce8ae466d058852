/*
 * Renders an additional-issuance event as four key/value rows inside the BaseItem container:
 * progress, issue price, issue volume and proceeds. When the bean asks for a background, it is
 * chosen from the same progress text that fills the first row. Colors come from the inherited
 * mThemeColor.
 */
package com.calnetor.iia.announce.event.common.event.holder.event.item;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.calnetor.iia.announce.event.common.event.EventItemUtils;
import com.calnetor.iia.announce.event.common.event.EventItemView;
import com.calnetor.iia.announce.event.common.event.holder.event.BaseItem;
import com.calnetor.iia.announce_api.bean.event.ListBean;

public class VequSpoItem extends BaseItem {

    public VequSpoItem(Context context) {
        super(context);
    }

    @Override
    protected void addContentView(ListBean bean, LinearLayout container) {
        // The background follows the event procedure text, so events at different stages can
        // render with different backgrounds in the same list.
        if (bean.isShouldRenderBackground()) {
            int bgRes = EventItemUtils.getBackgroundByDesc(bean.getEventProcedure(), mThemeColor);
            container.setBackground(ContextCompat.getDrawable(getContext(), bgRes));
        }
        container.addView(new EventItemView(getContext())
                .setItem("进度：", EventItemUtils.checkString(bean.getEventProcedure()))
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));
        // The price uses the one-argument checkNumber, while volume and proceeds below use the
        // 10000.0 overload. Mixing them up changes the scale of the shown numbers.
        container.addView(new EventItemView(getContext())
                .setItem("增发价格：", EventItemUtils.checkNumber(bean.getIssuePrice()) + "元")
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));
        container.addView(new EventItemView(getContext())
                .setItem("发行数量：", EventItemUtils.checkNumber(bean.getIssueVol(), 10000.0)
                        + "股")
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));
        container.addView(new EventItemView(getContext())
                .setItem("募集资金：", EventItemUtils.checkNumber(bean.getSNIProceeds(), 10000.0)
                        + "元")
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

    }
}
