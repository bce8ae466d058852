/*
 * Binds the news_popup_more_layout layout, a LinearLayout root with a CardView and three
 * AppCompatTextView entries for collection, font size and share. inflate creates the tree and
 * forwards the root to bind. bind resolves all four children by id and builds the binding only
 * when every lookup succeeds. Otherwise it throws a NullPointerException that names the first id
 * not found.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

public final class NewsPopupMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView tvCollection;

  @NonNull
  public final AppCompatTextView tvFontSize;

  @NonNull
  public final AppCompatTextView tvShare;

  private NewsPopupMoreLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull AppCompatTextView tvCollection, @NonNull AppCompatTextView tvFontSize,
      @NonNull AppCompatTextView tvShare) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvCollection = tvCollection;
    this.tvFontSize = tvFontSize;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsPopupMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsPopupMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the optional addView below decides attachment. The parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.news_popup_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsPopupMoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets every failed lookup jump to one shared throw. Because id is reassigned
    // before each search, that throw reports the right resource.
    missingId: {
      // Searching starts with card_view. If it is missing, none of the three text views is looked
      // up.
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      AppCompatTextView tvCollection = rootView.findViewById(id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_font_size;
      AppCompatTextView tvFontSize = rootView.findViewById(id);
      if (tvFontSize == null) {
        break missingId;
      }

      id = R.id.tv_share;
      AppCompatTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. It is reached only after all
      // four children were found.
      return new NewsPopupMoreLayoutBinding((LinearLayout) rootView, cardView, tvCollection,
          tvFontSize, tvShare);
    }
    // id still holds the last searched id, for example R.id.tv_font_size when only tv_share would
    // remain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
