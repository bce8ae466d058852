/*
 * Binds the views of the news_main_v2_fragment layout to typed fields. The views are a divider, a
 * custom image, a DYViewPager and a TagTabLayout. inflate creates the tree and passes its root to
 * bind. bind finds each of the four children by id, in field order. It stops at the first one that
 * is absent and throws with that resource's name; otherwise it wraps them in a binding whose
 * getRoot returns the LinearLayoutCompat root.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.calnetor.common_view.widget.viewpage.DYViewPager;
import com.calnetor.iia.news.R;
import com.calnetor.iia.news.main_v2.recommend.TagTabLayout;

public final class NewsMainV2FragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView ivCustom;

  @NonNull
  public final DYViewPager modulecommonTabViewpage;

  @NonNull
  public final TagTabLayout modulecommonTablayout;

  private NewsMainV2FragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View dividerView, @NonNull AppCompatImageView ivCustom,
      @NonNull DYViewPager modulecommonTabViewpage, @NonNull TagTabLayout modulecommonTablayout) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.ivCustom = ivCustom;
    this.modulecommonTabViewpage = modulecommonTabViewpage;
    this.modulecommonTablayout = modulecommonTablayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsMainV2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsMainV2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent without attaching yields correct layout params. A true
    // attachToParent requires a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.news_main_v2_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsMainV2FragmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and each one overwrites id before searching. If iv_custom
    // is missing, dividerView has already been found, id equals R.id.iv_custom at the break, and
    // the tab views are never searched.
    missingId: {
      id = R.id.dividerView;
      // dividerView is typed as plain View, so any view class with this id is accepted.
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.iv_custom;
      AppCompatImageView ivCustom = rootView.findViewById(id);
      if (ivCustom == null) {
        break missingId;
      }

      id = R.id.modulecommon_tab_viewpage;
      // findViewById is generic, so a view with this id but a different class fails with
      // ClassCastException at this assignment. It is not reported as missing.
      DYViewPager modulecommonTabViewpage = rootView.findViewById(id);
      if (modulecommonTabViewpage == null) {
        break missingId;
      }

      id = R.id.modulecommon_tablayout;
      TagTabLayout modulecommonTablayout = rootView.findViewById(id);
      if (modulecommonTablayout == null) {
        break missingId;
      }

      // The root is cast only after all children are found, and it must be a LinearLayoutCompat.
      return new NewsMainV2FragmentBinding((LinearLayoutCompat) rootView, dividerView, ivCustom,
          modulecommonTabViewpage, modulecommonTablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
