/*
 * Wraps one inflated row whose root RelativeLayout holds a delete image and a text view, keeping
 * them as final fields so callers skip repeated lookups. Both inflate overloads end in bind, which
 * finds each required child by id and either builds the holder or throws, naming the first id it
 * could not find. The holder keeps nothing but these view references, set once in the private
 * constructor.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

public final class NewsItemSubscribeCustomItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvContent;

  private NewsItemSubscribeCustomItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rlLayout = rlLayout;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemSubscribeCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemSubscribeCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachRoot false still lets a non-null parent supply layout params for the
    // root. Attaching happens separately below, so a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.news_item_subscribe_custom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemSubscribeCustomItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // The root itself serves as rlLayout, so both fields refer to the same RelativeLayout. A
      // root of any other class throws ClassCastException.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new NewsItemSubscribeCustomItemBinding((RelativeLayout) rootView, ivDelete, rlLayout,
          tvContent);
    }
    // The check order decides which id is reported: if iv_delete and tv_content are both absent,
    // the message names only iv_delete, in the form "<package>:id/iv_delete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
