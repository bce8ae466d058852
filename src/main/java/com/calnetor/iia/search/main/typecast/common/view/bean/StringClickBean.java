/*
 * Holds a text value with a flag telling whether the cell that shows it reacts to clicks. The
 * IBoxClickCellBean interface reads the flag through clickEnable(), and the setters let both
 * values change after construction.
 */
package com.calnetor.iia.search.main.typecast.common.view.bean;

import com.calnetor.iia.search.main.typecast.common.model.IBoxModelInterfaces;

public class StringClickBean implements IBoxModelInterfaces.IBoxClickCellBean{
    private String mContent;
    private boolean mClickEnable;


    /**
     * With no arguments, the bean starts with empty text and clicks turned off.
     */
    public StringClickBean(){
        mContent = "";
        mClickEnable = false;
    }

    /**
     * The content is stored as given, so a null argument is kept as null.
     */
    public StringClickBean(String content, boolean clickable){
        mContent = content;
        mClickEnable = clickable;
    }

    public String getContent(){
        return mContent;
    }

    public void setContent(String content){
        mContent = content;
    }

    @Override
    public boolean clickEnable() {
        return mClickEnable;
    }

    public void setClickEnable(boolean clickEnable) {
        mClickEnable = clickEnable;
    }
}
