/*
 * Serializable profile record for a robot: identity and names, descriptive and risk text, duty and
 * work-time strings, praise and fan counters, and a trade-type code. Every field is a primitive or
 * a String, so default Java serialization can write the whole object without needing other types
 * to be serializable.
 */
package com.calnetor.iia.forecast_api.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class structure; adding or
 * removing fields makes earlier serialized forms fail with InvalidClassException.
 */
public class RobotInfoBean implements Serializable {
    private int id;
    private String desc;
    private String riskHint;
    private String duty;
    private String name;
    private String sign;
    private String worktime;
    /**
     * praiseNo is a long but fansNo is an int, which caps the fan count at 2,147,483,647.
     */
    private long praiseNo;
    private String nickName;
    private int fansNo;
    private String subDesc;
    private int tradeType;

    public int getTradeType() {
        return tradeType;
    }

    public void setTradeType(int tradeType) {
        this.tradeType = tradeType;
    }

    public String getSubDesc() {
        return subDesc;
    }

    public void setSubDesc(String subDesc) {
        this.subDesc = subDesc;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public long getPraiseNo() {
        return praiseNo;
    }

    public void setPraiseNo(long praiseNo) {
        this.praiseNo = praiseNo;
    }

    public String getWorktime() {
        return worktime;
    }

    public void setWorktime(String worktime) {
        this.worktime = worktime;
    }

    public String getDuty() {
        return duty;
    }

    public void setDuty(String duty) {
        this.duty = duty;
    }

    public int getFansNo() {
        return fansNo;
    }

    public void setFansNo(int fansNo) {
        this.fansNo = fansNo;
    }

    public String getRiskHint() {
        return riskHint;
    }

    public void setRiskHint(String riskHint) {
        this.riskHint = riskHint;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
