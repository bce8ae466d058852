package com.calnetor.common_chart_v2.data;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.CandleEntry;

//K线图 以及日K线表格分析
public class DyCandleEntry extends CandleEntry {

    /**
     * Defaults to "" so constructors that leave out bottomValue never hand back null.
     */
    private String bottomValue = "";    //双层X轴的文字

    /**
     * 构造函数
     *
     * @param x     存放的数值
     * @param shadowH 最高价
     * @param shadowL 最低价
     * @param open  开盘价
     * @param close 收盘价
     */
    public DyCandleEntry(float x, float shadowH, float shadowL, float open, float close) {
        super(x, shadowH, shadowL, open, close);
    }

    public DyCandleEntry(float x, float shadowH, float shadowL, float open, float close, Object data) {
        super(x, shadowH, shadowL, open, close, data);
    }

    /**
     * @param x           存放的数值
     * @param shadowH       最高价
     * @param shadowL       最低价
     * @param open        开盘价
     * @param close       收盘价
     * @param data        自定义数据
     * @param bottomValue 双层X轴的文字
     */
    public DyCandleEntry(float x, float shadowH, float shadowL, float open, float close, Object data, String bottomValue) {
        super(x, shadowH, shadowL, open, close, data);
        this.bottomValue = bottomValue;
    }

    /**
     * Same as the previous constructor plus a rotate value, which is passed straight to
     * CandleEntry.
     */
    public DyCandleEntry(float x, float shadowH, float shadowL, float open, float close, float rotate, Object data, String bottomValue) {
        super(x, shadowH, shadowL, open, close, rotate, data);
        this.bottomValue = bottomValue;
    }

    /**
     * The icon constructors do not set bottomValue, so it stays "".
     */
    public DyCandleEntry(float x, float shadowH, float shadowL, float open, float close,
                         Drawable icon) {
        super(x, shadowH, shadowL, open, close, icon);
    }

    public DyCandleEntry(float x, float shadowH, float shadowL, float open, float close,
                         Drawable icon, Object data) {
        super(x, shadowH, shadowL, open, close, icon, data);
    }

    public String getBottomValue() {
        return bottomValue;
    }

    public void setBottomValue(String bottomValue) {
        this.bottomValue = bottomValue;
    }
}
