package com.calnetor.iia.robotmarket_api.bean;

/**
 * One sector (领域) message card. data is the message JSON, parsed by the caller into
 * socketAreaMsg. subCardType tells the kind: 7/13 sector jump/dive, 17/18 sector strong/weak,
 * 19/20/21 morning, noon and closing comments.
 */
public class NewAreaMsg {

    public static final int CARD_TYPE_AREA = 0;
    public static final int CARD_TYPE_THEME = 1;
    public static final int CARD_TYPE_COMMENT = 2;

    private int id;
    private int cardType;
    private int subCardType;
    private int baseType;
    private long ts;
    private String data;
    private SocketAreaMsg socketAreaMsg;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public int getSubCardType() {
        return subCardType;
    }

    public void setSubCardType(int subCardType) {
        this.subCardType = subCardType;
    }

    public int getBaseType() {
        return baseType;
    }

    public void setBaseType(int baseType) {
        this.baseType = baseType;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public SocketAreaMsg getSocketAreaMsg() {
        return socketAreaMsg;
    }

    public void setSocketAreaMsg(SocketAreaMsg socketAreaMsg) {
        this.socketAreaMsg = socketAreaMsg;
    }

    /**
     * Label of the card's kind; empty for an unknown kind.
     */
    public String getCardDesc() {
        switch (subCardType) {
            case 7:
                return "板块拉升";
            case 13:
                return "板块跳水";
            case 17:
                return "板块走强";
            case 18:
                return "板块走弱";
            case 19:
                return "早评";
            case 20:
                return "午评";
            case 21:
                return "收评";
            default:
                return "";
        }
    }

    /**
     * How the card is drawn: CARD_TYPE_THEME for jump/dive, CARD_TYPE_COMMENT for the market
     * comments, CARD_TYPE_AREA otherwise.
     */
    public int getMCardType() {
        switch (subCardType) {
            case 7:
            case 13:
                return CARD_TYPE_THEME;
            case 19:
            case 20:
            case 21:
                return CARD_TYPE_COMMENT;
            default:
                return CARD_TYPE_AREA;
        }
    }
}
