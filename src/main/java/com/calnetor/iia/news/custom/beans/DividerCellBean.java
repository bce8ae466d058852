/*
 * A content-free list cell whose only role is to report view type 0.
 */
package com.calnetor.iia.news.custom.beans;

import com.calnetor.iia.news.custom.IMultiBean;

public class DividerCellBean implements IMultiBean {
    @Override
    public int typeOf() {
        return 0;
    }
}
