/*
 * Attaches the registration screen's views, event handlers and resources to a RegisterActivity,
 * and later detaches them. The constructor finds each view by id under a root view and stores it
 * in the activity's fields. It also sends focus, text-change, touch and click events from some of
 * those views to activity methods. It keeps those views and their text watchers in its own fields,
 * so unbind can remove exactly the listeners it added. Colors and drawables are resolved once, at
 * bind time. unbind may run only once for each binding.
 */
package com.calnetor.iia.my.register;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnetor.iia.my.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value is how unbind detects that this
   * binding was already cleared.
   */
  private RegisterActivity target;

  /**
   * The bound* fields keep only the views that received listeners, so unbind can still reach them
   * after it has nulled the activity's fields.
   */
  private View boundPhoneNumberView;
  private TextWatcher phoneNumberTextWatcher;
  private View boundSmsValidCodeView;
  private TextWatcher smsValidCodeTextWatcher;
  private View boundPasswordView;
  private TextWatcher passwordTextWatcher;
  private View boundPicValidCodeView;
  private TextWatcher picValidCodeTextWatcher;
  private View boundValidCodeClearView;
  private View boundSmsValidCodeClearView;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole window;
    // the content view must already be set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @SuppressLint("ClickableViewAccessibility")
  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent, and its message
    // includes this description, so a layout missing any of these ids fails here rather than later
    // with a null field.
    view = Utils.findRequiredView(source, R.id.et_phoneNumber, "field 'mEtPhoneNumber', method 'onEtPhoneNumberFocusChanged', method 'onAfterPhoneTextChanged', and method 'onTouch'");
    // castView throws if the found view is not a TextInputEditText, so a wrong widget type in the
    // layout also fails at bind time.
    target.mEtPhoneNumber = Utils.castView(view, R.id.et_phoneNumber, "field 'mEtPhoneNumber'", TextInputEditText.class);
    boundPhoneNumberView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onEtPhoneNumberFocusChanged(p0, p1);
      }
    });
    // Only afterTextChanged forwards, and it passes no arguments, so the activity has to read the
    // field's current text itself.
    phoneNumberTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onAfterPhoneTextChanged();
      }
    };
    ((TextView) view).addTextChangedListener(phoneNumberTextWatcher);
    // Passes the activity's return value through unchanged: returning true consumes the event, and
    // the view's own touch handling then does not run.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    target.mPicValidCodeLayout = Utils.findRequiredViewAsType(source, R.id.fl_picValidCodeLayout, "field 'mPicValidCodeLayout'", FrameLayout.class);
    // The SMS code field gets only a text watcher, with no focus or touch listener, so unbind
    // removes only the watcher from it.
    view = Utils.findRequiredView(source, R.id.et_smsValidCode, "field 'mEtSmsValidCode' and method 'onAfterSmsValidCodeChanged'");
    target.mEtSmsValidCode = Utils.castView(view, R.id.et_smsValidCode, "field 'mEtSmsValidCode'", TextInputEditText.class);
    boundSmsValidCodeView = view;
    smsValidCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onAfterSmsValidCodeChanged();
      }
    };
    ((TextView) view).addTextChangedListener(smsValidCodeTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_password, "field 'mEtPassword', method 'onAfterPasswordChanged', and method 'onTouch'");
    target.mEtPassword = Utils.castView(view, R.id.et_password, "field 'mEtPassword'", TextInputEditText.class);
    boundPasswordView = view;
    passwordTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onAfterPasswordChanged();
      }
    };
    ((TextView) view).addTextChangedListener(passwordTextWatcher);
    // The password field uses the same onTouch handler as the phone field, so the handler must
    // tell the two apart by the view passed in.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View p0, MotionEvent p1) {
        return target.onTouch(p0, p1);
      }
    });
    target.mBtnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'mBtnRegister'", AppCompatButton.class);
    target.mTvsendSmsValidCode = Utils.findRequiredViewAsType(source, R.id.tv_sendSmsValidCode, "field 'mTvsendSmsValidCode'", TextView.class);
    target.mLlAgreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'mLlAgreement'", LinearLayout.class);
    target.mPhoneNumberLayout = Utils.findRequiredViewAsType(source, R.id.til_phoneNumberLayout, "field 'mPhoneNumberLayout'", TextInputLayout.class);
    // Like the SMS code field, the picture code field gets only a text watcher.
    view = Utils.findRequiredView(source, R.id.et_picValidCode, "field 'mEtPicValidCode' and method 'onAfterPicValidCodeChanged'");
    target.mEtPicValidCode = Utils.castView(view, R.id.et_picValidCode, "field 'mEtPicValidCode'", TextInputEditText.class);
    boundPicValidCodeView = view;
    picValidCodeTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onAfterPicValidCodeChanged();
      }
    };
    ((TextView) view).addTextChangedListener(picValidCodeTextWatcher);
    target.mSmsValidCodeLayout = Utils.findRequiredViewAsType(source, R.id.til_smsValidCodeLayout, "field 'mSmsValidCodeLayout'", TextInputLayout.class);
    target.mPasswordLayout = Utils.findRequiredViewAsType(source, R.id.til_passwordLayout, "field 'mPasswordLayout'", TextInputLayout.class);
    target.mTvRefreshValidCode = Utils.findRequiredViewAsType(source, R.id.tv_refreshPicValidCode, "field 'mTvRefreshValidCode'", TextView.class);
    target.mIvValidCodeView = Utils.findRequiredViewAsType(source, R.id.iv_validCodeView, "field 'mIvValidCodeView'", ImageView.class);
    target.mTvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'mTvAgreement'", TextView.class);
    target.mChkAgreement = Utils.findRequiredViewAsType(source, R.id.chk_agreement, "field 'mChkAgreement'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_validCode_clear, "field 'mIvValidCodeClear' and method 'clickValidClear'");
    target.mIvValidCodeClear = Utils.castView(view, R.id.iv_validCode_clear, "field 'mIvValidCodeClear'", ImageView.class);
    boundValidCodeClearView = view;
    // The click goes through DebouncingOnClickListener, which calls doClick instead of the handler
    // being run from onClick directly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickValidClear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_smsValidCode_clear, "field 'mIvSmsValidCodeClear' and method 'clickValidClear'");
    target.mIvSmsValidCodeClear = Utils.castView(view, R.id.iv_smsValidCode_clear, "field 'mIvSmsValidCodeClear'", ImageView.class);
    boundSmsValidCodeClearView = view;
    // Both clear icons call the same clickValidClear, so that method must decide which field to
    // clear from the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickValidClear(p0);
      }
    });

    // Colors and drawables are resolved once against the root view's context and stored in the
    // activity as fixed values.
    Context context = source.getContext();
    target.mH13Color = ContextCompat.getColor(context, R.color.color_H13);
    target.mH15Color = ContextCompat.getColor(context, R.color.color_H15);
    target.mB13Color = ContextCompat.getColor(context, R.color.color_B13);

    target.mHidePwdDraw = ContextCompat.getDrawable(context, R.drawable.my_pwd_hide);
    target.mShowPwdDraw = ContextCompat.getDrawable(context, R.drawable.my_pwd_display);
    target.mClearDraw = ContextCompat.getDrawable(context, R.drawable.my_clear_gray);
    target.mOkDraw = ContextCompat.getDrawable(context, R.drawable.my_check_ok_green);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // The null check runs before anything is cleared, so a second unbind throws and changes
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so this binding drops its reference to the activity even though only the local
    // copy is used below.
    this.target = null;

    // Nulls every view field the constructor set, so the activity stops referencing its views.
    target.mEtPhoneNumber = null;
    target.mPicValidCodeLayout = null;
    target.mEtSmsValidCode = null;
    target.mEtPassword = null;
    target.mBtnRegister = null;
    target.mTvsendSmsValidCode = null;
    target.mLlAgreement = null;
    target.mPhoneNumberLayout = null;
    target.mEtPicValidCode = null;
    target.mSmsValidCodeLayout = null;
    target.mPasswordLayout = null;
    target.mTvRefreshValidCode = null;
    target.mIvValidCodeView = null;
    target.mTvAgreement = null;
    target.mChkAgreement = null;
    target.mIvValidCodeClear = null;
    target.mIvSmsValidCodeClear = null;

    // Removes the listeners from the same view objects they were added to;
    // removeTextChangedListener needs the exact watcher instance, which is why the watchers were
    // kept in fields.
    boundPhoneNumberView.setOnFocusChangeListener(null);
    ((TextView) boundPhoneNumberView).removeTextChangedListener(phoneNumberTextWatcher);
    phoneNumberTextWatcher = null;
    boundPhoneNumberView.setOnTouchListener(null);
    boundPhoneNumberView = null;
    ((TextView) boundSmsValidCodeView).removeTextChangedListener(smsValidCodeTextWatcher);
    smsValidCodeTextWatcher = null;
    boundSmsValidCodeView = null;
    ((TextView) boundPasswordView).removeTextChangedListener(passwordTextWatcher);
    passwordTextWatcher = null;
    boundPasswordView.setOnTouchListener(null);
    boundPasswordView = null;
    ((TextView) boundPicValidCodeView).removeTextChangedListener(picValidCodeTextWatcher);
    picValidCodeTextWatcher = null;
    boundPicValidCodeView = null;
    // The clear icons had only click listeners, so setting the listener to null is all they need.
    boundValidCodeClearView.setOnClickListener(null);
    boundValidCodeClearView = null;
    boundSmsValidCodeClearView.setOnClickListener(null);
    boundSmsValidCodeClearView = null;
  }
}
