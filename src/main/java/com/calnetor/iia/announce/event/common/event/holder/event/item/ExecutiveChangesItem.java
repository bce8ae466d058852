/*
 * Shows an executive change as four rows: change type, name, start date and departure date. When
 * the bean asks for a background, EventItemUtils.getBackgroundByDesc chooses the drawable from the
 * position and status text together with the theme colour.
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
 * 高管
 */
public class ExecutiveChangesItem extends BaseItem {

    public ExecutiveChangesItem(Context context) {
        super(context);
    }

    /**
     * The background is applied before any rows are added. Both date rows call checkDate with a
     * second argument of true, unlike the one-argument form used by the other items.
     */
    @Override
    protected void addContentView(ListBean bean, LinearLayout layout) {

        // The lookup key is plain string concatenation of position and status. If either getter
        // returns null, Java inserts the text "null" into the key rather than failing.
        if (bean.isShouldRenderBackground()) {
            layout.setBackground(ContextCompat.getDrawable(getContext(),
                            EventItemUtils.getBackgroundByDesc(bean.getPosition() + bean.getStatus(), mThemeColor)
            ));
        }

        // 类型
        layout.addView(new EventItemView(getContext())
                .setItem("类型：", EventItemUtils.checkString(bean.getStatus()))
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

        // 姓名
        layout.addView(new EventItemView(getContext())
                .setItem("姓名：", EventItemUtils.checkString(bean.getManageName()))
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

        // 任职
        layout.addView(new EventItemView(getContext())
                .setItem("任职时间：", EventItemUtils.checkDate(bean.getBeginDate(), true))
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

        // 离职
        layout.addView(new EventItemView(getContext())
                .setItem("离职时间：", EventItemUtils.checkDate(bean.getDepartureDate(), true))
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

    }

}
