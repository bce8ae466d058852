/*
 * Stock search screen that lets the user pick a stock and returns its ticker, market and name as
 * the activity result. It wires a DYSearchBar and a recycler list wrapper to a Presenter: focusing
 * or clearing the bar asks for the history list, typing or submitting text asks for a search. Each
 * list the presenter delivers goes through ListWrapper.setList, which also sets the header from
 * the presenter's current type. Holder draws each row with a delete icon shown only on history
 * rows, while the header icon clears all history.
 */
package com.calnetor.iia.robotmarket.setting.priceremind.search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.BaseActivity;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.DYSearchBar;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.robotmarket.R;

import java.util.List;

@PageTracking(moduleId = 6L, pageId = 7L, pageName = "到价提醒搜索")
@Route(path = "/robotmarket/setting/stock_search")
public class SearchActivity extends BaseActivity {

    /**
     * Assigned in onCreate only after initSearchBar has registered listeners that dereference it,
     * so those listeners rely on no bar event arriving before assignment.
     */
    private Presenter mPresenter;

    @BindView(R.id.search_bar)
    DYSearchBar mSearchBar;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_right_icon)
    ImageView mIvRightIcon;
    @BindView(R.id.rl_search_header)
    RelativeLayout mRlSearchHeader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come first: initSearchBar uses mSearchBar, and the first setList touches
        // the header views.
        ButterKnife.bind(this);

        initSearchBar();
        ListWrapper listWrapper = new ListWrapper(this, getRootView(), EThemeColor.LIGHT);
        // listWrapper is the presenter's page view and receives every loaded list; the lifecycle
        // transformer ties the presenter's subscriptions to this activity.
        mPresenter = new Presenter(this, listWrapper, this.<List<CellBean>>bindToLifecycle());
        listWrapper.setPresenter(mPresenter);

        // Initial load shows history, falling back to self-selected stocks when history is empty.
        mPresenter.setESearchType(ESearchType.HISTROY);

        // A non-empty search_key extra pre-fills the bar's text; a missing or empty key leaves the
        // initial list as loaded.
        initSearchKey();
    }

    private void initSearchKey() {
        Intent intent = getIntent();
        if (intent != null) {
            String key = intent.getStringExtra("search_key");
            if (!TextUtils.isEmpty(key)) {
                mSearchBar.getEditText().setText(key);
            }
        }
    }

    private void initSearchBar() {
        mSearchBar.setBarModel(DYSearchBar.EBarModel.SINGLE_SEARCH_BAR);
        mSearchBar.setHintText(getResources().getString(R.string.search_stock_hint));
        mSearchBar.setInputStatusText(getString(R.string.cancel));
        mSearchBar.setISearchBarListener(new DYSearchBar.ISearchBarListener() {
            @Override
            public void onFocus() {
                // Gaining focus reloads history so the user sees past picks before typing.
                mPresenter.setESearchType(ESearchType.HISTROY);
            }

            @Override
            public void onSearchStatusChanged(@NonNull DYSearchBar.ESearchStatus status) {

            }

            @Override
            public void onSearch(CharSequence text) {
                mPresenter.input(text.toString());
            }

            @Override
            public void onInputChanged(CharSequence text) {
                // Clearing the text must switch to HISTROY explicitly because Presenter.input
                // ignores empty text; otherwise the last search results would stay on screen.
                if (!TextUtils.isEmpty(text)) {
                    mPresenter.input(text.toString());
                } else {
                    mPresenter.setESearchType(ESearchType.HISTROY);
                }
            }
        });
    }

    class ListWrapper extends BaseMoreRecyclerWrapper<CellBean> implements BaseClickHolder.IClickListener<CellBean> {

        ListWrapper(@NonNull Context context, @NonNull View hostLayout, EThemeColor themeColor) {
            super(context, hostLayout, themeColor);
        }

        @Override
        protected BaseHolder<CellBean> createItemHolder(@NonNull Context context, @NonNull View hostView, int viewType, RecyclerView.ViewHolder viewHolder) {
            // Each row gets this wrapper as its listener for selecting a stock, and
            // mDeleteListener for its own delete icon.
            return new Holder(context, hostView, this, mDeleteListener);

        }

        @Override
        protected View createItemView(Context context, ViewGroup parent, int viewType) {
            return LayoutInflater.from(context).inflate(R.layout.robotmarket_item_search_stock, parent, false);
        }

        @Override
        public void onHolderClicked(BaseHolder<CellBean> holder) {
            // Records the pick in history before finishing; the result intent reads ticker, market
            // and name from the clicked cell's stock.
            mPresenter.onCellClicked(holder.getBean());
            Intent intent = new Intent();
            intent.putExtra("ticker", holder.getBean().getStockBean().getCode());
            intent.putExtra("market", holder.getBean().getStockBean().getMarket());
            intent.putExtra("name", holder.getBean().getStockBean().getName());
            SearchActivity.this.setResult(RESULT_OK, intent);
            SearchActivity.this.finish();
        }

        BaseClickHolder.IClickListener<CellBean> mDeleteListener = new BaseClickHolder.IClickListener<CellBean>() {
            @Override
            public void onHolderClicked(BaseHolder<CellBean> holder) {
                // Deletes only this row's stock from history; the presenter then reloads the list.
                mPresenter.onDeleteHistroy(holder.getBean());
            }
        };

        @Override
        public void setList(List<CellBean> list) {
            super.setList(list);
            // Reads the presenter's type after the list is set: history shows the header, title
            // and delete-all icon, self stocks show the title without the icon, and search results
            // hide the header and title. Example: when HISTROY falls back to self stocks the type
            // is SELF_STOCK, so the delete-all icon is hidden.
            ESearchType type = mPresenter.getSearchType();
            if (type.equals(ESearchType.HISTROY)) {
                mRlSearchHeader.setVisibility(View.VISIBLE);
                mIvRightIcon.setVisibility(View.VISIBLE);
                mTvTitle.setVisibility(View.VISIBLE);
                mTvTitle.setText(getString(R.string.search_history));
            } else if (type.equals(ESearchType.SELF_STOCK)) {
                mRlSearchHeader.setVisibility(View.VISIBLE);
                mIvRightIcon.setVisibility(View.GONE);
                mTvTitle.setVisibility(View.VISIBLE);
                mTvTitle.setText(getString(R.string.self_stock));
            } else {
                mRlSearchHeader.setVisibility(View.GONE);
                mTvTitle.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Row view showing stock name and code; its icon's click goes to mDeleteListener instead of
     * the row's select listener.
     */
    class Holder extends BaseClickHolder<CellBean> implements View.OnClickListener {

        private final TextView mTvStockName;
        private final TextView mTvStockCode;
        private final ImageView mIvRightIcon;

        BaseClickHolder.IClickListener<CellBean> mDeleteListener;

        public Holder(Context context, View view, IClickListener<CellBean> clickListener, IClickListener<CellBean> deleteListener) {
            super(context, view, clickListener);
            mDeleteListener = deleteListener;
            mTvStockName = view.findViewById(R.id.tv_stock_name);
            mTvStockCode = view.findViewById(R.id.tv_stock_code);
            mIvRightIcon = view.findViewById(R.id.iv_right_icon);
            // This iv_right_icon is looked up in the row view, so it is the row's own delete icon,
            // separate from the header icon bound on the activity.
            mIvRightIcon.setOnClickListener(this);
        }

        @Override
        protected void setContent(Context context, CellBean item) {
            // Uses the type stored in the cell when it was loaded, so only history rows show the
            // delete icon.
            mIvRightIcon.setVisibility(item.getType().equals(ESearchType.HISTROY) ?
                    View.VISIBLE : View.GONE);
            mTvStockName.setText(item.getStockBean().getName());
            mTvStockCode.setText(item.getStockBean().getCode());
        }

        @Override
        public void onClick(View v) {
            if (mDeleteListener != null) {
                mDeleteListener.onHolderClicked(this);
            }
        }
    }

    /**
     * Bound to the header icon, which setList shows only for the history list; clears all history.
     */
    @OnClick(R.id.iv_right_icon)
    public void click(View view) {
        mPresenter.onDeleteAllHistroy();
    }

    @Override
    protected int getContentLayoutRes() {
        // This layout must contain the four bound views, since the binding looks each one up as
        // required.
        return R.layout.robotmarket_activity_setting_search;
    }
}
