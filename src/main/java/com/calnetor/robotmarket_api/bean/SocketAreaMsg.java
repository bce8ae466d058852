/*
 * Holds the parsed body of an area card. abs may embed stock tags of the form
 * <stock>Name<ticker>...</stock>; initAbs splits them into StockBeanAbs entries, marks those
 * matching a given stock list, and joins the remaining text into lastAbs. getLastAbs and
 * getStockBeanAbsList return those results, so initAbs must run first for them to reflect abs.
 */
package com.calnetor.robotmarket_api.bean;

import android.text.TextUtils;

import com.calnetor.iia.servicestock_api.bean.StockBean;

import java.util.ArrayList;
import java.util.List;

public class SocketAreaMsg {


    /**
     * t : 1
     * a :
     * cp : 0.006140716825705724
     * f : 0
     * sct : 1
     * nt :
     * abs :
     * ts : 1535352142000
     */

    private int t;
    private String a;
    private double cp;
    private int f;
    private int sct;
    private String nt;
    private String abs;
    private long ts;
    private List<StockBeanAbs> stockBeanAbsList = new ArrayList<>();
    private String lastAbs;

    public int getT() {
        return t;
    }

    public void setT(int t) {
        this.t = t;
    }

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public double getCp() {
        return cp;
    }

    public void setCp(double cp) {
        this.cp = cp;
    }

    public int getF() {
        return f;
    }

    public void setF(int f) {
        this.f = f;
    }

    public int getSct() {
        return sct;
    }

    public void setSct(int sct) {
        this.sct = sct;
    }

    public String getNt() {
        return nt;
    }

    public void setNt(String nt) {
        this.nt = nt;
    }

    public String getAbs() {
        return abs;
    }

    public void setAbs(String abs) {
        this.abs = abs;
    }

    public long getTs() {
        return ts;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    @Override
    public String toString() {
        return "SocketAreaMsg{" +
                "t=" + t +
                ", a='" + a + '\'' +
                ", cp=" + cp +
                ", f=" + f +
                ", sct=" + sct +
                ", nt='" + nt + '\'' +
                ", abs='" + abs + '\'' +
                ", ts=" + ts +
                '}';
    }

    /**
     * An empty abs returns at once, leaving the list and lastAbs from any earlier call untouched.
     */
    public void initAbs(List<StockBean> stockBeanList){
        if(TextUtils.isEmpty(abs)){
            return;
        }
        String[] stocks = abs.split("<stock>");
        StringBuilder sb = new StringBuilder();
        // split on a non-empty string yields at least one piece, so the list is cleared on every
        // call that passes the empty check.
        if(stocks.length > 0){
            stockBeanAbsList.clear();
            for(String str : stocks){
                int endIndex = str.indexOf("</stock>");
                // Pieces without a closing tag, or with it at position 0, are copied into lastAbs
                // as plain text. Trace: "x<stock>N<T>y</stock>z" splits into "x" and
                // "N<T>y</stock>z".
                if(endIndex > 0){//个股标签
                    String stockTag = str.substring(0, endIndex);
                    StockBeanAbs stockBeanAbs = new StockBeanAbs();
                    int startTag = stockTag.indexOf("<");
                    int endTag = stockTag.indexOf(">");
                    // Needs a non-empty name before '<' and a '>' after it; otherwise an empty
                    // StockBeanAbs is still added and nothing is appended. For the piece above,
                    // name is "N", ticker "T", desc "z", and lastAbs ends as "xNz".
                    if(startTag > 0 && endTag > startTag){
                        stockBeanAbs.setName(stockTag.substring(0, startTag));
                        stockBeanAbs.setTicker(stockTag.substring(startTag + 1, endTag));
                        stockBeanAbs.setDesc(str.substring(endIndex).replace("</stock>", ""));
                        sb.append(stockBeanAbs.getName());
                        sb.append(stockBeanAbs.getDesc());
                        if(stockBeanList != null) {
                            for (StockBean bean : stockBeanList) {
                                if(bean != null){
                                    // Marked as self-selected only when both code and name equal
                                    // an entry of stockBeanList.
                                    if(TextUtils.equals(bean.getCode(), stockBeanAbs.getTicker())
                                            && TextUtils.equals(bean.getName(), stockBeanAbs.getName())){
                                        stockBeanAbs.setSelfStock(true);
                                    }
                                }
                            }
                        }
                    }
                    stockBeanAbsList.add(stockBeanAbs);
                }else{
                    sb.append(str);
                }
            }
        }
        lastAbs = sb.toString();
    }

    /**
     * Falls back to the raw abs, tags included, when initAbs has not run or produced empty text.
     */
    public String getLastAbs() {
        return TextUtils.isEmpty(lastAbs) ? abs : lastAbs;
    }

    public List<StockBeanAbs> getStockBeanAbsList() {
        return stockBeanAbsList;
    }
}
