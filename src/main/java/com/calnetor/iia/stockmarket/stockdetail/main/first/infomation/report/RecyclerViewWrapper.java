/*
 * Shows the report list in a RecyclerView on the dark theme and keeps track of which reports were
 * opened. Each row inflates the report item layout and is bound by Holder, which writes title,
 * type, organisation, rating and date into five tagged TextViews. mReportService is filled by
 * ARouter in the constructor and used on both paths. A tap forwards the bean to the presenter,
 * stores the report id as read and sets the bean again. Binding dims the title of any id marked
 * read.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.infomation.report;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.report_api.IReportService;
import com.calnetor.iia.servicestock_api.bean.ReportBean;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.stockdetail.main.first.infomation.RvWrapper;

class RecyclerViewWrapper extends RvWrapper<ReportBean.DataBean> {

    @Autowired
    IReportService mReportService;

    RecyclerViewWrapper(@NonNull Context context, @NonNull View view) {
        super(context, view, EThemeColor.DARK);
        // Injection happens here so mReportService is set before any row is created or bound.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected BaseHolder<ReportBean.DataBean> createItemHolder(Context context, View view,
                                                               int viewType, RecyclerView.ViewHolder holder) {
        return new Holder(context, view, new BaseClickHolder.IClickListener<ReportBean.DataBean>() {
            @Override
            public void onHolderClicked(BaseHolder<ReportBean.DataBean> holder) {
                // Navigation and tracking are left to the presenter; this handler adds the read
                // mark.
                getPresenter().onCellClicked(holder.getBean());
                String id = String.valueOf(holder.getBean().getId());
                mReportService.setOutReportReaded(id);
                // The read mark is stored before the bean is set again, so any redraw through
                // setContent finds the id already read.
                holder.setBean(holder.getBean());
            }
        });
    }

    @Override
    protected View createItemView(Context context, ViewGroup view, int viewType) {
        // Inflated with attachToRoot false, leaving the RecyclerView to attach the row.
        return LayoutInflater.from(context).inflate(R.layout.stockmarket_item_stockdetail_main_infomation_report, view, false);
    }

    class Holder extends BaseClickHolder<ReportBean.DataBean> {

        private TextView mTvTitle;
        private TextView mBottomLeft1;
        private TextView mBottomLeft2;
        private TextView mBottomRight1;
        private TextView mBottomRight2;

        Holder(Context context, View view, IClickListener<ReportBean.DataBean> listener) {
            super(context, view, listener);
            // Views are looked up by tag strings from resources, not by id; with a null view or
            // context all five fields stay null.
            if (view != null && context != null) {
                mBottomLeft1 = (TextView) view.findViewWithTag(context.getString(R.string.holder_bottom_left_1));
                mBottomLeft2 = (TextView) view.findViewWithTag(context.getString(R.string.holder_bottom_left_2));
                mBottomRight1 = (TextView) view.findViewWithTag(context.getString(R.string.holder_bottom_right_1));
                mBottomRight2 = (TextView) view.findViewWithTag(context.getString(R.string.holder_bottom_right_2));
                mTvTitle = (TextView) view.findViewWithTag(context.getString(R.string.holder_title));
            }
        }

        @Override
        protected void setContent(Context context, ReportBean.DataBean headlineBean) {

            mTvTitle.setText(headlineBean.getTitle());

            mBottomLeft1.setText(headlineBean.getReportType());

            mBottomLeft2.setText(headlineBean.getOrgName());

            mBottomRight2.setText(headlineBean.getRatingContent());

            mBottomRight1.setText(headlineBean.getPublishDate());

            //研报评级tip
            mBottomRight2.setTextColor(ContextCompat.getColor(context,R.color.color_R3));

            // The key is the id as a string, the same form the click handler stores, so a row
            // tapped once shows the read colour on later binds.
            boolean isRead = mReportService.isOutReportReaded(String.valueOf(headlineBean.getId()));
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, isRead ? R.color.color_50W1 : R.color.color_W1));
        }

    }

}
