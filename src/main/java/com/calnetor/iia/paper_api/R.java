package com.calnetor.iia.paper_api;

public final class R {

    private R() {
    }

    public static final class string {

        private string() {
        }

        public static final int app_name = 0x7f12005d;
    }
}
