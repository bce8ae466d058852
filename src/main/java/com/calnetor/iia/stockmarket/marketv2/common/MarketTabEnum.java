package com.calnetor.iia.stockmarket.marketv2.common;

/**
 * Boards of the market tab, in tab order. type is the market code sent with ranking requests and
 * intro the tab title.
 */
public enum MarketTabEnum {
    HS("HS", "沪深"),
    KC("ST", "科创板"),
    HK("HK", "港股");

    private final String type;
    private final String intro;

    MarketTabEnum(String type, String intro) {
        this.type = type;
        this.intro = intro;
    }

    public String getType() {
        return type;
    }

    public String getIntro() {
        return intro;
    }
}
