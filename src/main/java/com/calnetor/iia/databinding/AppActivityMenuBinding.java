/*
 * Typed view holder for the app_activity_menu layout. It exposes an image, a view pager and a
 * bottom navigation view, each found by id, plus the root itself as container. inflate builds the
 * tree and calls bind. bind throws a NullPointerException naming the first required id it cannot
 * find, so a renamed id in the layout shows up as soon as the screen binds.
 */
package com.calnetor.iia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnetor.common_view.widget.navigation.BottomNavigationViewEx;
import com.calnetor.common_view.widget.viewpage.TouchEnableViewPage;
import com.calnetor.iia.R;

public final class AppActivityMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView center;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TouchEnableViewPage modulecommonTabViewpage;

  @NonNull
  public final BottomNavigationViewEx navigation;

  private AppActivityMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView center,
      @NonNull RelativeLayout container,
      @NonNull TouchEnableViewPage modulecommonTabViewpage,
      @NonNull BottomNavigationViewEx navigation) {
    this.rootView = rootView;
    this.center = center;
    this.container = container;
    this.modulecommonTabViewpage = modulecommonTabViewpage;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's container-dependent layout attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens by hand, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.app_activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppActivityMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out with id set to that view's id, so the message after the block
    // names the view that failed.
    missingId: {
      id = R.id.center;
      ImageView center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      // container is not looked up. It is the root view itself, so container and getRoot return
      // the same object, and this cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.modulecommon_tab_viewpage;
      TouchEnableViewPage modulecommonTabViewpage = rootView.findViewById(id);
      if (modulecommonTabViewpage == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationViewEx navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      // Reaching this return means all three looked-up views were found.
      return new AppActivityMenuBinding((RelativeLayout) rootView, center, container,
          modulecommonTabViewpage, navigation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
