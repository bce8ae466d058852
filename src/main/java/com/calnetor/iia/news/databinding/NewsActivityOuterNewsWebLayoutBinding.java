/*
 * Binds the outer news web screen: a LinearLayout root with a ConstraintLayout title bar, two
 * image buttons, a title text and a web view. inflate passes the new tree to bind. bind resolves
 * the five children in order and throws a NullPointerException naming the first missing id.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.module_common.base.x5webview.base.BaseX5WebView;
import com.calnetor.iia.news.R;

public final class NewsActivityOuterNewsWebLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnLink;

  /**
   * This has the same name as the clue-detail layout's title bar but is typed as a plain
   * ConstraintLayout here, so the two bindings' commonTitleBar fields are not interchangeable.
   */
  @NonNull
  public final ConstraintLayout commonTitleBar;

  @NonNull
  public final BaseX5WebView commonWebview;

  @NonNull
  public final AppCompatTextView tvTitle;

  private NewsActivityOuterNewsWebLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnLink,
      @NonNull ConstraintLayout commonTitleBar, @NonNull BaseX5WebView commonWebview,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLink = btnLink;
    this.commonTitleBar = commonTitleBar;
    this.commonWebview = commonWebview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsActivityOuterNewsWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsActivityOuterNewsWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater doesn't attach the view; if attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.news_activity_outer_news_web_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsActivityOuterNewsWebLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // The order of checks decides which id is reported: with both btn_link and tv_title absent,
      // the error names btn_link.
      id = R.id.btn_back;
      AppCompatImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_link;
      AppCompatImageView btnLink = rootView.findViewById(id);
      if (btnLink == null) {
        break missingId;
      }

      id = R.id.common_title_bar;
      ConstraintLayout commonTitleBar = rootView.findViewById(id);
      if (commonTitleBar == null) {
        break missingId;
      }

      id = R.id.common_webview;
      // Assigning to BaseX5WebView casts the found view, so the layout must use that class or a
      // subclass under common_webview.
      BaseX5WebView commonWebview = rootView.findViewById(id);
      if (commonWebview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every child has been found by this point; the root itself must be a LinearLayout for this
      // cast.
      return new NewsActivityOuterNewsWebLayoutBinding((LinearLayout) rootView, btnBack, btnLink,
          commonTitleBar, commonWebview, tvTitle);
    }
    // Only a break reaches this line, with id left at the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
