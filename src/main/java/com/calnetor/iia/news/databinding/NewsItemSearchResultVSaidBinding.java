/*
 * Binds a ConstraintLayout row holding a header image, four text views and a divider to typed
 * fields. inflate creates the row, optionally attaches it, and passes it to bind. bind resolves
 * iv_header, tv_content, tv_date, tv_source, tv_title and view_divider in order. The first null
 * lookup ends the search and raises NullPointerException naming that id; otherwise all six
 * children and the root are stored.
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
public final class NewsItemSearchResultVSaidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as plain View, so the lookup accepts any view type carrying view_divider.
   */
  @NonNull
  public final View viewDivider;

  private NewsItemSearchResultVSaidBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHeader, @NonNull TextView tvContent, @NonNull TextView tvDate,
      @NonNull TextView tvSource, @NonNull TextView tvTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvSource = tvSource;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemSearchResultVSaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemSearchResultVSaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_item_search_result_v_said, parent, false);
    // parent must be non-null when this flag is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemSearchResultVSaidBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the failure path can name it.
    int id;
    missingId: {
      id = R.id.iv_header;
      // findViewById also checks the root itself, so an id set on the root would resolve to the
      // root.
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // All six lookups succeeded. The root cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new NewsItemSearchResultVSaidBinding((ConstraintLayout) rootView, ivHeader, tvContent,
          tvDate, tvSource, tvTitle, viewDivider);
    }
    // Example: with iv_header present and tv_content missing, the block exits at the second lookup
    // and the message names tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
