/*
 * Binds the news_relative_data_list_dialog layout, whose LinearLayout root doubles as the
 * flContent field and contains a close ImageView. inflate builds the tree and bind needs to find
 * only that single child by id. If it is found, bind returns the binding; if not, it throws naming
 * iv_close.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

public final class NewsRelativeDataListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final ImageView ivClose;

  private NewsRelativeDataListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flContent, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsRelativeDataListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsRelativeDataListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView on it runs only when attachToParent is
    // true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.news_relative_data_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsRelativeDataListDialogBinding bind(@NonNull View rootView) {
    // The content container is the root itself, so a root that is not a LinearLayout throws
    // ClassCastException before iv_close is looked up.
    LinearLayout fl_content = (LinearLayout) rootView;

    int id = R.id.iv_close;
    ImageView ivClose = rootView.findViewById(id);
    // With one lookup there is no labeled block; the missing case throws directly.
    if (ivClose == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and flContent are the same object.
    return new NewsRelativeDataListDialogBinding((LinearLayout) rootView, fl_content, ivClose);
  }
}
