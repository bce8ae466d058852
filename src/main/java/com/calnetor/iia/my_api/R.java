package com.calnetor.iia.my_api;

public final class R {

    private R() {}

    public static final class string {

        public static final int app_name = 0x7f12005d;

        private string() {
        }
    }
}
