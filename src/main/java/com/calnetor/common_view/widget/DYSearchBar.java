/*
 * Implements a view that switches between a title bar and a search field, driven by a four-value
 * search status. The text watcher, the keyboard's editor action, the right button and the title
 * bar's right button all route through setSearchBarStatus. That method swaps visibility between
 * the title bar and the search container, relabels the right button, and shows or hides the soft
 * keyboard. It notifies the ISearchBarListener only when the status actually changes. doSearch
 * moves the bar to ON_RESULT and reports each new, non-empty keyword string once. The bar model
 * decides whether the right button on an idle bar finishes the host or falls back to the title
 * bar.
 */
package com.calnetor.common_view.widget;

import android.app.Activity;
import android.content.Context;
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

import com.calnetor.common_view.R;

import io.reactivex.Completable;
import io.reactivex.functions.Action;

import java.util.concurrent.TimeUnit;

/**
 * 搜索条 (包含标题条跟搜索条)
 */
public class DYSearchBar extends FrameLayout {
    private static final String TAG = "DYSearchBar";

    /**
     * 默认显示模式 标题、搜索按钮在同一条
     */
    public enum EBarModel {
        // 标题栏和搜索栏在一个界面 默认值
        SINGLE_SEARCH_BAR,
        //标题栏单独显示 搜索栏单独显示
        DOUBLE_TITLE_AND_SEARCH_BAR,
    }

    /**
     * With the default single model, the right button on an idle bar calls goBack instead of
     * showing the title bar.
     */
    private EBarModel mCurBarModel = EBarModel.SINGLE_SEARCH_BAR;
    /**
     * Starts as ON_NORMAL, so the first visible state comes from the inflated layout; an early
     * setSearchBarStatus(ON_NORMAL) returns false and changes nothing.
     */
    private ESearchStatus mCurSearchStatus = ESearchStatus.ON_NORMAL;

    /**
     * 搜索条状态
     */
    public enum ESearchStatus {
        //默认显示模式  标题栏单独显示
        ON_TITLE_BAR,

        //默认显示模式  搜索栏单独显示
        ON_NORMAL,

        //正在输入中  搜索栏单独显示
        ON_INPUT,

        //显示搜索结果  搜索栏单独显示
        ON_RESULT
    }

    public interface ISearchBarListener {

        void onSearchStatusChanged(ESearchStatus currentStatus);

        void onInputChanged(CharSequence input);

        void onSearch(CharSequence keywords);
    }

