package com.calnetor.iia.module_common.view.holder.titletwobottom;

/**
 * A list row with a title above two small texts (left: source, right: time). Setters return the
 * bean so a row can be filled in one chain.
 */
public class TitleTwoBottomBean {
    private String title;
    private String bottomLeft;
    private String bottomRight;

    public String getTitle() {
        return title;
    }

    public TitleTwoBottomBean setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getBottomLeft() {
        return bottomLeft;
    }

    public TitleTwoBottomBean setBottomLeft(String bottomLeft) {
        this.bottomLeft = bottomLeft;
        return this;
    }

    public String getBottomRight() {
        return bottomRight;
    }

    public TitleTwoBottomBean setBottomRight(String bottomRight) {
        this.bottomRight = bottomRight;
        return this;
    }
}
