/*
 * Binds the common_view_title_bar layout: a RelativeLayout root with left and right LinearLayout
 * containers, each holding a button and a text, plus a title container with a MarqueeTextView
 * title and an AppCompatTextView subtitle. inflate builds the tree and passes its root to bind.
 * bind finds nine children by ID in field order, throws on the first missing one, and otherwise
 * returns a binding whose fields are all set. dyTitleBar is the root itself, not a child.
 */
package com.calnetor.common_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calnetor.common_view.R;
import com.calnetor.common_view.widget.textview.MarqueeTextView;

public final class CommonViewTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dyLeftButton;

  @NonNull
  public final LinearLayout dyLeftContainer;

  @NonNull
  public final TextView dyLeftText;

  @NonNull
  public final TextView dyRightButton;

  @NonNull
  public final LinearLayout dyRightContainer;

  @NonNull
  public final TextView dyRightText;

  @NonNull
  public final RelativeLayout dyRlTitleContainer;

  @NonNull
  public final AppCompatTextView dySubtitleText;

  @NonNull
  public final RelativeLayout dyTitleBar;

  @NonNull
  public final MarqueeTextView dyTitleText;

  /**
   * dyTitleBar receives the same object as rootView, so getRoot and dyTitleBar are
   * interchangeable.
   */
  private CommonViewTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dyLeftButton, @NonNull LinearLayout dyLeftContainer,
      @NonNull TextView dyLeftText, @NonNull TextView dyRightButton,
      @NonNull LinearLayout dyRightContainer, @NonNull TextView dyRightText,
      @NonNull RelativeLayout dyRlTitleContainer, @NonNull AppCompatTextView dySubtitleText,
      @NonNull RelativeLayout dyTitleBar, @NonNull MarqueeTextView dyTitleText) {
    this.rootView = rootView;
    this.dyLeftButton = dyLeftButton;
    this.dyLeftContainer = dyLeftContainer;
    this.dyLeftText = dyLeftText;
    this.dyRightButton = dyRightButton;
    this.dyRightContainer = dyRightContainer;
    this.dyRightText = dyRightText;
    this.dyRlTitleContainer = dyRlTitleContainer;
    this.dySubtitleText = dySubtitleText;
    this.dyTitleBar = dyTitleBar;
    this.dyTitleText = dyTitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off lets parent provide layout params without taking the root's place
    // in the result.
    View root = inflater.inflate(R.layout.common_view_title_bar, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true. The add happens before bind,
      // so a failed bind leaves the view attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewTitleBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step sets id before looking it up. If dy_left_text is the first absent view, for
      // example, id still holds that value at the break.
      id = R.id.dy_left_button;
      TextView dyLeftButton = rootView.findViewById(id);
      if (dyLeftButton == null) {
        break missingId;
      }

      id = R.id.dy_left_container;
      LinearLayout dyLeftContainer = rootView.findViewById(id);
      if (dyLeftContainer == null) {
        break missingId;
      }

      id = R.id.dy_left_text;
      TextView dyLeftText = rootView.findViewById(id);
      if (dyLeftText == null) {
        break missingId;
      }

      id = R.id.dy_right_button;
      TextView dyRightButton = rootView.findViewById(id);
      if (dyRightButton == null) {
        break missingId;
      }

      id = R.id.dy_right_container;
      LinearLayout dyRightContainer = rootView.findViewById(id);
      if (dyRightContainer == null) {
        break missingId;
      }

      id = R.id.dy_right_text;
      TextView dyRightText = rootView.findViewById(id);
      if (dyRightText == null) {
        break missingId;
      }

      id = R.id.dy_rl_title_container;
      RelativeLayout dyRlTitleContainer = rootView.findViewById(id);
      if (dyRlTitleContainer == null) {
        break missingId;
      }

      id = R.id.dy_subtitle_text;
      AppCompatTextView dySubtitleText = rootView.findViewById(id);
      if (dySubtitleText == null) {
        break missingId;
      }

      // Taken straight from the root with a cast, not found by ID. It never breaks out of the
      // block, but it throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout dyTitleBar = (RelativeLayout) rootView;

      id = R.id.dy_title_text;
      // A view with this ID that is not a MarqueeTextView fails on this cast rather than through
      // the missing-ID message.
      MarqueeTextView dyTitleText = rootView.findViewById(id);
      if (dyTitleText == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views; the root is cast again for the private
      // rootView field.
      return new CommonViewTitleBarBinding((RelativeLayout) rootView, dyLeftButton,
          dyLeftContainer, dyLeftText, dyRightButton, dyRightContainer, dyRightText,
          dyRlTitleContainer, dySubtitleText, dyTitleBar, dyTitleText);
    }
    // Only the first missing child is reported, because the block is left at the first null and
    // the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
