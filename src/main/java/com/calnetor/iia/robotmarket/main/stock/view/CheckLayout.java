/*
 * Shows one inflated text view whose right-hand icon and text colour switch between a checked pair
 * and an unchecked pair according to the view's selected state. setSelected is the single place
 * that applies this look, so construction calls it once to start unchecked and setSelectTitle
 * calls it again after changing the text. Clicks flip the selection only once a listener has been
 * set through setOnClickListener, which wraps the caller's listener. The text comes from a default
 * title and an optional select title that falls back to it.
 */
package com.calnetor.iia.robotmarket.main.stock.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.calnetor.iia.robotmarket.R;

public class CheckLayout extends FrameLayout {

    /**
     * The icon ids are resolved once in initAttrs, while the colour ids are resolved again on
     * every setSelected call.
     */
    private int checkIconRes = R.drawable.robotmarket_ic_trigger_blue_up;

    private int unCheckIconRes = R.drawable.robotmarket_ic_trigger_grey_down;

    private int checkColorRes = R.color.color_B13;

    private int unCheckColorRes = R.color.color_H9;

    private TextView mTextView;


    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private String mDefaultTitle;

    private String mSelectTitle;

    private Drawable mCheckIcon;

    private Drawable mUnCheckIcon;


    public CheckLayout(Context context) {
        this(context, null);
    }

    public CheckLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStrokeWidth(5);
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.color_B1));
        // The text view must be found before initAttrs runs, because its setSelected call writes
        // to mTextView.
        View view = LayoutInflater.from(context).inflate(R.layout.robotmarket_view_check_layout, this, true);
        mTextView = view.findViewById(R.id.tv);
        initAttrs();
    }

    private void initAttrs() {
        // FrameLayout skips onDraw by default, and this flag lets the onDraw override run.
        setWillNotDraw(false);
        mCheckIcon = ContextCompat.getDrawable(getContext(), checkIconRes);
        mUnCheckIcon = ContextCompat.getDrawable(getContext(), unCheckIconRes);
        // setCompoundDrawables uses each drawable's existing bounds, so both icons get their
        // minimum size here before they are first shown.
        mCheckIcon.setBounds(0, 0, mCheckIcon.getMinimumWidth(), mCheckIcon.getMinimumHeight());
        mUnCheckIcon.setBounds(0, 0, mUnCheckIcon.getMinimumWidth(), mUnCheckIcon.getMinimumHeight());
        setSelected(false);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selection flips before the caller's listener runs, so that listener already sees
                // the new state through isSelected.
                setSelected(!isSelected());
                if (l != null) {
                    l.onClick(v);
                }
            }
        });
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (isSelected()) {
            mTextView.setCompoundDrawables(null, null, mCheckIcon, null);
            mTextView.setTextColor(ContextCompat.getColor(getContext(), checkColorRes));
        } else {
            mTextView.setCompoundDrawables(null, null, mUnCheckIcon, null);
            mTextView.setTextColor(ContextCompat.getColor(getContext(), unCheckColorRes));
        }
    }

    public void setDefaultTitle(String title) {
        // An empty or null title is ignored, which keeps the previous default and the current
        // text.
        if (TextUtils.isEmpty(title)) return;
        mDefaultTitle = title;
        mTextView.setText(title);
    }

    public String getDefaultTitle() {
        return mDefaultTitle;
    }

    public void setSelectTitle(String title) {
        // An empty select title falls back to the default title, which is null until
        // setDefaultTitle has accepted one. The empty value is still stored.
        mTextView.setText(TextUtils.isEmpty(title) ? mDefaultTitle : title);
        mSelectTitle = title;
        // Re-applying the current state keeps the icon and colour in step after the text change.
        setSelected(isSelected());
    }

    public String getSelectTitle() {
        return mSelectTitle;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
        }
        super.onDraw(canvas);
    }

}
