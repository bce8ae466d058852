/*
 * Card that shows two rows of up to three industries each, market heat and price rise, loaded from
 * the hotThemeIndustry request. onViewCreated names both rows, lets the title's open toggle show
 * or hide the container, and routes every cell click to the theme news detail page together with a
 * click-tracking event. Data is fetched when the card becomes visible with nothing loaded, or on
 * refresh while visible. A successful response is stored in mBean and drawn by refreshUi.
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary04;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.R2;
import com.calnetor.iia.forecast.common.Request;
import com.calnetor.iia.forecast.common.bean.response.BaseNetBean;
import com.calnetor.iia.forecast.common.bean.response.HotThemeIndustryBean;
import com.calnetor.iia.forecast.main.summary.common.HotspotCellView;
import com.calnetor.iia.forecast.main.summary.common.SummaryTitleView;
import com.calnetor.iia.module_common.base.card.BaseStatusCardView;
import com.calnetor.iia.module_common.utils.RxJavaUtils;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import java.util.List;

public class HotspotSummaryView extends BaseStatusCardView {
    @BindView(R2.id.stv_title)
    SummaryTitleView mTitle;
    @BindView(R2.id.cell_industry_hot)
    HotspotCellView mCellIndustryHot;
    @BindView(R2.id.cell_industry_rise)
    HotspotCellView mCellIndustryRise;

    @BindView(R2.id.ll_container)
    View mContainer;

    /**
     * Data of the last successful response; null means nothing is loaded, which makes visible()
     * fetch.
     */
    private HotThemeIndustryBean mBean;
    private Request mRequest = new Request();

    public HotspotSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HotspotSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onViewCreated(View root) {
        ButterKnife.bind(root);
        mCellIndustryHot.setTitle("市场热度前三行业");
        mCellIndustryRise.setTitle("市场涨幅前三行业");

        // The container starts expanded; after that each toggle value shows it on true and removes
        // it from layout on false.
        mContainer.setVisibility(VISIBLE);
        mTitle.onOpenClick().subscribe(open -> mContainer.setVisibility(open ? VISIBLE : GONE));
        // Merging the three click streams of a row gives one subscription per row that handles
        // navigation and tracking for all its cells.
        onThemeClick(Observable.merge(mCellIndustryHot.viewClick1(), mCellIndustryHot.viewClick2(), mCellIndustryHot.viewClick3()));
        onThemeClick(Observable.merge(mCellIndustryRise.viewClick1(), mCellIndustryRise.viewClick2(), mCellIndustryRise.viewClick3()));
    }

    @Override
    protected int getLayout() {
        return R.layout.forecast_view_summary_hotspot;
    }

    @Override
    public void visible() {
        super.visible();
        // Only the first visible call, or the first after a refresh, fetches; later calls reuse
        // mBean.
        if (mBean == null) {
            startRequest();
        }
    }

    @Override
    public void refresh() {
        // Clearing mBean makes a hidden card fetch the next time it becomes visible, while a
        // visible card fetches at once.
        mBean = null;
        if (isVisible()) {
            startRequest();
        }
    }

    @Override
    public void destroy() {

    }

    /*=========== 华丽的分割线 ===========*/

    private void startRequest() {
        mRequest
                .hotThemeIndustry()
                .compose(RxJavaUtils.observableIoToMain())
                .compose(bindToLifecycle())
                .subscribe(new DisposableObserver<BaseNetBean<HotThemeIndustryBean>>() {
                    @Override
                    public void onNext(BaseNetBean<HotThemeIndustryBean> bean) {
                        // Any non-negative code counts as success; a negative code or an error
                        // leaves mBean and the cells as they were.
                        if (bean.getCode() >= 0) {
                            mBean = bean.getData();
                            refreshUi();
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

    private void onThemeClick(Observable<HotThemeIndustryBean.IndustryBean> observable) {
        if (observable != null) {
            observable.subscribe(bean -> {
                // The clicked item's id is passed to the detail page as a string under the key id.
                ARouter.getInstance()
                        .build("/theme/news/detail")
                        .withString("id", String.valueOf(bean.getItemId()))
                        .navigation();
                // Each click is also reported with fixed module, page and click ids and the review
                // theme name.
                Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                        .setModuleId(7L)
                        .setPageId(4L)
                        .setClickId(8L)
                        .setName("行情复盘-主题")
                        .build());
            });
        }
    }
    private void refreshUi() {
        // Nothing to draw before a successful response.
        if (mBean == null) return;

        List<HotThemeIndustryBean.IndustryBean> hotIndustry = mBean.getHotIndustry();
        if (hotIndustry != null) {
            // Each size check fills one more cell, so a list of two fills cells 1 and 2 and leaves
            // cell 3 showing whatever it showed before.
            if (hotIndustry.size() >= 1) {
                mCellIndustryHot.setCell1(hotIndustry.get(0), R.color.color_H20);
            }

            if (hotIndustry.size() >= 2) {
                mCellIndustryHot.setCell2(hotIndustry.get(1), R.color.color_H20);
            }

            if (hotIndustry.size() >= 3) {
                mCellIndustryHot.setCell3(hotIndustry.get(2), R.color.color_H20);
            }
        }

        // The rise row follows the same rule, filling up to three cells from the front of its
        // list.
        List<HotThemeIndustryBean.IndustryBean> topChgIndustry = mBean.getTopChgIndustry();
        if (topChgIndustry != null) {
            if (topChgIndustry.size() >= 1) {
                mCellIndustryRise.setCell1(topChgIndustry.get(0), R.color.color_H20);
            }

            if (topChgIndustry.size() >= 2) {
                mCellIndustryRise.setCell2(topChgIndustry.get(1), R.color.color_H20);
            }

            if (topChgIndustry.size() >= 3) {
                mCellIndustryRise.setCell3(topChgIndustry.get(2), R.color.color_H20);
            }
        }
    }
}
