/*
 * Holds one text cell's content and color for ScrollTopHeaderView.setTextItemList; a color of 0
 * makes that view fall back to its default text color.
 */
package com.calnetor.iia.stockmarket.market.hs.common.view;

public class ScrollItemData {

    /**
     * 文本
     */
    private String itemText;

    /**
     * 文本颜色
     */
    private int itemColor;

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
}
