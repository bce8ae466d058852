/*
 * Holder for String items whose setContent does nothing, so binding a value leaves the item view
 * as it is.
 */
package com.calnetor.iia.announce.event.common;

import android.content.Context;
import android.view.View;

import com.calnetor.common_view.holder.BaseHolder;

public class BottomPointHolder extends BaseHolder<String> {

    public BottomPointHolder(Context context, View itemView) {
        super(context, itemView);
    }

    @Override
    protected void setContent(Context context, String string) {

    }

}
