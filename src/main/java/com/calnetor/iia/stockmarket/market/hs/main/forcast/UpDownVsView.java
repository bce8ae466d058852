/*
 * Small view with an up text, a down text and a description; the description comes from the
 * udvv_desc attribute at inflation or from setDesc. RobotCard's stare panel fills the up and down
 * numbers.
 */
package com.calnetor.iia.stockmarket.market.hs.main.forcast;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnetor.iia.stockmarket.R;

public class UpDownVsView extends LinearLayout {

    private String mDesc;
    private TextView mTvUp, mTvDown, mTvDesc;

    public UpDownVsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.UpDownVsView);
        mDesc = typedArray.getString(R.styleable.UpDownVsView_udvv_desc);
        // The TypedArray is recycled once the attribute is read and is not used afterwards.
        typedArray.recycle();
        // initView must run after mDesc is read, because it pushes mDesc into the description
        // text.
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.stockmarket_view_up_down_vs, this, true);
        mTvUp = view.findViewById(R.id.tv_up);
        mTvDown = view.findViewById(R.id.tv_down);
        mTvDesc = view.findViewById(R.id.tv_desc);
        setDesc(mDesc);
    }

    /**
     * A null desc, as when the attribute is absent, leaves the description empty.
     */
    public void setDesc(String desc) {
        mDesc = desc;
        mTvDesc.setText(mDesc);
    }

    public void setUpTxt(String up) {
        mTvUp.setText(up);
    }

    public void setDownTxt(String down) {
        mTvDown.setText(down);
    }
}
