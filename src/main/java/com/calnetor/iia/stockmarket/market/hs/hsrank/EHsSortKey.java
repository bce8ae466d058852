/*
 * Pairs each ranking list's numeric code with its display label; getKeyByValue scans the constants
 * for a matching code.
 */
package com.calnetor.iia.stockmarket.market.hs.hsrank;

public enum EHsSortKey
{
    UP_LATITUDE(0, "涨幅榜"),
    DOWN_LATITUDE(1, "跌幅榜"),
    UP_SPEED(2, "涨速榜"),
    HAND_TRADE(3, "换手率"),
    TRAD_AMOUNT(4,"成交额榜");


    int value;
    public int getValue(){
        return value;
    }

    String key;
    public String getKey(){
        return key;
    }
    EHsSortKey(int value,String key){
        this.value=value;
        this.key=key;
    }

    public static String getKeyByValue(int value){
        for(EHsSortKey subType : EHsSortKey.values()){
            if(subType.getValue() == value){
                return subType.getKey();
            }
        }
        // An unknown code, such as 5 or -1, yields an empty string rather than null.
        return "";
    }
}
