/*
 * Binds a banner page layout with a ConstraintLayout root holding a view with id convert_view, an
 * image view and a title text view. bind searches the three ids in order and builds the binding
 * when all exist. Otherwise it throws with the resource name of the first id not found.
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

public final class NewsItemBannerPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * convertView is typed as a plain View, so the lookup accepts any view class under that id.
   */
  @NonNull
  public final View convertView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final TextView tvTitle;

  private NewsItemBannerPageBinding(@NonNull ConstraintLayout rootView, @NonNull View convertView,
      @NonNull ImageView ivBanner, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.convertView = convertView;
    this.ivBanner = ivBanner;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemBannerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemBannerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. When attachToParent is true it is added to the parent
    // afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.news_item_banner_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemBannerPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, if convert_view and iv_banner are found but tv_title is not, the third check
    // breaks with id equal to R.id.tv_title and the exception names it.
    missingId: {
      id = R.id.convert_view;
      View convertView = rootView.findViewById(id);
      if (convertView == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = rootView.findViewById(id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new NewsItemBannerPageBinding((ConstraintLayout) rootView, convertView, ivBanner,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
