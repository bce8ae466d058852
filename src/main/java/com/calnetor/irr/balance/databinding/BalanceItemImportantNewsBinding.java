/*
 * Binds the balance_item_important_news layout: a ConstraintLayout root with two dot-line views,
 * an icon view and news title and description texts. Both inflate overloads pass the tree to bind.
 * bind resolves the five children in field order and throws a NullPointerException naming the
 * first absent id.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.calnetor.irr.balance.R;

public final class BalanceItemImportantNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so any widget type in the layout binds here with no type check beyond
   * View.
   */
  @NonNull
  public final View dotLineDown;

  @NonNull
  public final View dotLineUp;

  /**
   * Also typed as a plain View, so whatever widget carries iv_icon is accepted. Image-specific
   * calls need a cast by the caller.
   */
  @NonNull
  public final View ivIcon;

  @NonNull
  public final AppCompatTextView tvNewsDesc;

  @NonNull
  public final AppCompatTextView tvNewsTitle;

  private BalanceItemImportantNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dotLineDown, @NonNull View dotLineUp, @NonNull View ivIcon,
      @NonNull AppCompatTextView tvNewsDesc, @NonNull AppCompatTextView tvNewsTitle) {
    this.rootView = rootView;
    this.dotLineDown = dotLineDown;
    this.dotLineUp = dotLineUp;
    this.ivIcon = ivIcon;
    this.tvNewsDesc = tvNewsDesc;
    this.tvNewsTitle = tvNewsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceItemImportantNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceItemImportantNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps bind's search to this subtree. A non-null parent still supplies
    // layout params, and attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.balance_item_important_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceItemImportantNewsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the missing view. For example, a
    // missing dot_line_up leaves id equal to R.id.dot_line_up.
    missingId: {
      id = R.id.dot_line_down;
      View dotLineDown = rootView.findViewById(id);
      if (dotLineDown == null) {
        break missingId;
      }

      id = R.id.dot_line_up;
      View dotLineUp = rootView.findViewById(id);
      if (dotLineUp == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      View ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_news_desc;
      AppCompatTextView tvNewsDesc = rootView.findViewById(id);
      if (tvNewsDesc == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      AppCompatTextView tvNewsTitle = rootView.findViewById(id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast throws ClassCastException if
      // the layout's root element is not a ConstraintLayout.
      return new BalanceItemImportantNewsBinding((ConstraintLayout) rootView, dotLineDown,
          dotLineUp, ivIcon, tvNewsDesc, tvNewsTitle);
    }
    // getResourceName makes the exception message show the id's package:type/entry name instead of
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
