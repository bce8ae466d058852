/*
 * Connects LoginActivity to its layout. The constructor finds each view by id under a root view
 * and assigns it to the activity's fields. It adds text watchers and touch listeners that forward
 * to the activity's handlers, and loads the three icon drawables. unbind reverses this by clearing
 * the fields and detaching the listeners it kept, and it throws if called a second time.
 */
package com.calnetor.iia.my.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnetor.iia.my.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as cleared.
   */
  private LoginActivity target;

  /**
   * The views and watchers are kept so unbind can remove exactly the instances that were added.
   */
  private View accountView;
  private TextWatcher accountTextWatcher;
  private View passwordView;
  private TextWatcher passwordTextWatcher;
  private View validCodeView;
  private TextWatcher validCodeTextWatcher;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Fails if the id is missing under the root; the description string names the field and the
    // handlers that needed it.
    view = Utils.findRequiredView(source, R.id.et_account, "field 'mEtAccount', method 'onAccountTextChanged', and method 'onTouch'");
    target.mEtAccount = Utils.castView(view, R.id.et_account, "field 'mEtAccount'", TextInputEditText.class);
    accountView = view;
    // Only afterTextChanged forwards, passing the Editable to onAccountTextChanged; the other two
    // callbacks do nothing.
    accountTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onAccountTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(accountTextWatcher);
    // Returns the activity's result, which is always false, so the field keeps its default touch
    // handling.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_password, "field 'mEtPassword', method 'onPasswordTextChanged', and method 'onTouch'");
    target.mEtPassword = Utils.castView(view, R.id.et_password, "field 'mEtPassword'", TextInputEditText.class);
    passwordView = view;
    passwordTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // The password handler takes no argument, so the Editable is not passed on.
        target.onPasswordTextChanged();
      }
    };
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    // The code field gets a text watcher but no touch listener, so unbind has no touch listener to
    // clear for it.
    view = Utils.findRequiredView(source, R.id.et_validCode, "field 'mEtValidCode' and method 'onValidCodeTextChanged'");
    target.mEtValidCode = Utils.castView(view, R.id.et_validCode, "field 'mEtValidCode'", TextInputEditText.class);
    validCodeView = view;
    validCodeTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onValidCodeTextChanged();
      }
    };
    ((TextView) view).addTextChangedListener(validCodeTextWatcher);
    // The remaining views only need a lookup and a type cast.
    target.mBtnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'mBtnLogin'", AppCompatButton.class);
    target.mFlValidCodeLayout = Utils.findRequiredViewAsType(source, R.id.fl_validCodeLayout, "field 'mFlValidCodeLayout'", FrameLayout.class);
    target.mIvValidCodeView = Utils.findRequiredViewAsType(source, R.id.iv_validCodeView, "field 'mIvValidCodeView'", ImageView.class);
    target.mTvRefreshValidCode = Utils.findRequiredViewAsType(source, R.id.tv_refreshValidCode, "field 'mTvRefreshValidCode'", TextView.class);
    Context context = source.getContext();
    // Drawables come from the root view's context, and LoginActivity.init sets their bounds after
    // this.
    target.mHidePwdDraw = ContextCompat.getDrawable(context, R.drawable.my_pwd_hide);
    target.mShowPwdDraw = ContextCompat.getDrawable(context, R.drawable.my_pwd_display);
    target.mClearDraw = ContextCompat.getDrawable(context, R.drawable.my_clear_gray);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtAccount = null;
    target.mEtPassword = null;
    target.mEtValidCode = null;
    target.mBtnLogin = null;
    target.mFlValidCodeLayout = null;
    target.mIvValidCodeView = null;
    target.mTvRefreshValidCode = null;

    ((TextView) accountView).removeTextChangedListener(accountTextWatcher);
    accountTextWatcher = null;
    accountView.setOnTouchListener(null);
    accountView = null;
    ((TextView) passwordView).removeTextChangedListener(passwordTextWatcher);
    passwordTextWatcher = null;
    passwordView.setOnTouchListener(null);
    passwordView = null;
    ((TextView) validCodeView).removeTextChangedListener(validCodeTextWatcher);
    validCodeTextWatcher = null;
    validCodeView = null;
  }
}
