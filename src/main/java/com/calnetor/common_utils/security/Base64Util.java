package com.calnetor.common_utils.security;

import android.util.Base64;

public class Base64Util {

    private Base64Util() {
    }

    /**
     * Standard Base64 on one line, no line breaks, as bytes of the encoded text.
     */
    public static byte[] encode(byte[] data) {
        return Base64.encode(data, Base64.NO_WRAP);
    }
}
