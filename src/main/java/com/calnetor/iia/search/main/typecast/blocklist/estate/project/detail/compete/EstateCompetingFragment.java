/*
 * A tab that lists competing projects for one estate entity. The entity ID is passed in as a long
 * argument and kept as a string. Once the view exists, onViewCreated builds the list wrapper and a
 * Presenter tied to the fragment lifecycle. The first load is deferred until the tab first becomes
 * visible, so a tab that is never opened never makes a request.
 */
package com.calnetor.iia.search.main.typecast.blocklist.estate.project.detail.compete;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.search.R;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.Objects;

public class EstateCompetingFragment extends BaseFragment {

    /**
     * Set in onCreate and passed to the Presenter in onViewCreated, so onCreate must run first.
     */
    private String mEntityID;
    private Presenter mPresenter;

    public static EstateCompetingFragment newInstance(long entityId) {

        Bundle args = new Bundle();
        // The key entityId must match the one read in onCreate.
        args.putLong("entityId", entityId);
        EstateCompetingFragment fragment = new EstateCompetingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // If the key is absent, getLong returns 0, so the ID becomes "0" rather than null.
            mEntityID = String.valueOf(bundle.getLong("entityId"));
        }
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.common_merge_recycler_view_refresh;
    }

    @Override
    protected void onViewCreated(View rootView) {
        // Throws NullPointerException if the fragment is not attached to a context when its view
        // is created.
        Context context = Objects.requireNonNull(getContext());
        RvWrapper rvWrapper = new RvWrapper(context, rootView, EThemeColor.LIGHT);
        // Request streams that pass through this transformer stop once the fragment's lifecycle
        // ends.
        LifecycleTransformer transformer = bindToLifecycle();
        mPresenter = new Presenter(getContext(), rvWrapper, mEntityID, transformer);
        // The wrapper and the presenter refer to each other, so pull-to-refresh can call back into
        // the presenter.
        rvWrapper.setPresenter(mPresenter);
        rvWrapper.setCanRefresh(true);
        // Load more is turned off because the presenter fetches the whole list in one request.
        rvWrapper.setMoreEnable(false);
    }

    @Override
    protected void onVisible(boolean visible) {
        // isFirstVisible limits this to the first time the tab is shown; later refreshes come from
        // the wrapper.
        if (visible && isFirstVisible()) {
            mPresenter.start();
        }
        super.onVisible(visible);
    }

}
