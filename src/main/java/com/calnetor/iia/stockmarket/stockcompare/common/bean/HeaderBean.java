package com.calnetor.iia.stockmarket.stockcompare.common.bean;

/**
 * One column title of the comparison table: key is the column field, value its label, and
 * sortType the order the column is sorted by now.
 */
public class HeaderBean {

    public enum ESortType {
        NONE,
        DESC,
        ASC
    }

    private String key;
    private String value;
    private ESortType sortType = ESortType.NONE;

    public HeaderBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public ESortType getSortType() {
        return sortType;
    }

    public void setSortType(ESortType sortType) {
        this.sortType = sortType;
    }
}
