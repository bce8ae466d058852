/*
 * A stock-search row that shows either a prompt to pick a stock or the picked stock's name, code,
 * last price and percent change, with a loading panel covering the time a quote is being fetched.
 * The host must call setLifecycleTransformer before setStockMarket. setStockMarket then reads the
 * quote from the market service cache or requests it over the network, and shows it through
 * onSetStockMarket, onNoData or onFail. Clicks on the prompt or the detail row go to the host's
 * search listener. getDataBean and isStockSelected report what is currently shown.
 */
package com.calnetor.iia.robotmarket.setting.priceremind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_utils.toast.ToastUtils;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.R2;
import com.calnetor.iia.servicestock_api.IStockMarketService;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.servicestock_api.bean.RequestBody;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.servicestock_api.bean.StockMarketBean;
import com.calnetor.iia.servicestock_api.type.EStockMarket;
import com.trello.rxlifecycle3.LifecycleTransformer;

/**
 * 股票搜索入口
 *
 */

public class StockSearchEntranceView extends LinearLayout implements View.OnClickListener {

   @BindView(R2.id.tv_stock_name)
   TextView mTvStockName;
   @BindView(R2.id.tv_stock_code)
   TextView mTvStockCode;
   @BindView(R2.id.tv_stock_price)
   TextView mTvStockPrice;
   @BindView(R2.id.tv_stock_change)
   TextView mTvStockChange;
   @BindView(R2.id.tv_input_stock)
   TextView mTvInputStock;
   @BindView(R2.id.ll_stock_detail)
   LinearLayout mStockDetail;
   @BindView(R2.id.ll_loading_)
   LinearLayout mLoading;

   /**
    * Set by ARouter injection at the end of the constructor, so it is still null while initView
    * runs.
    */
   @Autowired
   IStockMarketService mService;
   @Autowired
   IStockTableService mTableService;

   private View.OnClickListener mOnSearchClickListener;
   private LifecycleTransformer<StockMarketBean> mLifecycleTransformer;
   /**
    * The quote currently shown; it is set only by onSetStockMarket with a non-null bean and
    * cleared by clearView.
    */
   private StockMarketBean.DataBean mDataBean;

   public StockSearchEntranceView(Context context) {
      this(context, null, 0);
   }

