/*
 * Holds the state of one cell in the forecast-type filter list. ECellType marks the cell as either
 * an item or a divider. The class also keeps a display name, an AnnounceEventForecastType, a
 * colour int, a checked state that starts as true, an all-item flag, and two flags for whether the
 * cell sits in the center or right position of its row. It is a plain holder with getters and
 * setters and no logic of its own.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.influence;

import com.calnetor.iia.announce_api.bean.event.performancenotice.AnnounceEventForecastType;

public class FilterItemInfo {

    private String mName;
    private ECellType mCellType;
    private AnnounceEventForecastType mType;
    private boolean mIsAllItem;
    /**
     * checkbox  被选中或者没被选中
     */
    private boolean mIsChecked = true;

    /* 位于当前行的 center 序号*/
    private boolean mIsCenter;
    /* 位于当前行的 right 序号*/
    private boolean mIsRight;

    /* 色值 */
    private int mColorInt;

    /**
     * Leaves mType null and mColorInt 0. Like the other constructor, it creates a cell that is
     * checked, is not the all item, and is neither center nor right.
     */
    public FilterItemInfo(String name, ECellType cellType) {
        mName = name;
        mCellType = cellType;
    }

    /**
     * The colour is stored as a plain int, with no check on its value.
     */
    public FilterItemInfo(String name, ECellType cellType, AnnounceEventForecastType type, int color) {
        mName = name;
        mCellType = cellType;
        mType = type;
        mColorInt = color;
    }

    public boolean isCenter() {
        return mIsCenter;
    }

    public void setCenter(boolean center) {
        mIsCenter = center;
    }

    public boolean isRight() {
        return mIsRight;
    }

    public void setRight(boolean right) {
        mIsRight = right;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public AnnounceEventForecastType getType() {
        return mType;
    }

    public void setType(AnnounceEventForecastType type) {
        mType = type;
    }

    public boolean isChecked() {
        return mIsChecked;
    }

    public void setChecked(boolean checked) {
        mIsChecked = checked;
    }

    public boolean isAllItem() {
        return mIsAllItem;
    }

    public void setAllItem(boolean allItem) {
        mIsAllItem = allItem;
    }

    public ECellType getCellType() {
        return mCellType;
    }

    public void setCellType(ECellType cellType) {
        mCellType = cellType;
    }

    public int getColorInt() {
        return mColorInt;
    }

    public void setColorInt(int colorInt) {
        mColorInt = colorInt;
    }

    /**
     * Each cell kind carries a fixed integer code, 1 for ITEM_TYPE and 0 for DIVIDER_TYPE, which
     * getType returns.
     */
    public enum ECellType {
        ITEM_TYPE(1),
        DIVIDER_TYPE(0);

        private final int mType;

        ECellType(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }
    }
}
