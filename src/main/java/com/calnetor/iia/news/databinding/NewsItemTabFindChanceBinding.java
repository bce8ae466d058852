/*
 * Binds another tab item with the same shape: a ConstraintLayout root holding an indicator image
 * and a title text. inflate creates the view from its own layout resource and can add it to a
 * parent; bind then resolves both children by id. If either is absent, bind throws a
 * NullPointerException with the resource name of the first missing one.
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

public final class NewsItemTabFindChanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView tvTabIndicator;

  @NonNull
  public final AppCompatTextView tvTabTitle;

  private NewsItemTabFindChanceBinding(@NonNull ConstraintLayout rootView,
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
  public static NewsItemTabFindChanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemTabFindChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is done by hand after inflation, so a parent given with attachToParent false only
    // affects the root's layout params.
    View root = inflater.inflate(R.layout.news_item_tab_find_chance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemTabFindChanceBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids tvTabIndicator and tvTabTitle are shared with the other tab layouts, so a view of
      // any of them would pass these lookups. The final cast still requires a ConstraintLayout
      // root.
      id = R.id.tvTabIndicator;
      AppCompatImageView tvTabIndicator = rootView.findViewById(id);
      if (tvTabIndicator == null) {
        break missingId;
      }

      id = R.id.tvTabTitle;
      AppCompatTextView tvTabTitle = rootView.findViewById(id);
      if (tvTabTitle == null) {
        break missingId;
      }

      return new NewsItemTabFindChanceBinding((ConstraintLayout) rootView, tvTabIndicator,
          tvTabTitle);
    }
    // If tvTabIndicator is found but tvTabTitle is not, id was reassigned before the break, so the
    // message names tvTabTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
