/*
 * Turnover and index snapshot for three indexes, plus overall totals. Gson reads the capitalized
 * keys named in @SerializedName into camel-case fields, while the last three fields map under
 * their own names. The getters and setters only copy values.
 */
package com.calnetor.iia.forecast_api.bean;

import com.google.gson.annotations.SerializedName;

public class TurnoverBean {

    /**
     * The annotation value, not the field name, is the JSON key, so renaming the Java field keeps
     * the mapping but changing the string breaks it for that key.
     */
    @SerializedName("ChuangYeIncreaseRate")
    private double chuangYeIncreaseRate;
    @SerializedName("ShenzhenTurnover")
    private double shenzhenTurnover;
    @SerializedName("ChuangYeIndex")
    private double chuangYeIndex;
    /**
     * The key is used exactly as written, ShanhaiTurnover, and must match the incoming key letter
     * for letter.
     */
    @SerializedName("ShanhaiTurnover")
    private double shanhaiTurnover;
    @SerializedName("ShanghaiIndex")
    private double shanghaiIndex;
    @SerializedName("ShanghaiIncreaseRate")
    private double shanghaiIncreaseRate;
    @SerializedName("ShenzhenIndex")
    private double shenzhenIndex;
    @SerializedName("ShenzhenIncreaseRate")
    private double shenzhenIncreaseRate;
    /**
     * These three fields have no annotation, so Gson matches them by field name: increaseType,
     * increaseVol and totalTurnOver, with a capital O.
     */
    private int increaseType;
    private double increaseVol;
    /**
     * totalTurnOver is stored as given; nothing here sums shanhaiTurnover and shenzhenTurnover
     * into it.
     */
    private double totalTurnOver;

    public double getTotalTurnOver() {
        return totalTurnOver;
    }

    public void setTotalTurnOver(double totalTurnOver) {
        this.totalTurnOver = totalTurnOver;
    }

    public int getIncreaseType() {
        return increaseType;
    }

    public void setIncreaseType(int increaseType) {
        this.increaseType = increaseType;
    }

    public double getIncreaseVol() {
        return increaseVol;
    }

    public void setIncreaseVol(double increaseVol) {
        this.increaseVol = increaseVol;
    }

    public double getShenzhenTurnover() {
        return shenzhenTurnover;
    }

    public void setShenzhenTurnover(double shenzhenTurnover) {
        this.shenzhenTurnover = shenzhenTurnover;
    }

    public double getShanhaiTurnover() {
        return shanhaiTurnover;
    }

    public void setShanhaiTurnover(double shanhaiTurnover) {
        this.shanhaiTurnover = shanhaiTurnover;
    }

    public double getShanghaiIndex() {
        return shanghaiIndex;
    }

    public void setShanghaiIndex(double shanghaiIndex) {
        this.shanghaiIndex = shanghaiIndex;
    }

    public double getShanghaiIncreaseRate() {
        return shanghaiIncreaseRate;
    }

    public void setShanghaiIncreaseRate(double shanghaiIncreaseRate) {
        this.shanghaiIncreaseRate = shanghaiIncreaseRate;
    }

    public double getShenzhenIndex() {
        return shenzhenIndex;
    }

    public void setShenzhenIndex(double shenzhenIndex) {
        this.shenzhenIndex = shenzhenIndex;
    }

    public double getShenzhenIncreaseRate() {
        return shenzhenIncreaseRate;
    }

    public void setShenzhenIncreaseRate(double shenzhenIncreaseRate) {
        this.shenzhenIncreaseRate = shenzhenIncreaseRate;
    }
    public double getChuangYeIndex() {
        return chuangYeIndex;
    }

    public void setChuangYeIndex(double chuangYeIndex) {
        this.chuangYeIndex = chuangYeIndex;
    }

    public double getChuangYeIncreaseRate() {
        return chuangYeIncreaseRate;
    }

    public void setChuangYeIncreaseRate(double chuangYeIncreaseRate) {
        this.chuangYeIncreaseRate = chuangYeIncreaseRate;
    }
}
