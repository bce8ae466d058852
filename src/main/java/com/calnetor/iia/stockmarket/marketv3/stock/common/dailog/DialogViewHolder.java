/*
 * A view holder over the shared base holder, with a static factory that the dialog base in this
 * package calls to wrap each dialog view.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.common.dailog;

import android.view.View;

import com.calnetor.common_view.widget.dialog.BaseNiceViewHolder;

public class DialogViewHolder extends BaseNiceViewHolder {

    public DialogViewHolder(View itemView) {
        super(itemView);
    }

    public static DialogViewHolder create(View view) {
        return new DialogViewHolder(view);
    }
}
