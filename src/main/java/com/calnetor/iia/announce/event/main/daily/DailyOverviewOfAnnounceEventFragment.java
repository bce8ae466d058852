/*
 * Hosts the daily overview screen of the announcement events module: it inflates one layout,
 * builds an RvWrapper over that view and a Presenter that fills it, links the two, and starts the
 * presenter once the view exists.
 */
package com.calnetor.iia.announce.event.main.daily;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.Objects;

/**
 * 每日概览
 */
@PageTracking(moduleId = 13, pageId = 2, pageName = "公告事件:每日概览页面")
public class DailyOverviewOfAnnounceEventFragment extends BaseFragment {

    /**
     * Attaches an empty Bundle, so the fragment carries no arguments.
     */
    public static DailyOverviewOfAnnounceEventFragment newInstance() {
        Bundle bundle = new Bundle();
        DailyOverviewOfAnnounceEventFragment fragment = new DailyOverviewOfAnnounceEventFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.announce_event_fragment_daily_overview;
    }

    @Override
    protected void onViewCreated(View view) {
        // requireNonNull throws if the fragment has no context. The wrapper is built first because
        // the presenter takes it as its page view, and start runs only after setPresenter has
        // linked them.
        RvWrapper wrapper = new RvWrapper(Objects.requireNonNull(getContext()), view, bindToLifecycle(), EThemeColor.LIGHT);
        Presenter presenter = new Presenter(getContext(), wrapper, bindToLifecycle());
        wrapper.setPresenter(presenter);

        presenter.start();

    }
}
