/*
 * Connects a RecyclerView to a list source and to the status and pull-to-refresh behaviour of
 * BaseRefreshWrapper. init finds the RecyclerView and installs the adapter from createAdapter.
 * Each row is a BaseRecyclerHolder that carries the BaseHolder from createItemHolder, and binding
 * hands that holder itemAt(position). The list is pushed in either by a presenter through the
 * IPageListView methods or by LiveData observers on a view model, which map its list and Status
 * values onto setList and the status calls.
 */
package com.calnetor.iia.module_common.base.wrapper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.iia.module_common.R;
import com.calnetor.iia.module_common.base.adapter.BaseRecyclerAdapter;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.module_common.base.viewmodel.BasePageViewModel;
import com.calnetor.iia.module_common.contract.IPageListContract;
import com.calnetor.iia.module_common.view.EThemeColor;

import java.util.Collections;
import java.util.List;

/**
 * A list page: the RecyclerView is the root view itself or its child common_recyclerview, next to
 * the optional status view and pull-to-refresh of the parent wrappers. Each row is made by
 * createItemView and bound by the BaseHolder of createItemHolder. The rows come from a presenter
 * (setPresenter, which calls setList and the status methods) or from a BasePageViewModel given to
 * the constructor, which this wrapper observes.
 */
public abstract class BaseRecyclerWrapper<T> extends BaseRefreshWrapper implements IPageListContract.IPageListView<T> {
    /**
     * Null when the root is not a RecyclerView and holds no common_recyclerview; the methods below
     * check for this and then leave the list view alone.
     */
    protected RecyclerView mRecyclerView;
    /**
     * Set in initRecyclerView, so it stays null whenever mRecyclerView is null.
     */
    protected BaseRecyclerAdapter<T> mAdapter;
    /**
     * Kept typed as a page presenter; the load-more subclass asks it for the next page and whether
     * all rows are loaded.
     */
    protected IPageContract.IPagePresenter<T> mPagePresenter;
    private RecyclerView.RecycledViewPool mViewPool;

    public BaseRecyclerWrapper(Context context, View rootView, EThemeColor themeColor) {
        super(context, rootView, themeColor);
    }

    public BaseRecyclerWrapper(Context context, View rootView, RecyclerView.LayoutManager layoutManager, EThemeColor themeColor) {
        super(context, rootView, themeColor);
        // Replaces the layout manager set up by initRecyclerView; when no RecyclerView was found,
        // the argument is ignored.
        if (mRecyclerView != null && layoutManager != null) {
            mRecyclerView.setLayoutManager(layoutManager);
        }
    }

    public BaseRecyclerWrapper(Context context, View rootView, EThemeColor themeColor, BasePageViewModel<T> viewModel) {
        super(context, rootView, themeColor, viewModel);
        // observed once the subclass is constructed, as the view model may already hold a list
        new Handler(Looper.getMainLooper()).post(() -> observeViewModel(viewModel));
    }

    @Override
    protected void init() {
        super.init();
        // The root is used directly when it is itself the RecyclerView; otherwise the child
        // common_recyclerview is looked up, and initRecyclerView runs only if that child exists.
        if (mRootView instanceof RecyclerView) {
            mRecyclerView = (RecyclerView) mRootView;
        } else if (mRootView != null) {
            mRecyclerView = mRootView.findViewById(R.id.common_recyclerview);
        }
        if (mRecyclerView != null) {
            initRecyclerView();
        }
    }

    /**
     * Sets up the RecyclerView: a vertical LinearLayoutManager unless it has a layout manager
     * already, and the adapter of createAdapter.
     */
    protected void initRecyclerView() {
        // A layout manager that is already set, for example from the layout XML, is kept.
        if (mRecyclerView.getLayoutManager() == null) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        }
        mAdapter = createAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    protected BaseRecyclerAdapter<T> createAdapter() {
        return new ListAdapter();
    }

    protected abstract View createItemView(Context context, ViewGroup parent, int viewType);

