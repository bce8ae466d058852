/*
 * Typed view holder for the app_fragment_home_main_v2 layout. It exposes a service image button, a
 * search field, a FrameLayout container and a Toolbar under a RelativeLayout root. inflate builds
 * the tree and calls bind, which finds each view by id in order. bind throws a
 * NullPointerException naming the first id it cannot find, so layout id changes surface when the
 * fragment binds its view.
 */
package com.calnetor.iia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.R;

public final class AppFragmentHomeMainV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView btnService;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final Toolbar tlToolBar;

  private AppFragmentHomeMainV2Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView btnService, @NonNull AppCompatEditText etSearch,
      @NonNull FrameLayout flContainer, @NonNull Toolbar tlToolBar) {
    this.rootView = rootView;
    this.btnService = btnService;
    this.etSearch = etSearch;
    this.flContainer = flContainer;
    this.tlToolBar = tlToolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFragmentHomeMainV2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, container-dependent layout attributes on the root are not resolved. A
    // fragment inflating into its container would use the three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFragmentHomeMainV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params without attaching. A
    // fragment's container must not be attached here, so attachToParent is passed as false for
    // that case; true requires a non-null parent.
    View root = inflater.inflate(R.layout.app_fragment_home_main_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFragmentHomeMainV2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id before it runs, so a break from this block leaves id naming the view
    // that was missing when the throw below runs.
    missingId: {
      id = R.id.btnService;
      AppCompatImageView btnService = rootView.findViewById(id);
      if (btnService == null) {
        break missingId;
      }

      // Lookup order here decides which id is reported when several are missing; et_search is
      // reported only if btnService was found.
      id = R.id.et_search;
      AppCompatEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.tl_tool_bar;
      Toolbar tlToolBar = rootView.findViewById(id);
      if (tlToolBar == null) {
        break missingId;
      }

      // Reaching this return means all four views were found. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new AppFragmentHomeMainV2Binding((RelativeLayout) rootView, btnService, etSearch,
          flContainer, tlToolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
