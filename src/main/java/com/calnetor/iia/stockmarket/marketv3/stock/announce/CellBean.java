/*
 * List row model that adds the announcement id, fixed when the row is built, to the title and
 * bottom-text fields it inherits.
 */
package com.calnetor.iia.stockmarket.marketv3.stock.announce;

import com.calnetor.iia.module_common.view.holder.titletwobottom.TitleTwoBottomBean;

class CellBean extends TitleTwoBottomBean {

    public long getId() {
        return id;
    }

    private long id;

    CellBean(long id) {
        this.id = id;
    }
}
