/*
 * Wraps the balance_latest_questings_item layout in an object that exposes its ConstraintLayout
 * root, a ShadowLayout and five AppCompatTextView children as public final fields. inflate
 * inflates the layout, attaches the root by hand if asked, and hands it to bind. bind casts the
 * root, then finds each child by ID in a fixed order. A missing child makes it throw
 * NullPointerException naming that ID, so no partly filled instance is ever returned.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.module_common.view.ShadowLayout;
import com.calnetor.irr.balance.R;

public final class BalanceLatestQuestingsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind fills it by casting the root, not by an ID
   * lookup.
   */
  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final ShadowLayout slLabelParent;

  @NonNull
  public final AppCompatTextView tvCommitCount;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvLabel01;

  @NonNull
  public final AppCompatTextView tvLabel02;

  private BalanceLatestQuestingsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llContent, @NonNull ShadowLayout slLabelParent,
      @NonNull AppCompatTextView tvCommitCount, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvLabel01,
      @NonNull AppCompatTextView tvLabel02) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.slLabelParent = slLabelParent;
    this.tvCommitCount = tvCommitCount;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvLabel01 = tvLabel01;
    this.tvLabel02 = tvLabel02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceLatestQuestingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so callers that
    // later add the root to a container supply their own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceLatestQuestingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater; the root is added with addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.balance_latest_questings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceLatestQuestingsItemBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the ID of the lookup that failed, so the code after the block can
    // name it.
    missingId: {
      // Runs before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // before any child is checked.
      ConstraintLayout llContent = (ConstraintLayout) rootView;

      id = R.id.sl_label_parent;
      ShadowLayout slLabelParent = rootView.findViewById(id);
      if (slLabelParent == null) {
        break missingId;
      }

      id = R.id.tv_commit_count;
      AppCompatTextView tvCommitCount = rootView.findViewById(id);
      if (tvCommitCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_label_01;
      AppCompatTextView tvLabel01 = rootView.findViewById(id);
      if (tvLabel01 == null) {
        break missingId;
      }

      id = R.id.tv_label_02;
      AppCompatTextView tvLabel02 = rootView.findViewById(id);
      if (tvLabel02 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llContent, so getRoot() and
      // llContent refer to the same view.
      return new BalanceLatestQuestingsItemBinding((ConstraintLayout) rootView, llContent,
          slLabelParent, tvCommitCount, tvContent, tvDate, tvLabel01, tvLabel02);
    }
    // Reached only through a break; the resource name gives the message its readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
