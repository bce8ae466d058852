/*
 * Builds a settings row of title, content text, divider and right-hand switch from an inflated
 * layout and XML attributes. A click anywhere on the row toggles the switch and then forwards the
 * click to an optional outside listener. setOnClickListener only stores that outside listener and
 * re-registers the row itself, so the toggle stays in place whatever listener is set.
 */
package com.calnetor.iia.robotmarket.main.stock.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnetor.iia.module_common.view.button.SwitchButton;
import com.calnetor.iia.robotmarket.R;

public class HintSetView extends RelativeLayout implements View.OnClickListener {

    private String mTitle;

    private String mContent;

    private TextView mTvTitle;

    private TextView mTvContent;

    private View mLineView;

    private SwitchButton mSwtRight;

    private int mLeftIconRes;

    private OnClickListener mClickListener;

    public HintSetView(Context context) {
        this(context, null);
    }

    public HintSetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HintSetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * RelativeLayout has this four-argument constructor only from API level 21.
     */
    public HintSetView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        View root = LayoutInflater.from(context).inflate(R.layout.robotmarket_view_hint_set, this, true);
        mTvTitle = root.findViewById(R.id.tv_title);
        mTvContent = root.findViewById(R.id.tv_content);
        mLineView = root.findViewById(R.id.line);
        mSwtRight = root.findViewById(R.id.swt_right);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.HintSetView);
        // A missing icon attribute gives -1, which setLeftDrawable treats as no icon.
        mLeftIconRes = array.getResourceId(R.styleable.HintSetView_hsv_left_icon, -1);
        mTitle = array.getString(R.styleable.HintSetView_hsv_title);
        mContent = array.getString(R.styleable.HintSetView_hsv_content);
        boolean hideLine = array.getBoolean(R.styleable.HintSetView_hsv_hide_line, false);
        // The divider is only ever hidden here. Without the attribute it keeps the visibility from
        // the layout.
        if (hideLine) {
            mLineView.setVisibility(View.GONE);
        }
        setLeftDrawable();
        setText(mContent, mTvContent);
        setText(mTitle, mTvTitle);
        // Recycling comes after the last read, because the TypedArray must not be used once it has
        // been returned.
        array.recycle();
        // Installs the row's own toggle directly; the override below keeps it installed.
        super.setOnClickListener(this);
    }

    private void setLeftDrawable() {
        // Only positive ids are applied, so passing 0 or -1 to setLeftIconRes leaves any icon
        // already set in place.
        if (mLeftIconRes > 0) {
            Drawable iconDrawable = ContextCompat.getDrawable(getContext(), mLeftIconRes);
            iconDrawable.setBounds(0, 0, iconDrawable.getMinimumWidth(), iconDrawable.getMinimumHeight());
            mTvTitle.setCompoundDrawables(iconDrawable, null, null, null);
        }
    }

    public void setText(String text, TextView tvTitle) {
        // Empty or null text leaves whatever the layout already shows, unlike setTitle, which
        // writes the value as given.
        if (!TextUtils.isEmpty(text)) {
            tvTitle.setText(text);
        }
    }

    public SwitchButton getRightSwtBtn() {
        return mSwtRight;
    }

    public TextView getTvTitle() {
        return mTvTitle;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
        mTvTitle.setText(title);
    }

    public void setContent(String content) {
        mTvContent.setText(content);
    }

    public void setLeftIconRes(int iconRes) {
        mLeftIconRes = iconRes;
        setLeftDrawable();
    }

    public void checkSwtBtn(boolean isCheck) {
        mSwtRight.setChecked(isCheck);
    }

    public boolean isCheck() {
        return mSwtRight.isChecked();
    }

    @Override
    public void onClick(View v) {
        // The switch flips before the outside listener runs, so that listener can read the new
        // state through isCheck.
        mSwtRight.setChecked(!mSwtRight.isChecked());
        if (mClickListener != null) {
            mClickListener.onClick(v);
        }
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        mClickListener = l;
        super.setOnClickListener(this);
    }
}
