/*
 * Shows the detail page for one market sector, reusing the index detail activity's screen and tabs
 * but supplying sector content. The sector id comes from the "id" intent extra and the title from
 * the "market" extra. The id is handed to the fragment built for each tab. Tab switches and search
 * clicks are reported to tracking under module 10.
 */
package com.calnetor.iia.stockmarket.market.hs.areadetail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.market.hs.areadetail.first.AreaFirstFragment;
import com.calnetor.iia.stockmarket.market.hs.areadetail.second.AreaSecondFragment;
import com.calnetor.iia.stockmarket.market.hs.indexdetail.IndexMarketDetailActivity;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

@PageTracking(moduleId = 10, pageId = 1, pageName = "板块行情页", hasSubPage = true)
@Route(path = "/stockmarket/market/areadetail")
public class AreaMarketDetailActivity extends IndexMarketDetailActivity {

    private String mId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the extra, mId stays null and both tab fragments receive null as their id.
        if (getIntent().hasExtra("id")) {
            mId = getIntent().getStringExtra("id");
        }
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // The tracked info is the first label for position 0 and the second for any other
        // position, matching the two branches in getTabFragment.
        Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                .setModuleId(10).setPageId(2).setName("切换tab").setClickId(2).setInfo(position == 0 ? "资讯" : "成分股").build());
    }

    @SuppressLint("CheckResult")
    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        mTtvTitle.setFirstText(getIntent().getStringExtra("market"));
        // Only the first line of the two-part title is shown.
        mTtvTitle.findViewById(R.id.tv_second).setVisibility(View.GONE);
        RxView.clicks(mTitleBar.getRightButton())
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .doOnNext(o -> Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                .setModuleId(10).setPageId(1).setName("搜索").setClickId(1).build()))
                .subscribe(o -> ARouter.getInstance().build("/selfstock/search").navigation());
    }

    @Override
    protected Fragment getTabFragment(int position) {
        // Position 0 gets AreaFirstFragment and every other position gets AreaSecondFragment, each
        // given the same sector id.
        if (position == 0) {
            return AreaFirstFragment.newInstance(mId);
        } else {
            return AreaSecondFragment.newInstance(mId);
        }
    }
}
