/*
 * Holds the state of a header cell that reports view type 1. Whether it offers an edit control is
 * fixed when it is built and has no setter. Whether editing is on defaults to false and can be
 * changed later through setEditing.
 */
package com.calnetor.iia.news.custom.beans;

import com.calnetor.iia.news.custom.IMultiBean;

public class HeaderCellBean implements IMultiBean {
    private boolean mIsEditing;
    private boolean mHasEdit;

    public HeaderCellBean(boolean showEdit) {
        this.mHasEdit = showEdit;
    }

    public HeaderCellBean(boolean showEdit, boolean editing) {
        this(showEdit);
        this.mIsEditing = editing;
    }

    public boolean isHasEdit() {
        return mHasEdit;
    }

    public boolean isEditing() {
        return mIsEditing;
    }

    public void setEditing(boolean edit) {
        this.mIsEditing = edit;
    }

    @Override
    public int typeOf() {
        return 1;
    }
}
