/*
 * A search bar view that inflates one layout holding a title bar and a search row, and switches
 * between them through a four-value status. Text edits, the keyboard search action and the
 * right-hand button all lead into setSearchBarStatus. That method updates which row is shown, the
 * right button label and the soft keyboard, then notifies the listener. doSearch moves the bar to
 * ON_RESULT and reports keywords only when that status actually changed and the text differs from
 * the last reported search. The bar model decides whether cancelling finishes the host Activity or
 * falls back to the title bar.
 */
package com.calnetor.iia.module_common.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.calnetor.common_view.widget.CEditText;
import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.module_common.R;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;

/**
 * Starts as SINGLE_SEARCH_BAR with ON_NORMAL status while init hides the title bar, so a first
 * setSearchBarStatus(ON_NORMAL) returns false and changes nothing on screen.
 */
public class DYSearchBar extends FrameLayout {

    protected DYTitleBar mTitleBar;
    private View mSearchBarContainer;
    private CEditText mEditText;
    private TextView mTextRight;
    /**
     * Text of the last search passed to onSearch; doSearch skips the callback when new keywords
     * equal it, and nothing here resets it.
     */
    private CharSequence mLastSearchInput;
    private TextView mBtnBack;
    /**
     * Right button label used in ON_INPUT; null or empty falls back to "搜索".
     */
    private CharSequence mInputStatusText;

    /**
     * In SINGLE_SEARCH_BAR a cancel finishes the host, in DOUBLE_TITLE_AND_SEARCH_BAR it switches
     * to the title bar instead.
     */
    public enum EBarModel {
        SINGLE_SEARCH_BAR,
        DOUBLE_TITLE_AND_SEARCH_BAR
    }

    private EBarModel mCurBarModel = EBarModel.SINGLE_SEARCH_BAR;

    public enum ESearchStatus {
        /** TitleBar 显示 */
        ON_TITLE_BAR,
        /** SearchBar 显示, 未输入状态 */
        ON_NORMAL,
        /** SearchBar 显示，输入状态 */
        ON_INPUT,
        /** SearchBar 显示，搜索结果状态 */
        ON_RESULT
    }
    private ESearchStatus mCurSearchStatus = ESearchStatus.ON_NORMAL;

    /**
     * onSearchStatusChanged fires after each effective status change, onInputChanged on every
     * watched text change, even when the status stays the same.
     */
    public interface ISearchBarListener {
        void onSearchStatusChanged(ESearchStatus status);
        void onSearch(CharSequence keywords);
        void onInputChanged(CharSequence input);
        void onFocus();
    }

    private ISearchBarListener mISearchBarListener;

    public DYSearchBar(Context context) {
        super(context);
        init(null);
    }

