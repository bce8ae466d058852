/*
 * Row of three text views inflated from a layout. Their first texts come from XML attributes, and
 * the right view is wrapped in a SortTextView so it can report sort changes. The constructors
 * chain to the three-argument one, which reads the attributes before inflating because initView
 * pushes the stored texts into the views it finds.
 */
package com.calnetor.iia.stockmarket.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnetor.common_view.inter.view.ISortView;
import com.calnetor.iia.module_common.view.SortTextView;
import com.calnetor.iia.stockmarket.R;

public class LeftCenterRightTextView extends RelativeLayout {

    private TextView mTvLeft;
    private TextView mTvCenter;
    private TextView mTvRight;
    private SortTextView mSortTextView;
    private String mLeftText;
    private String mCenterText;
    private String mRightText;

    public LeftCenterRightTextView(Context context) {
        this(context, null);
    }

    public LeftCenterRightTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LeftCenterRightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
        initView();
    }

    private void initAttrs(AttributeSet attrs) {
        // A missing attribute leaves its text null. The array is recycled only after all three
        // strings have been read.
        TypedArray attrsArray = getContext().obtainStyledAttributes(attrs, R.styleable.LeftCenterRightTextView);
        mLeftText = attrsArray.getString(R.styleable.LeftCenterRightTextView_lcr_left_text);
        mCenterText = attrsArray.getString(R.styleable.LeftCenterRightTextView_lcr_center_text);
        mRightText = attrsArray.getString(R.styleable.LeftCenterRightTextView_lcr_right_text);
        attrsArray.recycle();

    }

    private void initView() {
        // With attachToRoot set to true, the layout's views are added under this RelativeLayout,
        // and the lookups below search those new children.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.stockmarket_view_left_center_right_text, this, true);
        mTvLeft = rootView.findViewById(R.id.tv_left);
        mTvCenter = rootView.findViewById(R.id.tv_center);
        mTvRight = rootView.findViewById(R.id.tv_right);
        // Built after the lookups because it needs the right text view. setSortListener relies on
        // this field being set.
        mSortTextView = new SortTextView(getContext(), mTvRight);
        setLeftText(mLeftText);
        setCenterText(mCenterText);
        setRightText(mRightText);
    }

    public void setLeftText(String leftText){
        mTvLeft.setText(leftText);
    }

    public void setCenterText(String centerText){
        mTvCenter.setText(centerText);
    }

    public void setRightText(String rightText){
        mTvRight.setText(rightText);
    }

    public void setSortListener(ISortView.ISortChangedListener listener){
        mSortTextView.setSortChangedListener(listener);
    }
}