    protected abstract BaseHolder<T> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder viewHolder);

    /**
     * The view type of a row; 0 unless the subclass has several kinds of rows.
     */
    protected int getItemViewType(int position, T bean) {
        return 0;
    }

    /**
     * Called after a row has been bound.
     */
    protected void viewholderBinded(BaseRecyclerHolder<T> holder, int position, List<Object> payloads) {
    }

    protected void onViewHolderDetachedFromWindow(@NonNull BaseRecyclerHolder<T> holder) {
    }

    /**
     * Makes the row view and its holder; the adapters of subclasses use it too.
     */
    protected BaseRecyclerHolder<T> createRecyclerHolder(ViewGroup parent, int viewType) {
        // The ViewHolder is built first with no item holder, because createItemHolder receives
        // that ViewHolder; the item holder is attached right after.
        View itemView = createItemView(mContext, parent, viewType);
        BaseRecyclerHolder<T> holder = new BaseRecyclerHolder<>(itemView, null);
        holder.setHolder(createItemHolder(mContext, itemView, viewType, holder));
        return holder;
    }

    protected void bindRecyclerHolder(BaseRecyclerHolder<T> holder, int position, List<Object> payloads) {
        BaseHolder<T> itemHolder = holder.getHolder();
        // Rows whose holder is null are not bound, but viewholderBinded still runs for them.
        if (itemHolder != null) {
            itemHolder.setBean(itemAt(position));
        }
        viewholderBinded(holder, position, payloads);
    }

    protected T itemAt(int position) {
        List<T> list = getList();
        // A null list or an out-of-range position gives null instead of throwing, for example
        // position 3 of a 3-element list; getItemViewType then gets a null bean.
        return list != null && position >= 0 && position < list.size() ? list.get(position) : null;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    public IPageContract.IPagePresenter<T> getPresenter() {
        return mPagePresenter;
    }

    public void setPresenter(IPageContract.IPagePresenter<T> presenter) {
        // super.setPresenter keeps this object as the presenter whose onRefresh a pull calls; this
        // field keeps the same object as a page presenter.
        super.setPresenter(presenter);
        mPagePresenter = presenter;
    }

    /**
     * Lets the RecyclerView keep up to size recycled rows of the view type.
     */
    public void setRecyclerPool(int viewType, int size) {
        if (mRecyclerView == null) {
            return;
        }
        // The pool is fetched once and cached, and later calls only change the limit for the given
        // type; for example, setRecyclerPool(1, 10) lets 10 recycled rows of type 1 wait.
        if (mViewPool == null) {
            mViewPool = mRecyclerView.getRecycledViewPool();
        }
        mViewPool.setMaxRecycledViews(viewType, size);
    }

    @Override
    protected View getcheckCanDoRefreshView() {
        // The pull-to-refresh check of BaseRefreshWrapper tests the RecyclerView's scroll position
        // here instead of the frame's content.
        return mRecyclerView;
    }

    @Override
    public List<T> getList() {
        return mAdapter == null ? null : mAdapter.getList();
    }

    @Override
    public void setList(List<T> list) {
        // The RecyclerView is hidden for a null or empty list and shown for any other, independent
        // of the status calls. A full reload is signalled because the new list may differ in any
        // way.
        if (mAdapter != null) {
            mAdapter.setList(list);
            mAdapter.notifyDataSetChanged();
        }
        if (mRecyclerView != null) {
            mRecyclerView.setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void notifyDataSetChanged() {
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void notifyItemRangeInserted(int positionStart, int itemCount) {
        if (mAdapter != null) {
            mAdapter.notifyItemRangeInserted(positionStart, itemCount);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        if (mRecyclerView != null) {
            mRecyclerView.scrollToPosition(position);
        }
    }

    @Override
    public void refreshCell(int position) {
        // Positions outside the adapter's current count are ignored instead of being passed to
        // notifyItemChanged.
        if (mAdapter != null && position >= 0 && position < mAdapter.getItemCount()) {
            mAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Nothing to fold here; the load-more subclass overrides this to close its footer.
     */
    @Override
    public void onMoreComplete() {
    }

    @Override
    public void showLoading(String... message) {
        super.showLoading(message);
        // Rows already shown stay visible during a reload such as a pull-to-refresh; only an empty
        // or missing list is hidden behind the loading view.
        if (mRecyclerView != null && (getList() == null || getList().isEmpty())) {
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNormal() {
        super.onNormal();
        if (mRecyclerView != null) {
            // Shown whatever the list holds; a later empty setList hides it again.
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNetFail(Throwable throwable) {
        super.onNetFail(throwable);
        if (mRecyclerView != null) {
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNoDataFail() {
        super.onNoDataFail();
        if (mRecyclerView != null) {
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows what the view model loads: its list, and its loading / empty / failed states.
     */
    private void observeViewModel(BasePageViewModel<T> viewModel) {
        if (viewModel == null) {
            return;
        }
        Observer<List<T>> listObserver = list -> {
            // Each new list also ends any pending load-more, so the footer folds once the next
            // page is in.
            setList(list);
            onMoreComplete();
        };
        Observer<BasePageViewModel.Status> statusObserver = status -> {
            if (status == null) {
                return;
            }
            switch (status) {
                case LOADING:
                    showLoading();
                    break;
                case NORMAL:
                    onNormal();
                    break;
                case NO_DATA:
                    // The rows are cleared first so that stale rows from an earlier load do not
                    // remain in the adapter behind the empty state.
                    setList(Collections.emptyList());
                    onNoDataFail();
                    break;
                case FAIL:
                    onNetFail(viewModel.getLastError());
                    break;
                case MORE_FAIL:
                    // A failed next page only ends the refresh and load-more indicators; the rows
                    // and the status view stay as they are.
                    onRefreshComplete();
                    onMoreComplete();
                    break;
                default:
                    break;
            }
        };
        // A context that is a LifecycleOwner, such as an androidx activity, ties observation to
        // its lifecycle; otherwise observation follows the root view's attach state.
        if (mContext instanceof LifecycleOwner) {
            LifecycleOwner owner = (LifecycleOwner) mContext;
            viewModel.getStatusResource().observe(owner, statusObserver);
            viewModel.getListResource().observe(owner, listObserver::onChanged);
        } else {
            observeWhileAttached(viewModel.getStatusResource(), statusObserver);
            observeWhileAttached(viewModel.getListResource(), listObserver::onChanged);
        }
    }

    /**
     * Observes the data while the root view is attached to a window, or always without a root view.
     */
    private <V> void observeWhileAttached(LiveData<V> data, Observer<V> observer) {
        // Observes at once so values arrive before the first attach. observeForever with an
        // observer that is already registered forever does nothing, so re-attaching does not add
        // it twice.
        data.observeForever(observer);
        if (mRootView == null) {
            return;
        }
        mRootView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                data.observeForever(observer);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Detaching stops updates until the view is attached again.
                data.removeObserver(observer);
            }
        });
    }

    /**
     * The adapter used unless createAdapter is overridden: one row per list element.
     */
    protected class ListAdapter extends BaseRecyclerAdapter<T> {

        @NonNull
        @Override
        public BaseRecyclerHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return createRecyclerHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull BaseRecyclerHolder<T> holder, int position) {
            bindRecyclerHolder(holder, position, Collections.emptyList());
        }

        @Override
        public void onBindViewHolder(@NonNull BaseRecyclerHolder<T> holder, int position, @NonNull List<Object> payloads) {
            // The payload variant forwards the payloads to viewholderBinded; the two-argument
            // variant passes an empty list.
            bindRecyclerHolder(holder, position, payloads);
        }

        @Override
        public int getItemViewType(int position) {
            return BaseRecyclerWrapper.this.getItemViewType(position, itemAt(position));
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull BaseRecyclerHolder<T> holder) {
            super.onViewDetachedFromWindow(holder);
            onViewHolderDetachedFromWindow(holder);
        }
    }
}
