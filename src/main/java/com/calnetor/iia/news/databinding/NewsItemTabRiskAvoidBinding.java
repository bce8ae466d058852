/*
 * Binds a tab item layout with an indicator image and a title text inside a ConstraintLayout root.
 * inflate turns the layout resource into views and hands the root to bind. bind fetches both
 * children by id, in a fixed order, and builds the holder; a missing child makes it throw a
 * NullPointerException with that child's resource name.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

public final class NewsItemTabRiskAvoidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView tvTabIndicator;

  @NonNull
  public final AppCompatTextView tvTabTitle;

  private NewsItemTabRiskAvoidBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView tvTabIndicator, @NonNull AppCompatTextView tvTabTitle) {
    this.rootView = rootView;
    this.tvTabIndicator = tvTabIndicator;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemTabRiskAvoidBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemTabRiskAvoidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only informs the root's layout params here; adding it is a separate
    // step, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.news_item_tab_risk_avoid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemTabRiskAvoidBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvTabIndicator;
      // A view with this id whose class is not AppCompatImageView fails with ClassCastException at
      // this assignment, not through the missing-id path.
      AppCompatImageView tvTabIndicator = rootView.findViewById(id);
      if (tvTabIndicator == null) {
        break missingId;
      }

      id = R.id.tvTabTitle;
      AppCompatTextView tvTabTitle = rootView.findViewById(id);
      if (tvTabTitle == null) {
        break missingId;
      }

      return new NewsItemTabRiskAvoidBinding((ConstraintLayout) rootView, tvTabIndicator,
          tvTabTitle);
    }
    // With both children absent, only the first failed lookup is reported, so the message names
    // tvTabIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
