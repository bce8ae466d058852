/*
 * Setup for one ScrollTopHeaderView column: its title, whether it shows a sort control, whether it
 * is the preselected sort column and with which starting sort, plus its gravity and width. By
 * default a column has no sort control, is not preselected, is right-aligned and is 110 dp wide in
 * pixels. setGravity and setItemWidth return this so they can be chained.
 */
package com.calnetor.iia.stockmarket.common.view;

import android.view.Gravity;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.inter.view.ISortView;

public class TopData {
    private String title;
    private boolean showSort;
    private boolean isDefaultSort;
    private int gravity = Gravity.RIGHT;
    private int itemWidth = ScreenUtils.dp2px(110);
    /**
     * Stays null unless it is given. A preselected column with no sort then starts in REVERSE in
     * getItem.
     */
    private ISortView.ESort mESort;

    public TopData(String title) {
        this.title = title;
    }

    public TopData(String title, boolean showSort) {
        this.title = title;
        this.showSort = showSort;
    }

    public TopData(String title, boolean showSort, boolean isDefaultSort) {
        this.title = title;
        this.showSort = showSort;
        this.isDefaultSort = isDefaultSort;
    }
    public TopData(String title, boolean showSort, boolean isDefaultSort, ISortView.ESort eSort) {
        this.title = title;
        this.showSort = showSort;
        this.isDefaultSort = isDefaultSort;
        mESort = eSort;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    public int getGravity() {
        return gravity;
    }

    public TopData setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public TopData setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
        return this;
    }

    public int getItemWidth() {
        return itemWidth;
    }

    public boolean isShowSort() {
        return showSort;
    }

    public void setShowSort(boolean showSort) {
        this.showSort = showSort;
    }

    public boolean isDefaultSort() {
        return isDefaultSort;
    }

    public void setDefaultSort(boolean defaultSort) {
        isDefaultSort = defaultSort;
    }

    public ISortView.ESort getESort() {
        return mESort;
    }

    public void setESort(ISortView.ESort ESort) {
        mESort = ESort;
    }
}
