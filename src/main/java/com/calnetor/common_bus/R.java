package com.calnetor.common_bus;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = 2131886173;

        private string() {
        }
    }
}
