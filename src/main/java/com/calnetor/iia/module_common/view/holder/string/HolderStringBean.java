/*
 * Plain holder of nine string slots with one getter and one setter each and no logic or checks
 * between them.
 */
package com.calnetor.iia.module_common.view.holder.string;

/**
 * Texts of the nine slots of a {@link StringHolder} row; an empty slot is hidden. Setters return
 * the bean so a row can be filled in one chain.
 */
public class HolderStringBean {
    /**
     * Every slot starts null and keeps whatever its setter last stored, null and empty text
     * included.
     */
    private String firstStr;
    private String secondStr;
    private String thirdStr;
    /**
     * The getter and setter names follow this field spelling, so callers must use getFourThStr and
     * setFourThStr.
     */
    private String fourThStr;
    private String fifthStr;
    private String sixthStr;
    private String seventhStr;
    /**
     * Reached through getEightthStr and setEightthStr, spelled like the field.
     */
    private String eightthStr;
    /**
     * Reached through getNinethStr and setNinethStr, spelled like the field.
     */
    private String ninethStr;

    public String getFirstStr() {
        return firstStr;
    }

    /**
     * Setting a slot again replaces its earlier text; nothing else changes.
     */
    public HolderStringBean setFirstStr(String firstStr) {
        this.firstStr = firstStr;
        return this;
    }

    public String getSecondStr() {
        return secondStr;
    }

    public HolderStringBean setSecondStr(String secondStr) {
        this.secondStr = secondStr;
        return this;
    }

    public String getThirdStr() {
        return thirdStr;
    }

    public HolderStringBean setThirdStr(String thirdStr) {
        this.thirdStr = thirdStr;
        return this;
    }

    public String getFourThStr() {
        return fourThStr;
    }

    public HolderStringBean setFourThStr(String fourThStr) {
        this.fourThStr = fourThStr;
        return this;
    }

    public String getFifthStr() {
        return fifthStr;
    }

    public HolderStringBean setFifthStr(String fifthStr) {
        this.fifthStr = fifthStr;
        return this;
    }

    public String getSixthStr() {
        return sixthStr;
    }

    public HolderStringBean setSixthStr(String sixthStr) {
        this.sixthStr = sixthStr;
        return this;
    }

    public String getSeventhStr() {
        return seventhStr;
    }

    public HolderStringBean setSeventhStr(String seventhStr) {
        this.seventhStr = seventhStr;
        return this;
    }

    public String getEightthStr() {
        return eightthStr;
    }

    public HolderStringBean setEightthStr(String eightthStr) {
        this.eightthStr = eightthStr;
        return this;
    }

    public String getNinethStr() {
        return ninethStr;
    }

    public HolderStringBean setNinethStr(String ninethStr) {
        this.ninethStr = ninethStr;
        return this;
    }
}
