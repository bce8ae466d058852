/*
 * Shows the user's price-reminder settings as a RecyclerView list of header rows and one row per
 * stock rule. Each CellBean gives its view type; createItemView inflates the matching layout and
 * createItemHolder builds either a Holder or a TitleHolder that binds nothing. A Holder writes the
 * rise and fall rule lines, then fills price and change from the stock service's cache or from a
 * network request tied to the given lifecycle. Clicks reported through the listener handed to each
 * Holder, including throttled edit-icon taps, come back to onHolderClicked, which passes rules
 * with s equal to 0 to the fragment listener.
 */
package com.calnetor.iia.robotmarket.setting.priceremind.mysettings;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.R2;
import com.calnetor.iia.robotmarket_api.bean.PriceRuleBean;
import com.calnetor.iia.servicestock_api.IStockMarketService;
import com.calnetor.iia.servicestock_api.bean.RequestBody;
import com.calnetor.iia.servicestock_api.bean.StockMarketBean;
import com.jakewharton.rxbinding2.view.RxView;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.concurrent.TimeUnit;

/**
 * 价格提醒 - 我的设置列表
 */

public class RecyclerViewWrapper extends BaseRecyclerWrapper<CellBean> implements BaseClickHolder.IClickListener<CellBean> {

    /**
     * Filled by the ARouter inject call in the constructor; every Holder is given this same
     * instance and reads its ticker cache.
     */
    @Autowired
    IStockMarketService mService;

    /**
     * Handed to each Holder so that its quote requests end together with the owning screen.
     */
    private LifecycleTransformer<StockMarketBean> mLifecycleTransformer;
    private MySettingsFragment.OnFragmentInteractionListener mListener;

    RecyclerViewWrapper(Context context, View view, LifecycleTransformer<StockMarketBean> lifecycleTransformer, MySettingsFragment.OnFragmentInteractionListener listener) {
        super(context, view, EThemeColor.LIGHT);
        mLifecycleTransformer = lifecycleTransformer;
        mListener = listener;
        // Must run before any holder is created, since createItemHolder hands mService to each new
        // Holder; without it that field stays null.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected BaseHolder<CellBean> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder holder) {
        // Type 0 is a stock rule row and gets this wrapper as click listener both through the base
        // holder and for the edit icon; every other type gets a TitleHolder, so header rows show
        // only their inflated layout.
        if (viewType == 0) {
            return new Holder(context, view, this, mService, mLifecycleTransformer).setEditClickListener(this);
        } else {
            return new TitleHolder(context, view);
        }
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        View child;
        // Types 1 and 2 pick the two header layouts; type 0, and any other value, inflate the rule
        // row layout.
        if (viewType == 1) {
            child = LayoutInflater.from(context).inflate(R.layout.robotmarket_item_set_price_top_0, parent, false);
        } else if (viewType == 2) {
            child = LayoutInflater.from(context).inflate(R.layout.robotmarket_item_set_price_top_1, parent, false);
        } else {
            child = LayoutInflater.from(context).inflate(R.layout.robotmarket_item_price_remind_setting, parent, false);
        }
        return child;
    }

    @Override
    protected int getItemViewType(int position, CellBean bean) {
        return bean.getItemType();
    }

    @Override
    public void onHolderClicked(BaseHolder<CellBean> rootView) {
        // Only rules whose s is 0 are passed on, the same condition under which setContent shows
        // the edit icon; the listener gets the rule's data bean, not the cell.
        if (mListener != null && rootView.getBean().getDataBean().getS() == 0) {
            mListener.onFragmentInteraction(rootView.getBean().getDataBean());
        }
    }

    class Holder extends BaseClickHolder<CellBean> {
        @BindView(R2.id.tv_stock_name)
        TextView mTvStockName;
        @BindView(R2.id.tv_stock_code)
        TextView mTvStockCode;
        @BindView(R2.id.ll_content)
        LinearLayout mLayoutContent;
        @BindView(R2.id.tv_stock_price)
        TextView mTvStockPrice;
        @BindView(R2.id.tv_stock_change)
        TextView mTvStockChange;
        @BindView(R2.id.iv_edit)
        ImageView mIvEdit;
        /**
         * One set of parameters shared by both rule lines of a row and reused on every bind.
         */
        private final LinearLayout.LayoutParams mTvParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        /**
         * Full width and 1 pixel high; its vertical margins are set each time a divider is added.
         */
        private final LinearLayout.LayoutParams mDivParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        private final IStockMarketService mService;
        private final LifecycleTransformer<StockMarketBean> mLifecycleTransformer;
        /**
         * Code of the stock last bound to this holder; a pending quote reply compares its own code
         * with this to tell whether the holder has since been rebound to another stock.
         */
        private String mBoundCode;

