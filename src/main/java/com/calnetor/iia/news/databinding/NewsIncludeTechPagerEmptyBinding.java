/*
 * Binds an empty-state layout whose LinearLayout root holds two text views, myQuestionTv and
 * subscribeTv. bind finds the two text views by id and throws with the name of the first one
 * absent. It reuses the root itself as techEmpty.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

public final class NewsIncludeTechPagerEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myQuestionTv;

  @NonNull
  public final TextView subscribeTv;

  /**
   * techEmpty refers to the same LinearLayout as rootView; both come from casts of the one root in
   * bind.
   */
  @NonNull
  public final LinearLayout techEmpty;

  private NewsIncludeTechPagerEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myQuestionTv, @NonNull TextView subscribeTv,
      @NonNull LinearLayout techEmpty) {
    this.rootView = rootView;
    this.myQuestionTv = myQuestionTv;
    this.subscribeTv = subscribeTv;
    this.techEmpty = techEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsIncludeTechPagerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsIncludeTechPagerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.news_include_tech_pager_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsIncludeTechPagerEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.myQuestionTv;
      TextView myQuestionTv = rootView.findViewById(id);
      if (myQuestionTv == null) {
        break missingId;
      }

      id = R.id.subscribeTv;
      TextView subscribeTv = rootView.findViewById(id);
      if (subscribeTv == null) {
        break missingId;
      }

      // The root is taken as techEmpty without a lookup, so unlike the two text views it cannot
      // trigger the missing-view exception. A root that is not a LinearLayout throws
      // ClassCastException instead.
      LinearLayout techEmpty = (LinearLayout) rootView;

      return new NewsIncludeTechPagerEmptyBinding((LinearLayout) rootView, myQuestionTv,
          subscribeTv, techEmpty);
    }
    // For example, if myQuestionTv exists but subscribeTv does not, id holds R.id.subscribeTv at
    // the break and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
