/*
 * Hosts a two-tab pager of sales lists for one entity. The entity id arrives as an intent extra,
 * and each tab builds a TypesSalesViewListFragment for that id with a "company" or "medical" type.
 * An optional second extra picks the tab that opens first.
 */
package com.calnetor.iia.search.main.typecast.blocklist.westmedical.kindsales.list;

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

public class TypesSalesViewListActivity extends BaseTitleActivity {

    /**
     * Intent extra holding the entity id. If it is absent or null, onCreate stops before any tabs
     * are built and the screen shows only its title.
     */
    public static final String INFO_KEY = "INFO_KEY";
    public static final String INDEX_KEY = "INDEX_KEY";

    private String mEntityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleStr(getString(R.string.search_sales_detail));

        if(getIntent().hasExtra(INFO_KEY)){
            mEntityId = getIntent().getStringExtra(INFO_KEY);
            if(mEntityId == null) return;
        }
        else {
            return;
        }

        // The wrapper reads mEntityId when it builds fragments, so it is constructed only after
        // the id has been checked.
        TabWrapper tabWrapper = new TabWrapper(this, getSupportFragmentManager(), getRootView());
        if(getIntent().hasExtra(INDEX_KEY)){
            // Jumps straight to the requested tab without animation. A missing int falls back to
            // 0, the company tab.
            tabWrapper.getViewPager().setCurrentItem(getIntent().getIntExtra(INDEX_KEY, 0), false);
        }
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_activity_tab_viewpage;
    }

    class TabWrapper extends BaseTabWrapper{

        TabWrapper(Context context, FragmentManager fm, View fitView) {
            super(context, fm, fitView);
        }

        @Override
        protected List<String> getTitleList() {
            final List<String> list = new ArrayList<>();
            list.add(getString(R.string.search_company_sales_wan));
            list.add(getString(R.string.search_drug_sales_wan));
            return list;
        }

        @Override
        protected Fragment getFragment(int position) {
            // Positions follow the order of getTitleList: 0 is the company list and 1 is the drug
            // list. Any other position yields null.
            if(position == 0){
                return TypesSalesViewListFragment.newInstance(mEntityId, "company");
            }
            else if(position == 1){
                return TypesSalesViewListFragment.newInstance(mEntityId, "medical");
            }
            return null;
        }
    }
}
