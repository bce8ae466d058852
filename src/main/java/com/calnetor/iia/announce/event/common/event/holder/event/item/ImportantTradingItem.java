/*
 * Shows a major shareholding trade as five rows: direction, average price, total shares changed,
 * change ratio and holder name. The change type string drives two things through EventItemUtils
 * lookups: the background drawable, when the bean asks for one, and the value colour of the
 * direction row.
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
 * 重大交易
 */
public class ImportantTradingItem extends  BaseItem {

    public ImportantTradingItem(Context context) {
        super(context);
    }

    /**
     * The direction row calls setValueColor twice: first with the theme value colour, then with
     * the colour resource that getColorByDesc returns for the change type. The direction-specific
     * colour is therefore the last one applied. The shares row passes a string through checkString
     * and appends a unit. The ratio row uses checkNumber with 0.1 as its second argument.
     */
    @Override
    protected void addContentView(ListBean bean, LinearLayout layout) {

        if(bean.isShouldRenderBackground()) {
            layout.setBackground(ContextCompat.getDrawable(getContext(),
                            EventItemUtils.getBackgroundByDesc(bean.getChangeType(), mThemeColor)
            ));
        }

        // 买卖方向
        layout.addView(new EventItemView(getContext())
                .setItem("买卖方向：", EventItemUtils.checkString(bean.getChangeType()))
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor))
                .setValueColor(ContextCompat.getColor(getContext(), EventItemUtils.getColorByDesc(bean.getChangeType()))));

        // 交易均价
        layout.addView(new EventItemView(getContext())
                .setItem("交易均价：", EventItemUtils.checkNumber(bean.getAvgPrice()) + "元")
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

        // 变动股数
        layout.addView(new EventItemView(getContext())
                .setItem("变动总股数：", EventItemUtils.checkString(bean.getShareChanges()) + "万股")
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

        // 变动比例
        layout.addView(new EventItemView(getContext())
                .setItem("变动比例：", EventItemUtils.checkNumber(bean.getPropChanges(), 0.1) + "%")
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

        // 股东名称
        layout.addView(new EventItemView(getContext())
                .setItem("股东名称：", EventItemUtils.checkString(bean.getHolderName()))
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

    }

}
