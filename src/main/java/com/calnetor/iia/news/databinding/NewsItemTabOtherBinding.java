/*
 * Binds a tab item layout holding an indicator image and a title text under a ConstraintLayout
 * root. Its two inflate overloads share one path ending in bind. bind resolves the children under
 * the root in a fixed order, then either returns the holder or throws with the resource name of
 * the absent id.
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

public final class NewsItemTabOtherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView tvTabIndicator;

  @NonNull
  public final AppCompatTextView tvTabTitle;

  private NewsItemTabOtherBinding(@NonNull ConstraintLayout rootView,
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
  public static NewsItemTabOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemTabOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching; the next lines add the root to the parent only on request,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.news_item_tab_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemTabOtherBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvTabIndicator;
      // findViewById searches the whole subtree from the root, so the indicator need not be a
      // direct child.
      AppCompatImageView tvTabIndicator = rootView.findViewById(id);
      if (tvTabIndicator == null) {
        break missingId;
      }

      id = R.id.tvTabTitle;
      AppCompatTextView tvTabTitle = rootView.findViewById(id);
      if (tvTabTitle == null) {
        break missingId;
      }

      return new NewsItemTabOtherBinding((ConstraintLayout) rootView, tvTabIndicator, tvTabTitle);
    }
    // id holds whichever lookup failed last before the break: R.id.tvTabIndicator if the first one
    // failed, otherwise R.id.tvTabTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
