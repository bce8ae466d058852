/*
 * Stock information page with three child tabs: news, announcements and reports, switched by a
 * segmented radio group. onViewCreated reads the stock from the arguments and wires the group's
 * listener. It then builds a DyFragmentManager over the child fragment manager and checks the news
 * button. That check reaches onCheckedChanged, which maps the checked button to a tab index, shows
 * that tab and sends a click-tracking event.
 */
package com.calnetor.iia.stockmarket.stockdetail.main.first.infomation;

import android.os.Bundle;
import androidx.annotation.IdRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.view.SegmentedGroup;
import com.calnetor.iia.servicestock_api.bean.StockBean;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.stockdetail.main.first.infomation.announce.AnnounceFragment;
import com.calnetor.iia.stockmarket.stockdetail.main.first.infomation.news.NewsFragment;
import com.calnetor.iia.stockmarket.stockdetail.main.first.infomation.report.ReportFragment;

/**
 * Module 8 and page 5 here are the same ids that the tab-switch click event uses in
 * onCheckedChanged.
 */
@PageTracking(moduleId = 8, pageId = 5, pageName = "个股资讯页")
public class InformationFragment extends BaseFragment implements RadioGroup.OnCheckedChangeListener {

    private StockBean mStockBean;
    private SegmentedGroup mSgGroup;
    private DyFragmentManager mDyFragmentManager;

    /**
     * The stock is stored under the key "stockbean", and onViewCreated reads it back with that
     * key.
     */
    public static InformationFragment newInstance(StockBean stockBean) {
        Bundle args = new Bundle();
        args.putParcelable("stockbean", stockBean);
        InformationFragment fragment = new InformationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.stockmarket_fragment_stockdetail_main_infomation;
    }

    @Override
    protected void onViewCreated(View view) {
        ButterKnife.bind(this, view);

        mStockBean = getArguments().getParcelable("stockbean");
        // initView must come first: it assigns mSgGroup and registers the listener, and
        // initFragments then calls check on that group, so the news tab is shown through
        // onCheckedChanged.
        initView(view);
        initFragments();
    }

    private void initFragments() {
        // fragment 管理
        mDyFragmentManager = new DyFragmentManager(getChildFragmentManager());
        // The argument order fixes the indices used in onCheckedChanged: 0 is news, 1 is
        // announcements, 2 is reports.
        mDyFragmentManager.initFragment(R.id.fl_tab, NewsFragment.newInstance(mStockBean),
                AnnounceFragment.newInstance(mStockBean), ReportFragment.newInstance(mStockBean));
        mSgGroup.check(R.id.rb_news);
    }

    /**
     * 初始化控件
     * @param view 根view
     */
    private void initView(View view) {
        mSgGroup = view.findViewById(R.id.sg_group);
        mSgGroup.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Changes that arrive before initFragments has created the manager are ignored, with no
        // switch and no tracking.
        if(mDyFragmentManager != null) {
            ClickTrackInfo.Builder builder = new ClickTrackInfo.Builder().setModuleId(8).setPageId(5)
                    .setName("切换tab").setClickId(1);
            if (checkedId == R.id.rb_news) {
                mDyFragmentManager.checkFragment(0);
                builder.setInfo("新闻");
            } else if (checkedId == R.id.rb_notice) {
                mDyFragmentManager.checkFragment(1);
                builder.setInfo("公告");
            } else if (checkedId == R.id.rb_report) {
                mDyFragmentManager.checkFragment(2);
                builder.setInfo("研报");
            }

            ClickTrackInfo clickTrackInfo = builder.build();
            // An id that matches none of the three buttons, such as -1 when the group is cleared,
            // leaves info empty, so no event is sent.
            if (!TextUtils.isEmpty(clickTrackInfo.getInfo())) {
                Tracking.INSTANCE.getHelper().clickTrack(clickTrackInfo);
            }
        }

    }
}
