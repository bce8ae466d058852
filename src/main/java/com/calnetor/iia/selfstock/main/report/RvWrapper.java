/*
 * Shows the report list with load-more support and tracks which reports were read. The constructor
 * injects the report service and wires the empty-state view's two add buttons; each row click goes
 * to the presenter for navigation and tracking, records the report as read in the service, and
 * rebinds the row so its title takes the read colour.
 */
package com.calnetor.iia.selfstock.main.report;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.ocr.BaiduOcr;
import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.report_api.IReportService;
import com.calnetor.iia.selfstock.R;
import com.calnetor.iia.selfstock.common.bean.ReportBean;
import com.calnetor.iia.selfstock.main.SelfStockStatusView;

class RvWrapper extends BaseMoreRecyclerWrapper<ReportBean.DataBean> {
    @Autowired
    IReportService mReportService;

    RvWrapper(Context context, View view) {
        super(context, view, EThemeColor.DARK);
        // Must run before any row binds, since setContent and the click handler both call
        // mReportService.
        ARouter.getInstance().inject(this);
        // The status view is cast to SelfStockStatusView; one button opens the stock search route,
        // the other opens OCR with the context cast to an Activity.
        if (mStatusView != null) {
            ((SelfStockStatusView) mStatusView).setOnSearchAddListener(v ->
                    ARouter.getInstance().build("/selfstock/search").navigation());
            ((SelfStockStatusView) mStatusView).setOnAIAddListener(v ->
                    BaiduOcr.getInstance().open((Activity) getContext()));
        }
    }

    @Override
    protected BaseHolder<ReportBean.DataBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder viewHolder) {
        return new Holder(context, itemView, new BaseClickHolder.IClickListener<ReportBean.DataBean>() {
            @Override
            public void onHolderClicked(BaseHolder<ReportBean.DataBean> holder) {
                getPresenter().onCellClicked(holder.getBean());
                // The read key is the report id as a string, the same key setContent checks.
                final String key = String.valueOf(holder.getBean().getId());
                mReportService.setOutReportReaded(key);
                // Rebinding with the same bean reruns setContent, which now finds the report read
                // and dims the title.
                holder.setBean(holder.getBean());
            }
        });
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.selfstock_item_report, parent, false);
    }

    class Holder extends BaseClickHolder<ReportBean.DataBean> {
        private TextView mBottomLeft1;
        private TextView mBottomLeft2;
        private TextView mBottomRight1;
        private TextView mBottomRight2;
        private TextView mTvTitle;

        Holder(Context context, View itemView, IClickListener<ReportBean.DataBean> listener) {
            super(context, itemView, listener);
            // With a null view or context the lookups are skipped and the text views stay null.
            if (itemView == null || context == null) {
                return;
            }
            // Views are found by tag strings from resources rather than by id.
            mBottomLeft1 = (TextView) itemView.findViewWithTag(context.getString(R.string.holder_bottom_left_1));
            mBottomLeft2 = (TextView) itemView.findViewWithTag(context.getString(R.string.holder_bottom_left_2));
            mBottomRight1 = (TextView) itemView.findViewWithTag(context.getString(R.string.holder_bottom_right_1));
            mBottomRight2 = (TextView) itemView.findViewWithTag(context.getString(R.string.holder_bottom_right_2));
            mTvTitle = (TextView) itemView.findViewWithTag(context.getString(R.string.holder_title));
        }


        @Override
        protected void setContent(Context context, ReportBean.DataBean bean) {
            mTvTitle.setText(bean.getTitle());
            mBottomLeft1.setText(bean.getReportType());
            mBottomLeft2.setText(bean.getOrgName());
            mBottomRight2.setText(bean.getRatingContent());
            mBottomRight1.setText(bean.getPublishDate());
            // The rating text always takes color_R3, whatever the bean holds.
            mBottomRight2.setTextColor(ContextCompat.getColor(context, R.color.color_R3));
            // Title colour follows read state: color_50W1 once read, color_W1 otherwise.
            final boolean havRead = mReportService.isOutReportReaded(String.valueOf(bean.getId()));
            mTvTitle.setTextColor(ContextCompat.getColor(mContext,
                    havRead ? R.color.color_50W1 : R.color.color_W1));
        }
    }
}
