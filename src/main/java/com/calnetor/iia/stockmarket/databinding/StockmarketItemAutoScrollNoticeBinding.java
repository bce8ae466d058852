/*
 * Binds the stockmarket_item_auto_scroll_notice layout, whose single view is a SkinCompatTextView
 * root exposed as both getRoot and tvTitle. Both inflate overloads end in bind, which does no id
 * lookup.
 */
package com.calnetor.iia.stockmarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.calnetor.iia.stockmarket.R;

import skin.support.widget.SkinCompatTextView;

public final class StockmarketItemAutoScrollNoticeBinding implements ViewBinding {
  @NonNull
  private final SkinCompatTextView rootView;

  @NonNull
  public final SkinCompatTextView tvTitle;

  private StockmarketItemAutoScrollNoticeBinding(@NonNull SkinCompatTextView rootView,
      @NonNull SkinCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public SkinCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StockmarketItemAutoScrollNoticeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockmarketItemAutoScrollNoticeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated view is returned rather than the parent. It is added
    // to parent below only on request, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.stockmarket_item_auto_scroll_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockmarketItemAutoScrollNoticeBinding bind(@NonNull View rootView) {
    // Explicit check, because with no findViewById call a null root would otherwise go unreported;
    // the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title view is the root itself, so this cast throws ClassCastException if the layout root
    // is any other type.
    SkinCompatTextView tvTitle = (SkinCompatTextView) rootView;

    return new StockmarketItemAutoScrollNoticeBinding((SkinCompatTextView) rootView, tvTitle);
  }
}
