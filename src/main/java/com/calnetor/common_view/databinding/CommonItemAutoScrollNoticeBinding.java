/*
 * Binds the common_item_auto_scroll_notice layout, whose root is itself a TextView, so tvTitle and
 * getRoot return the same object.
 */
package com.calnetor.common_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnetor.common_view.R;

public final class CommonItemAutoScrollNoticeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private CommonItemAutoScrollNoticeBinding(@NonNull TextView rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemAutoScrollNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemAutoScrollNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_item_auto_scroll_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemAutoScrollNoticeBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so without this check a null root would pass the casts and
    // yield a binding with both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title is the root itself. There is no ID to look up, and a root that is not a TextView
    // fails here with ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new CommonItemAutoScrollNoticeBinding((TextView) rootView, tvTitle);
  }
}
