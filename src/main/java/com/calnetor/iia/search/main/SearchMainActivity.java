/*
 * Hosts the search screen reached through the "/searchv2/main" route: a search bar, a history
 * wrapper and a single tab holding a TypeCastFragment. Intent extras are first injected into
 * mInput and mKMapLastBasicInfo, and only then is the bar set up. A keyword passed in runs a
 * search at once; otherwise the history wrapper gets empty input. A search stores the text in
 * mInput, stops the history wrapper and asks the first tab's fragment to pull the new text back
 * through ISearchParent.getInput.
 */
package com.calnetor.iia.search.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.iia.module_common.base.BaseTabWrapper;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.view.DYSearchBar;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.common.beans.ComplexSearchBean;
import com.calnetor.iia.search.main.common.BaseSearchFragment;
import com.calnetor.iia.search.main.common.ISearchParent;
import com.calnetor.iia.search.main.typecast.TypeCastFragment;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/searchv2/main")
public class SearchMainActivity extends BaseTitleActivity implements ISearchParent {

    private TabWrapper mTabWrapper;
    private HistoryWrapper mHistoryWrapper;

    private DYSearchBar mDYSearchBar;

    /**
     * Opens this screen with a keyword and a basic-info object as extras. The keys match those
     * read by the generated injector, and the object extra is only restored when a
     * SerializationService is available.
     */
    public static void navigation(String searchKeyword, ComplexSearchBean.KMapBasicInfo basicInfo) {
        ARouter.getInstance().build("/searchv2/main")
                .withString("keyword", searchKeyword)
                .withObject("basicInfo", basicInfo)
                .navigation();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_main;
    }

    /**
     * Holds the last searched text; BaseSearchFragment reads it through getInput.
     */
    String mInput = "";//首次页面显示时候默认输入
    ComplexSearchBean.KMapBasicInfo mKMapLastBasicInfo = null;//上个页面的基本信息

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initSearchBar, which reads the injected mInput to decide whether to
        // search at once.
        ARouter.getInstance().inject(this);
        // Both wrappers are built before initSearchBar because doSearch and inputChanged, which it
        // may call, use them.
        mTabWrapper = new TabWrapper(this, getSupportFragmentManager(),
                getRootView());
        mHistoryWrapper = new HistoryWrapper(this, getRootView(), this);
        initSearchBar();
    }

    private void initSearchBar() {
        mDYSearchBar = findViewById(R.id.search_bar);
        mDYSearchBar.setBarModel(DYSearchBar.EBarModel.DOUBLE_TITLE_AND_SEARCH_BAR);
        mDYSearchBar.setHintText("请输入你要搜索的关键字");
        mDYSearchBar.setISearchBarListener(new DYSearchBar.ISearchBarListener() {
            @Override
            public void onSearch(CharSequence input) {
                doSearch(input.toString());
            }

            @Override
            public void onInputChanged(CharSequence input) {
                inputChanged(input.toString());
            }

            @Override
            public void onFocus() {
            }

            // When the bar goes back to the title-bar state while the activity is resuming, the
            // bar is set to the result state and the screen closes.
            @Override
            public void onSearchStatusChanged(DYSearchBar.ESearchStatus searchStatus) {
                if (DYSearchBar.ESearchStatus.ON_TITLE_BAR.equals(searchStatus)) {
                    if (isResuming()) {
                        mDYSearchBar.setSearchBarStatus(DYSearchBar.ESearchStatus.ON_RESULT);
                        finish();
                    }
                }
            }
        });

        // A passed-in keyword is searched and shown as the title, leaving the bar in the title
        // state. With no keyword, the history wrapper is primed with empty input.
        if (!TextUtils.isEmpty(mInput)) {
            doSearch(mInput);
            mDYSearchBar.setTitleBarTitle(mInput);
            mDYSearchBar.setSearchBarStatus(DYSearchBar.ESearchStatus.ON_TITLE_BAR);
        } else {
            inputChanged("");
        }
    }

    @Override
    public String getInput() {
        return mInput;
    }

    public void inputChanged(String input) {
        mHistoryWrapper.setInput(input);
    }

    /**
     * mInput is updated first because the fragment reads the text back through getInput rather
     * than taking it as an argument. If the tab's fragment does not exist yet, nothing is
     * notified; the fragment then picks up the input when it becomes visible.
     */
    @Override
    public void doSearch(String input) {
        mInput = input;
        mHistoryWrapper.stop();
        mDYSearchBar.setSearchKeywords(mInput);
        mDYSearchBar.setSearchBarStatus(DYSearchBar.ESearchStatus.ON_RESULT);
        BaseSearchFragment baseSearchFragment = (BaseSearchFragment) mTabWrapper.getFragmentByPosition(0);

        if (null != baseSearchFragment) {
            baseSearchFragment.notifyInputChange();
        }
    }

    @Override
    protected void onDestroy() {
        mHistoryWrapper.stop();
        super.onDestroy();
    }

    /**
     * Forwards every result to the first tab's fragment, whatever the request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = mTabWrapper.getFragmentByPosition(0);
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Supplies one titled tab. getFragment ignores position and returns a new TypeCastFragment on
     * each call.
     */
    class TabWrapper extends BaseTabWrapper {

        TabWrapper(Context context, FragmentManager fm, View rootView) {
            super(context, fm, rootView);
        }

        @Override
        protected List<String> getTitleList() {
            List<String> titlesList = new ArrayList<>();
            titlesList.add("综合");
            return titlesList;
        }

        @Override
        protected Fragment getFragment(int position) {
            return new TypeCastFragment();
        }

    }

    public ComplexSearchBean.KMapBasicInfo getBasicInfo() {
        return mKMapLastBasicInfo;
    }
}
