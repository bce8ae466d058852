/*
 * Describes one executive of a listed company: name, type, position, term dates, years served,
 * background, priority, annual pay and shares held. It is a plain mutable bean with one getter and
 * setter per field and no validation. The term dates are kept as raw strings and nothing here
 * parses them. managerType is a primitive int that reads as 0 when unset, while the other numeric
 * fields are boxed and can be null.
 */
package com.calnetor.iia.stockmarket.common.f10service.bean;

/**
 * 高管信息
 */
public class F10ManagerNetBean {

    /**
     * 高管姓名
     */
    private String managerName;
    /**
     * 高管类型
     */
    private int managerType;
    /**
     * 职位
     */
    private String position;
    /**
     * 任职开始日期
     */
    private String beginDate;
    /**
     * 任职终止日期
     */
    private String endDate;
    /**
     * 任职年数(实际年数)
     */
    private Double servingYear;
    /**
     * 背景描述
     */
    private String backgroundDesc;
    /**
     * 优先级
     */
    private Integer priority;
    /**
     * 年薪(万元)
     */
    private Integer annReward;
    /**
     * 持股数量（万股）
     */
    private Integer earHoldVol;

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    /**
     * A primitive int, so an unset type reads as 0. Unlike priority, annReward and earHoldVol, it
     * can never be null.
     */
    public int getManagerType() {
        return managerType;
    }

    public void setManagerType(int managerType) {
        this.managerType = managerType;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * A Double, so fractional terms such as 2.5 years are kept as is. Null means the length of
     * service is unknown.
     */
    public Double getServingYear() {
        return servingYear;
    }

    public void setServingYear(Double servingYear) {
        this.servingYear = servingYear;
    }

    public String getBackgroundDesc() {
        return backgroundDesc;
    }

    public void setBackgroundDesc(String backgroundDesc) {
        this.backgroundDesc = backgroundDesc;
    }

    /**
     * Boxed, so a missing priority is null and stays distinct from an explicit priority of 0.
     */
    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    /**
     * An Integer in the units of its field comment, so fractional values such as 12.5 cannot be
     * stored.
     */
    public Integer getAnnReward() {
        return annReward;
    }

    public void setAnnReward(Integer annReward) {
        this.annReward = annReward;
    }

    /**
     * Also an Integer, so a holding of 0.3 of the field's unit cannot be represented. Null means
     * no holding figure was given.
     */
    public Integer getEarHoldVol() {
        return earHoldVol;
    }

    public void setEarHoldVol(Integer earHoldVol) {
        this.earHoldVol = earHoldVol;
    }
}
