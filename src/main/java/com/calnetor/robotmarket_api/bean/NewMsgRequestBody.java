/*
 * Builds the request for sorted messages: t holds stock codes, i the ids of selected industries,
 * sc the enabled message categories and f their open flags as "sct-index" strings. The bulk
 * setters convert settings beans into these lists; e, t, i and sc start non-null, while f stays
 * null until setMsgTypes or setF fills it.
 */
package com.calnetor.robotmarket_api.bean;

import android.text.TextUtils;

import com.calnetor.iia.servicestock_api.bean.StockBean;

import java.util.ArrayList;
import java.util.List;

public class NewMsgRequestBody {
    private String e = "";
    private List<String> t = new ArrayList<>();
    private List<String> i = new ArrayList<>();
    private List<Integer> sc = new ArrayList<>();
    private long l;
    private List<String> f;

    /**
     * Replaces t with the codes from beans; a null or empty list keeps the current t, including
     * codes added by setStockBean.
     */
    public void setStockBeans(List<StockBean> beans){
        if(beans != null && !beans.isEmpty()){
            List<String> tList = new ArrayList<>();
            for(StockBean stockBean : beans){
                tList.add(stockBean.getCode());
            }
            this.t = tList;
        }
    }

    /**
     * Appends one code without checking for duplicates; a null t left by setT(null) is recreated
     * first.
     */
    public void setStockBean(String code){
        if(!TextUtils.isEmpty(code)){
            if(t == null){
                t = new ArrayList<>();
            }
            t.add(code);
        }
    }

    /**
     * Keeps only beans with isSelect true, so none selected makes i empty, while a null or empty
     * input leaves i as it was.
     */
    public void setIndustryList(List<SWIndustryBean> beans){
        if(beans != null && !beans.isEmpty()){
            List<String> iList = new ArrayList<>();
            for(SWIndustryBean bean : beans){
                if(bean.isSelect()){
                    iList.add(bean.getId1());
                }
            }
            this.i = iList;
        }
    }

    /**
     * Takes only rules that are on with a known sct. E.g. sct 4, s 1 and bt "01010" adds 4 to sc
     * and "4-1" and "4-3" to f; index 0 is never read, matching the leading '0' of a default bt.
     */
    public void setMsgTypes(List<GeneralRuleBean> beans){
        if(beans != null && !beans.isEmpty()){
            List<Integer> sc = new ArrayList<>();
            List<String> filters = new ArrayList<>();
            for(GeneralRuleBean bean : beans){
                if(bean.getS() == 1 && bean.getBtLengthBySct(bean.getSct()) > 0){
                    String bt = bean.getBt();
                    sc.add(bean.getSct());
                    for(int i = 1;i < (bean.getBtLengthBySct(bean.getSct()) + 1);i ++ ){
                        // The length check keeps a bt shorter than its sct's flag count from
                        // throwing; missing flags count as closed.
                        if(bt.length() > i && bt.charAt(i) == '1'){
                            filters.add(bean.getSct() + "-" + i);
                        }
                    }
                }
            }
            this.sc = sc;
            this.f = filters;
        }
    }

    public String getE() {
        return e;
    }

    public void setE(String e) {
        this.e = e;
    }

    public List<String> getT() {
        return t;
    }

    public void setT(List<String> t) {
        this.t = t;
    }

    public List<String> getI() {
        return i;
    }

    public void setI(List<String> i) {
        this.i = i;
    }

    public List<Integer> getSc() {
        return sc;
    }

    public void setSc(List<Integer> sc) {
        this.sc = sc;
    }

    public long getL() {
        return l;
    }

    public void setL(long l) {
        this.l = l;
    }

    public List<String> getF() {
        return f;
    }

    public void setF(List<String> f) {
        this.f = f;
    }
}
