/*
 * Builds a title bar from the common_view_title_bar layout: it inflates that layout into itself,
 * looks up the child views, then copies the DYTitleBar XML attributes into fields and pushes them
 * onto the children. The title, the left and right buttons and the left and right text views all
 * report clicks to this view's onClick, which passes each click on by view id to a listener set
 * later. The show flags are shared state: the text and icon setters write only while the matching
 * flag is true, so a view's visibility must be set before its content. When theme support is on,
 * applySkin replaces the bar background and the title colour with the skin colours "bg_title" and
 * "tc_title".
 */
package com.calnetor.common_view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.calnetor.common_view.R;
import com.calnetor.common_view.utils.SkinColorUtils;
import com.calnetor.common_view.widget.textview.MarqueeTextView;

import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatSupportable;

/**
 * Implements SkinCompatSupportable through applySkin, which initParams also calls once at the end
 * of construction.
 */
public class DYTitleBar extends RelativeLayout implements View.OnClickListener, SkinCompatSupportable {

    //标题栏的容器控件
    private RelativeLayout mBarContainer;

    //左按钮
    private TextView mLeftButton;
    //右按钮
    private TextView mRightButton;

    //左侧文字
    private TextView mLeftTextView;
    //右侧文字
    private TextView mRightTextView;


    //标题的文字
    private MarqueeTextView mTitleTextView;

    //副标题文字
    private AppCompatTextView mSubtitleTextView;

    //副标题文字
    private String mSubtitleText;

    /**
     * Returned by getTitleContainer so callers can add or change views in the middle area.
     */
    private RelativeLayout mTitleContainer;//中间容器


    private LinearLayout mLeftContainer;//左边容器
    private LinearLayout mRightContainer;//右边容器


    // 左按钮的点击事件
    private OnClickListener mLeftButtonClickListener;
    // 右按钮的点击事件
    private OnClickListener mRightButtonClickListener;

    // 左图标文字的点击事件
    private OnClickListener mLeftTextClickListener;

    // 右图标文字的点击事件
    private OnClickListener mRightTextClickListener;

    // 标题的点击事件
    private OnClickListener mTitleClickListener;


    //标题栏的背景颜色
    private int mBarColor = Color.parseColor("#ffffff");

    //标题的文字颜色
    private int mTitleTextColor = Color.parseColor("#404040");

    //副标题的文字颜色
    private int mSubtitleTextColor = Color.parseColor("#404040");

    //左侧文字颜色
    private int mLeftTextColor = Color.parseColor("#3d77c7");

    //左侧按钮文字颜色
    private int mLeftButtonTextColor = Color.parseColor("#3d77c7");


    //右侧文字颜色
    private int mRightTextColor = Color.parseColor("#3d77c7");

    //右侧按钮文字颜色
    private int mRightButtonTextColor = Color.parseColor("#3d77c7");

    // 左按钮的文本
    private String mLeftButtonText;
    // 右按钮的文本
    private String mRightButtonText;

    // 左图标文字的文本
    private String mLeftText;
    // 右图标文字的文本
    private String mRightText;

    // 标题文本
    private String mTitleText;

    // 左图标
    private Drawable mLeftIcon;
    // 右图标
    private Drawable mRightIcon;

    // 左侧文字的图标
    private Drawable mLeftTextIcon;
    // 右侧文字的图标
    private Drawable mRightTextIcon;

    // 是否显示左侧按钮
    private boolean mShowLeftButton;
    // 是否显示右侧按钮
    private boolean mShowRightButton;

    // 是否显示左侧文字
    private boolean mShowLeftTextView;
    // 是否显示右侧文字
    private boolean mShowRightTextView;

    // 右侧间距
    private int mBorderRight = 0;
    // 左侧间距
    private int mBorderLeft = 0;

    //是否支持换肤
    private boolean mSupportTheme = false;

    public DYTitleBar(Context context) {
        this(context, null);
    }

