/*
 * Shows four counts with their percentages from the close-break request, each in its own cell,
 * plus a link to the history screen. init() inflates the layout, binds the fields, wires the
 * clicks and fills every cell with the no-data placeholder. The caller drives loading: start()
 * fetches only when nothing is cached, while refresh() drops the cache and fetches only if
 * isVisible is true. A successful response is stored in mBean and written into the cells. Tapping
 * a cell opens the stock list for its type and logs a click.
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary01;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.R2;
import com.calnetor.iia.forecast.common.Request;
import com.calnetor.iia.forecast.common.bean.response.BaseNetBean;
import com.calnetor.iia.forecast.common.bean.response.CloseBreakBean;
import com.calnetor.iia.forecast.main.summary.common.ProportionCellView;
import com.calnetor.iia.forecast.stock.EBreakStock;
import com.calnetor.iia.forecast.stock.StockListActivity;
import com.calnetor.iia.forecast.summaryhistroy.ESummaryHistoryType;
import com.calnetor.iia.forecast.summaryhistroy.MarketSummaryHistoryActivity;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.trello.rxlifecycle3.LifecycleTransformer;

import io.reactivex.observers.DisposableObserver;

public class ProportionView extends FrameLayout {

    /**
     * Single request helper reused for every fetch made by this view.
     */
    private Request mRequest = new Request();
    /**
     * Last successful response; null means nothing has loaded yet or refresh() has cleared it, and
     * start() relies on that to decide whether to fetch.
     */
    private CloseBreakBean mBean;

    /**
     * Set by ButterKnife in init(); onNext and jumpList give mCellHigh the break-issue-price
     * figures and list, mCellLow the break-net-asset ones, and the two new-* cells the new-high
     * and new-low ones.
     */
    @BindView(R2.id.cell_high)
    ProportionCellView mCellHigh;
    @BindView(R2.id.cell_new_high)
    ProportionCellView mCellNewHigh;
    @BindView(R2.id.cell_low)
    ProportionCellView mCellLow;
    @BindView(R2.id.cell_new_low)
    ProportionCellView mCellNewLow;
    @BindView(R2.id.tv_history)
    TextView mTvHistory;

    /**
     * Both constructors call init(), so the layout, clicks and placeholders are set up however the
     * view is inflated from XML.
     */
    public ProportionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProportionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with this as root attaches the layout's children to this FrameLayout and
        // returns this view, so binding has to come after it: the fields are looked up among those
        // children.
        View view = inflate(getContext(), R.layout.forecast_merge_summary_proportion, this);
        ButterKnife.bind(view);

        // Each cell opens the stock list for its own EBreakStock value; this pairing has to stay
        // in step with the figures onNext writes into the same cell.
        RxJavaUtils.viewClick(mCellHigh, v -> jumpList(EBreakStock.BREAK_ISSUE));
        RxJavaUtils.viewClick(mCellLow, v -> jumpList(EBreakStock.BREAK_NET));
        RxJavaUtils.viewClick(mCellNewHigh, v -> jumpList(EBreakStock.CREATE_HIGH));
        RxJavaUtils.viewClick(mCellNewLow, v -> jumpList(EBreakStock.CREATE_LOW));

        // Opens the history screen with the BREAK_AND_CREATE type, then logs a click under module
        // 7, page 4, click id 5.
        RxJavaUtils.viewClick(mTvHistory, v -> {
            Intent intent = new Intent(getContext(), MarketSummaryHistoryActivity.class);
            intent.putExtra("type", ESummaryHistoryType.BREAK_AND_CREATE.getType());
            getContext().startActivity(intent);

            ClickTrackInfo info = new ClickTrackInfo.Builder()
                    .setModuleId(7)
                    .setPageId(4)
                    .setClickId(5)
                    .setName("破发破净/创新高新低查看历史")
                    .build();
            Tracking.INSTANCE.getHelper().clickTrack(info);
        });

        // Every count and proportion starts as the no-data string and keeps it until a response
        // with a non-negative code arrives.
        String string = getContext().getString(R.string.no_data);
        mCellHigh.setTitle("破发个股");
        mCellHigh.setCount(string);
        mCellHigh.setProportion(string);
        mCellNewHigh.setTitle("创新高个股");
        mCellNewHigh.setCount(string);
        mCellNewHigh.setProportion(string);
        mCellLow.setTitle("破净个股");
        mCellLow.setCount(string);
        mCellLow.setProportion(string);
        mCellNewLow.setTitle("创新低个股");
        mCellNewLow.setCount(string);
        mCellNewLow.setProportion(string);
    }

    /**
     * Fetches only when nothing is cached, so later calls after a successful load make no new
     * request.
     */
    public void start(LifecycleTransformer<BaseNetBean<CloseBreakBean>> transformer) {
        if(mBean == null) {
            startRequest(transformer);
        }
    }

    public void stop() {

    }

    /**
     * The cache is cleared before the visibility check, so when isVisible is false the next
     * start() still fetches again.
     */
    public void refresh(LifecycleTransformer<BaseNetBean<CloseBreakBean>> transformer, boolean isVisible) {
        mBean = null;

        if(isVisible) {
            startRequest(transformer);
        }
    }

    private void startRequest(LifecycleTransformer<BaseNetBean<CloseBreakBean>> transformer) {
        // Network work runs on IO and results arrive on the main thread; the caller's lifecycle
        // transformer ends the subscription together with its owner.
        mRequest.intelligentWatchCloseBreak()
                .compose(RxJavaUtils.observableIoToMain())
                .compose(transformer)
                .subscribe(new DisposableObserver<BaseNetBean<CloseBreakBean>>() {
                    @Override
                    public void onNext(BaseNetBean<CloseBreakBean> response) {
                        // A negative code is ignored entirely: mBean and the cell texts keep
                        // whatever they held before.
                        if(response.getCode() >= 0) {
                            mBean = response.getData();

                            mCellHigh.setCount(String.valueOf(mBean.getBreakIssuePriceStockNum()));
                            // The proportion is the formatter's percent string wrapped in
                            // parentheses, so the count and its share appear as a number followed
                            // by "(…)".
                            mCellHigh.setProportion("(" + NumberFormatUtils.anyNumber2StringWithPercent(mBean.getBreakIssuePriceStockRatio()) + ")");

                            mCellNewHigh.setCount(String.valueOf(mBean.getCreateHighStockNum()));
                            mCellNewHigh.setProportion("(" + NumberFormatUtils.anyNumber2StringWithPercent(mBean.getCreateHighStockRatio()) + ")");

                            mCellLow.setCount(String.valueOf(mBean.getBreakNetAssetStockNum()));
                            mCellLow.setProportion("(" + NumberFormatUtils.anyNumber2StringWithPercent(mBean.getBreakNetAssetStockRatio()) + ")");

                            mCellNewLow.setCount(String.valueOf(mBean.getCreateLowStockNum()));
                            mCellNewLow.setProportion("(" + NumberFormatUtils.anyNumber2StringWithPercent(mBean.getCreateLowStockRatio()) + ")");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Click id 6 is shared by all four cells; setInfo carries the type's name so the log can tell
     * which cell was tapped.
     */
    private void jumpList(EBreakStock type) {
        Intent intent = new Intent(getContext(), StockListActivity.class);
        intent.putExtra("key", type.getKey());
        getContext().startActivity(intent);

        ClickTrackInfo info = new ClickTrackInfo.Builder()
                .setModuleId(7)
                .setPageId(4)
                .setClickId(6)
                .setName("破发/破净/创新高/创新低个股")
                .setInfo(type.getName())
                .build();
        Tracking.INSTANCE.getHelper().clickTrack(info);
    }

}
