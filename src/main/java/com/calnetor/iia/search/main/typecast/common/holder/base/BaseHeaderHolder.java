/*
 * Holder that fills a LinearLayoutListView (ll_container) with one header view followed by one
 * view per cell. Subclasses supply the header and item holders through the two factory methods,
 * which are called again on every setContent. Each item's v_line divider is hidden on the last
 * cell only. Views are appended to whatever the container already holds.
 */
package com.calnetor.iia.search.main.typecast.common.holder.base;

import android.content.Context;
import android.view.View;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.common.model.HeaderCellBean;

import java.util.List;

public abstract class BaseHeaderHolder<CELLBEAN>  extends BaseHolder<HeaderCellBean<CELLBEAN>> {
    private LinearLayoutListView mLayoutContainer;
    public BaseHeaderHolder(Context context, View contentView) {
        super(context, contentView);
        if(contentView != null){
            mLayoutContainer= contentView.findViewById(R.id.ll_container);
        }
    }

    @Override
    protected void setContent(Context context, HeaderCellBean<CELLBEAN> bean) {
        // Missing bean or container, or an empty cell list, adds nothing, not even the header.
        if(bean == null || mLayoutContainer == null){
            return;
        }
        List<CELLBEAN> cellList = bean.getCellList();
        if(cellList == null || cellList.isEmpty()){
            return;
        }
        HeaderCellBean.HeaderBean headerBean = bean.getHeaderBean();
        // A new header holder is created on each call, and its view is added before any cell.
        BaseHolder<HeaderCellBean.HeaderBean> headerHolder = createHeaderHolder();
        headerHolder.setBean(headerBean);
        mLayoutContainer.addView(headerHolder.getLayoutView());
        for (int i = 0; i < cellList.size(); i++){
            CELLBEAN cellBean = cellList.get(i);
            BaseHolder<CELLBEAN> itemHolder = createItemHolder();
            itemHolder.setBean(cellBean);
            mLayoutContainer.addView(itemHolder.getLayoutView());
            View lineView = itemHolder.getLayoutView().findViewById(R.id.v_line);
            if(lineView != null){
                // For 3 cells, the dividers show on cells 0 and 1 and are hidden on cell 2.
                lineView.setVisibility(i == cellList.size() - 1 ? View.GONE : View.VISIBLE);
            }
        }
    }

    protected abstract BaseHolder<HeaderCellBean.HeaderBean> createHeaderHolder();
    protected abstract BaseHolder<CELLBEAN> createItemHolder();
}
