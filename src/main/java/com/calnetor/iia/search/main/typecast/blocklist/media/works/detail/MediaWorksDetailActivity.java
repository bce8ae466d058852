/*
 * Hosts a three-tab pager of media works lists, one tab per category, for a basic info object
 * passed in through router extras. On create, the router injects the title, start index and info
 * fields; the title is applied, and tabs are built only when the info is present. Each tab's
 * fragment reads that info back from this activity's mKMapBasicInfo field, so the field must be
 * set before the tabs are created.
 */
package com.calnetor.iia.search.main.typecast.blocklist.media.works.detail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.module_common.base.BaseTabWrapper;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/searchv2/media/works/detail")
public class MediaWorksDetailActivity extends BaseTitleActivity {

    public static final String TITLE_KEY = "TITLE_KEY";
    public static final String INFO_KEY = "INFO_KEY";
    public static final String INDEX_KEY = "INDEX_KEY";

    // injected from the "index" extra
    @Autowired(name = "index")
    int index;

    // injected from the "basicInfo" extra
    @Autowired(name = "basicInfo")
    ComplexSearchBean.KMapBasicInfo mKMapBasicInfo;

    // injected from the "title" extra
    @Autowired(name = "title")
    String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come first: title, index and mKMapBasicInfo hold only their defaults
        // (empty, 0, null) until this call fills them from the extras.
        ARouter.getInstance().inject(this);
        // An empty title leaves the base activity's title unchanged.
        if (!TextUtils.isEmpty(title)) {
            setTitleStr(title);
        }
        try {
            // Without basic info no tab wrapper is built, so the page shows no tabs.
            if (mKMapBasicInfo != null) {
                TabWrapper wrapper = new TabWrapper(this, getSupportFragmentManager(), getRootView());
                // Index 0 is already the first page, so only positive values move the pager; for
                // example, index 2 jumps straight to the program tab with no scroll animation.
                if (index > 0) {
                    wrapper.getViewPager().setCurrentItem(index, false);
                }
            }
        } catch (Exception e) {
            // Any failure while building the tabs is printed and swallowed, leaving the activity
            // open with its title.
            e.printStackTrace();
        }
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_activity_tab_viewpage;
    }

    /**
     * Supplies tab titles and per-position fragments to the base wrapper; the order of the title
     * list must match the position checks in getFragment.
     */
    class TabWrapper extends BaseTabWrapper {

        TabWrapper(Context context, FragmentManager manager, View rootView) {
            super(context, manager, rootView);
        }

        @Override
        protected List<String> getTitleList() {
            List<String> titles = new ArrayList<>();
            titles.add(getString(R.string.search_tc_type_movie));
            titles.add(getString(R.string.search_tc_type_series));
            titles.add(getString(R.string.search_tc_type_program));
            return titles;
        }

        @Override
        protected Fragment getFragment(int position) {
            // Positions 0, 1 and 2 map to the movie, series and program types, matching the three
            // titles; any other position yields null.
            if (position == 0) {
                return MediaWorksDetailFragment.newInstance("movie");
            } else if (position == 1) {
                return MediaWorksDetailFragment.newInstance("series");
            } else if (position == 2) {
                return MediaWorksDetailFragment.newInstance("program");
            }
            return null;
        }
    }
}