        Holder(Context context, View view, IClickListener<CellBean> listener, IStockMarketService service, LifecycleTransformer<StockMarketBean> lifecycleTransformer) {
            super(context, view, listener);
            mService = service;
            mLifecycleTransformer = lifecycleTransformer;
            ButterKnife.bind(this, view);
        }

        private Holder setEditClickListener(final IClickListener<CellBean> listener) {
            // throttleFirst keeps the first tap in each 500 ms window and drops the rest, so a
            // quick double tap reaches the listener once and is tracked once; the click track is
            // sent in doOnNext before the listener is called.
            RxView.clicks(mIvEdit)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .doOnNext(o -> Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                            .setModuleId(6)
                            .setPageId(6)
                            .setName("编辑")  //编辑
                            .setClickId(1)
                            .build()))
                    .subscribe(o -> listener.onHolderClicked(Holder.this));
            return this;
        }

        @Override
        protected void setContent(Context context, CellBean bean) {
            // Header cells and null cells leave the row as it is.
            if (bean == null || bean.getItemType() != 0) {
                return;
            }
            mTvStockName.setText(bean.getStockBean().getName());
            mTvStockCode.setText(bean.getStockBean().getCode());
            // Price and change are reset before the quote loads, so a recycled row does not show
            // the previous stock's numbers while it waits.
            mTvStockPrice.setText(R.string.no_data);
            mTvStockChange.setText(R.string.no_data);
            mIvEdit.setVisibility(bean.getDataBean() != null && bean.getDataBean().getS() == 0 ? View.VISIBLE : View.GONE);

            if (bean.getDataBean() != null) {
                // Rule lines are rebuilt on each bind: the old views are removed and new TextViews
                // and a new divider are made every time.
                mLayoutContent.removeAllViews();

                PriceRuleBean.DataBean dataBean = bean.getDataBean();
                TextView tvProfit = new TextView(getContext());
                tvProfit.setTextColor(ContextCompat.getColor(getContext(), R.color.color_H8));
                tvProfit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                TextView tvLoss = new TextView(getContext());
                tvLoss.setTextColor(ContextCompat.getColor(getContext(), R.color.color_H8));
                tvLoss.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                View divView = new View(getContext());
                divView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_H2));

                // The rise line exists only when cp is above 0; a positive cr then takes priority
                // and is shown as a percentage, so cr 0.05 reaches the formatter as 5 and is
                // followed by "%"; otherwise cp is shown as a price in yuan. With cp at 0 or
                // below, tvProfit stays empty and is never added.
                if (dataBean.getCp() > 0) { //指定价格突破
                    if (dataBean.getCr() > 0) { //比例突破
                        tvProfit.setText(String.format("股价涨幅达到%s%%", NumberFormatUtils.anyNumber2StringWithUnit(dataBean.getCr() * 100)));
                    } else { //指定价格突破
                        tvProfit.setText(String.format("股价涨到%s元", NumberFormatUtils.anyNumber2StringWithUnit(dataBean.getCp())));
                    }
                }
                // The fall line follows the same pattern with fp as the gate and fr as the ratio.
                if (dataBean.getFp() > 0) { //指定价格跌破
                    if (dataBean.getFr() > 0) {
                        tvLoss.setText(String.format("股价跌幅达到%s%%", NumberFormatUtils.anyNumber2StringWithUnit(dataBean.getFr() * 100)));
                    } else {
                        tvLoss.setText(String.format("股价跌到%s元", NumberFormatUtils.anyNumber2StringWithUnit(dataBean.getFp())));
                    }
                }

