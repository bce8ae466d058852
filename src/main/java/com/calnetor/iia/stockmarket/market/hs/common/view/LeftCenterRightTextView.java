/*
 * Compound view of three labels from an inflated layout, whose texts come from XML attributes or
 * from setters. The right label is wrapped in a SortTextView, so it acts as the sort control and
 * its changes reach the listener given to setSortListener.
 */
package com.calnetor.iia.stockmarket.market.hs.common.view;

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

    private TextView mTvLeft,mTvCenter,mTvRight;
    private SortTextView mSortTextView;
    private String mLeftText,mCenterText,mRightText;

    public LeftCenterRightTextView(Context context) {
        this(context, null);
    }

    public LeftCenterRightTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initAttrs must run before initView, because initView pushes the attribute texts into the
     * labels. The setters only work after initView has found the TextViews, and every constructor
     * ensures this by chaining here.
     */
    public LeftCenterRightTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(attrs);
        initView();
    }

    private void initAttrs(AttributeSet attrs){
        final Context context = getContext();
        // Each text is null when its attribute is absent, which leaves that label empty; the
        // TypedArray is recycled once read.
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LeftCenterRightTextView);
        mLeftText = ta.getString(R.styleable.LeftCenterRightTextView_lcr_left_text);
        mCenterText = ta.getString(R.styleable.LeftCenterRightTextView_lcr_center_text);
        mRightText = ta.getString(R.styleable.LeftCenterRightTextView_lcr_right_text);
        ta.recycle();
    }

    private void initView(){
        // Inflated with this as parent and attached, so the three ids are looked up inside this
        // view.
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.stockmarket_view_left_center_right_text, this, true);
        mTvLeft = rootView.findViewById(R.id.tv_left);
        mTvCenter = rootView.findViewById(R.id.tv_center);
        mTvRight = rootView.findViewById(R.id.tv_right);
        // The right label is the only sortable one; setSortListener forwards to this wrapper.
        mSortTextView = new SortTextView(getContext(),mTvRight);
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
