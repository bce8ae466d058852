/*
 * Gives typed access to a LinearLayout root that holds a horizontal scroll view and an inner
 * LinearLayout, both found by id. inflate builds the layout and passes its root to bind. bind
 * checks ll_tags, then tl_tags, and throws NullPointerException naming the first one missing, so a
 * returned object never holds a null child.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

@SuppressWarnings("all")
public final class NewsItemMarketListenLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final HorizontalScrollView tlTags;

  private NewsItemMarketListenLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTags, @NonNull HorizontalScrollView tlTags) {
    this.rootView = rootView;
    this.llTags = llTags;
    this.tlTags = tlTags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemMarketListenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemMarketListenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from parent
    // while still returning the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.news_item_market_listen_layout, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemMarketListenLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_tags;
      LinearLayout llTags = rootView.findViewById(id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tl_tags;
      HorizontalScrollView tlTags = rootView.findViewById(id);
      if (tlTags == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a LinearLayout.
      return new NewsItemMarketListenLayoutBinding((LinearLayout) rootView, llTags, tlTags);
    }
    // id still holds whichever lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
