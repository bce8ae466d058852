package com.calnetor.iia.announce_api.bean.event.performancenotice;

/**
 * One report period: the year and the report type (quarter) within it.
 */
public class ReportTypeListNetBean {

    private int year;

    private String type;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
