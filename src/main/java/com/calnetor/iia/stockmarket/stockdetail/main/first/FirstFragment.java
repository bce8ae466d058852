/*
 * Shows the detail page for the stock passed in as a StockBean argument: a header, a minute chart,
 * a FifthGearDetailView and a pager with three child tab fragments. After the views are bound, the
 * add-self-stock button takes its state from StockService and the tab pager is built. Each time
 * the page becomes visible, the chart, header and FifthGearDetailView are started or refreshed,
 * and each time it is hidden they are stopped. A click either toggles the stock in StockService's
 * self-stock list or opens a menu whose share item renders the scroll layout into a scaled bitmap
 * for a share dialog. Tab switches and both clicks also send click-tracking events.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.base.BaseTabWrapper;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.stockmarket.stockdetail.main.first.chart.StockTimeSharingChartWrapper;
import com.calnetor.iia.stockmarket.stockdetail.main.first.dialog.MoreSettingPopupWindow;
import com.calnetor.iia.stockmarket.stockdetail.main.first.disc.StaringDiscFragment;
import com.calnetor.iia.stockmarket.stockdetail.main.first.fifthgear.FifthGearDetailView;
import com.calnetor.iia.stockmarket.stockdetail.main.first.finance.FinanceFragment;
import com.calnetor.iia.stockmarket.stockdetail.main.first.head.StockHeaderView;
import com.calnetor.iia.stockmarket.stockdetail.main.first.head.TimeSharingChartTopView;
import com.calnetor.iia.stockmarket.stockdetail.main.first.infomation.InformationFragment;
import com.calnetor.iia.stockmarket.stockdetail.main.service.StockService;
import com.calnetor.iia.stockmarket.stockdetail.main.view.NestedStickyScrollLayout;
import com.calnetor.servicethirdparty.share.ShareDialogFactory;

import java.util.Arrays;
import java.util.List;

/**
 * Tags the page with the same module 8 and page 2 ids that every click-tracking event in this
 * class sends.
 */
@PageTracking(
        moduleId = 8,
        pageId = 2,
        pageName = "个股分时页",
        hasSubPage = true
)
public class FirstFragment extends BaseFragment {
    @BindView(R2.id.view_main_header)
    StockHeaderView mMainHeaderView;
    @BindView(R2.id.ll_add_self_stock)
    LinearLayout mLLAddSelfStock;
    @BindView(R2.id.view_fifthgear)
    FifthGearDetailView mFifthGearDetailView;
    @BindView(R2.id.wrapper_time_sharing_charts)
    StockTimeSharingChartWrapper mChartWrapper;
    @BindView(R2.id.tv_add_self_stock)
    TextView mTvAddSelfStock;
    @BindView(R2.id.view_minute_line_info)
    TimeSharingChartTopView mMinuteChatHeadView;
    @BindView(R2.id.scroll_layout)
    NestedStickyScrollLayout mScrollLayout;


    /**
     * Built in initView and null until the view exists; onVisible and onInvisible rely on that
     * null to skip work before then.
     */
    private TabWrapper mTabWrapper;
    /**
     * Read from the arguments in onViewCreated; almost every later method dereferences it, so none
     * of them may run before that.
     */
    private StockBean mStockBean;

    private StockService mStockService;

    /**
     * Stores the stock under the "stockbean" key that onViewCreated reads back; a fragment created
     * any other way has null arguments, and onViewCreated then throws.
     */
    public static FirstFragment newInstance(StockBean stockBean) {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("stockbean", stockBean);

        final FirstFragment fragment = new FirstFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_fragment_stockdetail_main_first;
    }

    @Override
    protected void onViewCreated(View rootView) {
        // Binding must come first because initView and the visibility callbacks use the bound view
        // fields.
        ButterKnife.bind(this, rootView);

        mStockBean = getArguments().getParcelable("stockbean");
        // Created before initView, which asks it whether this stock is already in the self-stock
        // list.
        mStockService = new StockService();

        initView(rootView);
    }