                // Empty lines are skipped, so a rule with only one side shows a single line and no
                // divider.
                if (!TextUtils.isEmpty(tvProfit.getText())) {
                    mLayoutContent.addView(tvProfit, mTvParams);
                }
                if (!TextUtils.isEmpty(tvLoss.getText())) {
                    mLayoutContent.addView(tvLoss, mTvParams);
                }
                // divider goes between the two rule lines
                if (!TextUtils.isEmpty(tvProfit.getText()) && !TextUtils.isEmpty(tvLoss.getText())) {
                    mDivParams.setMargins(0, ScreenUtils.dp2px(12), 0, ScreenUtils.dp2px(12));
                    // Index 1 places the divider after the rise line at index 0 and moves the fall
                    // line to index 2.
                    mLayoutContent.addView(divView, 1, mDivParams);
                }
            }

            String code = bean.getStockBean().getCode();
            // Set before the cache check or the request, so that the reply guard compares against
            // the code of this bind.
            mBoundCode = code;
            String market = bean.getStockBean().getMarket();
            String marketType = bean.getStockBean().getType();

            // A cached quote is applied at once and no request is made.
            if (mService.containsCache(code)) {
                onSetStockMarket(mService.getTickerMarketCache(code));
            } else {
                RequestBody.AssetsBean assetsBean = new RequestBody.AssetsBean();
                assetsBean.setCode(code);
                assetsBean.setMarket(market);
                assetsBean.setMarketType(marketType);
                // The lifecycle transformer ends the stream with the screen, and the result is
                // then delivered on the main thread, where the views can be updated.
                mService.getTickerMarket(assetsBean)
                        .compose(mLifecycleTransformer)
                        .compose(RxJavaUtils.observableIoToMain())
                        .subscribe(new BaseNetObserver<StockMarketBean>() {
                            @Override
                            public void doNext(StockMarketBean stockMarketBean) {
                                // A reply for a stock the holder no longer shows is dropped.
                                if (!TextUtils.equals(code, mBoundCode)) {
                                    return;
                                }
                                // A successful reply with an empty data list leaves the
                                // placeholders in place, an unsuccessful one resets text and
                                // colours through onNoData, and only the first entry of a
                                // non-empty list is used.
                                if (stockMarketBean.isSuccess()) {
                                    if (!CollectionUtils.isEmpty(stockMarketBean.getData())) {
                                        onSetStockMarket(stockMarketBean.getData().get(0));
                                    }
                                } else {
                                    onNoData();
                                }
                            }

                            @Override
                            public void doError(Throwable t) {
                                onFail();
                            }

                            @Override
                            public void doComplete() {

                            }
                        });
            }
        }

        private void onSetStockMarket(StockMarketBean.DataBean dataBean) {
            // A null quote leaves the current text and colours unchanged.
            if (dataBean != null) {
                mTvStockPrice.setText(NumberFormatUtils.anyNumber2StringWithUnit(dataBean.getLastPrice()));
                // The price colour follows the day's direction, the same as the change beside it;
                // a change of 0 or less gets the G3 colour.
                mTvStockPrice.setTextColor(dataBean.getChangePct() > 0 ? ContextCompat.getColor(getContext(), R.color.color_R3) :
                        ContextCompat.getColor(getContext(), R.color.color_G3));
                // Only a change above 0 gets an explicit leading plus sign; zero and negative
                // values are shown as the formatter writes them.
                mTvStockChange.setText(dataBean.getChangePct() > 0 ? ("+" + NumberFormatUtils.anyNumber2StringWithPercent(dataBean.getChangePct())) :
                        NumberFormatUtils.anyNumber2StringWithPercent(dataBean.getChangePct()));
                mTvStockChange.setTextColor(dataBean.getChangePct() > 0 ? ContextCompat.getColor(getContext(), R.color.color_R3) :
                        ContextCompat.getColor(getContext(), R.color.color_G3));
            }
        }

        private void onNoData() {
            // Restores the placeholders and the neutral H8 colour, undoing any red or green left
            // from an earlier quote.
            mTvStockPrice.setText(R.string.no_data);
            mTvStockChange.setText(R.string.no_data);
            mTvStockPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.color_H8));
            mTvStockChange.setTextColor(ContextCompat.getColor(getContext(), R.color.color_H8));
        }

        private void onFail() {

        }
    }

    /**
     * Holder for the header rows, whose layouts need no data, so binding does nothing.
     */
    class TitleHolder extends BaseHolder<CellBean> {
        TitleHolder(Context context, View itemView) {
            super(context, itemView);
        }

        @Override
        protected void setContent(Context context, CellBean bean) {

        }
    }
}
