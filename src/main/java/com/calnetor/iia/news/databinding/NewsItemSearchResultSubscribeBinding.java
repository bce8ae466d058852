/*
 * Maps a ConstraintLayout row holding a text view named btnSubscribe, a delete image and a name
 * label onto typed fields. inflate creates the row and hands it to bind, the only place where
 * children are resolved. bind checks btn_subscribe, iv_delete and tv_name in order. It throws
 * NullPointerException with the first missing resource name, so callers never see a partly filled
 * binding.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

@SuppressWarnings("all")
public final class NewsItemSearchResultSubscribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as TextView, so the view under btn_subscribe must be a TextView or subclass;
   * otherwise the typed result of findViewById fails with ClassCastException.
   */
  @NonNull
  public final TextView btnSubscribe;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvName;

  private NewsItemSearchResultSubscribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnSubscribe, @NonNull ImageView ivDelete, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.ivDelete = ivDelete;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemSearchResultSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemSearchResultSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_item_search_result_subscribe, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemSearchResultSubscribeBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and lands on the exception below.
    missingId: {
      id = R.id.btn_subscribe;
      TextView btnSubscribe = rootView.findViewById(id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new NewsItemSearchResultSubscribeBinding((ConstraintLayout) rootView, btnSubscribe,
          ivDelete, tvName);
    }
    // id holds the last looked-up id, for example iv_delete when btn_subscribe was found but the
    // delete image was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
