/*
 * View holder that also accepts a more-click listener and a per-row click listener typed by INFO.
 */
package com.calnetor.iia.search.main.typecast.common.holder.base;

import com.calnetor.iia.search.common.view.LinearLayoutListView;

public  interface IBaseCellViewHold<INFO, DATA> extends IBaseViewHold<DATA> {
    void setOnMoreClickLisenter(BaseTitleListViewHold.OnCellMoreClickLisenter onMoreClickListener);
    void setOnCellCellClickLisenter(LinearLayoutListView.OnItemClickListener<INFO> onCellCellClickListener);
}
