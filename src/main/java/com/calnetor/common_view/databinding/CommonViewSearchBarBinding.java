/*
 * Binds the common_view_search_bar layout, a FrameLayout root holding a DYTitleBar, a LinearLayout
 * row with a CEditText input, left and close texts, and a bottom line view. Each inflate overload
 * ends in bind. bind resolves all six children by ID in field order and either returns a binding
 * with every field set or throws, naming the first missing ID.
 */
package com.calnetor.common_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnetor.common_view.R;
import com.calnetor.common_view.widget.CEditText;
import com.calnetor.common_view.widget.DYTitleBar;

public final class CommonViewSearchBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Held as a plain View, so any view type carrying this ID passes the lookup.
   */
  @NonNull
  public final View dySearchBarBottomLine;

  @NonNull
  public final CEditText dySearchBarEdtInput;

  @NonNull
  public final LinearLayout dySearchBarLl;

  @NonNull
  public final DYTitleBar dySearchBarTitleBar;

  @NonNull
  public final TextView dySearchBarTvClose;

  @NonNull
  public final TextView dySearchBarTvLeft;

  private CommonViewSearchBarBinding(@NonNull FrameLayout rootView,
      @NonNull View dySearchBarBottomLine, @NonNull CEditText dySearchBarEdtInput,
      @NonNull LinearLayout dySearchBarLl, @NonNull DYTitleBar dySearchBarTitleBar,
      @NonNull TextView dySearchBarTvClose, @NonNull TextView dySearchBarTvLeft) {
    this.rootView = rootView;
    this.dySearchBarBottomLine = dySearchBarBottomLine;
    this.dySearchBarEdtInput = dySearchBarEdtInput;
    this.dySearchBarLl = dySearchBarLl;
    this.dySearchBarTitleBar = dySearchBarTitleBar;
    this.dySearchBarTvClose = dySearchBarTvClose;
    this.dySearchBarTvLeft = dySearchBarTvLeft;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewSearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewSearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off during inflation so parent only shapes layout params; adding to parent
    // below requires it to be non-null.
    View root = inflater.inflate(R.layout.common_view_search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewSearchBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dy_search_bar_bottom_line;
      View dySearchBarBottomLine = rootView.findViewById(id);
      if (dySearchBarBottomLine == null) {
        break missingId;
      }

      id = R.id.dy_search_bar_edt_input;
      // findViewById's generic return is cast to CEditText here. A view with this ID that is not a
      // CEditText throws ClassCastException instead of taking the missing-ID path.
      CEditText dySearchBarEdtInput = rootView.findViewById(id);
      if (dySearchBarEdtInput == null) {
        break missingId;
      }

      id = R.id.dy_search_bar_ll;
      LinearLayout dySearchBarLl = rootView.findViewById(id);
      if (dySearchBarLl == null) {
        break missingId;
      }

      id = R.id.dy_search_bar_title_bar;
      // Same for DYTitleBar: a null result breaks out, while a wrong type fails on the cast.
      DYTitleBar dySearchBarTitleBar = rootView.findViewById(id);
      if (dySearchBarTitleBar == null) {
        break missingId;
      }

      id = R.id.dy_search_bar_tv_close;
      TextView dySearchBarTvClose = rootView.findViewById(id);
      if (dySearchBarTvClose == null) {
        break missingId;
      }

      id = R.id.dy_search_bar_tv_left;
      TextView dySearchBarTvLeft = rootView.findViewById(id);
      if (dySearchBarTvLeft == null) {
        break missingId;
      }

      // Casting the root to FrameLayout comes after all six lookups, so a wrong root type is
      // reported only when no child is missing.
      return new CommonViewSearchBarBinding((FrameLayout) rootView, dySearchBarBottomLine,
          dySearchBarEdtInput, dySearchBarLl, dySearchBarTitleBar, dySearchBarTvClose,
          dySearchBarTvLeft);
    }
    // id still holds the lookup that broke out, so the message names the first absent child, for
    // example one ending in id/dy_search_bar_tv_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
