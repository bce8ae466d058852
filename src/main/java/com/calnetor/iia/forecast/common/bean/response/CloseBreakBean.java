/*
 * Holds the payload of Request.intelligentWatchCloseBreak as four metrics: stocks breaking issue
 * price, breaking net asset value, making new highs and making new lows. Each metric has an int
 * count paired with a double ratio. All fields are primitives, so any value absent from the
 * response reads as 0 and cannot be told apart from a real zero.
 */
package com.calnetor.iia.forecast.common.bean.response;

public class CloseBreakBean {

    /**
     * The count and the ratio of each pair are stored independently. Nothing here derives one from
     * the other or checks that they agree.
     */
    private int breakIssuePriceStockNum;
    private double breakIssuePriceStockRatio;
    private int breakNetAssetStockNum;
    private double breakNetAssetStockRatio;
    /**
     * The high and low pairs follow the same count-then-ratio layout as the two break pairs above.
     * Keep the getter and setter names matching the field names, since they are read and written
     * through these accessors.
     */
    private int createHighStockNum;
    private double createHighStockRatio;
    private int createLowStockNum;
    private double createLowStockRatio;

    public int getBreakIssuePriceStockNum() {
        return breakIssuePriceStockNum;
    }

    public void setBreakIssuePriceStockNum(int breakIssuePriceStockNum) {
        this.breakIssuePriceStockNum = breakIssuePriceStockNum;
    }

    public double getBreakIssuePriceStockRatio() {
        return breakIssuePriceStockRatio;
    }

    public void setBreakIssuePriceStockRatio(double breakIssuePriceStockRatio) {
        this.breakIssuePriceStockRatio = breakIssuePriceStockRatio;
    }

    public int getBreakNetAssetStockNum() {
        return breakNetAssetStockNum;
    }

    public void setBreakNetAssetStockNum(int breakNetAssetStockNum) {
        this.breakNetAssetStockNum = breakNetAssetStockNum;
    }

    public double getBreakNetAssetStockRatio() {
        return breakNetAssetStockRatio;
    }

    public void setBreakNetAssetStockRatio(double breakNetAssetStockRatio) {
        this.breakNetAssetStockRatio = breakNetAssetStockRatio;
    }

    public int getCreateHighStockNum() {
        return createHighStockNum;
    }

    public void setCreateHighStockNum(int createHighStockNum) {
        this.createHighStockNum = createHighStockNum;
    }

    public double getCreateHighStockRatio() {
        return createHighStockRatio;
    }

    public void setCreateHighStockRatio(double createHighStockRatio) {
        this.createHighStockRatio = createHighStockRatio;
    }

    public int getCreateLowStockNum() {
        return createLowStockNum;
    }

    public void setCreateLowStockNum(int createLowStockNum) {
        this.createLowStockNum = createLowStockNum;
    }

    public double getCreateLowStockRatio() {
        return createLowStockRatio;
    }

    public void setCreateLowStockRatio(double createLowStockRatio) {
        this.createLowStockRatio = createLowStockRatio;
    }
}
