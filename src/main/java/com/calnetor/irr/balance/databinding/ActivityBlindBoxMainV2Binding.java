/*
 * View binding for the activity_blind_box_main_v2 layout: inflate builds the view tree, bind
 * resolves the five required child views under it, and the private constructor stores them in
 * final fields that callers read directly. bind can also be used on its own with an already
 * inflated root. Any missing view makes bind throw rather than return a partly filled binding, and
 * the root must be a ConstraintLayout.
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
import androidx.viewpager.widget.ViewPager;

import com.calnetor.irr.balance.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityBlindBoxMainV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dyLeftButton;

  @NonNull
  public final AppCompatTextView dyRightButton;

  @NonNull
  public final ViewPager tabContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout titleBar;

  private ActivityBlindBoxMainV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dyLeftButton, @NonNull AppCompatTextView dyRightButton,
      @NonNull ViewPager tabContainer, @NonNull TabLayout tabLayout,
      @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.dyLeftButton = dyLeftButton;
    this.dyRightButton = dyRightButton;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlindBoxMainV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params derived from one and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlindBoxMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params, but the inflater
    // never attaches the root; attaching happens in the next step when requested.
    View root = inflater.inflate(R.layout.activity_blind_box_main_v2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlindBoxMainV2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup first stores its resource ID in id, so a break leaves id naming the view that
    // was not found.
    missingId: {
      id = R.id.dy_left_button;
      AppCompatTextView dyLeftButton = rootView.findViewById(id);
      if (dyLeftButton == null) {
        break missingId;
      }

      id = R.id.dy_right_button;
      AppCompatTextView dyRightButton = rootView.findViewById(id);
      if (dyRightButton == null) {
        break missingId;
      }

      id = R.id.tab_container;
      ViewPager tabContainer = rootView.findViewById(id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      ConstraintLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the root itself is a ConstraintLayout; a different root type fails with a
      // ClassCastException.
      return new ActivityBlindBoxMainV2Binding((ConstraintLayout) rootView, dyLeftButton,
          dyRightButton, tabContainer, tabLayout, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
