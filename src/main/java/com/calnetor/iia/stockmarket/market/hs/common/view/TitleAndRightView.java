/*
 * Title bar view built from an inflated layout: a title TextView whose text, pixel size, color and
 * left icon come from XML attributes with defaults, plus a second TextView on the right. initAttrs
 * reads the attributes into fields, and initView then applies them through the same setters that
 * callers use later, so both paths share one place.
 */
package com.calnetor.iia.stockmarket.market.hs.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnetor.iia.stockmarket.R;

/**
 * @Description TitleAndRightView 标题与右边提示text view
 */

public class TitleAndRightView extends RelativeLayout {

    private TextView mTvTitle, mTvRight;
    private String mTitle;
    private int mTitleColor, mTitleLeftIc;
    private float mTitleSize;

    public TitleAndRightView(Context context) {
        this(context, null);
    }

    public TitleAndRightView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes must be read before initView applies them. The public setters touch mTvTitle and
     * only work after initView has run, which every constructor ensures.
     */
    public TitleAndRightView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(attrs);
        initView();
    }

    private void initAttrs(AttributeSet attrs) {
        final Context context = getContext();
        final TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TitleAndRightView);
        mTitle = ta.getString(R.styleable.TitleAndRightView_trv_title);
        mTitleSize = ta.getDimension(R.styleable.TitleAndRightView_trv_title_size, getResources().getDimension(R.dimen.t5));
        // The size defaults to the t5 dimension in pixels. The color default is a resolved color
        // value, not a resource id.
        mTitleColor = ta.getColor(R.styleable.TitleAndRightView_trv_title_color, getColor(R.color.color_W1));
        //初始化默认图片
        mTitleLeftIc = ta.getResourceId(R.styleable.TitleAndRightView_trv_title_left_ic,R.drawable.stockmarket_ic_robot_header);
        ta.recycle();
    }

    private void initView() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.stockmarket_view_title_and_right, this, true);
        mTvTitle = rootView.findViewById(R.id.tv_title);
        mTvRight = rootView.findViewById(R.id.tv_right);
        setTitle(mTitle);
        setTitleColor(mTitleColor);
        setTitleSize(mTitleSize);
        setTitleLeftIc(mTitleLeftIc);
    }

    /**
     * The size is in pixels, matching getDimension, so it is not scaled again.
     */
    private void setTitleSize(float textDimension) {
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textDimension);
    }

    public void setTitle(String title) {
        mTitle = title;
        mTvTitle.setText(mTitle);
    }

    /**
     * Despite the parameter name, the value goes straight to setTextColor, so callers must pass a
     * resolved color, not a resource id.
     */
    public void setTitleColor(int colorId) {
        mTitleColor = colorId;
        mTvTitle.setTextColor(mTitleColor);
    }

    /**
     * Ids below 1 are stored but skipped, so passing 0 leaves the current icon in place instead of
     * removing it. Any other id places the drawable left of the title at its intrinsic size.
     */
    public void setTitleLeftIc(int drawableId) {
        mTitleLeftIc = drawableId;
        if(mTitleLeftIc<1){
            return;
        }
        Drawable leftDrawable = ContextCompat.getDrawable(getContext(), mTitleLeftIc);
        mTvTitle.setCompoundDrawablesWithIntrinsicBounds(leftDrawable,null,null,null);
    }

    private int getColor(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

}
