/*
 * Binds a title row laid out in a ConstraintLayout and exposes its title text and top divider.
 * inflate builds the view tree and hands it to bind. bind looks both children up by id in a fixed
 * order and fails with the resource name of the first one that is absent.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

public final class NewsAttentionMyTitleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTopDivider;

  private NewsAttentionMyTitleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle, @NonNull View viewTopDivider) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.viewTopDivider = viewTopDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsAttentionMyTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsAttentionMyTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.news_attention_my_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsAttentionMyTitleItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out while id still holds the id that failed. Reaching the return
    // means both views were found.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top_divider;
      View viewTopDivider = rootView.findViewById(id);
      if (viewTopDivider == null) {
        break missingId;
      }

      return new NewsAttentionMyTitleItemBinding((ConstraintLayout) rootView, tvTitle,
          viewTopDivider);
    }
    // For example, if tv_title is found but view_top_divider is not, id holds
    // R.id.view_top_divider and the message names that entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
