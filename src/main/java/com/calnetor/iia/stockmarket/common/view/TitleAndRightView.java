/*
 * Title bar whose title text, size, color and left icon come from XML attributes with defaults.
 * The constructors chain to the three-argument one, which reads the attributes before inflating
 * because initView passes the stored values to the setters. The public setters update both the
 * field and the view.
 */
package com.calnetor.iia.stockmarket.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnetor.iia.stockmarket.R;

public class TitleAndRightView extends RelativeLayout {

    private String mTitle;
    private float mTitleSize;
    private int mTitleColor;
    private int mTitleLeftIc;

    private TextView mTvTitle;
    private TextView mTvRight;

    public TitleAndRightView(Context context) {
        this(context, null);
    }

    public TitleAndRightView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleAndRightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
        initView();
    }

    private void initAttrs(AttributeSet attrs) {
        TypedArray attrArray = getContext().obtainStyledAttributes(attrs, R.styleable.TitleAndRightView);
        mTitle = attrArray.getString(R.styleable.TitleAndRightView_trv_title);
        // Defaults are the t5 dimension for size, color_W1 for color and
        // stockmarket_ic_robot_header for the icon, so an icon shows unless the attribute names
        // another one.
        mTitleSize = attrArray.getDimension(R.styleable.TitleAndRightView_trv_title_size, getResources().getDimension(R.dimen.t5));
        mTitleColor = attrArray.getColor(R.styleable.TitleAndRightView_trv_title_color, getColor(R.color.color_W1));
        mTitleLeftIc = attrArray.getResourceId(R.styleable.TitleAndRightView_trv_title_left_ic, R.drawable.stockmarket_ic_robot_header);
        attrArray.recycle();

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

    private void setTitleSize(float titleSize) {
        // mTitleSize already holds pixels from getDimension, so the size is applied in pixels.
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
    }

    public void setTitle(String title) {
        mTitle = title;
        mTvTitle.setText(mTitle);
    }

    public void setTitleColor(int color) {
        mTitleColor = color;
        mTvTitle.setTextColor(mTitleColor);
    }

    public void setTitleLeftIc(int resId) {
        mTitleLeftIc = resId;
        // An id below 1 is stored but leaves the current drawable in place, so passing 0 does not
        // remove an icon that is already shown.
        if (mTitleLeftIc < 1) {
            return;
        }
        Drawable leftIc = ContextCompat.getDrawable(getContext(), mTitleLeftIc);
        mTvTitle.setCompoundDrawablesWithIntrinsicBounds(leftIc, null, null, null);
    }

    private int getColor(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }
}
