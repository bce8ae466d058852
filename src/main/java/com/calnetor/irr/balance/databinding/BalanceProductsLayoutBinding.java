/*
 * Wraps the balance_products_layout layout, whose ShadowLayout root contains five
 * AppCompatTextView children and a background View. Each one is exposed as a public final field.
 * inflate inflates the layout and hands the root to bind. bind casts the root to ShadowLayout,
 * then finds the children in a fixed order. It throws NullPointerException naming the first ID it
 * cannot find, so an instance exists only with all children present.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.module_common.view.ShadowLayout;
import com.calnetor.irr.balance.R;

public final class BalanceProductsLayoutBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Holds the same object as rootView; bind sets it from the cast root, not from an ID lookup.
   */
  @NonNull
  public final ShadowLayout clContent;

  @NonNull
  public final AppCompatTextView tvProduct1;

  @NonNull
  public final AppCompatTextView tvProduct2;

  @NonNull
  public final AppCompatTextView tvProduct3;

  @NonNull
  public final AppCompatTextView tvProduct4;

  @NonNull
  public final AppCompatTextView tvProducts;

  /**
   * A plain View, so any widget with the v_bg ID satisfies the lookup.
   */
  @NonNull
  public final View vBg;

  private BalanceProductsLayoutBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout clContent, @NonNull AppCompatTextView tvProduct1,
      @NonNull AppCompatTextView tvProduct2, @NonNull AppCompatTextView tvProduct3,
      @NonNull AppCompatTextView tvProduct4, @NonNull AppCompatTextView tvProducts,
      @NonNull View vBg) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.tvProduct1 = tvProduct1;
    this.tvProduct2 = tvProduct2;
    this.tvProduct3 = tvProduct3;
    this.tvProduct4 = tvProduct4;
    this.tvProducts = tvProducts;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceProductsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceProductsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.balance_products_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceProductsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast is the first step in the block, so a root that is not a ShadowLayout throws
      // ClassCastException before any child is checked.
      ShadowLayout clContent = (ShadowLayout) rootView;

      // Children are checked as tv_product_1 through tv_product_4, then tv_products, then v_bg,
      // and only the first missing one is reported.
      id = R.id.tv_product_1;
      AppCompatTextView tvProduct1 = rootView.findViewById(id);
      if (tvProduct1 == null) {
        break missingId;
      }

      id = R.id.tv_product_2;
      AppCompatTextView tvProduct2 = rootView.findViewById(id);
      if (tvProduct2 == null) {
        break missingId;
      }

      id = R.id.tv_product_3;
      AppCompatTextView tvProduct3 = rootView.findViewById(id);
      if (tvProduct3 == null) {
        break missingId;
      }

      id = R.id.tv_product_4;
      AppCompatTextView tvProduct4 = rootView.findViewById(id);
      if (tvProduct4 == null) {
        break missingId;
      }

      id = R.id.tv_products;
      AppCompatTextView tvProducts = rootView.findViewById(id);
      if (tvProducts == null) {
        break missingId;
      }

      id = R.id.v_bg;
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // The root fills both rootView and clContent, so getRoot() and clContent are the same view.
      return new BalanceProductsLayoutBinding((ShadowLayout) rootView, clContent, tvProduct1,
          tvProduct2, tvProduct3, tvProduct4, tvProducts, vBg);
    }
    // Reached only through a break, when id still holds the failed lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
