package com.calnetor.iia.robotmarket_api.bean;

/**
 * A Shenwan level-1 industry the message flow can be filtered by; select marks the ones the user picked.
 */
public class SWIndustryBean {

    private String id1;

    private String name1;

    private boolean select;

    public String getId1() {
        return id1;
    }

    public void setId1(String id1) {
        this.id1 = id1;
    }

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
