/*
 * Binds an item layout with a ConstraintLayout root holding a circular icon, four text views and a
 * plain View named vRedPoint. inflate passes the tree to bind. bind finds the six children in
 * order and throws a NullPointerException naming the first missing id.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NewsAttentionMyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civIcon;

  @NonNull
  public final TextView tvBtnAttention;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * This is typed as a plain View, so a view of any class under v_redPoint satisfies bind.
   */
  @NonNull
  public final View vRedPoint;

  private NewsAttentionMyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civIcon, @NonNull TextView tvBtnAttention, @NonNull TextView tvCount,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull View vRedPoint) {
    this.rootView = rootView;
    this.civIcon = civIcon;
    this.tvBtnAttention = tvBtnAttention;
    this.tvCount = tvCount;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.vRedPoint = vRedPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsAttentionMyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsAttentionMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.news_attention_my_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsAttentionMyItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Checks run with the icon first, then the four text views, then v_redPoint. For example, a
      // row lacking both tv_desc and tv_name reports tv_desc.
      id = R.id.civ_icon;
      CircleImageView civIcon = rootView.findViewById(id);
      if (civIcon == null) {
        break missingId;
      }

      id = R.id.tv_btn_attention;
      // TextView fields accept any TextView subclass under these ids, since the implicit cast only
      // needs assignability.
      TextView tvBtnAttention = rootView.findViewById(id);
      if (tvBtnAttention == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_redPoint;
      View vRedPoint = rootView.findViewById(id);
      if (vRedPoint == null) {
        break missingId;
      }

      // All six children are non-null here; the root must be a ConstraintLayout for this cast.
      return new NewsAttentionMyItemBinding((ConstraintLayout) rootView, civIcon, tvBtnAttention,
          tvCount, tvDesc, tvName, vRedPoint);
    }
    // Only a break reaches this line, with id left at the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
