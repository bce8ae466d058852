package com.calnetor.iia.robotmarket_api.bean;

import android.text.TextUtils;

import com.calnetor.iia.servicestock_api.bean.StockBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Payload of a sector message: sector name a, change cp and direction f, and the text abs, in
 * which stocks are tagged as {@code <stock>Name<ticker></stock>}. initAbs turns the tags into
 * stockBeanAbsList and plain text (lastAbs).
 */
public class SocketAreaMsg {

    private int t;
    private String a;
    private double cp;
    private int f;
    private int sct;
    private String nt;
    private String abs;
    private long ts;

    private final List<StockBeanAbs> stockBeanAbsList = new ArrayList<>();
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

    /**
     * Parses the stock tags of abs; a tagged stock that is among selfStocks (same code and name)
     * is marked as self-selected.
     */
    public void initAbs(List<StockBean> selfStocks) {
        if (TextUtils.isEmpty(abs)) {
            return;
        }
        stockBeanAbsList.clear();
        StringBuilder text = new StringBuilder();
        for (String piece : abs.split("<stock>")) {
            int end = piece.indexOf("</stock>");
            if (end <= 0) {
                text.append(piece);
                continue;
            }
            String tag = piece.substring(0, end);
            StockBeanAbs stock = new StockBeanAbs();
            int open = tag.indexOf('<');
            int close = tag.indexOf('>');
            if (open > 0 && close > open) {
                stock.setName(tag.substring(0, open));
                stock.setTicker(tag.substring(open + 1, close));
                stock.setDesc(piece.substring(end + "</stock>".length()));
                stock.setSelfStock(isSelfStock(stock, selfStocks));
                text.append(stock.getName()).append(stock.getDesc());
            }
            stockBeanAbsList.add(stock);
        }
        lastAbs = text.toString();
    }

    private static boolean isSelfStock(StockBeanAbs stock, List<StockBean> selfStocks) {
        if (selfStocks == null) {
            return false;
        }
        for (StockBean bean : selfStocks) {
            if (bean != null && TextUtils.equals(bean.getCode(), stock.getTicker())
                    && TextUtils.equals(bean.getName(), stock.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * abs without its stock tags; abs itself until initAbs has run.
     */
    public String getLastAbs() {
        return TextUtils.isEmpty(lastAbs) ? abs : lastAbs;
    }

    public List<StockBeanAbs> getStockBeanAbsList() {
        return stockBeanAbsList;
    }
}
