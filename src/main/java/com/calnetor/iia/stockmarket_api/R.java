package com.calnetor.iia.stockmarket_api;

public final class R {
    private R() {
    }

    public final static class string {
        public final static int app_name = 0x7f12005d;

        private string() {
        }
    }
}
