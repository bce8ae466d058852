package com.calnetor.iia.stockmarket.marketv3.index.news;

import com.calnetor.iia.module_common.view.holder.titletwobottom.TitleTwoBottomBean;

/**
 * News row bean; the id is fixed at construction and is what read-state and de-duplication are
 * keyed on.
 */
public class CellBean extends TitleTwoBottomBean {
    private long id;
    private String infoUrl;
    /**
     * Passed straight to the news jump together with the info URL.
     */
    private boolean copyrightLock;

    public CellBean(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public String getInfoUrl() {
        return infoUrl;
    }

    public void setInfoUrl(String infoUrl) {
        this.infoUrl = infoUrl;
    }

    public boolean isCopyrightLock() {
        return copyrightLock;
    }

    public void setCopyrightLock(boolean copyrightLock) {
        this.copyrightLock = copyrightLock;
    }
}
