/*
 * Plain data for a titled list block: a title, an optional subtitle, optional column units, rows
 * of Info cells and a flag for the "more" link. BaseTitleListHold reads it field by field on each
 * bind.
 */
package com.calnetor.iia.search.main.typecast.common.holder.titlelist;

import java.util.ArrayList;
import java.util.List;

/**
 * 可能有标题（标题，附标题）
 * 可能有单位（单位，单位）
 */

public class TitleListBean
{
    private String mTitle;
    private String mSubTitle;
    private String[] mUnits;
    private List<Info[]> mDatas;
    private boolean mMoreEnable = false;

    /**
     * The title starts empty and the rows start as an empty list; the subtitle and units stay null
     * until they are set.
     */
    public TitleListBean()
    {
        mTitle = "";
        mDatas = new ArrayList<>();
    }

    public String getTitle()
    {
        return mTitle;
    }

    public void setTitle(String title)
    {
        mTitle = title;
    }

    public String getSubTitle()
    {
        return mSubTitle;
    }

    public void setSubTitle(String subTitle)
    {
        mSubTitle = subTitle;
    }

    public String[] getUnits()
    {
        return mUnits;
    }

    public void setUnits(String[] units)
    {
        mUnits = units;
    }

    public List<Info[]> getDatas()
    {
        return mDatas;
    }

    /**
     * Replaces the row list; a null list is passed as is to the holder's wrapper.
     */
    public void setDatas(List<Info[]> datas)
    {
        mDatas = datas;
    }

    public boolean getMoreEnable()
    {
        return mMoreEnable;
    }

    public void setMoreEnable(boolean moreEnable)
    {
        mMoreEnable = moreEnable;
    }

    /**
     * One cell: its text and a text color, where -1 is the value kept when no color is given.
     */
    public static class Info
    {
        private String mContent;
        private int mTextColor;

        public Info(String content)
        {
            mTextColor = -1;
            mContent = content;
        }

        public Info(String content, int textColor)
        {
            // The -1 default is overwritten at once by textColor.
            mTextColor = -1;
            mContent = content;
            mTextColor = textColor;
        }

        public int getTextColor()
        {
            return mTextColor;
        }

        public void setTextColor(int textColor)
        {
            mTextColor = textColor;
        }

        public String getContent()
        {
            return mContent;
        }

        public void setContent(String content)
        {
            mContent = content;
        }
    }
}
