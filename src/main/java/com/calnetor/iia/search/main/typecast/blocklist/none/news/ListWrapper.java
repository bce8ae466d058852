/*
 * Adapts the shared list wrapper to news entries by supplying its row factory; each row is a new
 * Holder over an inflated announcement-item layout.
 */
package com.calnetor.iia.search.main.typecast.blocklist.none.news;

import android.content.Context;
import android.view.LayoutInflater;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseListWrapper;

public class ListWrapper extends BaseListWrapper<RelativeAnnouncementAndNewBean> {
    public ListWrapper(Context context, LinearLayoutListView layoutListView) {
        super(context, layoutListView);
    }

    @Override
    protected BaseHolder<RelativeAnnouncementAndNewBean> createItemHolder(int pos, RelativeAnnouncementAndNewBean data) {
        // The layout is inflated with no parent, so it is not attached here; neither the position
        // nor the entry affects which layout is used.
        return new Holder(mContext, LayoutInflater.from(mContext).inflate(R.layout.global_search_item_search_announce, null));
    }
}
