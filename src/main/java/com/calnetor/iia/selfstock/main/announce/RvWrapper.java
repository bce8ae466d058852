/*
 * Dark-themed paged list for announcements. The constructor has ARouter inject the announce
 * service. When a status view exists, it wires the empty state's buttons to the search page and to
 * Baidu OCR. Each row is a TitleTwoBottomHolder. A click passes the bean to the presenter, marks
 * the announcement read through the service and sets the bean again. setContent dims a row's title
 * when the service reports it read.
 */
package com.calnetor.iia.selfstock.main.announce;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.ocr.BaiduOcr;
import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.announce_api.IAnnounceService;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.holder.titletwobottom.TitleTwoBottomHolder;
import com.calnetor.iia.selfstock.R;
import com.calnetor.iia.selfstock.main.SelfStockStatusView;

class RvWrapper extends BaseMoreRecyclerWrapper<CellBean> {

    @Autowired
    IAnnounceService mNewsService;

    RvWrapper(Context context, View rootView) {
        super(context, rootView, EThemeColor.DARK);
        // Injection runs in the constructor, before any holder reads mNewsService.
        ARouter.getInstance().inject(this);
        // A status view from the base is cast to SelfStockStatusView, so the layout must supply
        // that type.
        if(mStatusView!=null){
            ((SelfStockStatusView)mStatusView).setOnSearchAddListener(v -> ARouter.getInstance().build("/selfstock/search").navigation());
            ((SelfStockStatusView)mStatusView).setOnAIAddListener(v -> BaiduOcr.getInstance().open((Activity)getContext()));
        }
    }

    @Override
    protected BaseHolder<CellBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder realParentHolder) {
        return new Holder(context, itemView, new BaseClickHolder.IClickListener<CellBean>() {
            @Override
            public void onHolderClicked(BaseHolder<CellBean> baseClickHolder) {
                getPresenter().onCellClicked(baseClickHolder.getBean());
                //mark the announcement as read
                String id = String.valueOf(baseClickHolder.getBean().getId());
                mNewsService.setAnnounceReaded(id);
                // Sets the same bean again so the row is bound with its new read state.
                baseClickHolder.setBean(baseClickHolder.getBean());
            }
        });
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.selfstock_item_news, parent, false);
    }

    class Holder extends TitleTwoBottomHolder<CellBean> {

        Holder(Context context, View itemView, BaseClickHolder.IClickListener<CellBean> clickListener) {
            super(context, itemView, clickListener);
        }

        @Override
        protected void setContent(Context context, CellBean dataBean) {
            super.setContent(context, dataBean);
            //change color
            boolean isRead = mNewsService.isAnnounceReaded(String.valueOf(dataBean.getId()));
            // Read announcements use color_50W1, unread ones color_W1.
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, isRead ? R.color.color_50W1 : R.color.color_W1));
        }
    }
}
