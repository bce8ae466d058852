/*
 * Describes a trial of one goods that a user may claim: which goods, how many days it lasts, when
 * the offer ends and whether this user may still take it. It implements Serializable, and its
 * fields are all primitives or Strings.
 */
package com.calnetor.irr.balance_api.beans;

public class ExperienceReward implements java.io.Serializable  {

    private long goodsId;

    private String name;

    /**
     * goods type, e.g. tool
     */
    private String type;

    /**
     * 体验天数
     */
    private int experienceDuration;

    /**
     * 有效期截止，毫秒
     */
    private String expireTime;

    /**
     * whether this user may still claim the trial
     */
    private boolean allowToPick;

    public long getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getExperienceDuration() {
        return experienceDuration;
    }

    public void setExperienceDuration(int experienceDuration) {
        this.experienceDuration = experienceDuration;
    }

    /**
     * The expiry is kept as a String even though it holds milliseconds, so callers must parse it
     * before comparing it with a clock. Parsing a null or non-numeric value with Long.parseLong
     * throws NumberFormatException.
     */
    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    /**
     * Named getAllowToPick rather than isAllowToPick. The field is false until set to true.
     */
    public boolean getAllowToPick() {
        return allowToPick;
    }

    public void setAllowToPick(boolean allowToPick) {
        this.allowToPick = allowToPick;
    }
}
