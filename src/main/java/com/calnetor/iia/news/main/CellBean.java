package com.calnetor.iia.news.main;

import com.calnetor.iia.module_common.view.holder.image.TitleTwoBottomImageBean;

/**
 * One news row of the legacy news list: title, source, images, and the article id and link it
 * opens.
 */
class CellBean extends TitleTwoBottomImageBean {

    private final long id;
    private String infoUrl;
    private boolean copyrightLock;

    CellBean(long id) {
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
