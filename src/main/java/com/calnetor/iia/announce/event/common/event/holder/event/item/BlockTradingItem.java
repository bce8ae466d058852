/*
 * Renders a block-trade event: addContentView appends five key/value rows (price, volume, amount
 * share, change against previous close, change against close) to the given layout, each coloured
 * from the inherited theme colour. Each value goes through EventItemUtils.checkNumber and then
 * gets a unit suffix, and the rows appear in the layout in the order of the addView calls.
 */
package com.calnetor.iia.announce.event.common.event.holder.event.item;

import android.content.Context;
import android.widget.LinearLayout;

import com.calnetor.iia.announce.event.common.event.EventItemUtils;
import com.calnetor.iia.announce.event.common.event.EventItemView;
import com.calnetor.iia.announce.event.common.event.holder.event.BaseItem;
import com.calnetor.iia.announce_api.bean.event.ListBean;

/**
 * 大宗交易
 */
public class BlockTradingItem extends  BaseItem {

    public BlockTradingItem(Context context) {
        super(context);
    }

    /**
     * Only appends rows; no click listener or background is set. The volume row uses the
     * two-argument checkNumber with 10000.0, while the other rows use the one-argument form. The
     * suffix is concatenated after the call, so the unit text appears whatever checkNumber
     * returns.
     */
    @Override
    protected void addContentView(ListBean bean, LinearLayout layout) {

        // 成交价
        layout.addView(new EventItemView(getContext())
                .setItem("成交价：", EventItemUtils.checkNumber(bean.getTradePrice()) + "元")
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

        // 成交量
        layout.addView(new EventItemView(getContext())
                .setItem("成交量：", EventItemUtils.checkNumber(bean.getTradeVol(), 10000.0) + "股")
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

        // 成交额占比
        layout.addView(new EventItemView(getContext())
                .setItem("成交额占比：", EventItemUtils.checkNumber(bean.getTradeValRate()) + "%")
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

        // 相对前收
        layout.addView(new EventItemView(getContext())
                .setItem("相对前收：", EventItemUtils.checkNumber(bean.getPreCloseRate()) + "%")
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

        // 相对收盘
        layout.addView(new EventItemView(getContext())
                .setItem("相对收盘：", EventItemUtils.checkNumber(bean.getCloseRate()) + "%")
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

    }

}
