/*
 * Binds the privacy update dialog layout to eight typed fields: the root plus agree and disagree
 * buttons, a card, a scroll view, content text, a TagsTextViewNoSkin privacy view and a title.
 * inflate builds the tree and passes it to bind, which looks up the seven children in a fixed
 * order and builds the binding only when every one is found. Callers show getRoot and use the
 * fields to set text and listeners. Any missing id aborts with a NullPointerException that names
 * it.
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
 * 用户隐私更新弹窗提示view
 */
public final class CloudPrivacyUpdateDialogBinding implements ViewBinding {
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
  public final AppCompatTextView tvContent;

  @NonNull
  public final TagsTextViewNoSkin tvPrivacy;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; the field values come only from bind, after each is checked for null.
   */
  private CloudPrivacyUpdateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAgree, @NonNull AppCompatTextView btnDisagree,
      @NonNull CardView cardView, @NonNull ScrollView scrollView,
      @NonNull AppCompatTextView tvContent, @NonNull TagsTextViewNoSkin tvPrivacy,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.cardView = cardView;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
    this.tvPrivacy = tvPrivacy;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudPrivacyUpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudPrivacyUpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the root gets layout params from parent without being added
    // twice. The explicit addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.cloud_privacy_update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudPrivacyUpdateDialogBinding bind(@NonNull View rootView) {
    int id;
    // With seven lookups, the reported id is the earliest missing one in this order. For example,
    // tv_content is reported if btnAgree through scrollView resolved and tv_content did not, even
    // when tv_privacy is missing too.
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

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      // The result is cast to TagsTextViewNoSkin, so a tv_privacy view of another class throws
      // ClassCastException here.
      TagsTextViewNoSkin tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CloudPrivacyUpdateDialogBinding((ConstraintLayout) rootView, btnAgree, btnDisagree,
          cardView, scrollView, tvContent, tvPrivacy, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
