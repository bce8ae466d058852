/*
 * Declares the data-binding holder for the stock clue top info layout. It holds typed references
 * to the filter buttons, text views and container, plus two bindable variables, a view model and a
 * controller card. Setters for these variables are left abstract for a subclass, while the getters
 * read the protected fields directly. Every inflate and bind method routes through ViewDataBinding
 * using the default binding component, unless a component is supplied, which only the deprecated
 * overloads allow.
 */
package com.calnetor.iia.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnetor.iia.news.R;
import com.calnetor.iia.news.stockclue.main.topinfo.StockClueTopInfoCard;
import com.calnetor.iia.news.stockclue.main.topinfo.StockClueTopInfoViewModel;

public abstract class NewsStockClueMainTopInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnFilterOneMonth;

  @NonNull
  public final AppCompatTextView btnFilterThreeMonth;

  @NonNull
  public final AppCompatTextView btnFilterToday;

  @NonNull
  public final AppCompatTextView btnFilterWeek;

  @NonNull
  public final RelativeLayout rlTopEnterContainer;

  @NonNull
  public final AppCompatTextView tvSelfStockCount;

  @NonNull
  public final AppCompatTextView tvTotalValues;

  @NonNull
  public final AppCompatTextView tvType0;

  @NonNull
  public final AppCompatTextView tvType1;

  @NonNull
  public final AppCompatTextView tvType10;

  @NonNull
  public final AppCompatTextView tvType11;

  @NonNull
  public final AppCompatTextView tvType12;

  @NonNull
  public final AppCompatTextView tvType12Rate;

  @NonNull
  public final AppCompatTextView tvType2;

  @NonNull
  public final AppCompatTextView tvType3;

  @NonNull
  public final AppCompatTextView tvType4;

  @NonNull
  public final AppCompatTextView tvType5;

  @NonNull
  public final AppCompatTextView tvType6;

  @NonNull
  public final AppCompatTextView tvType7;

  @NonNull
  public final AppCompatTextView tvType8;

  @NonNull
  public final AppCompatTextView tvType9;

  @NonNull
  public final AppCompatTextView tvYesterdayRate;

  /**
   * getModel returns whatever this field holds; it is null until assigned.
   */
  @Bindable
  protected StockClueTopInfoViewModel mModel;

  /**
   * getController returns whatever this field holds; it is null until assigned.
   */
  @Bindable
  protected StockClueTopInfoCard mController;

  /**
   * Receives views already found in the layout; the first three arguments are passed unchanged to
   * ViewDataBinding.
   */
  protected NewsStockClueMainTopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnFilterOneMonth, AppCompatTextView btnFilterThreeMonth,
      AppCompatTextView btnFilterToday, AppCompatTextView btnFilterWeek,
      RelativeLayout rlTopEnterContainer, AppCompatTextView tvSelfStockCount,
      AppCompatTextView tvTotalValues, AppCompatTextView tvType0, AppCompatTextView tvType1,
      AppCompatTextView tvType10, AppCompatTextView tvType11, AppCompatTextView tvType12,
      AppCompatTextView tvType12Rate, AppCompatTextView tvType2, AppCompatTextView tvType3,
      AppCompatTextView tvType4, AppCompatTextView tvType5, AppCompatTextView tvType6,
      AppCompatTextView tvType7, AppCompatTextView tvType8, AppCompatTextView tvType9,
      AppCompatTextView tvYesterdayRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilterOneMonth = btnFilterOneMonth;
    this.btnFilterThreeMonth = btnFilterThreeMonth;
    this.btnFilterToday = btnFilterToday;
    this.btnFilterWeek = btnFilterWeek;
    this.rlTopEnterContainer = rlTopEnterContainer;
    this.tvSelfStockCount = tvSelfStockCount;
    this.tvTotalValues = tvTotalValues;
    this.tvType0 = tvType0;
    this.tvType1 = tvType1;
    this.tvType10 = tvType10;
    this.tvType11 = tvType11;
    this.tvType12 = tvType12;
    this.tvType12Rate = tvType12Rate;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
    this.tvType5 = tvType5;
    this.tvType6 = tvType6;
    this.tvType7 = tvType7;
    this.tvType8 = tvType8;
    this.tvType9 = tvType9;
    this.tvYesterdayRate = tvYesterdayRate;
  }

  /**
   * Implementation is left to a subclass; this class only exposes the stored value through
   * getModel.
   */
  public abstract void setModel(@Nullable StockClueTopInfoViewModel model);

  @Nullable
  public StockClueTopInfoViewModel getModel() {
    return mModel;
  }

  /**
   * Implementation is left to a subclass; this class only exposes the stored value through
   * getController.
   */
  public abstract void setController(@Nullable StockClueTopInfoCard controller);

  @Nullable
  public StockClueTopInfoCard getController() {
    return mController;
  }

  @NonNull
  public static NewsStockClueMainTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component from DataBindingUtil, so
    // callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsStockClueMainTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout into root, attaching it only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<NewsStockClueMainTopInfoBinding>inflateInternal(inflater, R.layout.news_stock_clue_main_top_info, root, attachToRoot, component);
  }

  @NonNull
  public static NewsStockClueMainTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsStockClueMainTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is fixed to null and attachment to false, so the returned root view is detached.
    return ViewDataBinding.<NewsStockClueMainTopInfoBinding>inflateInternal(inflater, R.layout.news_stock_clue_main_top_info, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static NewsStockClueMainTopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsStockClueMainTopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to create for the view; the result is cast
    // to this type.
    return (NewsStockClueMainTopInfoBinding)bind(component, view, R.layout.news_stock_clue_main_top_info);
  }
}
