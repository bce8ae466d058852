/*
 * Divider list cell that carries no data, only type code 0.
 */
package com.calnetor.iia.news.search.common.beans;

import com.calnetor.iia.news.search.common.ISearchBean;

public class DividerCellBean implements ISearchBean {
    @Override
    public int typeOf() {
        return 0;
    }
}
