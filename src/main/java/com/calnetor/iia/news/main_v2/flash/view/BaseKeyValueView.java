package com.calnetor.iia.news.main_v2.flash.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnetor.iia.news.R;

/**
 * Two-field label/value row whose layout comes from the subclass through getLayoutId(). Inflation
 * happens inside every constructor, so getLayoutId() runs before any subclass field initialisers
 * and should return a constant. The inflated layout is expected to contain tv_key and tv_value. If
 * either view is missing, its setters silently do nothing.
 */
public abstract class BaseKeyValueView extends RelativeLayout {

    public BaseKeyValueView(Context context) {
        super(context);
        init(context, null);
    }

    public BaseKeyValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);

    }

    public BaseKeyValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Attaches the inflated views to this RelativeLayout, so findViewById in initView() can
        // locate them.
        inflate(context, getLayoutId(), this);
        initView();
    }

    private void initView() {
        mTvKey = findViewById(R.id.tv_key);
        mTvValue = findViewById(R.id.tv_value);
    }

    public abstract int getLayoutId();

    private TextView mTvKey;
    private TextView mTvValue;

    /**
     * 设置字段名称
     */
    public void setKey(String key) {
        if (mTvKey != null) {
            mTvKey.setText(key);
        }
    }

    /**
     * 设置字段名称颜色
     */
    public void setKeyColor(int color) {
        if (mTvKey != null) {
            mTvKey.setTextColor(color);
        }
    }

    /**
     * 设置字段内容
     */
    public void setValue(String value) {
        if (mTvValue != null) {
            mTvValue.setText(value);
        }
    }

    /**
     * 设置字段内容颜色
     */
    public void setValueColor(int color) {
        if (mTvValue != null) {
            mTvValue.setTextColor(color);
        }
    }

    /**
     * 设置名称和内容（同时）
     */
    public void setKeyAndValue(String key, String value) {
        setKey(key);
        setValue(value);
    }

    /**
     * 设置字段内容可见性
     */
    public void setValueVisibility(final int visibility) {
        if (mTvValue != null) {
            mTvValue.setVisibility(visibility);
        }
    }
}
