/*
 * Binds one research-report row of a stock's report list and handles its taps. The constructor
 * injects the report service, finds the row's text views by tag and wires three tap paths: the
 * whole row opens the report and marks it read, the third view opens the institution page, and six
 * opens the analyst page. setContent shows the free-read tag for VIP rows and switches the title
 * colour once the service reports the row as read.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.report;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_view.utils.SkinColorUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.holder.string.StringHolder;
import com.calnetor.iia.report_api.IReportService;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.utils.StockMarketTrackUtils;

/**
 * 名称 ：公司详情 - 研报 - Holder
 */
class Holder extends StringHolder<CellBean> {

    /**
     * Filled by ARouter.getInstance().inject in the constructor; setContent and the row tap both
     * dereference it.
     */
    @Autowired
    IReportService mReportService;
    private View mVipFreeTag;
    Holder(Context context, View itemView) {
        super(context, itemView, null);
        mVipFreeTag = itemView.findViewById(R.id.tv_free_read);
        ARouter.getInstance().inject(this);
        // Reads getBean() at tap time, so the listener follows whatever bean is bound after the
        // view is recycled.
        itemView.setOnClickListener(view -> {
            ARouter.getInstance().build("/outreport/detail")
                    .withLong("id", getBean().getId())
                    .navigation();
            // 设置已读标记
            String id = String.valueOf(getBean().getId());
            // The id is recorded as read before the rebind below, so the rerun of setContent finds
            // it read and recolours the title at once.
            mReportService.setOutReportReaded(id);
            // 刷新一下这个cell
            setBean(getBean());
        });

        // findViewWithTag returns null when no view carries the tag, hence the null checks before
        // listeners are attached.
        second = itemView.findViewWithTag(context.getString(R.string.holder_bottom_left_1));
        third = itemView.findViewWithTag(context.getString(R.string.holder_bottom_left_2));
        fourth = itemView.findViewWithTag(context.getString(R.string.holder_bottom_right_1));
        fifth = itemView.findViewWithTag(context.getString(R.string.holder_bottom_right_2));
        first = itemView.findViewWithTag(context.getString(R.string.holder_title));

        if (third != null){
            RxJavaUtils.viewClick(third, unit -> {
                CellBean bean = getBean();
                if (bean != null) {
                    ARouter.getInstance().build("/research/institution/detail").withString("insName", bean.getOrgName()).navigation();
                    StockMarketTrackUtils.clickReportOrg(bean.getId(), bean.getOrgName(), bean.getFirstStr().toString());
                }
            });
        }

        // six is not assigned in this constructor; the listener is attached only if it is already
        // non-null here.
        if (six != null) {
            RxJavaUtils.viewClick(six, unit -> {
                CellBean bean = getBean();
                if (bean != null) {
                    ARouter.getInstance().build("/contact/analyst/detail")
                            .withString("authorName", bean.getAuthorName())
                            .withString("authorId", String.valueOf(bean.getAuthorId()))
                            .navigation();
                    StockMarketTrackUtils.clickReportAnalyst(bean.getId(), bean.getAuthorName(), bean.getFirstStr().toString());
                }
            });
        }
    }

    @Override
    protected void setContent(Context context, CellBean bean) {
        super.setContent(context, bean);
        if (bean.isVip() && mVipFreeTag != null) {
            mVipFreeTag.setVisibility(View.VISIBLE);
        } else if (mVipFreeTag != null) {
            mVipFreeTag.setVisibility(View.GONE);
        }
        
        // Read rows take the tc_cell_bottom skin colour and unread ones tc_cell_title; this is
        // reapplied on every bind because row views are reused.
        boolean isReaded = mReportService.isOutReportReaded(String.valueOf(bean.getId()));
        first.setTextColor(SkinColorUtils.getSkinColor(mContext, isReaded ? "tc_cell_bottom" : "tc_cell_title"));
    }
}
