/*
 * Data for BaseTitleListViewHold: a title, optional subtitle, a units array, body rows as arrays
 * of DATA, and a click flag. Info holds one text piece and its color. Fields are stored and
 * returned as given, with no copying.
 */
package com.calnetor.iia.search.main.typecast.common.holder.base;

import android.graphics.Color;

import com.calnetor.iia.search.main.typecast.common.model.IBoxModelInterfaces;

import java.util.ArrayList;
import java.util.List;

public class BaseTitleListViewHoldBean<DATA extends BaseTitleListViewHoldBean.Info> extends IBoxModelInterfaces.BaseBoxCellTitleAndListBean {
    private String mTitle = "";
    private String mSubTitle;
    private DATA[] mUnits;
    /**
     * Off unless setClickEnable(true) is called; clickEnable() reports this flag.
     */
    private boolean mClickEnable = false;
    /**
     * Starts as an empty list, so getDatas is non-null unless setDatas is given null.
     */
    private List<DATA[]> mDatas = new ArrayList<>();

    public void setClickEnable(boolean clickEnable) {
        this.mClickEnable = clickEnable;
    }

    @Override
    public boolean clickEnable() {
        return mClickEnable;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getSubTitle() {
        return mSubTitle;
    }

    public void setSubTitle(String subTitle) {
        this.mSubTitle = subTitle;
    }

    public DATA[] getUnits() {
        return mUnits;
    }

    public void setUnits(DATA[] units) {
        this.mUnits = units;
    }

    public List<DATA[]> getDatas() {
        return mDatas;
    }

    public void setDatas(List<DATA[]> datas) {
        this.mDatas = datas;
    }

    /**
     * One text unit for a row or the units header. Its text color defaults to Color.WHITE.
     */
    public static class Info {
        private int mTextColor = Color.WHITE;
        private String mContent;

        public Info(){}
        /**
         * The title argument becomes the content; the color keeps its white default.
         */
        public Info(String title){
            this.mContent = title;
        }
        public Info(String title, int textColor){
            this.mContent = title;
            this.mTextColor = textColor;
        }

        public int getTextColor(){
            return mTextColor;
        }

        public void setTextColor(int mTextColor){
            this.mTextColor = mTextColor;
        }

        public String getContent(){
            return mContent;
        }

        public void setContent(String title){
            this.mContent = title;
        }
    }
}
