/*
 * Gives typed access to a layout whose ConstraintLayout root holds a RecyclerView and a close
 * ImageView. The inflate methods create the view tree, and bind looks up both children, failing
 * fast if either is absent.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

/**
 * A view binding class for the root layout of a layout file.
 */
public final class NewsSubscribeCustomActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView commonRecyclerview;

  @NonNull
  public final ImageView ivClose;

  private NewsSubscribeCustomActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView commonRecyclerview, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.commonRecyclerview = commonRecyclerview;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsSubscribeCustomActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsSubscribeCustomActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the returned root as the inflated
    // view itself. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.news_subscribe_custom_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsSubscribeCustomActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each lookup stores its id before calling findViewById. Breaking out of the block therefore
    // leaves id pointing at the first view that was not found.
    missingId: {
      id = R.id.common_recyclerview;
      RecyclerView commonRecyclerview = rootView.findViewById(id);
      if (commonRecyclerview == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new NewsSubscribeCustomActivityBinding((ConstraintLayout) rootView, commonRecyclerview,
          ivClose);
    }
    // The resource name turns a numeric id into a readable identifier for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
