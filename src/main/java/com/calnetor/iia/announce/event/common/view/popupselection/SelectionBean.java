package com.calnetor.iia.announce.event.common.view.popupselection;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * One choice of a popup selection: an id, the text shown (toString, which the popup's list
 * adapter draws) and the value sent with requests. Two beans with the same three fields are equal.
 */
public class SelectionBean {

    private final int mId;
    private final String mName;
    private final Object mObject;

    public SelectionBean(int id, String name, Object object) {
        mId = id;
        mName = name;
        mObject = object;
    }

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public Object getObject() {
        return mObject;
    }

    @NonNull
    @Override
    public String toString() {
        return mName == null ? "" : mName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionBean)) {
            return false;
        }
        SelectionBean that = (SelectionBean) o;
        return mId == that.mId && Objects.equals(mName, that.mName) && Objects.equals(mObject, that.mObject);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mId, mName, mObject);
    }
}
