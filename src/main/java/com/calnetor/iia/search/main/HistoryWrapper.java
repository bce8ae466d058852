/*
 * Drives the search panel list, which shows either saved search history or stock matches for the
 * typed word. setInput chooses the path, and each asynchronous load is kept in mObserver. clear()
 * disposes that load, so an older load cannot overwrite a newer one. Rows are typed by their
 * object: Strings become HistroyHolder rows and anything else becomes a StockHolder row. setList
 * and onNoDataFail also show or hide the history title bar.
 */
package com.calnetor.iia.search.main;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.histroy.GlobalSearchHistoryDataManager;
import com.calnetor.iia.search.main.common.ISearchParent;
import com.calnetor.iia.selfstock_api.ISelfStockService;
import com.calnetor.iia.servicestock_api.IStockTableService;
import com.calnetor.iia.servicestock_api.bean.StockBean;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;
import java.util.concurrent.TimeUnit;

class HistoryWrapper extends BaseRecyclerWrapper<Object> {
    private View mBtnClearHistory;
    private View mContainer;
    private Disposable mObserver;
    private ISearchParent mParent;
    private GlobalSearchHistoryDataManager mManager;
    private View mTitleContainer;
    @Autowired
    ISelfStockService mSelfStockService;
    @Autowired
    IStockTableService mStockTableService;

    HistoryWrapper(Context context, View contentView, ISearchParent searchParent) {
        super(context, contentView, EThemeColor.LIGHT);
        // Injection runs first so setInput and the holders can see the services. Either service
        // may still be null, and the code checks for that before each use.
        ARouter.getInstance().inject(this);
        mParent = searchParent;
        mBtnClearHistory = contentView.findViewById(R.id.tv_clear_history);
        mContainer = contentView.findViewById(R.id.ll_histroy_container);
        // Forces the list container to the full screen height in pixels.
        mContainer.getLayoutParams().height = Float.valueOf(ScreenUtils.getScreenHeight(context)).intValue();
        mTitleContainer = contentView.findViewById(R.id.ll_historyTitle);
        mManager = GlobalSearchHistoryDataManager.INSTANCE;
        // Clearing removes every stored entry and goes straight to the empty state without
        // reloading.
        mBtnClearHistory.setOnClickListener(v -> {
            mManager.removeAll();
            onNoDataFail();
        });
    }

    public void setInput(String word) {
        // Any pending load is disposed first, so only the latest input's result can reach the
        // list.
        clear();
        mContainer.setVisibility(View.VISIBLE);
        // With no word, or with no stock service, the panel shows history instead.
        if (TextUtils.isEmpty(word) || mStockTableService == null) {
            doViewHistory();
        } else {
            doViewStock(word);
        }
    }

