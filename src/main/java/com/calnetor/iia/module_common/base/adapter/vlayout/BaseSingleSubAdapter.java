/*
 * Keeps the bean in a field and gives BaseSubAdapter a fixed count of 1 with a SingleLayoutHelper.
 * Each bind hands the bean to the row's BaseHolder. setBean stores a new bean and redraws the
 * section through notifySubAdapter.
 */
package com.calnetor.iia.module_common.base.adapter.vlayout;

import android.content.Context;

import com.alibaba.android.vlayout.layout.SingleLayoutHelper;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;

/**
 * A vlayout section of exactly one row showing one bean.
 */
public abstract class BaseSingleSubAdapter<T> extends BaseSubAdapter<T> {
    private T mBean;

    public BaseSingleSubAdapter(Context context, T bean) {
        super(context, new SingleLayoutHelper(), 1);
        mBean = bean;
    }

    public T getBean() {
        return mBean;
    }

    public void setBean(T bean) {
        mBean = bean;
        notifySubAdapter();
    }

    @Override
    protected void bindView(BaseRecyclerHolder<T> holder, int position) {
        // A row whose createItemHolder returned null is left unbound.
        if (holder != null && holder.getHolder() != null) {
            holder.getHolder().setBean(mBean);
        }
    }
}
