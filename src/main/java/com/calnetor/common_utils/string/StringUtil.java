package com.calnetor.common_utils.string;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class StringUtil {

    private StringUtil() {
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * Also true for text made only of whitespace, so blank server values count as missing.
     */
    public static boolean checkStringEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * Two decimals, rounded half up: 12.3 gives "12.30", 0.005 gives "0.01". NaN and infinities
     * give "--".
     */
    public static String dF2(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return "--";
        }
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
