/*
 * Models one notification category as a dialog cell that holds a list of DataBean sub-options and
 * a flag string bt mirroring their selection. getDefaultNoticeBean fills a category from string
 * resources chosen by an ESct value, and getDefaultList puts together eight such categories in a
 * fixed order. Checking the cell through setCheck selects or clears every sub-option and rebuilds
 * bt. setBtInitList goes the other way and copies an existing bt onto the list. A bt built here
 * starts with a placeholder '0' before the per-item flags, and both sync methods do nothing until
 * a non-empty list has been set.
 */
package com.calnetor.iia.robotmarket.main.stock.bean;

import android.content.Context;

import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket_api.constant.ESct;

import java.util.ArrayList;
import java.util.List;

public class NoticeSettingBean extends DialogCellBean {
    private long id;
    private String content;
    private int itemType;
    private int leftRes;

    protected int s ;
    protected int ct;
    protected int sct;
    protected String bt;

    /**
     * Sub-options; item i corresponds to character i + 1 of bt.
     */
    protected List<DataBean> mList;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getLeftRes() {
        return leftRes;
    }

    public void setLeftRes(int leftRes) {
        this.leftRes = leftRes;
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

    public String getBt() {
        return bt;
    }

    public void setBt(String bt) {
        this.bt = bt;
    }

    /**
     * Copies flags from the argument onto the items, where '1' selects and any other character
     * clears; the field bt itself is not changed. For example, "0101" applied to four items sets
     * item 0 true, item 1 false and item 2 true, then stops, so item 3 keeps its state.
     */
    public void setBtInitList(String bt) {
        if( mList == null || mList.size() <= 0){
            return;
        }

        // the first character of bt is a leading placeholder; item i maps to character i + 1
        for(int i = 0 ; i < mList.size() ; i ++){
            if( (i+1) >= bt.length()){
                return;
            }
            mList.get(i).setSelect(bt.charAt(i+1) == '1');
        }
    }

    public List<DataBean> getList() {
        return mList;
    }

    public void setList(List<DataBean> list) {
        mList = list;
    }

    /**
     * The inherited flag is set first, then every sub-option follows the same state and bt is
     * regenerated, so the category and its items stay consistent.
     */
    @Override
    public void setCheck(boolean check) {
        super.setCheck(check);

        setListInitBt(check);
    }

    /**
     * Forces every item to check and rebuilds bt from the items; three items with check true give
     * "0111". With a null or empty list, neither the items nor bt are touched.
     */
    public void setListInitBt(boolean check) {
        if( mList == null || mList.isEmpty()){
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("0");
        for(DataBean bean : mList){
            bean.setSelect(check);
            sb.append(bean.isSelect() ? "1" : "0");
        }
        bt = sb.toString();
    }

    /**
     * The resources are chosen by comparing sctValue with each ESct constant in turn. An unmatched
     * value leaves des empty and the title and content unset, so the list is empty and bt stays
     * null.
     */
    public static NoticeSettingBean getDefaultNoticeBean(Context context, int sctValue){
        NoticeSettingBean bean = new NoticeSettingBean();
        String[] des = new String[]{};
        if( sctValue == ESct.PRICE_RULE.getSCtValue()){
            des = context.getResources().getStringArray(R.array.price_remind);
            bean.setTitle(context.getString(R.string.price_remind));
            bean.setContent(context.getResources().getString(R.string.price_remind_desc));
        }else if(sctValue == ESct.PRICE_SHAKE.getSCtValue()){
            des = context.getResources().getStringArray(R.array.price_change);
            bean.setTitle(context.getString(R.string.price_change));
            bean.setContent(context.getResources().getString(R.string.price_change_desc));
        }else if(sctValue == ESct.BIG_DEAL.getSCtValue()){
            des = context.getResources().getStringArray(R.array.big_order);
            bean.setTitle(context.getString(R.string.big_order));
            bean.setContent(context.getResources().getString(R.string.big_order_desc));
        }else if(sctValue == ESct.TECH_SIGNAL.getSCtValue()){
            des = context.getResources().getStringArray(R.array.technology_signal);
            bean.setTitle(context.getString(R.string.technology_signal));
            bean.setContent(context.getResources().getString(R.string.technology_signal_desc));
        }else if(sctValue == ESct.UP_DOWN_STOP.getSCtValue()){
            des = context.getResources().getStringArray(R.array.up_down_stop);
            bean.setTitle(context.getString(R.string.up_down_stop_hint));
            bean.setContent(context.getResources().getString(R.string.up_down_stop_hint_desc));
        }else if(sctValue == ESct.SIMILAR_K.getSCtValue()){
            des = context.getResources().getStringArray(R.array.like_kline);
            bean.setTitle(context.getString(R.string.like_kline));
            bean.setContent(context.getString(R.string.like_kline_desc));
        }else if(sctValue == ESct.MULTI_DAYS.getSCtValue()){
            des = context.getResources().getStringArray(R.array.disc_monitor);
            // This category takes its title from the ESct description instead of a string
            // resource.
            bean.setTitle(ESct.MULTI_DAYS.getDesc());
            bean.setContent( context.getResources().getString(R.string.disc_days_signal_desc));
        }else if(sctValue == ESct.IMPORTANT_ANN.getSCtValue()){
            des = context.getResources().getStringArray(R.array.import_announce);
            bean.setTitle(context.getString(R.string.import_announce));
            bean.setContent(context.getResources().getString(R.string.import_announce_desc));
        }
        // Both sct and ct receive the same value.
        bean.setSct(sctValue);
        bean.setCt(sctValue);

        // One unselected DataBean per array entry, in array order, which fixes each item's
        // position in bt.
        List<DataBean> mList = new ArrayList<>();
        for(String s : des){
            DataBean data = new DataBean();
            data.setDesc(s);
            mList.add(data);
        }
        bean.setList(mList);
        // Starts with nothing selected, so bt becomes "0" followed by one "0" per entry.
        bean.setListInitBt(false);
        return bean;
    }

    /**
     * The position of each category in the result comes from the call order below, not from ESct;
     * each bean starts fully unselected.
     */
    public static List<NoticeSettingBean> getDefaultList(Context context) {
        List<NoticeSettingBean> list = new ArrayList<>();

        list.add(getDefaultNoticeBean(context, ESct.PRICE_RULE.getSCtValue()));
        list.add(getDefaultNoticeBean(context, ESct.PRICE_SHAKE.getSCtValue()));
        list.add(getDefaultNoticeBean(context , ESct.UP_DOWN_STOP.getSCtValue()));
        list.add(getDefaultNoticeBean(context, ESct.SIMILAR_K.getSCtValue()));
        list.add(getDefaultNoticeBean(context, ESct.BIG_DEAL.getSCtValue()));
        list.add(getDefaultNoticeBean(context, ESct.TECH_SIGNAL.getSCtValue()));
        list.add(getDefaultNoticeBean(context, ESct.MULTI_DAYS.getSCtValue()));
        list.add(getDefaultNoticeBean(context, ESct.IMPORTANT_ANN.getSCtValue()));

        return list;
    }

    /**
     * One sub-option: its label text and its selection flag.
     */
    public static class DataBean{
        private String desc;
        private boolean isSelect;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
