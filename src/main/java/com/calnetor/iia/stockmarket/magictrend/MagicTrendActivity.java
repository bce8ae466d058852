/*
 * Hosts the trend screen as a tabbed pager and links its title-bar action to a goods detail page.
 * onCreate injects route extras and services before init(), so the requested tab and the balance
 * service are already set when they are read. init() builds the tab wrapper once and selects that
 * tab. Tapping the title bar's right text looks up the goods entry for the AMAZING_TREND type and,
 * on success, routes to its detail screen. TabWrapper takes its tab titles from TabParams and
 * builds one MagicTrendFragment per position.
 */
package com.calnetor.iia.stockmarket.magictrend;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.net.rx.BaseNetObserver;
import com.calnetor.iia.module_common.base.BaseTabWrapper;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.irr.balance_api.EMallToolKit;
import com.calnetor.irr.balance_api.IBalanceService;
import com.calnetor.irr.balance_api.beans.GoodsBean;

import java.util.List;

public class MagicTrendActivity extends BaseTitleActivity {

    /**
     * Tab opened first; set from the "tab" extra during injection and left at 0 when the extra is
     * absent. It is package-visible so the injector class can assign it.
     */
    int mTab = 0;

    private TabWrapper mWrapper;
    /**
     * When this stays null, tapping the title-bar action does nothing.
     */
    IBalanceService mBalanceService;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before init(), which reads both mTab and mBalanceService.
        ARouter.getInstance().inject(this);
        init();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_activity_magic_trend;
    }

    private void init() {
        // The guard keeps a single wrapper if init() is ever called again.
        if (mWrapper == null) {
            mWrapper = new TabWrapper(this, getSupportFragmentManager(), getRootView());
        }
        mWrapper.getViewPager().setCurrentItem(mTab);

        RxJavaUtils.viewClick(mTitleBar.getRightTextView(), view -> {
            if (mBalanceService != null) {
                mBalanceService.fetchGoodsInfoByType(EMallToolKit.AMAZING_TREND)
                        .compose(bindToLifecycle())
                        .compose(RxJavaUtils.observableIoToMain())
                        .subscribe(new BaseNetObserver<GoodsBean>() {
                            @Override
                            public void doNext(GoodsBean bean) {
                                // The goods id is sent as a string, and disableSub is always true
                                // from this entry point.
                                ARouter.getInstance().build("/mall/goods/detail/tools")
                                        .withString("goodsId", String.valueOf(bean.getId()))
                                        .withString("type", "AMAZING_TREND")
                                        .withBoolean("disableSub", true)
                                        .navigation();
                            }

                            @Override
                            public void doError(Throwable e) {

                            }

                            @Override
                            public void doComplete() {

                            }
                        });
            }
        });
    }

    static class TabWrapper extends BaseTabWrapper {
        TabWrapper(Context context, FragmentManager fragmentManager, View rootView) {
            super(context, fragmentManager, rootView);
        }

        @Override
        protected List<String> getTitleList() {
            return TabParams.Companion.getNameList();
        }

        @Override
        protected Fragment getFragment(int position) {
            // Each position gets a new fragment created for that index, matching the order of
            // getTitleList().
            return MagicTrendFragment.newInstance(position);
        }
    }
}
