/*
 * Models one message-type rule: sct picks the message category, s == 1 switches the rule on, and
 * bt is a string of '0'/'1' flags, one per sub-type. filter and ruleIsOpen read a flag by index.
 * They, like getBt, first fill in an all-open bt when it is empty and the rule is on, with a
 * length chosen per sct by getBtLengthBySct.
 */
package com.calnetor.robotmarket_api.bean;

import android.text.TextUtils;
import android.util.Log;

/**
 *
 * {
 * "ct": 0,
 * "sct": 1,
 * "bt": "0110",
 * "s": 1
 * }
 */

public class GeneralRuleBean {

    private long id;
    private int sct;
    private String bt;
    private int ct;
    private int s;

    public int getCt() {
        return ct;
    }

    public void setCt(int ct) {
        this.ct = ct;
    }

    public int getSct() {
        return sct;
    }

    public void setSct(int sct) {
        this.sct = sct;
    }

    public String getBt() {
        initDefaultBt();
        return bt;
    }

    public void setBt(String bt) {
        this.bt = bt;
    }

    public int getS() {
        return s;
    }

    public void setS(int s) {
        this.s = s;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * True only when the rule's sct equals the given one, the rule is on and the flag at bitIndex
     * is '1'; any other sct gives false without reading bt.
     */
    public boolean filter(int sct, int bitIndex) {
        if (this.sct == sct && s == 1) {
            return ruleIsOpen(bitIndex);
        }
        return false;
    }

    /**
     * 如果没有默认的规则表，默认全开
     */
    private void initDefaultBt() {
        // Builds '0' followed by one '1' per sub-type, so position 0 is never open and flags start
        // at index 1; e.g. sct 4 gives "01111". An sct with length 0 gives just "0", and a rule
        // that is off keeps its empty bt.
        if (TextUtils.isEmpty(bt) && s == 1) {
            StringBuilder btb = new StringBuilder();
            btb.append(0);
            for (int i = 0; i < getBtLengthBySct(sct); i++) {
                btb.append(1);
            }
            bt = btb.toString();
        }
    }

    /**
     * Fills the default bt first when it is empty and the rule is on; an index past the end of bt
     * still throws here.
     */
    public boolean ruleIsOpen(int bitIndex) {
        initDefaultBt();
        if (bitIndex < 0) {
            Log.d("GeneralRuleBean", "ruleIsOpen " + sct + " result = " + false + " bt= " + bt);
            return false;
        }
        Log.d("GeneralRuleBean", "ruleIsOpen " + sct + " result = " + (bt.charAt(bitIndex) == '1') + " bt= " + bt);
        return bt.charAt(bitIndex) == '1';
    }

    /**
     * Number of flags per sct; 11 and 16 share 7, and any unlisted sct gives 0, which
     * NewMsgRequestBody.setMsgTypes uses to skip the rule.
     */
    public int getBtLengthBySct(int sct) {
        int length = 0;
        switch (sct) {
            case 1:
                length = 2;
                break;
            case 3:
                length = 2;
                break;
            case 4:
                length = 4;
                break;
            case 5:
                length = 10;
                break;
            case 6:
                length = 3;
                break;
            case 11:
            case 16:
                length = 7;
                break;
            case 12:
                length = 19;
                break;
            default:
                length = 0;
                break;
        }

        return length;
    }
}