   public StockSearchEntranceView(Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0);
   }

   /**
    * The layout is bound before injection; neither service is touched until setStockMarket, so
    * this order is enough.
    */
   public StockSearchEntranceView(Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      initView(context);
      ARouter.getInstance().inject(this);
   }

   private void initView(Context context) {
      // attachToRoot is true, so the layout's children are added into this LinearLayout itself.
      View rootView = LayoutInflater.from(context).inflate(R.layout.robotmarket_view_stock_search_entrance, this, true);
      ButterKnife.bind(this, rootView);

      // Starting state: the prompt is visible and the detail row and loading panel are hidden.
      mLoading.setVisibility(GONE);
      mTvInputStock.setVisibility(VISIBLE);
      mStockDetail.setVisibility(GONE);

      // The prompt and the detail row both route to onClick, so tapping either one opens the
      // search.
      RxJavaUtils.viewClick(mTvInputStock, this);
      RxJavaUtils.viewClick(mStockDetail, this);
   }


   @Override
   public void onClick(View view) {
      // Clicks are dropped while a quote is loading, and whenever no listener has been set.
      if (null != mOnSearchClickListener && mLoading.getVisibility() == GONE) {
         mOnSearchClickListener.onClick(view);
      }
   }

   public StockMarketBean.DataBean getDataBean() {
      return mDataBean;
   }

   public void setOnSearchClickListener(OnClickListener onSearchClickListener) {
      mOnSearchClickListener = onSearchClickListener;
   }

   public void setLifecycleTransformer(LifecycleTransformer<StockMarketBean> lifecycleTransformer) {
      mLifecycleTransformer = lifecycleTransformer;
   }

   /**
    * This is also true in the no-data state from onNoData, which shows the detail row but leaves
    * mDataBean unchanged, so getDataBean may then be null or hold an earlier stock.
    */
   public boolean isStockSelected() {
      return mStockDetail.getVisibility() == VISIBLE;
   }

   /**
    * Throws RuntimeException if no lifecycle transformer is set. On the uncached path, market must
    * exactly match an EStockMarket constant name, or valueOf throws IllegalArgumentException.
    */
   public void setStockMarket(String code, String market) {
      if (null == mLifecycleTransformer) {
         throw new RuntimeException("StockSearchEntranceView 未绑定生命周期");
      }

      mLoading.setVisibility(VISIBLE);

      // 先判断是否是缓存的
      if (mService.containsCache(code)) {
         mLoading.setVisibility(GONE);
         onSetStockMarket(mService.getTickerMarketCache(code));
      } else {
         // 无缓存数据
         RequestBody.AssetsBean assetsBean = new RequestBody.AssetsBean();
         // The local stock table supplies the code, market and type that the quote request needs.
         StockBean stock = mTableService.queryStock(code, EStockMarket.valueOf(market));
         assetsBean.setCode(stock.getCode());
         assetsBean.setMarket(stock.getMarket());
         assetsBean.setMarketType(stock.getType());
         // The host's lifecycle transformer is applied before the threading transformer.
         mService.getTickerMarket(assetsBean)
            .compose(mLifecycleTransformer)
            .compose(RxJavaUtils.<StockMarketBean>observableIoToMain())
            .subscribe(new BaseNetObserver<StockMarketBean>() {
               @Override
               public void doNext(StockMarketBean bean) {
                  // A successful reply with an empty list changes nothing on screen except that
                  // doComplete hides the loading panel.
                  if (bean.isSuccess()) {
                     if (!CollectionUtils.isEmpty(bean.getData())) {
                        onSetStockMarket(bean.getData().get(0));
                     }
                  } else {
                     onNoData();
                  }
               }

               @Override
               public void doError(Throwable e) {
                  // onFail hides the loading panel itself and returns the view to the prompt.
                  onFail();
                  ToastUtils.showShortToast(getContext(), "获取股票信息失败！");
               }

               @Override
               public void doComplete() {
                  mLoading.setVisibility(GONE);
               }
            });
      }
   }

   /**
    * Drops the stored quote and goes back to the prompt.
    */
   public void clearView() {
      onSetStockMarket(null);
   }

   /**
    * Public so the host can show a quote it already holds; passing null resets the view to the
    * prompt.
    */
   public void onSetStockMarket(StockMarketBean.DataBean dataBean) {
      if (null != dataBean) {
         mDataBean = dataBean;
         mTvInputStock.setVisibility(GONE);
         mStockDetail.setVisibility(VISIBLE);
         mTvStockName.setText(dataBean.getShortNM());
         mTvStockCode.setText(dataBean.getTicker());
         mTvStockPrice.setText(NumberFormatUtils.anyNumber2StringWithUnit(dataBean.getLastPrice()));
         // Price colour follows the sign of the change, so a positive change shows in R3
         // and zero or negative in G3.
         mTvStockPrice
            .setTextColor(dataBean.getChangePct() > 0
                          ? ContextCompat.getColor(getContext(), R.color.color_R3)
                          : ContextCompat.getColor(getContext(), R.color.color_G3));
         // Only a positive change gets a "+" prefix; zero and negative values are shown exactly as
         // the formatter returns them.
         mTvStockChange.setText(dataBean.getChangePct() > 0
                                ? "+" + NumberFormatUtils.anyNumber2StringWithPercent(dataBean.getChangePct())
                                : NumberFormatUtils.anyNumber2StringWithPercent(dataBean.getChangePct()));
         // The change text uses the same sign rule for its colour as the price.
         mTvStockChange
            .setTextColor(dataBean.getChangePct() > 0
                          ? ContextCompat.getColor(getContext(), R.color.color_R3)
                          : ContextCompat.getColor(getContext(), R.color.color_G3));
      } else {
         mDataBean = null;
         mTvInputStock.setVisibility(VISIBLE);
         mStockDetail.setVisibility(GONE);
      }
   }

   /**
    * Shows the detail row filled with the no-data text in the neutral H8 colour.
    */
   private void onNoData() {
      mLoading.setVisibility(GONE);
      mTvInputStock.setVisibility(GONE);
      mStockDetail.setVisibility(VISIBLE);
      mTvStockName.setText(R.string.no_data);
      mTvStockCode.setText(R.string.no_data);
      mTvStockPrice.setText(R.string.no_data);
      mTvStockChange.setText(R.string.no_data);
      mTvStockPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.color_H8));
      mTvStockChange.setTextColor(ContextCompat.getColor(getContext(), R.color.color_H8));
   }

   private void onFail() {
      mLoading.setVisibility(GONE);
      mTvInputStock.setVisibility(VISIBLE);
      mStockDetail.setVisibility(GONE);
   }

   public float getLastPrice() {
      return 0;
   }
}