    public DYSearchBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public DYSearchBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * The result is truncated, so 15dp at a density of 2.625 gives 39.375 and returns 39.
     */
    public static int dp2px(Context context, float dipValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, context.getResources().getDisplayMetrics());
    }

    protected void init(AttributeSet attrs) {

        // Attaches the layout to this view; every findViewById below depends on it, so init must
        // run before any setter.
        inflate(getContext(), R.layout.common_search_bar, this);

        mTitleBar = findViewById(R.id.dy_search_bar_title_bar);
        mTitleBar.getTitleTextView().setTextColor(Color.parseColor("#404040"));
        mTitleBar.setLeftButtonClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });
        // Hidden to match the initial ON_NORMAL status, in which only the search row is visible.
        mTitleBar.setVisibility(GONE);

        mSearchBarContainer = findViewById(R.id.dy_search_bar_ll);

        mBtnBack = findViewById(R.id.dy_search_bar_tv_left);

        mEditText = findViewById(R.id.dy_search_bar_edt_input);
        mEditText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Also fires when callUpTheKeyboard requests focus programmatically.
                if (hasFocus && mISearchBarListener != null) {
                    mISearchBarListener.onFocus();
                }
            }
        });
        mTextRight = findViewById(R.id.dy_search_bar_tv_close);

        mEditText.setIme(EditorInfo.IME_ACTION_SEARCH, "搜索");
        // Any editor action id triggers a search, and returning true consumes the event.
        mEditText.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                doSearch(v.getText());
                return true;
            }
        });
        // The watcher drives ON_NORMAL and ON_INPUT transitions from the typed text.
        mEditText.addWatcher(mEditTextWatcher);

        mTextRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button shows "取消" in ON_NORMAL and ON_RESULT and acts as cancel; in ON_INPUT
                // it searches the current text; in ON_TITLE_BAR its row is hidden and nothing
                // happens.
                switch (mCurSearchStatus) {
                    case ON_NORMAL:
                    case ON_RESULT:
                        if (mCurBarModel.equals(EBarModel.SINGLE_SEARCH_BAR)) {
                            goBack();
                        } else {
                            setSearchBarStatus(ESearchStatus.ON_TITLE_BAR);
                        }
                        break;
                    case ON_INPUT:
                        doSearch(mEditText.getText());
                        break;
                    default:
                        break;
                }
            }
        });

        mBtnBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        mTitleBar.setRightButtonClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returning to ON_NORMAL from the title bar also raises the keyboard, because the
                // previous status is not ON_INPUT.
                setSearchBarStatus(ESearchStatus.ON_NORMAL);
            }
        });

        // Runs last so XML styling overrides the defaults once every view is bound.
        parseAttrs(attrs);
    }

    private void parseAttrs(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.DYSearchBar);
            if (null != typedArray) {
                int count = typedArray.getIndexCount();
                if (count > 0) {
                    // Iterates only the attributes actually set in XML; color_style is the one
                    // read.
                    for (int i = 0; i < typedArray.getIndexCount(); i++) {
                        int attrId = typedArray.getIndex(i);
                        if (attrId == R.styleable.DYSearchBar_color_style) {
                            int colorValue = typedArray.getInt(attrId, 0);
                            initUiType(colorValue);
                        }
                    }
                }
                // The TypedArray must be recycled once the attributes have been read.
                typedArray.recycle();
            }
        }
    }

    private void initUiType(int colorValue) {

        // 0 keeps the layout's own colours, 1 and 2 apply fixed palettes, any other value is
        // ignored; only palette 2 recolours the right button text.
        if (colorValue == 0) {
            // do nothing
        } else if (colorValue == 1) {
            mSearchBarContainer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_W1));
            mEditText.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_H1));
            mEditText.setNormalBg(ContextCompat.getDrawable(getContext(), R.drawable.common_rect_solid_h1_corners_4));
            mEditText.setSelectBg(ContextCompat.getDrawable(getContext(), R.drawable.common_rect_solid_h1_corners_4));
            mEditText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_H18));
            mEditText.setHintTextColor(ContextCompat.getColor(getContext(), R.color.color_H4));

        } else if (colorValue == 2) {
            mSearchBarContainer.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_H0));
            mEditText.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_H1));
            mEditText.setNormalBg(ContextCompat.getDrawable(getContext(), R.drawable.common_rect_solid_h1_corners_4));
            mEditText.setSelectBg(ContextCompat.getDrawable(getContext(), R.drawable.common_rect_solid_h1_corners_4));
            mEditText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_H9));
            mEditText.setHintTextColor(ContextCompat.getColor(getContext(), R.color.color_H8));
            mTextRight.setTextColor(ContextCompat.getColor(getContext(), R.color.color_W1));
        }
    }

    public TextView getTextRight() {
        return mTextRight;
    }

    public void setBarModel(EBarModel model) {
        // A null or unchanged model is ignored; a change resets to ON_NORMAL, which has no visible
        // effect if already ON_NORMAL.
        if (model == null || model.equals(mCurBarModel)) {
            return;
        }

        mCurBarModel = model;
        setSearchBarStatus(ESearchStatus.ON_NORMAL);
    }

    public void setSearchBarBgColor(int resColor) {
        mEditText.setBackgroundColor(ContextCompat.getColor(getContext(), resColor));
    }

    public void setInputStatusText(CharSequence text) {
        mInputStatusText = text;
    }

    public void setISearchBarListener(ISearchBarListener ISearchBarListener) {
        mISearchBarListener = ISearchBarListener;
    }

    public DYTitleBar getTitleBar() {
        return mTitleBar;
    }

    public CEditText getEditText() {
        return mEditText;
    }

    public void setBtnBackVisible(int visibility) {
        if (mBtnBack != null) {
            mBtnBack.setVisibility(visibility);
            // Only GONE adds the 15dp left inset so the text does not touch the edge; VISIBLE and
            // INVISIBLE both clear the padding.
            if(visibility == View.GONE) {
                mEditText.setPadding(DYSearchBar.dp2px(getContext(), 15), 0, 0, 0);
            } else {
                mEditText.setPadding(0, 0, 0, 0);
            }
        }
    }

    /**
     * 设置搜索框最大输入长度
     * @param length
     */
    public void setEditTextLength(int length) {
        if (mEditText != null) {
            mEditText.setLength(length);
        }
    }

    public void setHintText(String hintText) {
        if (mEditText != null) {
            mEditText.setHit(hintText);
        }
    }

    public void setHintTextColor(int resColor) {
        if (mEditText != null) {
            mEditText.setHintTextColor(ContextCompat.getColor(getContext(), resColor));
        }
    }

    public void setTitleBarTitle(String title) {
        if (mTitleBar != null) {
            mTitleBar.setTitleText(title);
        }
    }

    public CharSequence getSearchKeywords() {
        return mEditText != null ? mEditText.getText() : "";
    }

    public void setSearchKeywords(CharSequence keywords) {
        if (mEditText != null) {
            // The watcher is detached so programmatic text neither changes the status nor fires
            // onInputChanged; keywords must be non-null because toString is called on them.
            mEditText.removeWatcher(mEditTextWatcher);
            mEditText.setText(keywords.toString());
            mEditText.addWatcher(mEditTextWatcher);
        }
    }

    /**
     * 更新搜索条搜索状态
     */
    public boolean setSearchBarStatus(ESearchStatus status) {
        // Repeating the current status returns false without notifying the listener; status must
        // not be null, since the switch below would then throw.
        if (mCurSearchStatus.equals(status)) {
            return false;
        }

        // Kept so ON_NORMAL can tell whether the keyboard is already up.
        ESearchStatus preStatus = mCurSearchStatus;
        mCurSearchStatus = status;
        switch (mCurSearchStatus) {
            case ON_NORMAL:
                mTextRight.setText("取消");
                mTitleBar.setVisibility(GONE);
                mSearchBarContainer.setVisibility(VISIBLE);
                // toggleSoftInput toggles, so it is skipped when coming from ON_INPUT, where the
                // keyboard is usually showing; clearing the text from ON_RESULT goes ON_RESULT to
                // ON_INPUT to ON_NORMAL and so does not raise it. Posting defers the call until
                // the view is ready to take focus.
                if(!preStatus.equals(ESearchStatus.ON_INPUT)){
                    mEditText.post(new Runnable() {
                        @Override
                        public void run() {
                            callUpTheKeyboard();
                        }
                    });
                }

                break;
            case ON_RESULT:
                mTextRight.setText("取消");
                mTitleBar.setVisibility(GONE);
                mSearchBarContainer.setVisibility(VISIBLE);
                // Results are shown with focus cleared and the keyboard hidden.
                mEditText.clearFocus();
                hideSoftInputFromWindow();
                break;
            case ON_INPUT:
                mTextRight.setText(TextUtils.isEmpty(mInputStatusText) ? "搜索" : mInputStatusText);
                mTitleBar.setVisibility(GONE);
                mSearchBarContainer.setVisibility(VISIBLE);
                break;
            case ON_TITLE_BAR:
                mTitleBar.setVisibility(VISIBLE);
                mSearchBarContainer.setVisibility(GONE);
                mEditText.clearFocus();
                hideSoftInputFromWindow();
                break;
            default:
                break;
        }

        // The listener sees the new status only after the views have been updated.
        if (mISearchBarListener != null) {
            mISearchBarListener.onSearchStatusChanged(mCurSearchStatus);
        }
        return true;
    }

    private void doSearch(CharSequence keywords) {
        // Empty or null input never changes status.
        if(TextUtils.isEmpty(keywords)){
            return;
        }
        // Example: typing "cat" puts the bar in ON_INPUT; pressing search moves to ON_RESULT, the
        // call returns true, and "cat" differs from the last search, so onSearch("cat") fires.
        // Pressing search again while still ON_RESULT returns false and reports nothing.
        if (setSearchBarStatus(ESearchStatus.ON_RESULT)
                && !keywords.toString().equals(mLastSearchInput)) {
            mLastSearchInput = keywords.toString();
            if (mISearchBarListener != null) {
                mISearchBarListener.onSearch(keywords);
            }
        }
    }

    private void callUpTheKeyboard() {
        if (mEditText != null) {
            Context context = getContext();
            // Only an Activity context raises the keyboard; requestFocus also triggers the onFocus
            // callback.
            if (context instanceof Activity) {
                mEditText.requestFocus();
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null)
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 延迟调起键盘
     */
    public void delayCallUpTheKeyboard() {
        // The timer emits on a background scheduler by default, so callUpTheKeyboard is posted to
        // the main thread. The subscription is not kept and cannot be cancelled if the view goes away.
        Completable.timer(400, TimeUnit.MILLISECONDS).subscribe(new Action() {
            @Override
            public void run() throws Exception {
                post(new Runnable() {
                    @Override
                    public void run() {
                        callUpTheKeyboard();
                    }
                });
            }
        });
    }

    /**
     * Uses the edit text's window token and does nothing outside an Activity context.
     */
    private void hideSoftInputFromWindow() {
        Context context = getContext();
        if (context instanceof Activity) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
            }
        }
    }

    private void goBack() {
        try {
            Context context = getContext();
            // An Activity host is finished; otherwise the shell input command is run with key
            // event 4. Any exception is swallowed, so a failure leaves the screen unchanged.
            if (context instanceof Activity) {
                ((Activity) context).finish();
            } else {
                Runtime.getRuntime().exec("input keyevent 4");
            }
        } catch (Exception e) {
            //Suppress
        }
    }

    /**
     * Only onTextChanged acts; the other two callbacks are empty.
     */
    private final TextWatcher mEditTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Typing the first character moves ON_NORMAL to ON_INPUT and relabels the right
            // button; deleting the last one returns to ON_NORMAL; typing while in ON_RESULT goes
            // back to ON_INPUT.
            ESearchStatus curStatus = TextUtils.isEmpty(s) ? ESearchStatus.ON_NORMAL : ESearchStatus.ON_INPUT;
            setSearchBarStatus(curStatus);
            if (mISearchBarListener != null) {
                mISearchBarListener.onInputChanged(s);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
