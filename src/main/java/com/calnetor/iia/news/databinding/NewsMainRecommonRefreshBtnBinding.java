/*
 * Wraps a layout whose root RelativeLayout is the only view kept; no child is looked up, and the
 * binding exposes nothing beyond getRoot. Both inflate overloads create the root and pass it to
 * bind.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

public final class NewsMainRecommonRefreshBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private NewsMainRecommonRefreshBtnBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsMainRecommonRefreshBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsMainRecommonRefreshBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only in the next step, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.news_main_recommon_refresh_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsMainRecommonRefreshBtnBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast, since casting null does not throw, and
    // yield a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NewsMainRecommonRefreshBtnBinding((RelativeLayout) rootView);
  }
}
