/*
 * Fixed set of ten entries, each pairing a display title with an integer type code, a one-based
 * ordinal from 1 to 10 and a color resource id. The colors appear in the same order as the color
 * list in InfluenceChartManager. Nothing in this enum maps between codes, ordinals or titles.
 */
package com.calnetor.iia.announce.event.category.performancenotice.backtesting.income.influence.chart;

import com.calnetor.iia.announce.R;

public enum EInfluenceType {
    FIRST("盈利增加", 22, 1, R.color.color_B13),
    SECOND("预计盈利", 21, 2, R.color.color_R3),
    THIRD("业绩上升", 23, 3, R.color.color_Y4),
    FOURTH("亏损减少", 12, 4, R.color.color_G3),
    FIFTH("盈利减少", 24, 5, R.color.color_P1),
    SIXTH("预计亏损", 11, 6, R.color.color_Y5),
    SEVENTH("亏损增加", 14, 7, R.color.color_G5),
    EIGHTH("业绩下降", 13, 8, R.color.color_B11),
    NINTH("业绩不确定", 31, 9, R.color.color_H7),
    TENTH("基本持平", 41, 10, R.color.color_B17),;

    private String title;
    private int mType;
    private int number;
    /**
     * Holds a color resource id, not a resolved color int, so callers must resolve it through a
     * Context.
     */
    private int color;

    EInfluenceType(String title, int type, int number, int color) {
        this.title = title;
        this.mType = type;
        this.number = number;
        this.color = color;
    }

    public int getType() {
        return mType;
    }

    public String getTitle() {
        return title;
    }

    public int getNumber() {
        return number;
    }

    public int getColor() {
        return color;
    }
}
