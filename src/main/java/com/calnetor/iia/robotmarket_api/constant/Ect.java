package com.calnetor.iia.robotmarket_api.constant;

/**
 * Top-level rule categories (ct) of the robot's rules; the value is the server code. A price
 * reminder uses the same code as its sct.
 */
public enum Ect {
    PRICE_RULE(1);

    private final int value;

    Ect(int value) {
        this.value = value;
    }

    public int getCtValue() {
        return value;
    }
}
