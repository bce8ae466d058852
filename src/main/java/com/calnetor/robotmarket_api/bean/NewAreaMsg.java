/*
 * Holds one area card as received: numeric ids and types, a timestamp, and data, the raw JSON text
 * of the card body, alongside a parsed SocketAreaMsg that the caller sets. getCardDesc maps
 * subCardType to a display label and, as a side effect, stores a category in mCardType, which
 * getMCardType then returns.
 */
package com.calnetor.robotmarket_api.bean;

public class NewAreaMsg {

    /**
     * id : 11655
     * cardType : 35
     * subCardType : 1
     * baseType : 1
     * ts : 1535352146108
     * data : {"t":1,"a":"","cp":0.006140716825705724,"f":0,"sct":1,"nt":"","abs":"","ts":1535352142000}
     */


    private int id;
    private int cardType;
    private int subCardType;
    private int baseType;
    private long ts;
    private String data;
    /**
     * Not filled from data here; stays null until setSocketAreaMsg is called.
     */
    private SocketAreaMsg mSocketAreaMsg;
    /**
     * Written only by getCardDesc, so getMCardType reads 0 until getCardDesc has run at least
     * once.
     */
    private int mCardType;

    /**
     * Leaves out the parsed message and mCardType.
     */
    @Override
    public String toString() {
        return "NewAreaMsg{" +
                "id=" + id +
                ", cardType=" + cardType +
                ", subCardType=" + subCardType +
                ", baseType=" + baseType +
                ", ts=" + ts +
                ", data='" + data + '\'' +
                '}';
    }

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
        return mSocketAreaMsg;
    }

    public void setSocketAreaMsg(SocketAreaMsg socketAreaMsg) {
        this.mSocketAreaMsg = socketAreaMsg;
    }

    /**
     * Types 7 and 13 get category 1, 17 and 18 get 0, 19 to 21 get 2; any other subCardType gives
     * category 0 and an empty label. E.g. subCardType 20 returns "午评" and sets mCardType to 2.
     */
    public String getCardDesc(){
        String desc = "";
        switch (subCardType) {
            case 7:
                mCardType = 1;
                desc = "板块拉升";
                break;
            case 13:
                mCardType = 1;
                desc = "板块跳水";
                break;
            case 17:
                mCardType = 0;
                desc = "板块走强";
                break;
            case 18:
                mCardType = 0;
                desc = "板块走弱";
                break;
            case 19:
                mCardType = 2;
                desc = "早评";
                break;
            case 20:
                mCardType = 2;
                desc = "午评";
                break;
            case 21:
                mCardType = 2;
                desc = "收评";
                break;
            default:
                mCardType = 0;
                break;
        }
        return desc;
    }

    public int getMCardType(){
        return mCardType;
    }
}
