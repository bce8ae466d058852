/*
 * Shows a shareholder-meeting event as two rows, proposal type and meeting date, and makes the
 * whole layout clickable. What a click does depends on the announcement id in the bean. A non-zero
 * id opens a detail route and records a click event with the inherited module and page ids; an id
 * of zero shows a short toast instead.
 */
package com.calnetor.iia.announce.event.common.event.holder.event.item;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.iia.announce.event.common.event.EventItemUtils;
import com.calnetor.iia.announce.event.common.event.EventItemView;
import com.calnetor.iia.announce.event.common.event.holder.event.BaseItem;
import com.calnetor.iia.announce_api.bean.event.ListBean;

/**
 * 股东大会
 */
public class BoardNoticeItem extends BaseItem {

    public BoardNoticeItem(Context context) {
        super(context);
    }

    @Override
    protected void addItemClickListener(ListBean bean, LinearLayout layout) {
        // The lambda captures the bean reference, so the id is read when the click happens, not
        // when the listener is attached.
        layout.setOnClickListener(view -> {
            // An id of 0 means there is nothing to open. For example, annoId 0 reaches the toast
            // branch, which neither navigates nor records tracking.
            if(bean.getAnnoId() != 0) {
                ARouter.getInstance().build("/information/detail")
                        .withInt("type", 1)
                        .withString("id",String.valueOf(bean.getAnnoId() ))
                        .navigation();
                // Tracking runs only in the non-zero branch, after navigation has been requested,
                // so a tap that shows the toast is never counted.
                Tracking.INSTANCE.getHelper()
                        .clickTrack(new ClickTrackInfo.Builder()
                                .setModuleId(mModuleId)
                                .setPageId(mPageId)
                                .setName("公告事件Cell点击")
                                .setClickId(2L)
                                .build());
            }else{
                Toast.makeText(getContext(), "不好意思，我们后续会陆续实现此类公告的原文跳转...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void addContentView(ListBean bean, LinearLayout layout) {

            // 议案类型
        layout.addView(new EventItemView(getContext())
                .setItem("议案类型：", EventItemUtils.checkString(bean.getPropType()))
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));

        // 会议日期
        layout.addView(new EventItemView(getContext())
                .setItem("会议时间：", EventItemUtils.checkDate(bean.getMeetDate()))
                .setKeyColor(getKeyColor(mThemeColor))
                .setValueColor(getValueColor(mThemeColor)));


    }

}