    public DYTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * inflateView must run before initParams, because initParams writes straight into the child
     * views that inflateView looks up.
     */
    public DYTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateView(context);
        initParams(context, attrs);
    }

    /**
     * Passing this as the root attaches the layout's views under this view, so findViewById on
     * this view can reach them.
     */
    private void inflateView(Context context) {
        inflate(context, R.layout.common_view_title_bar, this);

        mBarContainer = findViewById(R.id.dy_title_bar);
        mTitleContainer = findViewById(R.id.dy_rl_title_container);
        mLeftContainer = findViewById(R.id.dy_left_container);
        mRightContainer = findViewById(R.id.dy_right_container);
        mTitleTextView = findViewById(R.id.dy_title_text);
        mSubtitleTextView = findViewById(R.id.dy_subtitle_text);
        mLeftButton = findViewById(R.id.dy_left_button);
        mLeftTextView = findViewById(R.id.dy_left_text);
        mRightButton = findViewById(R.id.dy_right_button);
        mRightTextView = findViewById(R.id.dy_right_text);

        // Every clickable child shares this view as its listener, and onClick tells them apart by
        // id.
        mTitleTextView.setOnClickListener(this);
        mTitleTextView.setMediumBoldEnable(true);
        mLeftTextView.setOnClickListener(this);
        mLeftButton.setOnClickListener(this);
        mRightTextView.setOnClickListener(this);
        mRightButton.setOnClickListener(this);
    }

    /**
     * Reads the attributes and applies them in a fixed order: colours, title and subtitle, icons,
     * margins, visibility, texts, then skin.
     */
    private void initParams(Context context, AttributeSet attrs) {
        //获取自定义的属性值，保存在TypedArray数组里面
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DYTitleBar);
        // getIndex walks only the attributes actually given in XML or style, so any field not
        // named there keeps its initializer value, such as the white bar colour.
        if (ta != null && ta.getIndexCount() > 0) {
            int indexCount = ta.getIndexCount();
            for (int i = 0; i < indexCount; i++) {
                int attr = ta.getIndex(i);
                if (attr == R.styleable.DYTitleBar_barColor) {
                    mBarColor = ta.getColor(attr, Color.parseColor("#ffffff"));

                } else if (attr == R.styleable.DYTitleBar_titleText) {
                    mTitleText = ta.getString(attr);

                } else if (attr == R.styleable.DYTitleBar_titleTextColor) {
                    mTitleTextColor = ta.getColor(attr, Color.parseColor("#404040"));

                } else if (attr == R.styleable.DYTitleBar_subtitleText) {
                    mSubtitleText = ta.getString(attr);

                } else if (attr == R.styleable.DYTitleBar_subtitleTextColor) {
                    mSubtitleTextColor = ta.getColor(attr, Color.parseColor("#404040"));

                } else if (attr == R.styleable.DYTitleBar_leftText) {
                    mLeftText = ta.getString(attr);

                } else if (attr == R.styleable.DYTitleBar_leftButtonText) {
                    mLeftButtonText = ta.getString(attr);

                } else if (attr == R.styleable.DYTitleBar_leftTextColor) {
                    mLeftTextColor = ta.getColor(attr, Color.parseColor("#3d77c7"));

                } else if (attr == R.styleable.DYTitleBar_leftButtonTextColor) {
                    mLeftButtonTextColor = ta.getColor(attr, Color.parseColor("#3d77c7"));

                } else if (attr == R.styleable.DYTitleBar_rightText) {
                    mRightText = ta.getString(attr);

                } else if (attr == R.styleable.DYTitleBar_rightButtonText) {
                    mRightButtonText = ta.getString(attr);

                } else if (attr == R.styleable.DYTitleBar_rightTextColor) {
                    mRightTextColor = ta.getColor(attr, Color.parseColor("#3d77c7"));

                } else if (attr == R.styleable.DYTitleBar_rightButtonTextColor) {
                    mRightButtonTextColor = ta.getColor(attr, Color.parseColor("#3d77c7"));

                } else if (attr == R.styleable.DYTitleBar_leftIcon) {
                    mLeftIcon = ta.getDrawable(attr);

                } else if (attr == R.styleable.DYTitleBar_rightIcon) {
                    mRightIcon = ta.getDrawable(attr);

                } else if (attr == R.styleable.DYTitleBar_leftTextIcon) {
                    mLeftTextIcon = ta.getDrawable(attr);

                } else if (attr == R.styleable.DYTitleBar_rightTextIcon) {
                    mRightTextIcon = ta.getDrawable(attr);

                } else if (attr == R.styleable.DYTitleBar_showLeftButton) {
                    mShowLeftButton = ta.getBoolean(attr, false);

                } else if (attr == R.styleable.DYTitleBar_showRightButton) {
                    mShowRightButton = ta.getBoolean(attr, false);

                } else if (attr == R.styleable.DYTitleBar_showLeftTextView) {
                    mShowLeftTextView = ta.getBoolean(attr, false);

                } else if (attr == R.styleable.DYTitleBar_showRightTextView) {
                    mShowRightTextView = ta.getBoolean(attr, false);

                } else if (attr == R.styleable.DYTitleBar_borderRight) {
                    mBorderRight = ta.getDimensionPixelSize(attr, 0);

                } else if (attr == R.styleable.DYTitleBar_borderLeft) {
                    mBorderLeft = ta.getDimensionPixelSize(attr, 0);
                } else if (attr == R.styleable.DYTitleBar_title_supportThemeChange) {
                    mSupportTheme = ta.getBoolean(attr, false);
                }
            }
        }
        // The TypedArray is recycled only after the loop and before any field is applied, because
        // every value has already been copied into a field.
        if (null != ta) {
            //注意，TypedArray对象用完后一定要调用recycle方法
            ta.recycle();
        }

        mBarContainer.setBackgroundColor(mBarColor);


        mTitleTextView.setTextColor(mTitleTextColor);
        mSubtitleTextView.setTextColor(mSubtitleTextColor);


        mLeftTextView.setTextColor(mLeftTextColor);
        mLeftButton.setTextColor(mLeftButtonTextColor);

        mRightTextView.setTextColor(mRightTextColor);
        mRightButton.setTextColor(mRightButtonTextColor);

        // An empty or missing title leaves whatever text the layout already holds.
        if (!TextUtils.isEmpty(mTitleText)) {
            mTitleTextView.setText(mTitleText);
        }

        if (!TextUtils.isEmpty(mSubtitleText)) {
            mSubtitleTextView.setText(mSubtitleText);
        }

        // setCompoundDrawables draws a drawable at its current bounds, so each icon is first given
        // bounds from its minimum size, for example 0,0,24,24 for a 24 by 24 drawable.
        if (null != mLeftIcon) {
            mLeftIcon.setBounds(0, 0, mLeftIcon.getMinimumWidth(), mLeftIcon.getMinimumHeight());
            mLeftButton.setCompoundDrawables(mLeftIcon, null, null, null);
        }
        if (null != mRightIcon) {
            mRightIcon.setBounds(0, 0, mRightIcon.getMinimumWidth(), mRightIcon.getMinimumHeight());
            mRightButton.setCompoundDrawables(null, null, mRightIcon, null);
        }
        // Both text icons go in the third, right-hand slot, so each shows after its text, the left
        // one included.
        if (null != mLeftTextIcon) {
            mLeftTextIcon.setBounds(0, 0, mLeftTextIcon.getMinimumWidth(), mLeftTextIcon.getMinimumHeight());
            mLeftTextView.setCompoundDrawables(null, null, mLeftTextIcon, null);
        }
        if (null != mRightTextIcon) {
            mRightTextIcon.setBounds(0, 0, mRightTextIcon.getMinimumWidth(), mRightTextIcon.getMinimumHeight());
            mRightTextView.setCompoundDrawables(null, null, mRightTextIcon, null);
        }
        // A margin is written only when it is above zero, so a 0 or missing attribute keeps the
        // layout's margin; the cast assumes the containers sit in a RelativeLayout.
        if (mBorderRight > 0) {
            ((LayoutParams) mRightContainer.getLayoutParams()).rightMargin = mBorderRight;
        }
        if (mBorderLeft > 0) {
            ((LayoutParams) mLeftContainer.getLayoutParams()).leftMargin = mBorderLeft;
        }

        // Visibility comes before the four text calls below because those setters drop text when
        // the matching show flag is false.
        mLeftButton.setVisibility(mShowLeftButton ? VISIBLE : GONE);
        mRightButton.setVisibility(mShowRightButton ? VISIBLE : GONE);
        mLeftTextView.setVisibility(mShowLeftTextView ? VISIBLE : GONE);
        mRightTextView.setVisibility(mShowRightTextView ? VISIBLE : GONE);
        // The text setters are reused here, so empty attribute text leaves the layout's text as it
        // is.
        setLeftText(mLeftText);
        setRightText(mRightText);
        setLeftBtnText(mLeftButtonText);
        setRightBtnText(mRightButtonText);

        // Runs last so that, when theme support is on, skin colours replace the attribute colours
        // set above.
        applySkin();
    }

    public RelativeLayout getTitleContainer() {
        return mTitleContainer;
    }

    /**
     * Takes a colour resource id, not a colour value, and sets the background only; applySkin will
     * later replace it when theme support is on.
     */
    public void setBarColor(int colorRes) {
        mBarContainer.setBackgroundColor(ContextCompat.getColor(getContext(), colorRes));
    }

    public RelativeLayout getBarContainer() {
        return mBarContainer;
    }

    public MarqueeTextView getTitleTextView() {
        return mTitleTextView;
    }

    public AppCompatTextView getSubtitleTextView() {
        return mSubtitleTextView;
    }

    public TextView getLeftButton() {
        return mLeftButton;
    }

    public TextView getRightButton() {
        return mRightButton;
    }

    public TextView getLeftTextView() {
        return mLeftTextView;
    }

    public TextView getRightTextView() {
        return mRightTextView;
    }

    /**
     * Also stores the flag, so call this before setLeftBtnText or setLeftButtonResource, or they
     * will ignore their input.
     */
    public void setLeftButtonVisible(boolean visible) {
        mShowLeftButton = visible;
        mLeftButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRightButtonVisible(boolean visible) {
        mShowRightButton = visible;
        mRightButton.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setLeftTextVisible(boolean visible) {
        mShowLeftTextView = visible;
        mLeftTextView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setRightTextVisible(boolean visible) {
        mShowRightTextView = visible;
        mRightTextView.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * colorRes is resolved through ContextCompat and kept in the field as well as applied.
     */
    public void setTitleTextColor(int colorRes) {
        mTitleTextColor = ContextCompat.getColor(getContext(), colorRes);
        mTitleTextView.setTextColor(mTitleTextColor);
    }


    public void setSubtitleTextColor(int colorRes) {
        mSubtitleTextColor = ContextCompat.getColor(getContext(), colorRes);
        mSubtitleTextView.setTextColor(mSubtitleTextColor);
    }

    /**
     * Null or empty text is ignored, so this overload cannot clear the title; the int overload
     * sets text without that check.
     */
    public void setTitleText(String titleText) {
        if (!TextUtils.isEmpty(titleText)) {
            mTitleTextView.setText(titleText);
        }
    }

    public void setTitleText(int titleTextId) {
        mTitleTextView.setText(titleTextId);
    }


    /**
     * Only this overload makes the subtitle visible; the int overload sets the text and leaves
     * visibility unchanged.
     */
    public void setSubtitleText(String titleText) {
        if (!TextUtils.isEmpty(titleText)) {
            mSubtitleTextView.setVisibility(VISIBLE);
            mSubtitleTextView.setText(titleText);
        }
    }

    public void setSubtitleText(int titleTextId) {
        mSubtitleTextView.setText(titleTextId);
    }

    /**
     * Text is not kept for later: if the left text view is hidden when this runs, the text is lost
     * even if the view is shown afterwards.
     */
    public void setLeftText(String leftText) {
        if (!TextUtils.isEmpty(leftText)) {
            if (mShowLeftTextView)
                mLeftTextView.setText(leftText);
        }
    }

    /**
     * Unlike the String overload there is no empty check, only the visibility check.
     */
    public void setLeftText(int resId) {
        if (mShowLeftTextView)
            mLeftTextView.setText(resId);
    }

    public void setLeftBtnText(String leftText) {
        if (!TextUtils.isEmpty(leftText)) {
            if (mShowLeftButton)
                mLeftButton.setText(leftText);
        }
    }

    public void setRightText(String rightText) {
        if (!TextUtils.isEmpty(rightText)) {
            if (mShowRightTextView)
                mRightTextView.setText(rightText);
        }
    }

    public void setRightText(int resId) {
        if (mShowRightTextView)
            mRightTextView.setText(resId);
    }

    public void setRightBtnText(String rightText) {
        if (!TextUtils.isEmpty(rightText)) {
            if (mShowRightButton)
                mRightButton.setText(rightText);
        }
    }

    /**
     * A resource id of 0 or below, or a hidden button, does nothing; with theme support the
     * drawable comes from the active skin through SkinCompatResources.
     */
    public void setLeftButtonResource(int left) {
        if (left > 0 && mShowLeftButton) {
            Drawable mLeftIconTemp;
            if (mSupportTheme) {
                mLeftIconTemp = SkinCompatResources.getInstance().getDrawable(left);
            } else {
                mLeftIconTemp = ContextCompat.getDrawable(getContext(), left);
            }
            if (null != mLeftIconTemp) {
                mLeftIconTemp.setBounds(0, 0, mLeftIconTemp.getMinimumWidth(), mLeftIconTemp.getMinimumHeight());
                mLeftButton.setCompoundDrawables(mLeftIconTemp, null, null, null);

            }
        }
    }

    /**
     * Same rules as the left version; the icon goes in the right-hand slot, after the text.
     */
    public void setRightButtonResource(int right) {
        if (right > 0 && mShowRightButton) {
            Drawable mRightIconTemp;
            if (mSupportTheme) {
                mRightIconTemp = SkinCompatResources.getInstance().getDrawable(right);
            } else {
                mRightIconTemp = ContextCompat.getDrawable(getContext(), right);
            }

            if (null != mRightIconTemp) {
                mRightIconTemp.setBounds(0, 0, mRightIconTemp.getMinimumWidth(), mRightIconTemp.getMinimumHeight());
                mRightButton.setCompoundDrawables(null, null, mRightIconTemp, null);
            }
        }
    }

    /**
     * The text-view icons always come from ContextCompat, whatever mSupportTheme holds.
     */
    public void setLeftTextResource(int left) {
        if (left > 0 && mShowLeftTextView) {
            Drawable mLeftIconTemp = ContextCompat.getDrawable(getContext(), left);
            if (null != mLeftIconTemp) {
                mLeftIconTemp.setBounds(0, 0, mLeftIconTemp.getMinimumWidth(), mLeftIconTemp.getMinimumHeight());
                mLeftTextView.setCompoundDrawables(null, null, mLeftIconTemp, null);
            }
        }
    }

    public void setRightTextResource(int right) {
        if (right > 0 && mShowRightTextView) {
            Drawable mRightIconTemp = ContextCompat.getDrawable(getContext(), right);
            if (null != mRightIconTemp) {
                mRightIconTemp.setBounds(0, 0, mRightIconTemp.getMinimumWidth(), mRightIconTemp.getMinimumHeight());
                mRightTextView.setCompoundDrawables(null, null, mRightIconTemp, null);
            }
        }
    }

    /**
     * Each listener is only stored here; onClick calls it, and passing null turns that click off.
     */
    public void setTitleClickListener(OnClickListener listener) {
        this.mTitleClickListener = listener;
    }

    public void setLeftButtonClickListener(OnClickListener listener) {
        this.mLeftButtonClickListener = listener;
    }

    public void setRightButtonClickListener(OnClickListener listener) {
        this.mRightButtonClickListener = listener;
    }

    public void setLeftTextClickListener(OnClickListener listener) {
        this.mLeftTextClickListener = listener;
    }

    public void setRightTextClickListener(OnClickListener listener) {
        this.mRightTextClickListener = listener;
    }

    /**
     * The argument is in dp and is converted, for example 16 dp at density 2.0 gives 32 px; values
     * of 0 or below are ignored, so a margin cannot be cleared this way.
     */
    public void setLeftBorder(int left) {
        if (left > 0) {
            mBorderLeft = dp2px(left);
            ((LayoutParams) mLeftContainer.getLayoutParams()).leftMargin = mBorderLeft;
        }
    }

    public void setRightBorder(int right) {
        if (right > 0) {
            mBorderRight = dp2px(right);
            ((LayoutParams) mRightContainer.getLayoutParams()).rightMargin = mBorderRight;
        }
    }

    /**
     * applyDimension returns a float that the cast truncates: 15 dp at density 1.5 gives 22.5,
     * which becomes 22 px.
     */
    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Clicks from children with no listener set are dropped without any action.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.dy_left_button) {
            if (mLeftButtonClickListener != null)
                mLeftButtonClickListener.onClick(v);
        } else if (id == R.id.dy_right_button) {
            if (mRightButtonClickListener != null)
                mRightButtonClickListener.onClick(v);
        } else if (id == R.id.dy_title_text) {
            if (mTitleClickListener != null)
                mTitleClickListener.onClick(v);
        } else if (id == R.id.dy_left_text) {
            if (mLeftTextClickListener != null)
                mLeftTextClickListener.onClick(v);
        } else if (id == R.id.dy_right_text) {
            if (mRightTextClickListener != null)
                mRightTextClickListener.onClick(v);
        }
    }


    /**
     * Sets the flag only and does not call applySkin; it changes later applySkin calls and the
     * source of later button icons.
     */
    public void setSupportTheme(boolean supportTheme) {
        this.mSupportTheme = supportTheme;
    }

    /**
     * With theme support off this does nothing, so the attribute colours and setter colours stay
     * in place.
     */
    @Override
    public void applySkin() {
        if (mSupportTheme) {
            mBarContainer.setBackgroundColor(SkinColorUtils.getSkinColor(getContext(), "bg_title"));
            mTitleTextView.setTextColor(SkinColorUtils.getSkinColor(getContext(), "tc_title"));
        }
    }
}
