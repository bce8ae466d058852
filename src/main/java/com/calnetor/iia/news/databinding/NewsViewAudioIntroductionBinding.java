/*
 * Binds a ConstraintLayout layout that shows a circular cover image and three AppCompatTextViews.
 * The inflate overloads create the tree and delegate to bind. bind locates each child by id in
 * order and fails fast on the first one absent. Callers get either a fully populated binding or a
 * NullPointerException naming the missing view.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewsViewAudioIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivCover;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvOrder;

  @NonNull
  public final AppCompatTextView tvTitle;

  private NewsViewAudioIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivCover, @NonNull AppCompatTextView tvDesc,
      @NonNull AppCompatTextView tvOrder, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvDesc = tvDesc;
    this.tvOrder = tvOrder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsViewAudioIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsViewAudioIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent only shapes its layout parameters. It is
    // attached below just when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.news_view_audio_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsViewAudioIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips construction and reaches the error path with id left at the
    // failed lookup.
    missingId: {
      id = R.id.iv_cover;
      // The generic findViewById result is cast on assignment. A view with this id of another
      // class throws ClassCastException instead of being reported as missing.
      CircleImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_order;
      AppCompatTextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children were found, so the binding is built. The root cast assumes the layout's
      // top element is a ConstraintLayout.
      return new NewsViewAudioIntroductionBinding((ConstraintLayout) rootView, ivCover, tvDesc,
          tvOrder, tvTitle);
    }
    // For example, a layout lacking tv_order stops after tv_desc is found. The message then ends
    // in ":id/tv_order", and tv_title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
