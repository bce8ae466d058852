/*
 * Shows one estate project in a titled, two-tab screen. The project arrives as an intent extra and
 * is injected by the router. TabWrapper builds the tabs: tab 0 shows the project's own details,
 * and tab 1 lists competing projects fetched by its entity ID. Both tabs read the same injected
 * project, so it must be set before any tab fragment is created.
 */
package com.calnetor.iia.search.main.typecast.blocklist.estate.project.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_view.widget.DYTitleBar;
import com.calnetor.iia.module_common.base.BaseTabWrapper;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.main.typecast.blocklist.estate.project.EstateProjectBean;
import com.calnetor.iia.search.main.typecast.blocklist.estate.project.detail.brief.EstateInfoFragment;
import com.calnetor.iia.search.main.typecast.blocklist.estate.project.detail.compete.EstateCompetingFragment;

import java.util.Arrays;
import java.util.List;

@Route(path = "/searchv2/estate/project/detail")
public class EstateProjectDetailActivity extends BaseTitleActivity {

    /**
     * Filled only by the router injection in onCreate, from the extra named estateInfo; it stays
     * null if the caller omitted it.
     */
    @Autowired(name = "estateInfo")
    EstateProjectBean mProjectBean;

    @BindView(R2.id.common_title_bar)
    DYTitleBar mTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds mTitleBar before the next lines use it; calling setTitleText first would hit a
        // null field.
        ButterKnife.bind(this);
        // Must run before TabWrapper is built, because getFragment reads mProjectBean when it
        // creates each tab.
        ARouter.getInstance().inject(this);
        mTitleBar.setTitleText(R.string.search_estate_project_detail);
        // The wrapper is not kept in a field; it attaches the tabs to the root view while it is
        // constructed.
        new TabWrapper(this, getSupportFragmentManager(), getRootView());
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_activity_estate_project_detail;
    }

    /**
     * Inner class, so getFragment can read the activity's mProjectBean directly.
     */
    class TabWrapper extends BaseTabWrapper {

        TabWrapper(Context context, FragmentManager fm, View rootView) {
            super(context, fm, rootView);
        }

        @Override
        protected List<String> getTitleList() {
            // The number of titles in this array sets how many tabs are shown; only positions 0
            // and 1 have a fragment.
            String[] strArray = mContext.getResources().getStringArray(R.array.search_estate_project_tabs);
            return Arrays.asList(strArray);
        }

        @Override
        protected Fragment getFragment(int position) {
            // Any position other than 0 or 1 falls through and returns null, so the title array
            // must not list more than two tabs.
            switch (position) {
                case 0:
                    return EstateInfoFragment.newInstance(mProjectBean);
                case 1:
                    // The entity ID must be a decimal long string; Long.parseLong throws
                    // NumberFormatException for anything else, including an empty string.
                    return EstateCompetingFragment.newInstance(Long.parseLong(mProjectBean.getEntityID()));
                default:
                    break;
            }
            return null;
        }
    }
}
