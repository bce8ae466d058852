package com.calnetor.iia.stockmarket.marketv3.stock.finance.analysis.bean;

/**
 * The two child selections of one indicator tab: left is the frequency (0 quarterly, 1 yearly),
 * right the range (0 ten years, 1 five, 2 three, 3 one). A new pair starts quarterly over three
 * years.
 */
public class CoupleBean {
    private int leftPosition = 0;
    private int rightPosition = 2;

    public int getLeftPosition() {
        return leftPosition;
    }

    public void setLeftPosition(int leftPosition) {
        this.leftPosition = leftPosition;
    }

    public int getRightPosition() {
        return rightPosition;
    }

    public void setRightPosition(int rightPosition) {
        this.rightPosition = rightPosition;
    }
}
