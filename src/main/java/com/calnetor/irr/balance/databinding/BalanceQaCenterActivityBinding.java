/*
 * Wraps the balance_qa_center_activity layout, exposing its ConstraintLayout root through getRoot.
 * Its image view, CommonTabLayout, DYTitleBar, state text view and ViewPager are public final
 * fields. inflate inflates the layout and passes the root to bind. bind finds the five children by
 * ID in a fixed order and throws NullPointerException naming the first one missing. This binding
 * only looks up the views and does not connect the tab layout to the pager.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.irr.balance.R;
import com.flyco.tablayout.CommonTabLayout;

public final class BalanceQaCenterActivityBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivQuestions;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final DYTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvQaState;

  @NonNull
  public final ViewPager vpContainer;

  private BalanceQaCenterActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivQuestions, @NonNull CommonTabLayout tabLayout,
      @NonNull DYTitleBar titleBar, @NonNull AppCompatTextView tvQaState,
      @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.ivQuestions = ivQuestions;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.tvQaState = tvQaState;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceQaCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceQaCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.balance_qa_center_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceQaCenterActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so breaking out leaves id naming the missing child for the error
    // below.
    missingId: {
      id = R.id.iv_questions;
      AppCompatImageView ivQuestions = rootView.findViewById(id);
      if (ivQuestions == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      DYTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_qa_state;
      AppCompatTextView tvQaState = rootView.findViewById(id);
      if (tvQaState == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager vpContainer = rootView.findViewById(id);
      if (vpContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type throws ClassCastException, and only
      // after all five lookups succeed.
      return new BalanceQaCenterActivityBinding((ConstraintLayout) rootView, ivQuestions, tabLayout,
          titleBar, tvQaState, vpContainer);
    }
    // getResourceName gives the readable package:type/entry form of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
