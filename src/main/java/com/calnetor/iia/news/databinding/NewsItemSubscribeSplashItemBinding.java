/*
 * Binds a RelativeLayout row that holds one required CheckBox. Callers either inflate the layout,
 * optionally adding it to a parent, or pass an inflated view to bind. bind looks up cb_view and
 * wraps it with the root, or throws a NullPointerException naming cb_view when it is absent.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

public final class NewsItemSubscribeSplashItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbView;

  private NewsItemSubscribeSplashItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbView) {
    this.rootView = rootView;
    this.cbView = cbView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemSubscribeSplashItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemSubscribeSplashItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the view itself, so addView below is
    // the only place it joins the parent.
    View root = inflater.inflate(R.layout.news_item_subscribe_splash_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemSubscribeSplashItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cb_view;
      // A view with the id cb_view but a class other than CheckBox would fail with
      // ClassCastException at this assignment rather than through the missing-id path.
      CheckBox cbView = rootView.findViewById(id);
      if (cbView == null) {
        break missingId;
      }

      return new NewsItemSubscribeSplashItemBinding((RelativeLayout) rootView, cbView);
    }
    // Reached only through the break, so id is always R.id.cb_view here. The message names it as
    // "<package>:id/cb_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
