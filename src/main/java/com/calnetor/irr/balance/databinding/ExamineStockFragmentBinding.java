/*
 * Binds the examine_stock_fragment layout, whose root is a ScrollView, to typed fields for its two
 * StockTableTopCard views and their two title texts. The inflate overloads inflate the layout and
 * pass the root to bind. bind looks up the four children in order and throws on the first one that
 * is missing.
 */
package com.calnetor.irr.balance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.calnetor.irr.balance.R;
import com.calnetor.irr.balance.blindbox.main.discover.examine.stocktable.StockTableTopCard;

public final class ExamineStockFragmentBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to ScrollView, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final StockTableTopCard positiveStockCard;

  @NonNull
  public final StockTableTopCard top10Card;

  @NonNull
  public final AppCompatTextView tvHighChgTitle;

  @NonNull
  public final AppCompatTextView tvPositiveTitle;

  private ExamineStockFragmentBinding(@NonNull ScrollView rootView,
      @NonNull StockTableTopCard positiveStockCard, @NonNull StockTableTopCard top10Card,
      @NonNull AppCompatTextView tvHighChgTitle, @NonNull AppCompatTextView tvPositiveTitle) {
    this.rootView = rootView;
    this.positiveStockCard = positiveStockCard;
    this.top10Card = top10Card;
    this.tvHighChgTitle = tvHighChgTitle;
    this.tvPositiveTitle = tvPositiveTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ExamineStockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExamineStockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the root itself is returned; attaching, if requested,
    // happens by hand below.
    View root = inflater.inflate(R.layout.examine_stock_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExamineStockFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    // A failed lookup leaves id at that child's id and skips to the throw after the block.
    missingId: {
      id = R.id.positive_stock_card;
      StockTableTopCard positiveStockCard = rootView.findViewById(id);
      if (positiveStockCard == null) {
        break missingId;
      }

      id = R.id.top10_card;
      StockTableTopCard top10Card = rootView.findViewById(id);
      if (top10Card == null) {
        break missingId;
      }

      id = R.id.tv_high_chg_title;
      AppCompatTextView tvHighChgTitle = rootView.findViewById(id);
      if (tvHighChgTitle == null) {
        break missingId;
      }

      id = R.id.tv_positive_title;
      AppCompatTextView tvPositiveTitle = rootView.findViewById(id);
      if (tvPositiveTitle == null) {
        break missingId;
      }

      // Reached only after all four children are found.
      return new ExamineStockFragmentBinding((ScrollView) rootView, positiveStockCard, top10Card,
          tvHighChgTitle, tvPositiveTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing resource; for example, if both cards are found but
    // tv_high_chg_title is not, that name is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
