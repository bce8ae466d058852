/*
 * Shows a block of theme cards and loads the data behind them. A first request fetches a list of
 * themes. Then one stock-statistics request per theme runs, and the rise and fall counts are
 * merged back into that list. The merged list lands on the main thread in mDataList, and the
 * sub-adapter is refreshed so bindView hands the list to SubjectHolder. One DisposableObserver at
 * a time is kept in mCardNetObserver. It is started from the constructor and when the view is
 * attached, and disposed on detach.
 */
package com.calnetor.iia.stockmarket.market.hs.main.subject;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSingleSubAdapter;
import com.calnetor.iia.module_common.base.holder.BaseRecyclerHolder;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.theme_api.IThemeService;
import com.calnetor.iia.theme_api.bean.ThemeNewsNetBean;
import com.calnetor.iia.theme_api.bean.ThemeStockStat;
import com.calnetor.iia.theme_api.bean.ThemedNewsBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.List;

public class SubjectAdapter extends BaseSingleSubAdapter<List<ThemedNewsBean>> {
    @Autowired
    IThemeService mIThemeService;

    /**
     * Handle for the request chain in flight, or null once stop has cleared it.
     * onViewAttachedToWindow uses the null state to decide whether to start again.
     */
    private DisposableObserver mCardNetObserver;
    /**
     * Written in doNext on the main thread and read in bindView, so it holds the latest list once
     * the counts have arrived.
     */
    private List<ThemedNewsBean> mDataList;

    public SubjectAdapter(Context context) {
        super(context, null);
        // Injection must come before start, because start dereferences mIThemeService at once.
        ARouter.getInstance().inject(this);
        start();
    }

    @Override
    protected BaseHolder<List<ThemedNewsBean>> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder holder) {
        return new SubjectHolder(context, view);
    }

    @Override
    protected void bindView(BaseRecyclerHolder<List<ThemedNewsBean>> holder, int position) {
        // Until the first response arrives there is nothing to bind, so the holder keeps whatever
        // its views already show.
        if (mDataList == null) {
            return;
        }

        if (holder.getHolder() instanceof SubjectHolder) {
            ((SubjectHolder) holder.getHolder()).setBean(mDataList);
        }
    }

    @Override
    public void onViewAttachedToWindow(BaseRecyclerHolder<List<ThemedNewsBean>> holder) {
        super.onViewAttachedToWindow(holder);

        if (holder.getHolder() == null) {
            return;
        }

        // Restarts loading only when no chain is held, so scrolling the item back in does not
        // start a second request.
        if (mCardNetObserver == null) {
            start();
        }
    }

    @Override
    public void onViewDetachedFromWindow(BaseRecyclerHolder<List<ThemedNewsBean>> holder) {
        if (holder.getHolder() == null) {
            return;
        }

        // Only a positive adapter position stops the request; detaching the item at position 0
        // leaves it running.
        if (holder.getAdapterPosition() > 0) {
            stop();
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        stop();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position uses type 5, while SubjectHeader uses 4, so the header and this block
        // never share a view type.
        return 5;
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.stockmarket_view_market_hs_main_subject;
    }

    private void start() {
        // Disposes any earlier chain first, so at most one request sequence is alive and an old
        // response cannot overwrite mDataList.
        stop();

        mCardNetObserver = mIThemeService.getThemeNewsList("", 3, 1)
                .flatMap(new Function<ThemeNewsNetBean, ObservableSource<List<ThemedNewsBean>>>() {
                    @Override
                    public ObservableSource<List<ThemedNewsBean>> apply(ThemeNewsNetBean netBean) throws Exception {
                        // A negative code, a missing wrapper or an empty theme list completes the
                        // stream without emitting. mDataList then keeps its previous value.
                        if (netBean.getCode() < 0
                                || netBean.getThemeEntireInfoList() == null
                                || netBean.getThemeEntireInfoList().getThemeEntireInfoList().isEmpty()) {
                            return Observable.empty();
                        }

                        final List<Observable<ThemeStockStat>> themeStatList = new ArrayList<>();
                        // The list is held locally until the per-theme counts arrive.
                        final List<ThemedNewsBean> dataList = netBean.getThemeEntireInfoList().getThemeEntireInfoList();

                        // Builds one stock-stat request per theme, in list order, so the zip index
                        // lines up with dataList; a theme without basic info gets an empty stat.
                        for (ThemedNewsBean entity : dataList) {
                            themeStatList.add(entity.getBasicInfo() == null ? Observable.just(new ThemeStockStat())
                                    : mIThemeService.getThemeStockStat(entity.getBasicInfo().getThemeId()));
                        }

                        // results arrive in the same order as dataList
                        return Observable.zip(themeStatList, new Function<Object[], List<ThemedNewsBean>>() {
                            @Override
                            public List<ThemedNewsBean> apply(Object[] objects) {
                                // i tracks the index in dataList and is bumped even for
                                // non-ThemeStockStat entries, so later stats still land on the
                                // right theme.
                                int i = 0;
                                for (Object object : objects) {
                                    if (!(object instanceof ThemeStockStat)) {
                                        i++;
                                        continue;
                                    }
                                    ThemeStockStat themeStockStat = (ThemeStockStat) object;
                                    // Counts are copied only for code 1 with a stat item present.
                                    // For example, an item with 12 rises and 4 falls sets
                                    // StockCountInfo(12, 4) on dataList.get(i). Other themes keep
                                    // their earlier count info.
                                    if (themeStockStat.getCode() == 1
                                            && themeStockStat.getThemeStockStatItem() != null
                                            && dataList.get(i) != null) {
                                        ThemeStockStat.ThemeStockStatItemBean bean = themeStockStat.getThemeStockStatItem();
                                        dataList.get(i).setStockCountInfo(new ThemedNewsBean.StockCountInfo(bean.getRiseCount(), bean.getFallCount()));
                                    }
                                    i++;
                                }
                                // The same list object that came in is returned, now updated in
                                // place.
                                return dataList;
                            }
                        });
                    }
                })
                .compose(RxJavaUtils.<List<ThemedNewsBean>>observableIoToMain())
                .subscribeWith(new BaseNetObserver<List<ThemedNewsBean>>() {
                    @Override
                    public void doNext(List<ThemedNewsBean> themedNewsBeans) {
                        // The emitted list becomes mDataList, which bindView reads.
                        mDataList = themedNewsBeans;
                        // Must run after mDataList is assigned, so the rebind that follows sees
                        // the new list.
                        notifySubAdapter();
                    }

                    @Override
                    public void doComplete() {

                    }

                    @Override
                    public void doError(Throwable e) {

                    }
                });
    }

    private void stop() {
        // The field is cleared only when a live chain was disposed.
        if (mCardNetObserver != null && !mCardNetObserver.isDisposed()) {
            mCardNetObserver.dispose();
            mCardNetObserver = null;
        }
    }
}
