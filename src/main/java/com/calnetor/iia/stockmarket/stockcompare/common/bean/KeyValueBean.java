package com.calnetor.iia.stockmarket.stockcompare.common.bean;

/**
 * One choice of a comparison filter: key is what is sent and saved, value the label shown, and
 * selected the check state of the popup row.
 */
public class KeyValueBean {
    private String key;
    private String value;
    private boolean selected;

    public KeyValueBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
