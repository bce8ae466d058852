/*
 * Accepts any non-empty string of exactly 11 characters as a mobile number, without checking the
 * characters.
 */
package com.calnetor.iia.my.common.utils;

import android.text.TextUtils;

public class MobileUtils {

    public static boolean isMobilePhone(String mobile) {
        return !TextUtils.isEmpty(mobile) && mobile.length() == 11;
    }
}
