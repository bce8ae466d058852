/*
 * Screen that shows the full result list for one search category, taking the query and category
 * from intent extras and handing them to a paging presenter bound to the screen's lifecycle.
 */
package com.calnetor.iia.news.search.more;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.news.R;
import com.calnetor.iia.news.search.RvWrapper;

@Route(path = "/news/more/information")
public class InformationMoreActivity extends BaseTitleActivity {

    String mMoreType;
    String mInput;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.news_information_more_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before init, which reads the injected mInput and mMoreType.
        ARouter.getInstance().inject(this);
        init();
    }

    private void init() {
        // An empty or missing type gives the plain "更多" title; a type of X gives "更多" with X
        // appended.
        if (!TextUtils.isEmpty(mMoreType)) {
            mTitleBar.setTitleText("更多" + mMoreType);
        } else {
            mTitleBar.setTitleText("更多");
        }
        final RvWrapper wrapper = new RvWrapper(this, getRootView());

        Presenter presenter = new Presenter(this, wrapper, bindToLifecycle());
        presenter.setInfo(mInput, mMoreType);
        wrapper.setPresenter(presenter);
        presenter.start();
    }
}
