/*
 * View binding for the activity_deregister layout, holding typed references to the root
 * ConstraintLayout and twelve child views. The inflate overloads inflate the layout, optionally
 * add it to a parent, and hand the root to bind. bind looks up each required id in a fixed order.
 * At the first one not found it leaves the labelled block and throws NullPointerException naming
 * that id's resource, so a binding is only ever built with every view present.
 */
package com.calnetor.rrp.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.rrp.cloud.R;

public final class ActivityDeregisterBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot and cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DYTitleBar commonTitleBar;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final ImageView ivClearCode;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ConstraintLayout llCodeContainer;

  @NonNull
  public final AppCompatTextView tvBtnGet;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPhoneLabel;

  @NonNull
  public final AppCompatTextView tvTips;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityDeregisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull DYTitleBar commonTitleBar, @NonNull AppCompatEditText etCode,
      @NonNull ImageView ivClearCode, @NonNull AppCompatImageView ivImage,
      @NonNull ConstraintLayout llCodeContainer, @NonNull AppCompatTextView tvBtnGet,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvPhone,
      @NonNull AppCompatTextView tvPhoneLabel, @NonNull AppCompatTextView tvTips) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.etCode = etCode;
    this.ivClearCode = ivClearCode;
    this.ivImage = ivImage;
    this.llCodeContainer = llCodeContainer;
    this.tvBtnGet = tvBtnGet;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvPhoneLabel = tvPhoneLabel;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeregisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no parent to be resolved
    // against when inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but not attached so its layout params apply to the root; when
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_deregister, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeregisterBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // A break from this labelled block skips the return and falls to the error path below it.
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the first
      // one here.
      id = R.id.common_title_bar;
      DYTitleBar commonTitleBar = rootView.findViewById(id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.et_code;
      AppCompatEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_clear_code;
      ImageView ivClearCode = rootView.findViewById(id);
      if (ivClearCode == null) {
        break missingId;
      }

      id = R.id.iv_image;
      AppCompatImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ll_code_container;
      ConstraintLayout llCodeContainer = rootView.findViewById(id);
      if (llCodeContainer == null) {
        break missingId;
      }

      id = R.id.tv_btn_get;
      AppCompatTextView tvBtnGet = rootView.findViewById(id);
      if (tvBtnGet == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_label;
      AppCompatTextView tvPhoneLabel = rootView.findViewById(id);
      if (tvPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given view is not a
      // ConstraintLayout.
      return new ActivityDeregisterBinding((ConstraintLayout) rootView, commonTitleBar, etCode,
          ivClearCode, ivImage, llCodeContainer, tvBtnGet, tvCancel, tvConfirm, tvNickname,
          tvPhone, tvPhoneLabel, tvTips);
    }
    // getResourceName gives the id's full name with package, type and entry, e.g. the tv_tips
    // entry if that view alone is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
