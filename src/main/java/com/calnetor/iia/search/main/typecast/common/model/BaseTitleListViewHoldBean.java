/*
 * Cell bean for a titled table whose units row and data rows are arrays of one Info subtype chosen
 * by DATA. It adds a title, subtitle, units, rows and its own click flag to the "more" flag
 * inherited from BaseBoxCellTitleAndListBean. Its clickEnable returns the stored value, replacing
 * the base version, which is fixed at false.
 */
package com.calnetor.iia.search.main.typecast.common.model;

import java.util.ArrayList;
import java.util.List;

public class BaseTitleListViewHoldBean<DATA extends BaseTitleListViewHoldBean.Info> extends IBoxModelInterfaces.BaseBoxCellTitleAndListBean
{
    private String mTitle;
    private String mSubTitle;
    private DATA[] mUnits;
    private List<DATA[]> mDatas;
    private boolean mClickEnable;

    /**
     * The title starts empty, the rows start as an empty list and clicks start disabled; the
     * subtitle and units are null until set.
     */
    public BaseTitleListViewHoldBean()
    {
        mTitle = "";
        mClickEnable = false;
        mDatas = new ArrayList<>();
    }

    public void setClickEnable(boolean clickEnable)
    {
        mClickEnable = clickEnable;
    }

    @Override
    public boolean clickEnable()
    {
        return mClickEnable;
    }

    public String getTitle()
    {
        return mTitle;
    }

    public String getSubTitle()
    {
        return mSubTitle;
    }

    public void setTitle(String title)
    {
        mTitle = title;
    }

    public void setSubTitle(String subTitle)
    {
        mSubTitle = subTitle;
    }

    public void setUnits(DATA[] units)
    {
        mUnits = units;
    }

    public DATA[] getUnits()
    {
        return mUnits;
    }

    public List<DATA[]> getDatas()
    {
        return mDatas;
    }

    public void setDatas(List<DATA[]> datas)
    {
        mDatas = datas;
    }

    /**
     * A cell's text and text color: -1 is the color kept when none is passed, and the no-argument
     * form leaves the content null.
     */
    public static class Info
    {
        private String mContent;
        private int mTextColor;

        public Info()
        {
            mTextColor = -1;
        }

        public Info(String content)
        {
            mTextColor = -1;
            mContent = content;
        }

        public Info(String content, int textColor)
        {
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