    private void initView(View rootView) {
        // The button starts selected only when StockService already holds this code and market
        // pair.
        boolean isAdd = mStockService.isContainsSelfStock(mStockBean.getCode(), mStockBean.getMarket());
        switchAddSelfStockStatus(isAdd);

        // Uses the child fragment manager, so the tab fragments belong to this fragment and not to
        // the activity.
        mTabWrapper = new TabWrapper(getContext(), getChildFragmentManager(), rootView);

        mMainHeaderView.setFragmentManager(getChildFragmentManager());
        mMainHeaderView.setTrackInfo(new ClickTrackInfo.Builder()
                .setModuleId(8)
                .setPageId(2)
                .setName("盘口详情")
                .setClickId(1)
                .build());

        // Sends a tab-switch event carrying the selected tab's title; the size check skips any
        // position that has no title.
        mTabWrapper.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                List<String> titleList = mTabWrapper.getTitleList();
                if (titleList != null && position < titleList.size()) {
                    String title = titleList.get(position);
                    Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                            .setModuleId(8)
                            .setPageId(2)
                            .setName("切换tab")
                            .setClickId(5)
                            .setInfo(title)
                            .build());
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected void onVisible(boolean visible) {
        // The mTabWrapper check keeps this from running before initView has built the views.
        if (visible && mTabWrapper != null) {
            mTabWrapper.setCurUserVisibleHint(visible);
            mMinuteChatHeadView.start();
            // The first time, the chart gets the stock's secid and the FifthGearDetailView gets
            // the whole StockBean; later times only refresh or restart them. The header is
            // restarted every time.
            if (isFirstVisible()) {
                //请求分时数据
                mChartWrapper.start(mStockBean.getSecid());
                //请求五档数据
                mFifthGearDetailView.setStockCode(mStockBean);
            } else {
                mChartWrapper.refresh();
                mFifthGearDetailView.start();
            }
            //请求头部数据
            mMainHeaderView.start(mStockBean.getSecid());
        }
        super.onVisible(visible);
    }

    @Override
    protected void onInvisible() {
        // Each step is guarded by a null check, so nothing is stopped for a view that was never
        // bound.
        if (mTabWrapper != null) {
            mTabWrapper.setCurUserVisibleHint(false);
            mMinuteChatHeadView.stop();
        }
        if (mMainHeaderView != null) mMainHeaderView.stop();
        if (mChartWrapper != null) mChartWrapper.stop();
        if (mFifthGearDetailView != null) mFifthGearDetailView.stop();
        super.onInvisible();
    }

    @OnClick({R2.id.iv_market_more, R2.id.ll_add_self_stock})
    public void onClick(View view) {
        // A view has one id, so at most one of the two branches runs.
        if (view.getId() == R.id.iv_market_more) {
            // The popup is anchored to the add-self-stock bar, and its share item opens the share
            // dialog.
            final MoreSettingPopupWindow popupWindow = new MoreSettingPopupWindow(getContext());
            popupWindow.setOnClickShareListener(v -> showShareDialog());
            popupWindow.setStockIdName(mStockBean.getCode(), mStockBean.getName(), mStockBean.getMarket());
            popupWindow.showUp(mLLAddSelfStock);
            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                    .setModuleId(8)
                    .setPageId(2)
                    .setName("自选更多")
                    .setClickId(7)
                    .build());
        }
        if (view.getId() == R.id.ll_add_self_stock) {
            // The text view's selected flag is the only record of the current state. For example,
            // a selected button gives isAdd false: removeSelfStock is called and the label changes
            // back to add_self.
            final boolean isAdd = !mTvAddSelfStock.isSelected();
            if (isAdd) {
                mStockService.addSelfStock(mStockBean.getCode(), mStockBean.getMarket());
            } else {
                mStockService.removeSelfStock(mStockBean.getCode(), mStockBean.getMarket());
            }
            switchAddSelfStockStatus(isAdd);
            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                    .setModuleId(8)
                    .setPageId(2)
                    .setName("自选添加")
                    .setClickId(6)
                    .build());
        }
    }

    /**
     * Keeps the selected flag and the label in step, since onClick reads the flag back to choose
     * the next action.
     */
    private void switchAddSelfStockStatus(boolean isAdd) {
        mTvAddSelfStock.setSelected(isAdd);
        mTvAddSelfStock.setText(getResources().getString(isAdd ? R.string.remove_self : R.string.add_self));
    }

    /**
     * Supplies BaseTabWrapper with tab titles from the stock_news_tab array and with the fragment
     * for each position.
     */
    private class TabWrapper extends BaseTabWrapper {
        private TabWrapper(Context context, FragmentManager fragmentManager, View rootView) {
            super(context, fragmentManager, rootView);
        }

        @Override
        protected List<String> getTitleList() {
            return Arrays.asList(getResources().getStringArray(R.array.stock_news_tab));
        }

        /**
         * Positions 0, 1 and 2 map to the disc, information and finance fragments, and each one
         * receives the same StockBean; any other position gets null.
         */
        @Override
        protected Fragment getFragment(int position) {
            if (position == 0) {
                return StaringDiscFragment.newInstance(mStockBean);
            } else if (position == 1) {
                return InformationFragment.newInstance(mStockBean);
            } else if (position == 2) {
                return FinanceFragment.newInstance(mStockBean);
            }
            return null;
        }

        /**
         * Does nothing when BaseTabWrapper has no ViewPager, in which case tab-switch tracking is
         * never attached.
         */
        public void addOnPageChangeListener(@NonNull final ViewPager.OnPageChangeListener listener) {
            if (getViewPager() != null) {
                getViewPager().addOnPageChangeListener(listener);
            }
        }
    }

    /**
     * The page is rendered before the dialog is built, so the image shows the content as it was
     * when share was tapped.
     */
    private void showShareDialog() {
        final Bitmap screenshotBitmap = createShareBitmap();
        final ShareDialogFactory dialogFactory = new ShareDialogFactory("萝卜股票", "个股详情", screenshotBitmap, getActivity());
        dialogFactory
                .wechatCircle(true)
                .wechatFriend(true)
                .getShareDialog(getContext())
                .show();
    }

    /**
     * Adds up the children's heights instead of using the layout's own height, so content scrolled
     * out of view is captured too. For example, children of 300, 1200 and 800 px on a 1080 px wide
     * layout give a 1080 by 2300 bitmap, which the 0.8 scale turns into 864 by 1840.
     */
    private Bitmap createShareBitmap() {
        int height = 0;
        for (int i = 0; i < mScrollLayout.getChildCount(); i++) {
            height += mScrollLayout.getChildAt(i).getHeight();
        }
        // createBitmap rejects a zero width or height, so the layout must already be laid out and
        // have at least one child with a nonzero height. RGB_565 stores two bytes per pixel and
        // has no alpha channel.
        final Bitmap bitmap = Bitmap.createBitmap(mScrollLayout.getWidth(), height, Bitmap.Config.RGB_565);
        mScrollLayout.draw(new Canvas(bitmap));
        final Matrix matrix = new Matrix();
        matrix.postScale(0.8f, 0.8f);
        final Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), height, matrix, true);
        // Scaling returns a new bitmap, so the full-size one can be recycled straight away.
        bitmap.recycle();
        return scaledBitmap;
    }
}
