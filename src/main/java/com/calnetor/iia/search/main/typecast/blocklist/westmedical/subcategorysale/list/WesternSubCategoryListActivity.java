/*
 * Hosts two sales list tabs for one entity whose id comes from the INFO_KEY string extra. Position
 * 0 lists products with type "medical", and position 1 lists companies. If the extra is missing or
 * null, only the title is set and no tabs are built. INDEX_KEY, when present, picks the starting
 * tab.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.subcategorysale.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calnetor.iia.module_common.base.BaseTabWrapper;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.search.R;

import java.util.ArrayList;
import java.util.List;

public class WesternSubCategoryListActivity extends BaseTitleActivity {
    /**
     * These are the intent extra keys: INFO_KEY holds the entity id string, and INDEX_KEY holds
     * the int index of the tab to open first.
     */
    public static final String INFO_KEY = "INFO_KEY";
    public static final String INDEX_KEY = "INDEX_KEY";
    private String mEntityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleStr(getString(R.string.search_sales_detail));

        if (!getIntent().hasExtra(INFO_KEY)) {
            return;
        }

        mEntityId = getIntent().getStringExtra(INFO_KEY);
        if(mEntityId == null){
            return;
        }
        TabWrapper tabWrapper = new TabWrapper(this, getSupportFragmentManager(), getRootView());
        if (getIntent().hasExtra(INDEX_KEY)) {
            int curIndex = getIntent().getIntExtra(INDEX_KEY, 0);
            // The false argument switches to the tab without a smooth scroll.
            tabWrapper.getViewPager().setCurrentItem(curIndex, false);
        }
    }

    class TabWrapper extends BaseTabWrapper {

        TabWrapper(Context context, FragmentManager manager, View rootView) {
            super(context, manager, rootView);
        }

        @Override
        protected List<String> getTitleList() {
            // The title order must match the positions in getFragment: the product title first and
            // the company title second.
            List<String> list = new ArrayList<>();
            list.add(getString(R.string.search_top_medicine_sales_1));
            list.add(getString(R.string.search_top_company_sales_1));
            return list;
        }

        @Override
        protected Fragment getFragment(int position) {
            if (position == 0) {
                return WesternSubCategoryFragment.newInstance(mEntityId, "medical");
            }else if(position == 1){
                return WesternSubCategoryFragment.newInstance(mEntityId, "company");
            }
            // Only positions 0 and 1 have a fragment; any other position gives null.
            return null;
        }
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_activity_tab_viewpage;
    }
}
