package com.calnetor.iia.module_common.view.checkfilter;

/**
 * One option of a filter popup: its title, whether it is checked, and any object the caller
 * keeps with it.
 */
public class CheckBoxBean {

    private String title = "";
    private boolean checked;
    private Object tag;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Same as {@link #isChecked()}, so Kotlin code can use the property name "checked".
     */
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
