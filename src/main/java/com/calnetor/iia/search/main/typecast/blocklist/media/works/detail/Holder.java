/*
 * Holds one string bean per row of the media works list, adding no behaviour to the string holder
 * base and only passing context, row view and click listener through.
 */
package com.calnetor.iia.search.main.typecast.blocklist.media.works.detail;

import android.content.Context;
import android.view.View;

import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.iia.module_common.view.holder.string.HolderStringBean;
import com.calnetor.iia.module_common.view.holder.string.StringHolder;

class Holder extends StringHolder<HolderStringBean> {

    Holder(Context context, View itemView, BaseClickHolder.IClickListener<HolderStringBean> clickListener) {
        super(context, itemView, clickListener);
    }
}
