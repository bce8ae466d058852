/*
 * View-type codes returned by IMultiBean.typeOf; Presenter.calculateSpanSize gives DIVIDER,
 * HEADER, TITLE and WHITE_EMPTY the full four-column width.
 */
package com.calnetor.iia.news.custom;

public class RvConstants {
    public static final int DIVIDER = 0;
    public static final int HEADER = 1;
    public static final int TITLE = 2;
    public static final int SEARCH_BUTTON = 3;//搜索按钮
    public static final int SUBSCRIBE_ITEM = 4;
    public static final int WHITE_EMPTY = 5;//底部的白色view
}
