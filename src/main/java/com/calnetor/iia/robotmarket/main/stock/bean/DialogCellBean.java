package com.calnetor.iia.robotmarket.main.stock.bean;

/**
 * One option of the robot's selection popups (stock range, industries, notice types): its title,
 * whether it is checked, and the view type of its cell (0 a plain check button, any other value
 * the two-text check cell).
 */
public class DialogCellBean {
    protected String title;
    protected boolean isCheck;
    /**
     * Cell layout: 0 (default) the check button, any other value the two-text check view.
     */
    protected int type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
