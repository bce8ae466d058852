package com.calnetor.iia.robotmarket.cards;

/**
 * Header settings of a card as the host lists it: the title shown in the card head (empty keeps
 * the layout's title) and the round icon resource (0 or less keeps the layout's icon).
 */
public class CardBean {
    private String title;
    private int iconRes;

    public CardBean() {
    }

    public CardBean(String title, int iconRes) {
        this.title = title;
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }
}
