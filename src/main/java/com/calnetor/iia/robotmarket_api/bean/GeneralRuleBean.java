package com.calnetor.iia.robotmarket_api.bean;

import android.text.TextUtils;

/**
 * A message-type rule of the user: for movement type sct, s == 1 turns the type on and bt selects
 * its actions, one character per action after a leading placeholder ("0110": actions 1 and 2 on,
 * 3 off).
 */
public class GeneralRuleBean {

    private long id;
    private int ct;
    private int sct;
    private int s;
    private String bt;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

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

    public int getS() {
        return s;
    }

    public void setS(int s) {
        this.s = s;
    }

    /**
     * A rule that is on but has no bt yet selects every action of its type.
     */
    public String getBt() {
        if (TextUtils.isEmpty(bt) && s == 1) {
            StringBuilder all = new StringBuilder("0");
            for (int i = 0; i < getBtLengthBySct(sct); i++) {
                all.append('1');
            }
            bt = all.toString();
        }
        return bt;
    }

    public void setBt(String bt) {
        this.bt = bt;
    }

    /**
     * Whether this rule lets a message of type sct and action bitIndex through.
     */
    public boolean filter(int sct, int bitIndex) {
        return this.sct == sct && s == 1 && ruleIsOpen(bitIndex);
    }

    public boolean ruleIsOpen(int bitIndex) {
        String bits = getBt();
        return bitIndex >= 0 && bits != null && bitIndex < bits.length() && bits.charAt(bitIndex) == '1';
    }

    /**
     * Number of actions a movement type has; 0 for types that cannot be filtered.
     */
    public int getBtLengthBySct(int sct) {
        switch (sct) {
            case 1:
            case 3:
                return 2;
            case 4:
                return 4;
            case 5:
                return 10;
            case 6:
                return 3;
            case 11:
            case 16:
                return 7;
            case 12:
                return 19;
            default:
                return 0;
        }
    }
}
