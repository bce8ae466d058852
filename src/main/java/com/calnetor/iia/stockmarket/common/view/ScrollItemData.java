/*
 * Holds one cell of a ScrollTopHeaderView text row: its text, color, gravity and width. Gravity
 * defaults to RIGHT and width to 110 dp in pixels. The gravity and width setters return this, so
 * they can be chained after the constructor.
 */
package com.calnetor.iia.stockmarket.common.view;

import android.view.Gravity;

import com.calnetor.common_utils.sys.ScreenUtils;

public class ScrollItemData {

    private String itemText;
    /**
     * A value of 0 makes ScrollTopHeaderView use its own default text color.
     */
    private int itemColor;
    private int gravity = Gravity.RIGHT;
    private int itemWidth = ScreenUtils.dp2px(110);

    public ScrollItemData(String itemText, int itemColor) {
        this.itemText = itemText;
        this.itemColor = itemColor;
    }

    public String getItemText() {
        return itemText;
    }

    public void setItemText(String itemText) {
        this.itemText = itemText;
    }

    public int getItemColor() {
        return itemColor;
    }

    public void setItemColor(int itemColor) {
        this.itemColor = itemColor;
    }

    public int getGravity() {
        return gravity;
    }

    public ScrollItemData setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public int getItemWidth() {
        return itemWidth;
    }

    public ScrollItemData setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
        return this;
    }
}
