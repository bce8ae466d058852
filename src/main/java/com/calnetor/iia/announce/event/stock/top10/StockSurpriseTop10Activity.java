/*
 * Shows a screen that hosts one ExpectationTop10Card under the title bar text "超预期程度TOP10".
 * onCreate binds the card, injects the category service through ARouter and hides the card's own
 * title. It then requests the report type list and hands the first entry to the card as its
 * season. The request is bound to the activity lifecycle, and its result is delivered on the main
 * thread. onResume tells the life wrapper that the screen is visible, which relies on onCreate
 * having built that wrapper.
 */
package com.calnetor.iia.announce.event.stock.top10;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.R2;
import com.calnetor.iia.announce.event.category.performancenotice.statistics.expectation.ExpectationTop10Card;
import com.calnetor.iia.announce_api.IAnnounceEventCategoryService;
import com.calnetor.iia.announce_api.bean.event.performancenotice.ReportTypeListNetBean;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.base.wrapper.LifeContainerWrapper;
import com.calnetor.iia.module_common.utils.RxJavaUtils;

import java.util.List;

/**
 * 超预期程度 Top10
 */
@Route(path = "/announce_event/stock/top10")
public class StockSurpriseTop10Activity extends BaseTitleActivity {

    @BindView(R2.id.top10_card)
    ExpectationTop10Card mTop10Card;

    @Autowired
    IAnnounceEventCategoryService mApiService;

    private LifeContainerWrapper mLifeWrapper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before any use of mTop10Card, and injection must come before the
        // mApiService check below.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);

        mLifeWrapper = new LifeContainerWrapper(getRootView());
        mTitleBar.setTitleText("超预期程度TOP10");

        // The card's inner title is hidden here because the title bar already shows the screen's
        // title.
        View view = mTop10Card.findViewById(R.id.tv_title);
        if(view != null){
            view.setVisibility(View.GONE);
        }

        // If injection supplies no service, no request is made and the card never receives a
        // season.
        if(mApiService != null){
            mApiService.getReportTypeList("", "")
                .compose(bindToLifecycle())
                .map(bean -> {
                    // A missing response, a negative code or an empty data list maps to null
                    // instead of an entry. Otherwise only element 0 is used; for a list of three
                    // types, the first one is chosen.
                    if (bean == null || bean.getCode() < 0) {
                        return null;
                    }
                    List<ReportTypeListNetBean> data = bean.getData();
                    if (data == null || data.isEmpty()) {
                        return null;
                    }
                    return data.get(0);
                })
                .compose(RxJavaUtils.observableIoToMain())
                .subscribe(new BaseNetObserver<ReportTypeListNetBean>() {
                    @Override
                    public void doNext(ReportTypeListNetBean bean) {
                        // Passes an empty string as the second argument along with the chosen
                        // report type.
                        mTop10Card.setSeason(bean, "");
                    }

                    @Override
                    public void doComplete() {

                    }

                    @Override
                    public void doError(Throwable throwable) {

                    }
                });
        }

    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.announce_activity_stock_top10;
    }


    @Override
    protected void onResume() {
        super.onResume();
        mLifeWrapper.visible();
    }
}
