/*
 * Carries the heading text for a section cell of view type 2, which SimpleTextViewHolder shows.
 */
package com.calnetor.iia.news.custom.beans;

import com.calnetor.iia.news.custom.IMultiBean;

public class TitleCellBean implements IMultiBean {
    private String mTitle;

    public TitleCellBean(String title) {
        this.mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }

    @Override
    public int typeOf() {
        return 2;
    }
}
