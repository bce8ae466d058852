/*
 * Builds a list row with a left title preceded by an optional colored dot, a right title, a right
 * arrow, a small notice dot and a bottom divider. initView inflates the row and reads the optional
 * XML attributes. It then pushes every value through the public setters, so XML and code
 * configuration take the same path. The row's own click handler first hides the notice dot and
 * then forwards the click to the listener given through setOnItemClickListener.
 */
package com.calnetor.iia.announce.event.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnetor.iia.announce.R;

public class NoticeItemView extends RelativeLayout {

    private ImageView mNoticeDotView;
    /**
     * 右箭头
     */
    private ImageView mMoreView;
    /**
     * 左标题
     */
    private TextView mLeftTextView;
    /**
     * 右标题
     */
    private TextView mRightTextView;
    private View mBottomLine;
    private Drawable mMoreDraw;
    private String mLeftText;
    private String mRightText;
    /**
     * 是否显示右箭头
     */
    private boolean mShowRightIcon = true;
    /**
     * 是否显示左边颜色图标
     */
    private boolean mShowLegend = true;
    /**
     * 是否显示底线
     */
    private boolean mShowBottomLine = true;
    /**
     * 是否显示小红点
     */
    private boolean mShowNoticeDot = false;

    /**
     * This is set only from XML or by setLegendColor. A view built with the one-argument
     * constructor keeps 0 here, which is a fully transparent color, until setLegendColor is
     * called.
     */
    private int mLegendColor;
    private OnClickListener mOnClickListener;

    public NoticeItemView(Context context) {
        super(context);
        initView(context, null);
    }

    public NoticeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);

    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.announce_notice_item_view, this);
        mLeftTextView = findViewById(R.id.tv_left_text);
        mRightTextView = findViewById(R.id.tv_right_text);
        mNoticeDotView = findViewById(R.id.iv_notice_dot);
        mMoreView = findViewById(R.id.iv_more);
        mBottomLine = findViewById(R.id.view_bottom_divider);
        // 自定义属性
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NoticeItemView);
            if (ta != null) {
                //左标题
                mLeftText = ta.getString(R.styleable.NoticeItemView_leftText);
                //右标题
                mRightText = ta.getString(R.styleable.NoticeItemView_rightText);
                //左边图标
                mShowLegend = ta.getBoolean(R.styleable.NoticeItemView_showLegend, true);
                //右箭头
                mShowRightIcon = ta.getBoolean(R.styleable.NoticeItemView_showRightIcon, true);
                //小红点
                mShowNoticeDot = ta.getBoolean(R.styleable.NoticeItemView_showNotice, false);
                // 底线
                mShowBottomLine = ta.getBoolean(R.styleable.NoticeItemView_showBottomLine, true);
                //颜色
                mLegendColor = ta.getColor(R.styleable.NoticeItemView_legendColor, ContextCompat.getColor(context, R.color.color_Y8));

                // Every value has already been copied into fields, so the TypedArray can be
                // released here.
                ta.recycle();
            }
        }

        //右箭头
        mMoreDraw = ContextCompat.getDrawable(context, R.drawable.common_ic_arrow__gray_more_right);
        if (mMoreDraw != null) {
            mMoreDraw.setBounds(0, 0, mMoreDraw.getMinimumWidth(), mMoreDraw.getMinimumHeight());
        }

        //初始化内容
        setLeftText(mLeftText);
        setRightText(mRightText);
        setLegendVisible(mShowLegend);
        setRightIconVisible(mShowRightIcon);
        setNoticeDotVisible(mShowNoticeDot);
        setBottomLineVisible(mShowBottomLine);

        //默认点击事件，隐藏小红点
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                mShowNoticeDot = false;
                setNoticeDotVisible(mShowNoticeDot);
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(view);
                }
            }
        });
    }

    public void setLeftText(String size) {
        mLeftTextView.setText(size);
    }

    private void setLeftTextSize(int size) {
        mLeftTextView.setTextSize(size);
    }

    private void setLeftTextColor(int color) {
        mLeftTextView.setTextColor(color);
    }

    private void setRightTextSize(int size) {
        mRightTextView.setTextSize(size);
    }

    private void setRightTextColor(int color) {
        mRightTextView.setTextColor(color);
    }

    public void setRightText(String text) {
        mRightTextView.setText(text);
    }

    public void setLegendVisible(boolean show) {
        if (show) {
            GradientDrawable gradientDrawable = createLegendDrawable();
            // setCompoundDrawables uses the drawable's own bounds, which is why
            // createLegendDrawable sets them explicitly.
            mLeftTextView.setCompoundDrawables(gradientDrawable, null, null, null);
        } else {
            mLeftTextView.setCompoundDrawables(null, null, null, null);
        }
    }

    private GradientDrawable createLegendDrawable() {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(mLegendColor);
        gradientDrawable.setShape(GradientDrawable.OVAL);
        // Converts 6 dp to pixels for the current screen. At density 3 this gives 18, so the dot
        // is an 18 by 18 circle.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6
                , getResources().getDisplayMetrics());
        gradientDrawable.setSize(width, width);
        gradientDrawable.setBounds(0, 0, width, width);
        return gradientDrawable;
    }

    /**
     * Changing the color also shows the dot, even after setLegendVisible(false), because a new
     * drawable is always attached.
     */
    public void setLegendColor(int color) {
        mLegendColor = color;
        GradientDrawable gradientDrawable = createLegendDrawable();
        mLeftTextView.setCompoundDrawables(gradientDrawable, null, null, null);
    }

    public void setRightIconVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the arrow's space reserved, so the row's layout does
        // not change when the arrow is hidden.
        mMoreView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setNoticeDotVisible(boolean visible) {
        mNoticeDotView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setBottomLineVisible(boolean visible) {
        mBottomLine.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public void setOnItemClickListener(OnClickListener onClickListener) {
        // The stored listener runs after the built-in dot hiding. Passing null leaves only the dot
        // hiding.
        mOnClickListener = onClickListener;
    }
}
