/*
 * Read-only industry entry: getters exist only for id1 and select, and name1 has no accessor.
 */
package com.calnetor.robotmarket_api.bean;

/**
 * 申万一级行业，select 表示用户是否选中
 */
public class SWIndustryBean {

    private String id1;
    private String name1;
    private boolean select;

    public String getId1() {
        return id1;
    }

    public boolean isSelect() {
        return select;
    }
}
