/*
 * A list row with a title and two bottom texts that also carries the numeric news id used for read
 * marks and detail navigation.
 */
package com.calnetor.iia.stockmarket.market.hs.indexdetail.first.news;

import com.calnetor.iia.module_common.view.holder.titletwobottom.TitleTwoBottomBean;

public class CellBean extends TitleTwoBottomBean {
    private long id;

    public CellBean(long id) {
        super();
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
