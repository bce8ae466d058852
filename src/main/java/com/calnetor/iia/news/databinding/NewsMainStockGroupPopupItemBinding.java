/*
 * Binds the views of the news_main_stock_group_popup_item layout to typed fields. Each inflate
 * overload builds the view tree and hands its root to bind. bind looks up the check image and the
 * name text by id and returns a binding that holds them, or throws a NullPointerException that
 * names the first id it could not find.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.news.R;

public final class NewsMainStockGroupPopupItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView groupCheckImage;

  @NonNull
  public final TextView groupName;

  private NewsMainStockGroupPopupItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView groupCheckImage, @NonNull TextView groupName) {
    this.rootView = rootView;
    this.groupCheckImage = groupCheckImage;
    this.groupName = groupName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsMainStockGroupPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsMainStockGroupPopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view to it. Attaching is done by hand below, so if attachToParent is true
    // the parent must not be null.
    View root = inflater.inflate(R.layout.news_main_stock_group_popup_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsMainStockGroupPopupItemBinding bind(@NonNull View rootView) {
    int id;
    // The id variable always holds the id tried last, so after a break it names the missing child.
    // For example, if groupCheckImage is found but groupName is not, the message names
    // R.id.groupName.
    missingId: {
      id = R.id.groupCheckImage;
      AppCompatImageView groupCheckImage = rootView.findViewById(id);
      if (groupCheckImage == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = rootView.findViewById(id);
      if (groupName == null) {
        break missingId;
      }

      return new NewsMainStockGroupPopupItemBinding((RelativeLayout) rootView, groupCheckImage,
          groupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
