/*
 * A pager tab title that inflates a layout containing one TextView. It switches that text between
 * the selected color in bold and the normal color without bold, as the tab is entered or left
 * during paging.
 */
package com.calnetor.iia.news.main_v2.common;

import android.content.Context;
import android.widget.TextView;

import com.calnetor.iia.news.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class TagPagerTitleView extends CommonPagerTitleView {

    private TextView mTvTitle;
    /**
     * Both colors stay 0 (fully transparent) until their setters are called, so they must be set
     * before the first enter or leave callback.
     */
    private int mSelectedTextColor;
    private int mNormalTextColor;

    public TagPagerTitleView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setContentView(R.layout.news_item_tag_pager_title);
        mTvTitle = findViewById(R.id.tv_title);
    }

    public void setNormalTextColor(int normalTextColor) {
        mNormalTextColor = normalTextColor;
    }

    public void setSelectedTextColor(int selectedTextColor) {
        mSelectedTextColor = selectedTextColor;
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        if (mTvTitle != null) {
            mTvTitle.setTextColor(mNormalTextColor);
            mTvTitle.getPaint().setFakeBoldText(false);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // As in onLeave, enterPercent is ignored; every enter callback applies the selected color
        // and fake bold.
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        if (mTvTitle != null) {
            mTvTitle.setTextColor(mSelectedTextColor);
            mTvTitle.getPaint().setFakeBoldText(true);
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
    }

    /**
     * A title set before the layout was inflated would be dropped, but init runs in the
     * constructor, so mTvTitle is already set by then.
     */
    public void setTabTitle(CharSequence title) {
        if (mTvTitle != null) {
            mTvTitle.setText(title);
        }
    }

    public TextView getTitleView() { return mTvTitle;}

}
