/*
 * Announcement row: the shared title and bottom-text bean plus the announcement id used for
 * navigation and read state.
 */
package com.calnetor.iia.selfstock.main.announce;

import com.calnetor.iia.module_common.view.holder.titletwobottom.TitleTwoBottomBean;

class CellBean extends TitleTwoBottomBean {

    private long id;

    CellBean(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
