/*
 * View binding for the activity_deregister_notice layout, holding the root ConstraintLayout and
 * ten views. Nine are found by id. llContent is not looked up but is the root itself, so it can
 * never be missing. inflate inflates the layout, optionally adds it to a parent, and passes the
 * root to bind. bind checks the ids in order and throws NullPointerException naming the first id
 * it cannot find. A binding therefore exists only when every required view was found.
 */
package com.calnetor.rrp.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView;
import com.calnetor.iia.module_common.view.statusview.StatusView;
import com.calnetor.rrp.cloud.R;

public final class ActivityDeregisterNoticeBinding implements ViewBinding {
  /**
   * Root of the inflated layout; the same object is also exposed as llContent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StatusView commonStatusView;

  @NonNull
  public final DYTitleBar commonTitleBar;

  @NonNull
  public final BaseX5WebView commonWebview;

  @NonNull
  public final FrameLayout flRuleArea;

  @NonNull
  public final LinearLayoutCompat llCheckbox;

  /**
   * Same instance as rootView, assigned from the root in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final LinearLayoutCompat llTips;

  @NonNull
  public final AppCompatCheckBox rbRule;

  @NonNull
  public final AppCompatTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Private, so only bind constructs instances, after every required view has been found.
   */
  private ActivityDeregisterNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull StatusView commonStatusView, @NonNull DYTitleBar commonTitleBar,
      @NonNull BaseX5WebView commonWebview, @NonNull FrameLayout flRuleArea,
      @NonNull LinearLayoutCompat llCheckbox, @NonNull ConstraintLayout llContent,
      @NonNull LinearLayoutCompat llTips, @NonNull AppCompatCheckBox rbRule,
      @NonNull AppCompatTextView tvCountDown, @NonNull AppCompatTextView tvNext) {
    this.rootView = rootView;
    this.commonStatusView = commonStatusView;
    this.commonTitleBar = commonTitleBar;
    this.commonWebview = commonWebview;
    this.flRuleArea = flRuleArea;
    this.llCheckbox = llCheckbox;
    this.llContent = llContent;
    this.llTips = llTips;
    this.rbRule = rbRule;
    this.tvCountDown = tvCountDown;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeregisterNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout_ attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeregisterNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_deregister_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeregisterNoticeBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error path can report which view was not found.
    int id;
    // Breaking out of this block skips the return and reaches the exception.
    missingId: {
      id = R.id.common_status_view;
      StatusView commonStatusView = rootView.findViewById(id);
      if (commonStatusView == null) {
        break missingId;
      }

      id = R.id.common_title_bar;
      DYTitleBar commonTitleBar = rootView.findViewById(id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.common_webview;
      BaseX5WebView commonWebview = rootView.findViewById(id);
      if (commonWebview == null) {
        break missingId;
      }

      id = R.id.fl_rule_area;
      FrameLayout flRuleArea = rootView.findViewById(id);
      if (flRuleArea == null) {
        break missingId;
      }

      id = R.id.ll_checkbox;
      LinearLayoutCompat llCheckbox = rootView.findViewById(id);
      if (llCheckbox == null) {
        break missingId;
      }

      // The root is its own llContent, so no lookup or null check is needed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout llContent = (ConstraintLayout) rootView;

      id = R.id.ll_tips;
      LinearLayoutCompat llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.rb_rule;
      AppCompatCheckBox rbRule = rootView.findViewById(id);
      if (rbRule == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      AppCompatTextView tvCountDown = rootView.findViewById(id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view.
      return new ActivityDeregisterNoticeBinding((ConstraintLayout) rootView, commonStatusView,
          commonTitleBar, commonWebview, flRuleArea, llCheckbox, llContent, llTips, rbRule,
          tvCountDown, tvNext);
    }
    // The full resource name of the first missing id, in lookup order, goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
