/*
 * Drives the dark-themed news list: each row gets the same item layout and is bound through
 * Holder, and row clicks go to the presenter. The router-injected news service records which items
 * were opened, and Holder checks it on every bind to dim read titles. The status view's two add
 * buttons open either the stock search route or the OCR scanner.
 */
package com.calnetor.iia.selfstock.main.news;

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
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.holder.titletwobottom.TitleTwoBottomHolder;
import com.calnetor.iia.news_api.INewsService;
import com.calnetor.iia.selfstock.R;
import com.calnetor.iia.selfstock.main.SelfStockStatusView;

class RvWrapper extends BaseMoreRecyclerWrapper<CellBean>
        implements BaseClickHolder.IClickListener<CellBean> {

    @Autowired
    INewsService mNewsService;

    RvWrapper(Context context, View contentView) {
        super(context, contentView, EThemeColor.DARK);
        // Injection has to happen here, before any row binds, because Holder.setContent and
        // onHolderClicked both use mNewsService.
        ARouter.getInstance().inject(this);
        if (mStatusView != null) {
            ((SelfStockStatusView)mStatusView).setOnSearchAddListener(v -> {
                ARouter.getInstance().build("/selfstock/search").navigation();
            });
            ((SelfStockStatusView)mStatusView).setOnAIAddListener(v -> {
                // The cast requires the wrapper's context to be an Activity.
                BaiduOcr.getInstance().open((Activity) getContext());
            });
        }
    }

    @Override
    public void setPresenter(IPageContract.IPagePresenter<CellBean> presenter) {
        super.setPresenter(presenter);
    }

    @Override
    protected BaseHolder<CellBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder parent) {
        // Every viewType gets the same holder, and the same item layout below.
        return new Holder(context, itemView, this);
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.selfstock_item_news, parent, false);
    }

    @Override
    public void onHolderClicked(BaseHolder<CellBean> holder) {
        // The presenter handles the jump and tracking first, then the item is marked read.
        getPresenter().onCellClicked(holder.getBean());
        String id = String.valueOf(holder.getBean().getId());
        mNewsService.setNewsReaded(id);
        // Rebinding the same bean runs setContent again, which now finds the item read and dims
        // its title right away.
        holder.setBean(holder.getBean());
    }

    class Holder extends TitleTwoBottomHolder<CellBean> {


        Holder(Context context, View itemView, IClickListener<CellBean> listener) {
            super(context, itemView, listener);
        }

        @Override
        protected void setContent(Context context, CellBean bean) {
            super.setContent(context, bean);
            boolean isReaded = mNewsService.isNewsReaded(String.valueOf(bean.getId()));
            // Read titles use the 50W1 color, and unread ones use W1.
            mTvTitle.setTextColor(ContextCompat.getColor(mContext, isReaded ? R.color.color_50W1 : R.color.color_W1));
        }
    }
}
