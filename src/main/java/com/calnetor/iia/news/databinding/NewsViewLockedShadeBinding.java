/*
 * Binds a ConstraintLayout layout made of a circular cover-shade image and four
 * AppCompatTextViews, covering title, order and two pay texts. The inflate overloads create the
 * tree and pass it to bind. bind resolves each child by id in a fixed order and returns a binding
 * only when all five exist. The first absent id stops the search and is reported through a
 * NullPointerException.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewsViewLockedShadeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivCoverShade;

  @NonNull
  public final AppCompatTextView tvActuallyPay;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvPlannedPay;

  @NonNull
  public final AppCompatTextView tvTitle;

  private NewsViewLockedShadeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivCoverShade, @NonNull AppCompatTextView tvActuallyPay,
      @NonNull AppCompatTextView tvOrder, @NonNull AppCompatTextView tvPlannedPay,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCoverShade = ivCoverShade;
    this.tvActuallyPay = tvActuallyPay;
    this.tvOrder = tvOrder;
    this.tvPlannedPay = tvPlannedPay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsViewLockedShadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsViewLockedShadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent only supplies layout parameters. It is added
    // to parent here if attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.news_view_locked_shade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsViewLockedShadeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so breaking out of this block leaves id
    // pointing at the view that was not found.
    missingId: {
      id = R.id.iv_cover_shade;
      // findViewById casts its result to the assigned type. A view with this id but a different
      // class throws ClassCastException rather than reaching the missing-id message.
      CircleImageView ivCoverShade = rootView.findViewById(id);
      if (ivCoverShade == null) {
        break missingId;
      }

      id = R.id.tv_actually_pay;
      AppCompatTextView tvActuallyPay = rootView.findViewById(id);
      if (tvActuallyPay == null) {
        break missingId;
      }

      id = R.id.tv_order;
      AppCompatTextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_planned_pay;
      AppCompatTextView tvPlannedPay = rootView.findViewById(id);
      if (tvPlannedPay == null) {
        break missingId;
      }

      // tv_title is checked last, so it is reported only when the four earlier lookups all
      // succeed.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Construction happens only after all five lookups succeed. The cast requires the root to be
      // a ConstraintLayout.
      return new NewsViewLockedShadeBinding((ConstraintLayout) rootView, ivCoverShade, tvActuallyPay,
          tvOrder, tvPlannedPay, tvTitle);
    }
    // For example, if iv_cover_shade and tv_actually_pay exist but tv_order does not, the search
    // stops there. The message ends in ":id/tv_order", and the two remaining ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
