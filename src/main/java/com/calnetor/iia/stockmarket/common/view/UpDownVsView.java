/*
 * Compound view that inflates a fixed three-text layout into itself and fills the description from
 * the udvv_desc attribute, while callers push the up and down counts in as ready-made strings.
 */
package com.calnetor.iia.stockmarket.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.calnetor.iia.stockmarket.R;

/**
 * Up count against down count with a description (udvv_desc), such as rising against falling
 * stocks or limit-up against limit-down stocks.
 */
public class UpDownVsView extends LinearLayout {

    private String mDesc;
    private TextView mTvUp;
    private TextView mTvDown;
    private TextView mTvDesc;

    public UpDownVsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UpDownVsView);
        mDesc = typedArray.getString(R.styleable.UpDownVsView_udvv_desc);
        // Recycled only after the string is read; if the attribute is absent, mDesc is null and
        // the description shows empty.
        typedArray.recycle();
        // attachToRoot is true, so the returned view is this layout and the lookups below search
        // the inflated children.
        View view = LayoutInflater.from(context).inflate(R.layout.stockmarket_view_up_down_vs, this, true);
        mTvUp = view.findViewById(R.id.tv_up);
        mTvDown = view.findViewById(R.id.tv_down);
        mTvDesc = view.findViewById(R.id.tv_desc);
        // Must come after the findViewById calls, since setDesc writes straight into mTvDesc.
        setDesc(mDesc);
    }

    public void setDesc(String desc) {
        mDesc = desc;
        mTvDesc.setText(desc);
    }

    public void setUpTxt(String up) {
        mTvUp.setText(up);
    }

    public void setDownTxt(String down) {
        mTvDown.setText(down);
    }
}
