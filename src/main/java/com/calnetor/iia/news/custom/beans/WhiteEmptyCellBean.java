/*
 * A content-free spacer cell of view type 5, which the splash grid stretches across a whole row.
 */
package com.calnetor.iia.news.custom.beans;

import com.calnetor.iia.news.custom.IMultiBean;

public class WhiteEmptyCellBean implements IMultiBean {
    @Override
    public int typeOf() {
        return 5;
    }
}
