/*
 * Connects a RemindCreationFragment to its layout under ButterKnife's Unbinder contract. The
 * constructor looks up each view by id, stores it in the fragment's fields, and wires listeners
 * that forward events to fragment methods: text changes on both price inputs, touches on both
 * inputs and both switches, and debounced clicks on the create button. It also resolves three
 * colors. unbind clears the fragment's fields and removes every listener added here, and may run
 * only once.
 */
package com.calnetor.iia.robotmarket.setting.priceremind.remindcreation;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnetor.iia.module_common.view.SegmentedGroup;
import com.calnetor.iia.module_common.view.button.SwitchButton;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.setting.priceremind.view.StockSearchEntranceView;

public class RemindCreationFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a non-null value means the bindings are live.
   */
  private RemindCreationFragment target;

  private View viewEtUpTo;

  /**
   * Kept so unbind can remove this exact watcher instance.
   */
  private TextWatcher viewEtUpToTextWatcher;

  private View viewSwitchUpTo;

  private View viewEtDownTo;

  private TextWatcher viewEtDownToTextWatcher;

  private View viewSwitchDownTo;

  private View viewTvCreate;

  public RemindCreationFragment_ViewBinding(final RemindCreationFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails here with an exception naming the field, so
    // the layout must contain every id used below.
    target.mImgDesc = Utils.findRequiredViewAsType(source, R.id.img_desc, "field 'mImgDesc'", ImageView.class);
    target.mViewSearch = Utils.findRequiredViewAsType(source, R.id.view_search, "field 'mViewSearch'", StockSearchEntranceView.class);
    target.mRbPrice = Utils.findRequiredViewAsType(source, R.id.rb_price, "field 'mRbPrice'", RadioButton.class);
    target.mRbChange = Utils.findRequiredViewAsType(source, R.id.rb_change, "field 'mRbChange'", RadioButton.class);
    target.mSgGroup = Utils.findRequiredViewAsType(source, R.id.sg_group, "field 'mSgGroup'", SegmentedGroup.class);
    target.mTvTitleUpTo = Utils.findRequiredViewAsType(source, R.id.tv_title_up_to, "field 'mTvTitleUpTo'", TextView.class);
    target.mTvUpToUnit = Utils.findRequiredViewAsType(source, R.id.tv_up_to_unit, "field 'mTvUpToUnit'", TextView.class);
    // Views that get listeners are also kept in plain View fields, so unbind can still detach
    // their listeners after clearing the fragment's typed fields.
    viewEtUpTo = Utils.findRequiredView(source, R.id.et_up_to, "field 'mEtUpTo', method 'onUpToTextChanged', and method 'onTouch'");
    target.mEtUpTo = Utils.castView(viewEtUpTo, R.id.et_up_to, "field 'mEtUpTo'", EditText.class);
    // Only afterTextChanged forwards, so the fragment receives the edited text once per change.
    viewEtUpToTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onUpToTextChanged(editable);
      }
    };
    ((TextView) viewEtUpTo).addTextChangedListener(viewEtUpToTextWatcher);
    // The fragment's onTouch result is passed through; returning true consumes the touch and the
    // EditText's own touch handling is skipped.
    viewEtUpTo.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v, event);
      }
    });
    // Both inputs and both switches share one fragment onTouch, which must tell them apart by the
    // view passed in.
    viewSwitchUpTo = Utils.findRequiredView(source, R.id.switch_up_to, "field 'mSwitchUpTo' and method 'onTouch'");
    target.mSwitchUpTo = Utils.castView(viewSwitchUpTo, R.id.switch_up_to, "field 'mSwitchUpTo'", SwitchButton.class);
    viewSwitchUpTo.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v, event);
      }
    });
    target.mTvTitleDownTo = Utils.findRequiredViewAsType(source, R.id.tv_title_down_to, "field 'mTvTitleDownTo'", TextView.class);
    target.mTvDownToUnit = Utils.findRequiredViewAsType(source, R.id.tv_down_to_unit, "field 'mTvDownToUnit'", TextView.class);
    viewEtDownTo = Utils.findRequiredView(source, R.id.et_down_to, "field 'mEtDownTo', method 'onDownToTextChanged', and method 'onTouch'");
    target.mEtDownTo = Utils.castView(viewEtDownTo, R.id.et_down_to, "field 'mEtDownTo'", EditText.class);
    viewEtDownToTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable editable) {
        target.onDownToTextChanged(editable);
      }
    };
    ((TextView) viewEtDownTo).addTextChangedListener(viewEtDownToTextWatcher);
    viewEtDownTo.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v, event);
      }
    });
    viewSwitchDownTo = Utils.findRequiredView(source, R.id.switch_down_to, "field 'mSwitchDownTo' and method 'onTouch'");
    target.mSwitchDownTo = Utils.castView(viewSwitchDownTo, R.id.switch_down_to, "field 'mSwitchDownTo'", SwitchButton.class);
    viewSwitchDownTo.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v, event);
      }
    });
    viewTvCreate = Utils.findRequiredView(source, R.id.tv_btn_create, "field 'mTvCreate' and method 'onCreateRemind'");
    target.mTvCreate = Utils.castView(viewTvCreate, R.id.tv_btn_create, "field 'mTvCreate'", TextView.class);
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap does not run onCreateRemind twice.
    viewTvCreate.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCreateRemind();
      }
    });

    Context context = source.getContext();
    // Colors are resolved once, from the source view's context at bind time.
    target.mColorR1 = ContextCompat.getColor(context, R.color.color_R1);
    target.mColorG3 = ContextCompat.getColor(context, R.color.color_G3);
    target.mColorH8 = ContextCompat.getColor(context, R.color.color_H8);
  }

  @Override
  public void unbind() {
    RemindCreationFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgDesc = null;
    target.mViewSearch = null;
    target.mRbPrice = null;
    target.mRbChange = null;
    target.mSgGroup = null;
    target.mTvTitleUpTo = null;
    target.mTvUpToUnit = null;
    target.mEtUpTo = null;
    target.mSwitchUpTo = null;
    target.mTvTitleDownTo = null;
    target.mTvDownToUnit = null;
    target.mEtDownTo = null;
    target.mSwitchDownTo = null;
    target.mTvCreate = null;

    ((TextView) viewEtUpTo).removeTextChangedListener(viewEtUpToTextWatcher);
    viewEtUpToTextWatcher = null;
    viewEtUpTo.setOnTouchListener(null);
    viewEtUpTo = null;
    viewSwitchUpTo.setOnTouchListener(null);
    viewSwitchUpTo = null;
    ((TextView) viewEtDownTo).removeTextChangedListener(viewEtDownToTextWatcher);
    viewEtDownToTextWatcher = null;
    viewEtDownTo.setOnTouchListener(null);
    viewEtDownTo = null;
    viewSwitchDownTo.setOnTouchListener(null);
    viewSwitchDownTo = null;
    viewTvCreate.setOnClickListener(null);
    viewTvCreate = null;
  }
}