    protected DYTitleBar mTitleBar;
    private View mSearchBarContainer;
    private TextView mBtnBack;
    private CEditText mEditText;
    private TextView mTextRight;
    /**
     * Keywords last passed to onSearch, used to drop repeated searches. It is never cleared, so
     * searching the same text again is ignored until different keywords have been searched.
     */
    private CharSequence mLastSearchInput;
    private final TextWatcher mEditTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            //搜索按钮改变
            ESearchStatus status = ESearchStatus.ON_NORMAL;
            // Non-empty text means ON_INPUT, empty means ON_NORMAL; e.g. deleting the last
            // character moves ON_INPUT to ON_NORMAL, which relabels the right button and skips
            // reopening the keyboard.
            if ((!TextUtils.isEmpty(s))) {
                status = ESearchStatus.ON_INPUT;
            }
            setSearchBarStatus(status);
            if (mISearchBarListener != null) {
                // Called for every edit, even when the status did not change.
                mISearchBarListener.onInputChanged(s);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    public DYSearchBar(Context context) {

        super(context);
        init();
    }

    public DYSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DYSearchBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Attaches the layout to this view; every findViewById below depends on it.
        inflate(getContext(), R.layout.common_view_search_bar, this);
        mTitleBar = findViewById(R.id.dy_search_bar_title_bar);
        mTitleBar.getTitleTextView().setTextColor(Color.parseColor("#404040"));
        mTitleBar.setLeftButtonClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack();
            }
        });

        mSearchBarContainer = findViewById(R.id.dy_search_bar_ll);
        mBtnBack = findViewById(R.id.dy_search_bar_tv_left);
        mEditText = findViewById(R.id.dy_search_bar_edt_input);
        mTextRight = findViewById(R.id.dy_search_bar_tv_close);

        mEditText.setIme(EditorInfo.IME_ACTION_SEARCH, "搜索");
        // Any editor action id triggers doSearch with the field's text, not only the search
        // action; returning true consumes the action.
        mEditText.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                doSearch(v.getText());
                return true;
            }
        });
        // Attached here and detached only briefly inside setSearchKeywords.
        mEditText.addWatcher(mEditTextWatcher);
        mTextRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // In ON_TITLE_BAR the search container is hidden, so that case falls through to
                // default and does nothing.
                switch (mCurSearchStatus) {
                    case ON_INPUT:
                        //按钮会显示搜索
                        doSearch(mEditText.getText());
                        break;

                    case ON_RESULT:
                    case ON_NORMAL:
                        // In the double model, the right button hides the search field and shows
                        // the title bar instead of leaving the screen.
                        if (mCurBarModel.equals(EBarModel.SINGLE_SEARCH_BAR)) {
                            goBack();
                        } else {
                            setSearchBarStatus(ESearchStatus.ON_TITLE_BAR);
                        }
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
                // Returns from the title bar to the search field; since the previous status is
                // ON_TITLE_BAR, the ON_NORMAL branch posts a keyboard request.
                setSearchBarStatus(ESearchStatus.ON_NORMAL);
            }
        });
    }

    /**
     * 设置Bar显示模式
     * 当且仅当 mCurBarModel != barModel 才会更新
     */
    public void setBarModel(EBarModel barModel) {
        // A null model or the current model is ignored. A change resets the status to ON_NORMAL,
        // which updates nothing if the status is already ON_NORMAL.
        if (barModel != null && !barModel.equals(mCurBarModel)) {
            mCurBarModel = barModel;
            setSearchBarStatus(ESearchStatus.ON_NORMAL);
        }
    }

    /**
     * Only one listener is held; setting another replaces it, and null is allowed because every
     * callback is null-checked.
     */
    private ISearchBarListener mISearchBarListener;

    public void setISearchBarListener(ISearchBarListener iSearchBarListener) {
        mISearchBarListener = iSearchBarListener;
    }

    public DYTitleBar getTitleBar() {
        return mTitleBar;
    }

    public CEditText getEditText() {
        return mEditText;
    }

    /**
     * 设置后退按钮的显示状态, 伸缩搜索框的左边距
     */
    public void setBtnBackVisible(int visibility) {
        if (mBtnBack != null) {
            mBtnBack.setVisibility(visibility);
            // When the back button is gone, a 15 dp left padding keeps the text off the edge; e.g.
            // at density 3.0 this is 45 px.
            if (visibility == GONE) {
                mEditText.setPadding(dp2px(getContext(), 15), 0, 0, 0);
            } else {
                mEditText.setPadding(0, 0, 0, 0);
            }
        }
    }

    /**
     * 设置右边按钮是否显示
     *
     * @param visibility GONE INVISIBLE VISIBLE
     */
    public void setRightBtnVisibility(int visibility) {
        if (mTextRight != null) {
            mTextRight.setVisibility(visibility);
        }
    }

    /**
     * 底部线是否显示
     *
     * @param visibility GONE INVISIBLE VISIBLE
     */
    public void setBottomVisibility(int visibility) {
        findViewById(R.id.dy_search_bar_bottom_line).setVisibility(visibility);
    }

    /**
     * 设置EditText长度
     */
    public void setEditTextLength(int length) {
        if (mEditText != null) {
            mEditText.setLength(length);
        }
    }

    /**
     * 设置EditText的HintText
     */
    public void setHintText(String hint) {
        if (mEditText != null) {
            mEditText.setHit(hint);
        }
    }

    /**
     * 设置标题
     */
    public void setTitleBarTitle(String title) {
        if (mTitleBar != null) {
            mTitleBar.setTitleText(title);
        }
    }

    /**
     * 搜索关键字
     */
    public CharSequence getSearchKeywords() {
        // Returns the field's live text, or an empty string if the field was not found in the
        // layout.
        return mEditText != null ? mEditText.getText() : "";
    }

    public void setSearchKeywords(CharSequence keywords) {
        if (mEditText != null) {
            // The watcher is removed so a programmatic value neither changes the status nor fires
            // onInputChanged; keywords must not be null because toString is called on it.
            mEditText.removeWatcher(mEditTextWatcher);
            mEditText.setText(keywords.toString());
            mEditText.addWatcher(mEditTextWatcher);
        }
    }

    /**
     * Returns false and does nothing when the status is unchanged; doSearch relies on this to skip
     * a search while already in ON_RESULT. Otherwise it updates the views first and then notifies
     * the listener with the new status.
     */
    public boolean setSearchBarStatus(ESearchStatus status) {
        if (mCurSearchStatus.equals(status)) {
            return false;
        }
        ESearchStatus preStatus = mCurSearchStatus;
        mCurSearchStatus = status;

        switch (mCurSearchStatus) {
            case ON_INPUT:
                //显示搜索按钮
                mTextRight.setText("搜索");
                mTitleBar.setVisibility(GONE);
                mSearchBarContainer.setVisibility(VISIBLE);
                break;
            case ON_RESULT:
                //显示取消按钮
                mTextRight.setText("取消");
                mTitleBar.setVisibility(GONE);
                mSearchBarContainer.setVisibility(VISIBLE);
                // Dropping focus and hiding the keyboard leaves the results visible below.
                mEditText.clearFocus();
                hideSoftInputFromWindow();
                break;
            case ON_NORMAL:
                //显示取消按钮
                mTextRight.setText("取消");
                mTitleBar.setVisibility(GONE);
                mSearchBarContainer.setVisibility(VISIBLE);
                // toggleSoftInput flips the keyboard, and after ON_INPUT it is already shown, so
                // toggling would hide it. Posting defers the request until after the current UI
                // work on the main thread.
                if (!preStatus.equals(ESearchStatus.ON_INPUT)) { //避免多次拉起键盘
                    mEditText.post(new Runnable() {
                        @Override
                        public void run() {
                            callUpTheKeyboard();
                        }
                    });
                }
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

        if (mISearchBarListener != null) {
            mISearchBarListener.onSearchStatusChanged(mCurSearchStatus);
        }
        return true;
    }

    private void doSearch(final CharSequence keywords) {
        // Empty keywords return before any status change. If the bar is already ON_RESULT, the
        // status call returns false and nothing is reported; e.g. pressing search twice on the
        // same result.
        if (TextUtils.isEmpty(keywords) || !setSearchBarStatus(ESearchStatus.ON_RESULT)) {
            return;
        }
        //重复输入相同的内容只访问一次
        if (!keywords.toString().equals(mLastSearchInput)) {
            // Stored as a String so the next equals call compares content; an Editable never
            // equals a String.
            mLastSearchInput = keywords.toString();
            if (mISearchBarListener != null) {
                mISearchBarListener.onSearch(keywords);
            }
        }
    }

    /**
     * Only works with an Activity context. It requests focus first so the toggled keyboard targets
     * this field.
     */
    private void callUpTheKeyboard() {
        if (mEditText == null) {
            return;
        }

        Context context = getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            mEditText.requestFocus();
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                // Toggles rather than forces the keyboard, so calling this while the keyboard is
                // visible hides it.
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Waits 400 ms, e.g. for an entering activity to settle; the callback runs on RxJava's
     * computation scheduler and posts the keyboard request to the main thread, and the
     * subscription is never disposed.
     */
    public void delayCallUpTheKeyboard() {
        Completable.timer(400, TimeUnit.MILLISECONDS)
                .subscribe(new Action() {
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
     * Uses the field's window token and, like callUpTheKeyboard, does nothing without an Activity
     * context.
     */
    private void hideSoftInputFromWindow() {
        Context context = getContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
            }
        }
    }

    /**
     * An Activity host is finished; any other context runs a shell command that injects the back
     * key. Any exception is caught and ignored.
     */
    private void goBack() {
        try {
            Context context = getContext();
            if (context instanceof Activity) {
                ((Activity) context).finish();
            } else {
                Runtime.getRuntime().exec("input keyevent " + KeyEvent.KEYCODE_BACK);
            }
        } catch (Exception e) {
        }
    }

    /**
     * The result is truncated toward zero; e.g. 15 dp at density 1.5 gives 22 px.
     */
    public static int dp2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }
}
