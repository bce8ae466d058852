/*
 * A content-free list cell whose only role is to report view type 3.
 */
package com.calnetor.iia.news.custom.beans;

import com.calnetor.iia.news.custom.IMultiBean;

public class SearchButtonCellBean implements IMultiBean {
    @Override
    public int typeOf() {
        return 3;
    }
}
