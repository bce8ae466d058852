/*
 * A custom row view whose icon visibility and title come from XML attributes read at construction;
 * the public setters can change them afterward. Every constructor first reads the attributes and
 * then inflates the layout into this view.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.disc.card;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnetor.iia.stockmarket.R;

/**
 * 定制控件，左边标题 中间线条 右边图标，可设置是否有图标
 */
public class HorizontalLineTvImg extends RelativeLayout{
    /**
     * Used only during construction; showRightIcon changes the icon's visibility without updating
     * this field.
     */
    private boolean mShowRightIcon;
    private String mTitleText = "";

    private TextView mTvTitle;
    private ImageView mIvRight;

    public HorizontalLineTvImg(Context context) {
        this(context, null);
    }

    public HorizontalLineTvImg(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalLineTvImg(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        initView(context);
    }

    /**
     * The four-argument RelativeLayout constructor exists only from API 21.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public HorizontalLineTvImg(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttrs(context, attrs);
        initView(context);
    }

    /**
     * getBoolean falls back to false when show_right_icon is unset. getString returns null when
     * tv_text is unset, replacing the empty default. The TypedArray is recycled so the pooled
     * array can be reused.
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HorizontalLineTvImg);
        mShowRightIcon = typedArray.getBoolean(R.styleable.HorizontalLineTvImg_show_right_icon, false);
        mTitleText = typedArray.getString(R.styleable.HorizontalLineTvImg_tv_text);
        typedArray.recycle();
    }

    /**
     * Must run after initAttrs, whose fields it applies. Inflating with this as root attaches the
     * layout's children to this RelativeLayout and returns this view, so the lookups search those
     * children.
     */
    private void initView(Context context) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.stockmarket_view_horizontal_line_tv_img, this);
        mTvTitle = (TextView) inflate.findViewById(R.id.tv_title);
        mIvRight = (ImageView) inflate.findViewById(R.id.iv_right);
        mIvRight.setVisibility(mShowRightIcon ? VISIBLE : GONE);
        setTvTitle(mTitleText);
    }

    public void setTvTitle(String title) {
        mTvTitle.setText(title);
    }

    public void showRightIcon(boolean show) {
        mIvRight.setVisibility(show ? VISIBLE : GONE);
    }

    public void setOnRightClickListener(OnClickListener l) {
        mIvRight.setOnClickListener(l);
    }
}