    private void doViewHistory() {
        mObserver = mManager.sendGetSearchHistoryList()
                .compose(RxJavaUtils.observableIoToMain())
                .subscribeWith(new DisposableObserver<List<String>>() {
                    @Override
                    public void onNext(List<String> data) {
                        // An empty list shows the empty state. Otherwise setList shows the title
                        // bar and onNormal shows the list. The raw List cast lets the String list
                        // pass as List<Object>.
                        if (data.isEmpty()) {
                            HistoryWrapper.this.onNoDataFail();
                        } else {
                            HistoryWrapper.this.setList((List) data);
                            HistoryWrapper.this.onNormal();
                        }
                        // The subscription is disposed after the first list arrives, so any later
                        // emissions are ignored.
                        clear();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void doViewStock(String word) {
        // The 300 ms timer debounces typing: each new setInput disposes the pending timer, so the
        // search runs only after a word has stayed unchanged for 300 ms. The search is called with
        // the word, 20 and null.
        mObserver = Observable.timer(300, TimeUnit.MILLISECONDS)
                .flatMap(aLong -> mStockTableService.search(word, 20, null))
                .compose(RxJavaUtils.observableIoToMain())
                .subscribeWith(new DisposableObserver<List<StockBean>>() {
                    @Override
                    public void onNext(List<StockBean> stockBeans) {
                        clear();
                        if (stockBeans.isEmpty()) {
                            // When no stock matches, the panel falls back to the history list
                            // instead of the empty state.
                            HistoryWrapper.this.doViewHistory();
                        } else {
                            HistoryWrapper.this.setList((List) stockBeans);
                            HistoryWrapper.this.onNormal();
                            // This must come after setList, which makes the title visible, because
                            // stock results are shown without the history title.
                            mTitleContainer.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed search shows the empty state, not the history.
                        clear();
                        HistoryWrapper.this.onNoDataFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Cancels any load and hides the container; setInput makes it visible again.
     */
    public void stop() {
        clear();
        mContainer.setVisibility(View.GONE);
    }

    public void clear() {
        if (mObserver != null && !mObserver.isDisposed()) {
            mObserver.dispose();
        }
        // Nulling the reference makes repeated clear calls no-ops.
        mObserver = null;
    }

    @Override
    protected BaseHolder<Object> createItemHolder(Context context, View contentView, int viewType, RecyclerView.ViewHolder viewHolder) {
        // viewType comes from getItemViewType: 0 means a history row and any other value means a
        // stock row. createItemView picks layouts with the same split.
        if (viewType == 0) {
            return (BaseHolder) new HistroyHolder(context, contentView);
        }else{
            return (BaseHolder) new StockHolder(context, contentView);
        }
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return LayoutInflater.from(context).inflate(R.layout.global_search_menu_search_searchcache_item, parent, false);
        }else{
            return LayoutInflater.from(context).inflate(R.layout.global_search_item_add_self_stock, parent, false);
        }
    }

    @Override
    protected int getItemViewType(int position, Object object) {
        // Only String items count as history; any other object, such as a StockBean, becomes a
        // stock row.
        if (object instanceof String) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onNoDataFail() {
        // The title bar is hidden whenever the empty state is shown, including right after
        // clearing history.
        super.onNoDataFail();
        mTitleContainer.setVisibility(View.GONE);
    }

    @Override
    public void setList(List<Object> list) {
        super.setList(list);
        mTitleContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Row for one stock. Tapping the row opens the "/stock/detail" route with the stock code as
     * "ticker", and the button adds the stock to or removes it from the self-stock list.
     */
    class StockHolder extends BaseClickHolder<StockBean> implements View.OnClickListener{
        private TextView mName;
        private TextView mCode;
        private TextView mBtnAdd;

        StockHolder(Context context, View itemView) {
            super(context, itemView, new IClickListener<StockBean>(){
                @Override
                public void onHolderClicked(BaseHolder<StockBean> holder) {
                    ARouter.getInstance().build("/stock/detail")
                            .withString("ticker",holder.getBean().getCode())
                            .navigation();
                }
            });
            mName = (TextView)itemView.findViewById(R.id.tv_stockname);
            mCode = (TextView)itemView.findViewById(R.id.tv_stockcode);
            mBtnAdd = (TextView) itemView.findViewById(R.id.button);
            mBtnAdd.setOnClickListener(this);
        }

        @Override
        protected void setContent(Context context, StockBean data) {
            mName.setText(data.getName());
            mCode.setText(data.getCode());
            // The button reflects current membership: "删除" with the H3 style when the code is
            // already a self stock, otherwise "添加" with the B1 style. Without the service, the
            // inflated defaults stay.
            if (mSelfStockService != null) {
                if(mSelfStockService.isContainsSelfStock(data.getCode())){
                    mBtnAdd.setText("删除");
                    mBtnAdd.setBackground(ContextCompat.getDrawable(mContext, R.drawable.search_rectangle_solid_transparent_stroke_h2_corner_2));
                    mBtnAdd.setTextColor(ContextCompat.getColor(mContext, R.color.color_H3));
                }else{
                    mBtnAdd.setText("添加");
                    mBtnAdd.setBackground(ContextCompat.getDrawable(mContext,R.drawable.search_rectangle_stroke_b1_corner_2));
                    mBtnAdd.setTextColor(ContextCompat.getColor(mContext, R.color.color_B1));
                }
            }
        }

        @Override
        public void onClick(View v) {
            StockBean stockBean = getBean();
            if(mSelfStockService != null && stockBean != null){
                // The click toggles membership by stock code, checked at click time rather than
                // taken from the label shown.
                if(mSelfStockService.isContainsSelfStock(stockBean.getCode())){
                    mSelfStockService.removeSelfStock(mContext, stockBean.getCode());
                }else{
                    mSelfStockService.addSelfStockStock(mContext, stockBean.getCode());
                }
                setBean(getBean());
            }
        }
    }

    /**
     * Row for one history word; tapping it runs the parent's search for that word.
     */
    class HistroyHolder extends BaseClickHolder<String> implements View.OnClickListener {
        private TextView mHistroy;
        private View mBtnDelete;

        HistroyHolder(Context context, View itemView) {
            super(context, itemView, new IClickListener<String>() {
                @Override
                public void onHolderClicked(BaseHolder<String> holder) {
                    mParent.doSearch(holder.getBean());
                }
            });
            mHistroy = (TextView) itemView.findViewById(R.id.search_historydata);
            mBtnDelete = itemView.findViewById(R.id.search_delete);
            mBtnDelete.setOnClickListener(this);
        }

        @Override
        protected void setContent(Context context, String data) {
            mHistroy.setText(data);
        }

        @Override
        public void onClick(View v) {
            // Deleting one entry reloads the whole history, so the row disappears, or the empty
            // state shows if it was the last entry.
            mManager.remove(getBean());
            doViewHistory();
        }
    }
}
