/*
 * Binds the news_item_main_flash_header layout, a ConstraintLayout root holding a single
 * DateTagView, and exposes that view as vDateTag. Both inflate overloads end in bind, which finds
 * the tag view by id under the root and either builds the binding or throws a NullPointerException
 * naming the missing id.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;
import com.calnetor.iia.news.main_v2.flash.view.DateTagView;

public final class NewsItemMainFlashHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DateTagView vDateTag;

  private NewsItemMainFlashHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull DateTagView vDateTag) {
    this.rootView = rootView;
    this.vDateTag = vDateTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemMainFlashHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemMainFlashHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind. The optional
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.news_item_main_flash_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemMainFlashHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.v_date_tag;
      DateTagView vDateTag = rootView.findViewById(id);
      if (vDateTag == null) {
        break missingId;
      }

      // Only reached once v_date_tag is found; the root must be a ConstraintLayout or the cast
      // throws.
      return new NewsItemMainFlashHeaderBinding((ConstraintLayout) rootView, vDateTag);
    }
    // With a single lookup, id here is always R.id.v_date_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
