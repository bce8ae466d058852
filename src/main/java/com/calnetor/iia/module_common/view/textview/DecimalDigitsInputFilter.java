package com.calnetor.iia.module_common.view.textview;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Input filter for prices: digits and at most one decimal point, with at most the given number
 * of digits after it; e.g. with 2, "12.345" cannot be typed.
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final int mDecimalDigits;

    public DecimalDigitsInputFilter(int decimalDigits) {
        mDecimalDigits = Math.max(decimalDigits, 0);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        int dot = result.indexOf('.');
        for (int i = 0; i < result.length(); i++) {
            char c = result.charAt(i);
            if (c != '.' && (c < '0' || c > '9')) {
                return "";
            }
        }
        if (dot >= 0) {
            if (mDecimalDigits == 0 || result.indexOf('.', dot + 1) >= 0
                    || result.length() - dot - 1 > mDecimalDigits) {
                return "";
            }
        }
        return null;
    }
}
