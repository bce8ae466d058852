/*
 * Binds the privacy retain dialog layout, a ConstraintLayout with agree and disagree buttons, a
 * card, content text and title, to public final fields. Both inflate overloads end in bind, which
 * resolves the five children by id in a fixed order. The first null stops the search and raises a
 * NullPointerException naming that id, so no partly filled binding is ever returned.
 */
package com.calnetor.rrp.cloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.rrp.cloud.R;

/**
 * Each instance pairs one inflated root with its five child views and holds no other state.
 */
public final class CloudPrivacyRetainDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnAgree;

  @NonNull
  public final AppCompatTextView btnDisagree;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so the non-null guarantees on the fields rest on the checks in bind.
   */
  private CloudPrivacyRetainDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnAgree, @NonNull AppCompatTextView btnDisagree,
      @NonNull CardView cardView, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.cardView = cardView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudPrivacyRetainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloudPrivacyRetainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since attaching happens through
    // parent.addView below.
    View root = inflater.inflate(R.layout.cloud_privacy_retain_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudPrivacyRetainDialogBinding bind(@NonNull View rootView) {
    int id;
    // Id names mix styles, with btnAgree beside tv_content. The field tvContent maps to tv_content
    // here, and a layout rename must be mirrored in these R.id references.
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

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new CloudPrivacyRetainDialogBinding((ConstraintLayout) rootView, btnAgree, btnDisagree,
          cardView, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
