/*
 * Binds the privacy dialog layout to typed fields: agree and disagree buttons, a card, a scroll
 * view, the privacy content view of type TagsTextViewNoSkin and a title. inflate creates the view
 * tree and hands it to bind, which looks up all six children in a fixed order and constructs the
 * binding only if none is missing. Callers show getRoot and fill or listen on the public fields. A
 * layout missing any of them fails at once with a NullPointerException that names the id.
 */
package com.calnetor.rrp.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.module_common.view.TagsTextViewNoSkin;
import com.calnetor.rrp.cloud.R;

/**
 * 用户隐私弹窗提示view
 */
public final class CloudPrivacyDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAgree;

  @NonNull
  public final AppCompatTextView btnDisagree;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TagsTextViewNoSkin tvPrivacyContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind is the only caller, so every field is non-null once an instance exists.
   */
  private CloudPrivacyDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAgree, @NonNull AppCompatTextView btnDisagree,
      @NonNull CardView cardView, @NonNull ScrollView scrollView,
      @NonNull TagsTextViewNoSkin tvPrivacyContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.cardView = cardView;
    this.scrollView = scrollView;
    this.tvPrivacyContent = tvPrivacyContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudPrivacyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudPrivacyDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params only. Attaching is done explicitly below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cloud_privacy_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudPrivacyDialogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnAgree;
      AppCompatTextView btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnDisagree;
      AppCompatTextView btnDisagree = rootView.findViewById(id);
      if (btnDisagree == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvPrivacyContent;
      // The assignment casts to TagsTextViewNoSkin, so if the layout declares this id on another
      // view class the call throws ClassCastException rather than taking the missing-view path.
      TagsTextViewNoSkin tvPrivacyContent = rootView.findViewById(id);
      if (tvPrivacyContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CloudPrivacyDialogFragmentBinding((ConstraintLayout) rootView, btnAgree,
          btnDisagree, cardView, scrollView, tvPrivacyContent, tvTitle);
    }
    // id still holds the id that failed, for example scrollView when the first three lookups
    // succeeded; getResourceName expands it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
