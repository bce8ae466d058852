package com.calnetor.iia.search.main.common.view.popup.radio.bean;

/**
 * One option button of the search filter popups (radio groups and check lists): its title and
 * whether it is checked.
 */
public class CheckBoxBean {

    private String title = "";
    private boolean checked;

    public CheckBoxBean() {
    }

    public CheckBoxBean(String title, boolean checked) {
        this.title = title;
        this.checked = checked;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
