/*
 * Holds one price-alert rule being created or edited: its id, ticker, and up and down thresholds,
 * each as a price and a percentage. Presenter reads and writes it through the getters and setters.
 * id and ticker can be set only through the full constructor, so they stay fixed for the model's
 * life.
 */
package com.calnetor.iia.robotmarket.setting.priceremind.remindcreation;

public class RemindModel {
    private long id = -1L;  // id=-1时，创建新价格监控规则，否则更新规则
    private String ticker;
    private float cp = 0f;  // 向上到价
    private float cr = 0f;  // 上涨百分比
    private float fp = 0f;  // 向下到价
    private float fr = 0f;  // 下跌百分比

    public RemindModel() {
    }

    /**
     * Values are stored as given with no range checks; Presenter treats a zero or negative price
     * as an unset side.
     */
    public RemindModel(long id, String ticker, float cp, float cr, float fp, float fr) {
        this.id = id;
        this.ticker = ticker;
        this.cp = cp;
        this.cr = cr;
        this.fp = fp;
        this.fr = fr;
    }

    public long getId() {
        return id;
    }

    public String getTicker() {
        return ticker;
    }

    public float getCp() {
        return cp;
    }

    public void setCp(float value) {
        this.cp = value;
    }

    public float getCr() {
        return cr;
    }

    public void setCr(float cr) {
        this.cr = cr;
    }

    public float getFp() {
        return fp;
    }

    public void setFp(float fp) {
        this.fp = fp;
    }

    public float getFr() {
        return fr;
    }

    public void setFr(float fr) {
        this.fr = fr;
    }

}
