package com.calnetor.iia.module_common.view.datepicker.bean;

import java.util.Locale;

/**
 * A calendar day of the date picker (month 0-based, as in java.util.Calendar). In a month's grid
 * the first bean stands for the month itself and padding cells outside the month are hidden.
 */
public class DateBean {

    private int year;
    private int month;
    private int day;
    private boolean hide;
    private boolean endOfMonth;

    public DateBean() {
    }

    public DateBean(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * 0 for January.
     */
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    /**
     * True for padding cells of the grid, which show nothing and cannot be picked.
     */
    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public boolean isEndOfMonth() {
        return endOfMonth;
    }

    public void setEndOfMonth(boolean endOfMonth) {
        this.endOfMonth = endOfMonth;
    }

    public String getYearStr() {
        return String.valueOf(year);
    }

    /**
     * The month as people write it, 1 to 12.
     */
    public String getMonthStr() {
        return String.valueOf(month + 1);
    }

    public String getDayStr() {
        return String.valueOf(day);
    }

    /**
     * yyyyMMdd as a number, e.g. 20240105; later days give larger numbers.
     */
    public int getDateInteger() {
        return year * 10000 + (month + 1) * 100 + day;
    }

    /**
     * yyyyMMdd, e.g. "20240105", the form the date requests take.
     */
    public String getDateStr() {
        return String.format(Locale.CHINA, "%04d%02d%02d", year, month + 1, day);
    }
}
