package com.calnetor.common_view.inter.view;

import java.util.List;

/**
 * A view that shows a list of DATA and can refresh all or one of its rows.
 */
public interface IListView<DATA> {
    List<DATA> getList();

    void setList(List<DATA> list);

    void notifyDataSetChanged();

    void scrollToPosition(int position);

    void refreshCell(int position);
}
