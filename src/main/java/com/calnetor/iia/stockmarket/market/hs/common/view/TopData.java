/*
 * Describes one header cell for ScrollTopHeaderView.setTitles: its title, whether it is sortable,
 * whether it starts as the selected sort, and which order it starts with.
 */
package com.calnetor.iia.stockmarket.market.hs.common.view;

import com.calnetor.common_view.inter.view.ISortView;

public class TopData {

    //标题
    private String title;
    //是否包含排序
    private boolean showSort;
    //默认选中
    private boolean isDefaultSort;
    //升\降序状态 null默认降序
    private ISortView.ESort mESort;

    /**
     * Unset flags default to false and the order to null, so a title-only item is a plain cell
     * that cannot be sorted.
     */
    public TopData(String title) {
        this.title = title;
    }

    public TopData(String title, boolean showSort) {
        this.title = title;
        this.showSort = showSort;
    }

    /**
     * isDefaultSort only takes effect together with showSort, and only for the first such item in
     * the list passed to setTitles; a null order then starts the cell as REVERSE.
     */
    public TopData(String title, boolean showSort, boolean isDefaultSort) {
        this.title = title;
        this.showSort = showSort;
        this.isDefaultSort = isDefaultSort;
    }

    public TopData(String title, boolean showSort, boolean isDefaultSort, ISortView.ESort ESort) {
        this.title = title;
        this.showSort = showSort;
        this.isDefaultSort = isDefaultSort;
        this.mESort = ESort;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
