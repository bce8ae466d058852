package com.calnetor.iia.news.main_v2.common;

import android.text.TextUtils;

import com.calnetor.iia.module_common.view.holder.image.TitleTwoBottomImageBean;

public class CellBean extends TitleTwoBottomImageBean {

    /**
     * Each constant pairs a raw tag string, which typeOf matches, with the display text returned
     * by getName.
     */
    public enum ETag {
        IMPORTANT("important", "要闻"),
        SELF_SELECTED_STOCK("SelfSelectedStock", "自选");

        ETag(String tag, String name) {
            this.mTag = tag;
            this.mName = name;
        }
        private String mTag;
        private String mName;

        /**
         * Compares tags exactly and case-sensitively with TextUtils.equals, so "important" gives
         * IMPORTANT, while "Important", an unknown string or null gives null.
         */
        public static ETag typeOf(String tag) {
            for (ETag value : ETag.values()) {
                if (TextUtils.equals(value.mTag, tag)) {
                    return value;
                }
            }
            return null;
        }

        public String getName() {
            return mName;
        }
    }

    /**
     * Set only through the constructor; there is no setter, so a cell's id cannot change after it
     * is built.
     */
    private long id;
    private String mHeaderUrl;
    /**
     * Null means the cell has no label, which NewsRvWrapper shows by hiding the tag view.
     */
    private ETag mTag;
    private String infoUrl;
    private boolean copyrightLock;

    public CellBean(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public String getHeaderUrl() {
        return mHeaderUrl;
    }

    public void setHeaderUrl(String headerUrl) {
        this.mHeaderUrl = headerUrl;
    }

    public ETag getTag() {
        return mTag;
    }

    public void setTag(ETag tag) {
        this.mTag = tag;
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
