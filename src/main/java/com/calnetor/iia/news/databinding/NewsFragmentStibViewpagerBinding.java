/*
 * Binds a tab-and-pager layout: a DYViewPager and a MagicIndicator under a LinearLayoutCompat
 * root. The inflate overloads build the tree and pass it to bind. bind checks the pager first and
 * the indicator second, and throws with the resource name of whichever is missing first.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.calnetor.common_view.widget.viewpage.DYViewPager;
import com.calnetor.iia.news.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class NewsFragmentStibViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DYViewPager modulecommonTabViewpage;

  @NonNull
  public final MagicIndicator tabIndicator;

  private NewsFragmentStibViewpagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DYViewPager modulecommonTabViewpage, @NonNull MagicIndicator tabIndicator) {
    this.rootView = rootView;
    this.modulecommonTabViewpage = modulecommonTabViewpage;
    this.tabIndicator = tabIndicator;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFragmentStibViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFragmentStibViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attachToParent is true. Adding it afterwards keeps
    // a single path into bind either way.
    View root = inflater.inflate(R.layout.news_fragment_stib_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFragmentStibViewpagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // For example, a layout that has tab_indicator but no modulecommon_tab_viewpage fails on the
    // first check. The indicator is never looked up, and the message names the pager id.
    missingId: {
      id = R.id.modulecommon_tab_viewpage;
      DYViewPager modulecommonTabViewpage = rootView.findViewById(id);
      if (modulecommonTabViewpage == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      MagicIndicator tabIndicator = rootView.findViewById(id);
      if (tabIndicator == null) {
        break missingId;
      }

      // The returned binding keeps the cast root plus both children; the cast requires the root to
      // be a LinearLayoutCompat.
      return new NewsFragmentStibViewpagerBinding((LinearLayoutCompat) rootView,
          modulecommonTabViewpage, tabIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
