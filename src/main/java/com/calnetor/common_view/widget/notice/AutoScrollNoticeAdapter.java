package com.calnetor.common_view.widget.notice;

import android.view.View;

/**
 * Supplies the items of an AutoScrollNoticeView. The view makes its item views with getView and
 * reuses them, so bindData must set every part of the view from the entry.
 */
public interface AutoScrollNoticeAdapter {
    View getView(AutoScrollNoticeView parent);

    void bindData(View view, NoticeEntity data);

    int getCount();

    NoticeEntity getItem(int position);
}
