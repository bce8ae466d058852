/*
 * Shows a stock search screen whose list starts with the saved history and switches to search
 * results as the user types or submits. The activity builds an RvWrapper as the list view and
 * hands it to a Presenter, with itself as the header callback; it then wires the search bar so
 * that both input changes and submits call doSearch. Tapping a row records the stock in history,
 * then either returns it to the caller as an OK result when the shouldClose extra is true, or
 * opens the report detail route. Clearing history, after confirmation, reloads the history view.
 */
package com.calnetor.iia.announce.financialreport.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.common_view.widget.DYSearchBar;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.module_common.base.BaseActivity;
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.servicestock_api.bean.StockBean;

@Route(path = "/announce/event/financial/report/search")
public class StockSearchActivity extends BaseActivity implements IContract.IView {

    /**
     * ARouter injects this from the intent in onCreate; left false, a tap on a row opens the
     * detail route instead of returning to the caller.
     */
    @Autowired(name = "shouldClose")
    boolean mShouldClose;

    private Presenter mPresenter;
    private DYSearchBar mSearchBar;
    private RelativeLayout mHeaderLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouter.getInstance().inject(this);

        init();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.announce_stock_search_activity;
    }

    private void init() {
        mHeaderLayout = findViewById(R.id.rl_header_layout);
        RxJavaUtils.viewClick(findViewById(R.id.tv_clear_history), view -> {
            new AlertDialog.Builder(StockSearchActivity.this)
                    .setMessage("确定清空历史记录吗？")
                    .setPositiveButton(R.string.ensure, (dialog, which) -> {
                        mPresenter.deleteAllHistory();
                        // Searching with empty input again makes the list reflect the history
                        // after it was cleared.
                        mPresenter.doSearch(null);
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .setCancelable(true)
                    .show();
        });

        // The wrapper and the presenter refer to each other, so the wrapper receives the presenter
        // only after both exist.
        RvWrapper rvWrapper = new RvWrapper(this, getRootView());
        mPresenter = new Presenter(this, this, rvWrapper, bindToLifecycle());
        rvWrapper.setPresenter(mPresenter);

        mSearchBar = findViewById(R.id.search_bar);
        mSearchBar.setBtnBackVisible(View.GONE);
        mSearchBar.setHintText(getString(R.string.announce_search_hint));
        mSearchBar.setBarModel(DYSearchBar.EBarModel.SINGLE_SEARCH_BAR);
        mSearchBar.setSearchBarStatus(DYSearchBar.ESearchStatus.ON_NORMAL);

        mSearchBar.setISearchBarListener(new DYSearchBar.ISearchBarListener() {
            @Override
            public void onSearch(CharSequence word) {
                // Submitting switches the bar to its result state, whereas typing at
                // onInputChanged switches it back to normal; both re-run the search.
                mSearchBar.setSearchBarStatus(DYSearchBar.ESearchStatus.ON_RESULT);
                mPresenter.doSearch(word);
            }

            @Override
            public void onSearchStatusChanged(DYSearchBar.ESearchStatus eSearchStatus) {

            }

            @Override
            public void onInputChanged(CharSequence word) {
                mSearchBar.setSearchBarStatus(DYSearchBar.ESearchStatus.ON_NORMAL);
                mPresenter.doSearch(word);
            }
        });

        // Loads the history before the user enters anything.
        mPresenter.start();
    }


    @Override
    public void showHeaderText(int visibility) {
        mHeaderLayout.setVisibility(visibility);
    }

    /**
     * Supplies the row layout and the holder for each stock in the result list.
     */
    class RvWrapper extends BaseRecyclerWrapper<StockBean> {

        public RvWrapper(Context context, View contentView) {
            super(context, contentView, EThemeColor.LIGHT);
        }

        @Override
        protected BaseHolder<StockBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder viewHolder) {
            return new StockViewHolder(context, itemView);
        }

        @Override
        protected View createItemView(Context context, ViewGroup parent, int viewType) {
            return LayoutInflater.from(context).inflate(R.layout.announce_item_stock_view, parent, false);
        }
    }


    class StockViewHolder extends BaseHolder<StockBean> {

        private TextView mTvName;
        private TextView mTvTicker;
        private ImageView mIvDelete;

        StockViewHolder(Context context, View itemView) {
            super(context, itemView);

            mTvName = itemView.findViewById(R.id.tv_name);
            mTvTicker = itemView.findViewById(R.id.tv_ticker);
            mIvDelete = itemView.findViewById(R.id.iv_delete);

            // getBean is read when the click happens, not when the holder is built.
            RxJavaUtils.viewClick(itemView, view -> {
                StockBean stockBean = getBean();
                if (mPresenter != null) {
                    mPresenter.addHistory(stockBean);
                }

                // With shouldClose set, the ticker and name go back to the caller under the same
                // keys the detail route receives.
                if (mShouldClose) {
                    Intent intent = new Intent();
                    intent.putExtra("ticker", stockBean.getCode());
                    intent.putExtra("stockName", stockBean.getName());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    ARouter.getInstance().build("/announce_event/financial/report/detail")
                            .withString("ticker", stockBean.getCode())
                            .withString("stockName", stockBean.getName())
                            .navigation();
                }
            });
        }

        @Override
        protected void setContent(Context context, StockBean stock) {
            // A null stock leaves the previous texts in place.
            if (stock != null) {
                mTvName.setText(stock.getName());
                mTvTicker.setText(stock.getCode());
            }
        }
    }

}
