/*
 * Shows a stock's performance-history announcements as a list of rows, each showing a date and a
 * title. The wrapper inflates one row layout and gives every row an ItemViewHolder. The holder
 * binds its fields, wires click streams once in its constructor, and fills the row in setContent.
 * Row dividers follow the first and last flags that Presenter sets on the list it loads.
 */
package com.calnetor.iia.announce.event.stock.history;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.R2;
import com.calnetor.iia.announce_api.bean.event.CompanyPerformanceHistoryBean;
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.pdf.main.PdfMainActivity;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

class RvWrapper extends BaseRecyclerWrapper<CompanyPerformanceHistoryBean> {

    RvWrapper(final Context context, final View parentView, final EThemeColor colorType) {
        super(context, parentView, colorType);
    }

    @Override
    protected View createItemView(final Context context, final ViewGroup parent, final int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.announce_item_company_proformance_history, parent, false);
    }

    @Override
    protected BaseHolder<CompanyPerformanceHistoryBean> createItemHolder(final Context context,
                                                                         final View itemView,
                                                                         final int viewType,
                                                                         final RecyclerView.ViewHolder parent) {
        // viewType and parent are ignored; every row uses the same holder type.
        return new ItemViewHolder(context, itemView);
    }


    static class ItemViewHolder extends BaseHolder<CompanyPerformanceHistoryBean> {

        @BindView(R2.id.tv_announce_date)
        TextView mTvDate;

        @BindView(R2.id.tv_announce_title)
        TextView mTvTitle;

        @BindView(R2.id.view_top_divider)
        View mTopDivider;

        @BindView(R2.id.view_bottom_divider)
        View mBottomDivider;

        @BindView(R2.id.view_divider)
        View mCellDivider;

        @BindString(R2.string.no_data)
        String mNoDataText;

        @BindDrawable(R2.drawable.common_ic_pdf)
        Drawable mPdfDraw;

        ItemViewHolder(Context context, View view) {
            super(context, view);
            // Fields must be bound before use; mPdfDraw is read on the next line.
            ButterKnife.bind(this, view);

            // setCompoundDrawables draws using the drawable's bounds, so without these bounds the
            // icon would have zero size.
            mPdfDraw.setBounds(0, 0, mPdfDraw.getMinimumWidth(), mPdfDraw.getMinimumHeight());

            // throttleFirst drops repeat title taps within 500 ms of the first. The click is
            // tracked before the PDF is opened.
            RxView.clicks(mTvTitle)
                  .throttleFirst(500, TimeUnit.MILLISECONDS)
                  .doOnNext(o -> Tracking.INSTANCE.getHelper()
                        .clickTrack(new ClickTrackInfo.Builder()
                              .setModuleId(14)
                              .setPageId(7)
                              .setClickId(2)
                              .setName("查看PDF原文").build()))
                  .subscribe(o -> {
                      // Reads whichever bean is bound when the click happens, so recycled rows
                      // open their current item.
                      CompanyPerformanceHistoryBean bean = getBean();
                      if (bean == null) {
                          return;
                      }
                      String s3Url = bean.getS3Url();
                      if (!TextUtils.isEmpty(s3Url)) {
                          // The PDF screen receives the address under the "url" extra; rows
                          // without an address open nothing.
                          Intent intent = new Intent(mContext, PdfMainActivity.class);
                          intent.putExtra("url", s3Url);
                          mContext.startActivity(intent);
                      }
                  });

            // Whole-row clicks are only tracked; the subscriber does nothing further.
            RxView.clicks(view)
                  .throttleFirst(500, TimeUnit.MILLISECONDS)
                  .doOnNext(o -> Tracking.INSTANCE.getHelper()
                        .clickTrack(new ClickTrackInfo.Builder()
                              .setModuleId(14)
                              .setPageId(7)
                              .setClickId(3)
                              .setName("Cell点击").build()))
                  .subscribe(o -> {
                  });
        }

        @Override
        protected void setContent(final Context context, final CompanyPerformanceHistoryBean date) {
            if (date == null) {
                return;
            }

            String announceDate = date.getPublishDate();
            String announceTitle = date.getAnnTitle();
            String s3Url = date.getS3Url();

            // Keeps the first 10 characters, so a 19-character timestamp shows only its date part.
            // Values shorter than 10 characters show the no-data text.
            if (TextUtils.isEmpty(announceDate) || announceDate.length() < 10) {
                mTvDate.setText(mNoDataText);
            } else {
                String date2Show = announceDate.substring(0, 10);
                mTvDate.setText(date2Show);
            }

            // The title is set even when null, which clears any text left from a recycled row.
            mTvTitle.setText(announceTitle);
            if (!TextUtils.isEmpty(s3Url)) {
                // The icon appears only when a PDF address exists, which matches when a title tap
                // opens a PDF.
                mTvTitle.setCompoundDrawables(mPdfDraw, null, null, null);
            } else {
                mTvTitle.setCompoundDrawables(null, null, null, null);
            }

            // The first row hides its top divider, and the last row hides its bottom and cell
            // dividers, so no line shows above or below the list.
            mTopDivider.setVisibility(date.isFirst() ? View.GONE : View.VISIBLE);
            mBottomDivider.setVisibility(date.isLast() ? View.GONE : View.VISIBLE);
            mCellDivider.setVisibility(date.isLast() ? View.GONE : View.VISIBLE);
        }
    }
}
