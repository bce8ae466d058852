package com.calnetor.common_view.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.calnetor.common_view.databinding.CommonViewCEditTextBinding;

/**
 * Input box built from R.layout.common_view_c_edit_text: an edit field with a clear button that
 * shows while the field is focused and holds text, an optional label above and error text below,
 * and backgrounds for the normal and the focused state. Focus calls on this view go to the field.
 */
public class CEditText extends FrameLayout {

    private CommonViewCEditTextBinding mBinding;
    private EditText mEditText;
    private Drawable mNormalBg;
    private Drawable mSelectBg;
    private OnFocusChangeListener mFocusChangeListener;

    private final TextWatcher mClearWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            updateClearButton();
        }
    };

    public CEditText(Context context) {
        super(context);
        init(context);
    }

    public CEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mBinding = CommonViewCEditTextBinding.inflate(LayoutInflater.from(context), this, true);
        mEditText = mBinding.commonViewDyText;

        // Parts with nothing to show yet stay hidden until a setter gives them content.
        hideIfEmpty(mBinding.commonViewDyLabel);
        hideIfEmpty(mBinding.commonViewDyTextRight);
        mBinding.commonViewDyError.setVisibility(GONE);
        mBinding.commonViewDyRightImage.setVisibility(GONE);
        mBinding.commonViewDyBtnLayoutRight.setVisibility(GONE);

        mBinding.commonViewDyClearBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditText.setText("");
            }
        });
        mEditText.addTextChangedListener(mClearWatcher);
        mEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                updateBackground(hasFocus);
                updateClearButton();
                if (mFocusChangeListener != null) {
                    mFocusChangeListener.onFocusChange(CEditText.this, hasFocus);
                }
            }
        });
        updateClearButton();
    }

    private static void hideIfEmpty(android.widget.TextView view) {
        if (TextUtils.isEmpty(view.getText())) {
            view.setVisibility(GONE);
        }
    }

    private void updateClearButton() {
        boolean show = mEditText.hasFocus() && !TextUtils.isEmpty(mEditText.getText());
        mBinding.commonViewDyClearBtn.setVisibility(show ? VISIBLE : GONE);
    }

    private void updateBackground(boolean focused) {
        Drawable background = focused && mSelectBg != null ? mSelectBg : mNormalBg;
        if (background != null) {
            mBinding.commonViewDyInputLayout.setBackground(background);
        }
    }

    public EditText getEditText() {
        return mEditText;
    }

    /**
     * The field's live text, which keeps changing as the user types.
     */
    public Editable getText() {
        return mEditText.getText();
    }

    public void setText(String text) {
        mEditText.setText(text);
        if (text != null && mEditText.hasFocus()) {
            mEditText.setSelection(mEditText.getText().length());
        }
    }

    public void setHit(String hint) {
        mEditText.setHint(hint);
    }

    public void setHintTextColor(int color) {
        mEditText.setHintTextColor(color);
    }

    public void setTextColor(int color) {
        mEditText.setTextColor(color);
    }

    /**
     * Caps the number of characters; other filters already on the field are kept.
     */
    public void setLength(int length) {
        InputFilter[] filters = mEditText.getFilters();
        int kept = 0;
        InputFilter[] next = new InputFilter[filters.length + 1];
        for (InputFilter filter : filters) {
            if (!(filter instanceof InputFilter.LengthFilter)) {
                next[kept++] = filter;
            }
        }
        next[kept++] = new InputFilter.LengthFilter(length);
        InputFilter[] result = new InputFilter[kept];
        System.arraycopy(next, 0, result, 0, kept);
        mEditText.setFilters(result);
    }

    /**
     * Sets the action key of the keyboard and its label; the field becomes single line, since a
     * multi-line field shows an enter key instead.
     */
    public void setIme(int imeOptions, String label) {
        mEditText.setSingleLine(true);
        mEditText.setImeOptions(imeOptions);
        mEditText.setImeActionLabel(label, imeOptions);
    }

    public void addWatcher(TextWatcher watcher) {
        mEditText.addTextChangedListener(watcher);
    }

    public void removeWatcher(TextWatcher watcher) {
        mEditText.removeTextChangedListener(watcher);
    }

    public void setNormalBg(Drawable drawable) {
        mNormalBg = drawable;
        updateBackground(mEditText.hasFocus());
    }

    public void setSelectBg(Drawable drawable) {
        mSelectBg = drawable;
        updateBackground(mEditText.hasFocus());
    }

    /**
     * The listener hears the focus of the inner field, reported with this view as the source.
     */
    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener listener) {
        mFocusChangeListener = listener;
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        if (mEditText == null) {
            return super.requestFocus(direction, previouslyFocusedRect);
        }
        return mEditText.requestFocus(direction, previouslyFocusedRect);
    }

    @Override
    public void clearFocus() {
        if (mEditText != null) {
            mEditText.clearFocus();
        }
        super.clearFocus();
    }

    /**
     * The clear button empties the text, then runs the given action.
     */
    public void setClearClick(final Runnable action) {
        mBinding.commonViewDyClearBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mEditText.setText("");
                if (action != null) {
                    action.run();
                }
            }
        });
    }
}
