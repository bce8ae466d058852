/*
 * Holds a layout whose root is a single TextView, used as a pager title. bind wraps the given view
 * without searching for children, so it can fail only on a null root or a root of the wrong class.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

public final class NewsItemTagPagerTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private NewsItemTagPagerTitleBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemTagPagerTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemTagPagerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the root's layout params here; it is attached below only when
    // attachToParent is true, and then the parent must not be null.
    View root = inflater.inflate(R.layout.news_item_tag_pager_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemTagPagerTitleBinding bind(@NonNull View rootView) {
    // A cast of null does not throw, so this check is what stops a null root from giving a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Title and root are the same object, so text changes through either field affect one view.
    TextView tvTitle = (TextView) rootView;

    return new NewsItemTagPagerTitleBinding((TextView) rootView, tvTitle);
  }
}
