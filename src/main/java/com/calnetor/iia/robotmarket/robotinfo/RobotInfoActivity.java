/*
 * Shows the robot detail page with a translucent status bar, a message-history list run by
 * Presenter through RvWrapper, and a header that loads its own fans count. Both requests use this
 * activity's bindToLifecycle transformer, so each is tied to the activity's lifecycle.
 */
package com.calnetor.iia.robotmarket.robotinfo;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common_utils.view.statusbar.StatusBarUtils;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.robotmarket.R;

@PageTracking(moduleId = 6L, pageId = 8L, pageName = "盯盘机器人详情页")
@Route(path = "/robotmarket/main/robot")
public class RobotInfoActivity extends BaseTitleActivity {
    private RvWrapper mRecyclerWrapper;
    private RobotHeaderView mHeaderView;


    @Override
    protected int getContentLayoutRes() {
        return R.layout.robotmarket_activity_robotinfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.translucentStatusBar(this, true);

        mRecyclerWrapper = new RvWrapper(getBaseContext(), getRootView());
        // The wrapper serves as the presenter's page view, so it must exist before the presenter
        // and be given it before start.
        Presenter presenter = new Presenter(getBaseContext(), mRecyclerWrapper, bindToLifecycle());
        mRecyclerWrapper.setPresenter(presenter);
        // The history request starts before initView, because it needs only the wrapper, not the
        // header.
        presenter.start();


        initView();
    }


    private void initView() {
        // With nested scrolling off, the list does not pass nested scroll events to a scrolling
        // parent.
        mRecyclerWrapper.getRecyclerView().setNestedScrollingEnabled(false);
        mHeaderView = findViewById(R.id.view_head);
        mHeaderView.startRequest(bindToLifecycle());
    }

}
