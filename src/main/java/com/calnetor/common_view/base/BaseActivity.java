package com.calnetor.common_view.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

/**
 * Base activity: sets the content layout the subclass names, gives RxLifecycle binding through
 * RxAppCompatActivity, and is told by AppActivityManager when the whole app goes to the
 * background or comes back.
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    private Dialog mProgressDialog;
    private TextView mProgressText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutRes = getContentLayoutRes();
        // 0 and -1 both mean the subclass sets its content itself.
        if (layoutRes != -1 && layoutRes != 0) {
            setContentView(layoutRes);
        }
    }

    protected abstract int getContentLayoutRes();

    /**
     * Shows a modal progress box over the page, with the message under the spinner when it is not
     * empty. Calling it again while shown only updates the message and the cancelable flag.
     */
    public void showProgress(boolean cancelable, String message) {
        if (isFinishing()) {
            return;
        }
        if (mProgressDialog == null) {
            mProgressDialog = createProgressDialog();
        }
        mProgressDialog.setCancelable(cancelable);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressText.setText(message);
        mProgressText.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        if (!mProgressDialog.isShowing()) {
            mProgressDialog.show();
        }
    }

    public void hideProgress() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    private Dialog createProgressDialog() {
        int padding = dp2px(20);
        LinearLayout box = new LinearLayout(this);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setMinimumWidth(dp2px(100));
        box.setMinimumHeight(dp2px(100));
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(dp2px(8));
        box.setBackground(background);

        box.addView(new ProgressBar(this), new LinearLayout.LayoutParams(dp2px(36), dp2px(36)));
        mProgressText = new TextView(this);
        mProgressText.setTextColor(Color.WHITE);
        mProgressText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp2px(10);
        box.addView(mProgressText, textParams);

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
        return dialog;
    }

    private int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDestroy() {
        hideProgress();
        super.onDestroy();
    }

    /**
     * Called on the activity whose stop left no activity of the app started.
     */
    public void onApplicationToBackground() {
    }

    /**
     * Called on the first activity started after the app had gone to the background.
     */
    public void onApplicationBackFromBackGround() {
    }

    private boolean mResuming;

    @Override
    protected void onResume() {
        super.onResume();
        mResuming = true;
    }

    @Override
    protected void onPause() {
        mResuming = false;
        super.onPause();
    }

    /**
     * True from onResume until the next onPause, i.e. while the screen is in the foreground.
     */
    public boolean isResuming() {
        return mResuming;
    }
}
