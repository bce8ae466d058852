/*
 * Binds the common_view_tag_layout layout, a ConstraintLayout root with one FlexboxLayout child.
 * inflate builds the view and passes it to bind, which returns a binding if the flexbox child is
 * found and throws otherwise.
 */
package com.calnetor.common_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.common_view.R;
import com.google.android.flexbox.FlexboxLayout;

public final class CommonViewTagLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flTagLayout;

  private CommonViewTagLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flTagLayout) {
    this.rootView = rootView;
    this.flTagLayout = flTagLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so parent only supplies layout params; a true attachToParent then adds
    // the root itself and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_view_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewTagLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // With a single child, a break here always means fl_tag_layout is absent.
      id = R.id.fl_tag_layout;
      FlexboxLayout flTagLayout = rootView.findViewById(id);
      if (flTagLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after the
      // child was found.
      return new CommonViewTagLayoutBinding((ConstraintLayout) rootView, flTagLayout);
    }
    // Resolves the ID to its resource name, so the message ends in id/fl_tag_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
