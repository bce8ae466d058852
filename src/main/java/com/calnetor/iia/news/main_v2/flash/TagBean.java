package com.calnetor.iia.news.main_v2.flash;

/**
 * A tag under a flash item: its text, the change percent shown beside it, its kind and the bean it
 * came from (for example a STAR board stock).
 */
public class TagBean {

    private final String name;
    private final double chgPct;
    private final int type;
    private final Object data;

    public TagBean(String name, double chgPct, int type, Object data) {
        this.name = name;
        this.chgPct = chgPct;
        this.type = type;
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public double getChgPct() {
        return chgPct;
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
