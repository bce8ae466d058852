/*
 * Shows a rights-issue event as four rows: issue price, ratio, expected share count and listing
 * date. Unlike items that look up a background from event text, this one picks its background from
 * the theme colour alone.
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
 * 配股
 */
public class RationedSharesItem extends BaseItem {

    public RationedSharesItem(Context context) {
        super(context);
    }

    /**
     * The ratio row is the only numeric row without a unit suffix. Price and share count append
     * units after checkNumber, and the listing date goes through checkDate.
     */
    @Override
    protected void addContentView(ListBean bean, LinearLayout layout) {

        // When the render flag is set, the LIGHT theme gets announce_rect_solid_g4_corner_4 and
        // every other theme value gets announce_rect_solid_36884f_corner_4. The bean's fields play
        // no part in this choice.
        if(bean.isShouldRenderBackground()) {
            layout.setBackground(ContextCompat.getDrawable(getContext(),
                    (mThemeColor == EThemeColor.LIGHT) ?
                    R.drawable.announce_rect_solid_g4_corner_4 :
                    R.drawable.announce_rect_solid_36884f_corner_4
            ));
        }

        // 价格
        layout.addView(new EventItemView(getContext())
                .setItem("配股价格：", EventItemUtils.checkNumber(bean.getAllotmentPrice()) + "元")
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

        // 比率
        layout.addView(new EventItemView(getContext())
                .setItem("配股比例：", EventItemUtils.checkNumber(bean.getAllotmentRatio()))
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

        // 配股数
        layout.addView(new EventItemView(getContext())
                .setItem("预计配股数：", EventItemUtils.checkNumber(bean.getPrePlaShareNum()) + "股")
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

        // 上市时间
        layout.addView(new EventItemView(getContext())
                .setItem("配股上市日：", EventItemUtils.checkDate(bean.getListDate()))
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));
    }

}
