/*
 * Adapts the shared generic dialog base to this package's DialogViewHolder: each dialog view is
 * wrapped by the holder factory, and the generic convertView call is redirected to an abstract
 * overload typed with this class.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.common.dailog;

import android.view.View;

/**
 * 已经废弃，作为中间类
 */
@Deprecated
public abstract class BaseNiceDialog extends com.calnetor.common_view.widget.dialog.BaseNiceDialog<DialogViewHolder> {

    @Override
    protected DialogViewHolder createViewHolder(View view) {
        return DialogViewHolder.create(view);
    }

    @Override
    public void convertView(DialogViewHolder holder, com.calnetor.common_view.widget.dialog.BaseNiceDialog bottomSheetDialog) {
        // Because `this` has this class's type, overload resolution picks the abstract method
        // below rather than recursing into this one.
        this.convertView(holder, this);
    }

    public abstract void convertView(DialogViewHolder holder, BaseNiceDialog dialog);
}
