/*
 * News cell extended with an author image URL, overriding the parent's type code with 4.
 */
package com.calnetor.iia.news.search.common.beans;

public class VSaidCellBean extends NewsCellBean {

    private String mAuthorUrl;

    public VSaidCellBean(long id, String authorUrl) {
        super(id);
        this.mAuthorUrl = authorUrl;
    }

    public String getAuthorUrl() {
        return mAuthorUrl;
    }

    @Override
    public int typeOf() {
        return 4;
    }
}
