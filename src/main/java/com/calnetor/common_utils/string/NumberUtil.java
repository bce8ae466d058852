package com.calnetor.common_utils.string;

public class NumberUtil {

    private static final float FLOAT_EPSILON = 1e-6f;

    private NumberUtil() {
    }

    /**
     * Equal within 1e-6, so values that differ only by float rounding still match.
     */
    public static boolean floatEqual(float a, float b) {
        return Math.abs(a - b) < FLOAT_EPSILON;
    }
}
