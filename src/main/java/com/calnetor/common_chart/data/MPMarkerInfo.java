/*
 * Plain data holder for one marker: a title and value text, an optional drawable, a list of
 * coloured key/value rows, and an arbitrary attached object. The constructors take growing
 * prefixes of these fields, and every field left out stays null. Setters can change any field
 * afterwards.
 */
package com.calnetor.common_chart.data;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

public class MPMarkerInfo {
    private String mTitle;
    private String mValue;
    private Drawable mDrawable;
    /**
     * Kept by reference from the constructor or setItemList, so changes to the caller's list
     * appear here. It is null until one is given.
     */
    private ArrayList<MarkerInnerItemInfo> mItemList;
    /**
     * Untyped payload; callers must cast it back to whatever type they stored.
     */
    private Object mObject;

    /**
     * Leaves every field null; fill them through the setters.
     */
    public MPMarkerInfo() {

    }

    public MPMarkerInfo(String title, String value) {
        this.mTitle = title;
        this.mValue = value;
    }

    public MPMarkerInfo(String title, String value, Drawable drawable) {
        this.mTitle = title;
        this.mValue = value;
        this.mDrawable = drawable;
    }

    public MPMarkerInfo(String title, String value, Drawable drawable, ArrayList<MarkerInnerItemInfo> data) {
        this.mTitle = title;
        this.mValue = value;
        this.mDrawable = drawable;
        this.mItemList = data;
    }

    public MPMarkerInfo(String title, String value, Drawable drawable, ArrayList<MarkerInnerItemInfo> data, Object object) {
        this.mTitle = title;
        this.mValue = value;
        this.mDrawable = drawable;
        this.mItemList = data;
        this.mObject = object;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
    }

    public Drawable getDrawable() {
        return mDrawable;
    }

    public void setDrawable(Drawable drawable) {
        mDrawable = drawable;
    }

    public ArrayList<MarkerInnerItemInfo> getItemList() {
        return mItemList;
    }

    public void setItemList(ArrayList<MarkerInnerItemInfo> itemList) {
        mItemList = itemList;
    }

    public Object getObject() {
        return mObject;
    }

    public void setObject(Object object) {
        mObject = object;
    }

    /**
     * One row inside the marker: a colour paired with a key string and a value string.
     */
    public static class MarkerInnerItemInfo {
        private int mItemColor;
        private String mItemKey;
        private String mItemValue;

        public MarkerInnerItemInfo() {

        }

        /**
         * Leaves the colour at 0, the int default. A coloured row needs the three-argument form or
         * setItemColor.
         */
        public MarkerInnerItemInfo(String key, String value) {
            this.mItemKey = key;
            this.mItemValue = value;
        }

        public MarkerInnerItemInfo(int color, String key, String value) {
            this.mItemColor = color;
            this.mItemKey = key;
            this.mItemValue = value;
        }

        public int getItemColor() {
            return mItemColor;
        }

        public void setItemColor(int itemColor) {
            mItemColor = itemColor;
        }

        public String getItemKey() {
            return mItemKey;
        }

        public void setItemKey(String itemKey) {
            mItemKey = itemKey;
        }

        public String getItemValue() {
            return mItemValue;
        }

        public void setItemValue(String itemValue) {
            mItemValue = itemValue;
        }
    }
}
