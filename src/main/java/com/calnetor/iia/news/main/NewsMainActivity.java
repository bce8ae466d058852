/*
 * Shows the news list as a pager with a single tab. On creation it builds a TabWrapper from the
 * activity's fragment manager and root view. Its one title yields one page, and that page is a
 * fresh NewsMainFragment.
 */
package com.calnetor.iia.news.main;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.calnetor.iia.module_common.base.BaseTabWrapper;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.news.R;

import java.util.ArrayList;
import java.util.List;

public class NewsMainActivity extends BaseTitleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The wrapper is not kept in a field; only its construction happens here.
        new TabWrapper(this, getSupportFragmentManager(), getRootView());
    }

    class TabWrapper extends BaseTabWrapper {

        public TabWrapper(Context context, FragmentManager fm, View rootView) {
            super(context, fm, rootView);
        }

        @Override
        protected List<String> getTitleList() {
            // A single title means a single page, so getFragment below ignores its position
            // argument.
            List<String> list = new ArrayList<>();
            list.add("1");
            return list;
        }

        @Override
        protected Fragment getFragment(int position) {
            return NewsMainFragment.newInstance();
        }
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.common_merge_viewpager;
    }
}
