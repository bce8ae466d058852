/*
 * Card type codes returned as list view types; none is 0, the value BaseCard returns for a missing
 * bean.
 */
package com.calnetor.iia.robotmarket.cards;

public interface CardType {
    int CARD_TYPE_PRICERULE = 1;
    int CARD_TYPE_BIGDEAL = 3;
    int CARD_TYPE_PRICESHAKE = 4;

    int CARD_TYPE_IMPORTANTANN = 5;

    int CARD_TYPE_AREAUP = 7;

    int CARD_TYPE_TECHSIGNAL = 11;
    int CARD_TYPE_MULTIDAYS = 12;

    int CARD_TYPE_LDXUP = 14;

    int CARD_UP_DOWN = 16;
}
