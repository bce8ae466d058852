/*
 * Saved-reminders tab. When its view is created, it builds a list wrapper and a presenter, once
 * per fragment instance, and links the two. The wrapper is given the host activity as its
 * listener, through which a chosen rule is handed back. Each time the tab becomes visible, the
 * presenter reloads the rules.
 */
package com.calnetor.iia.robotmarket.setting.priceremind.mysettings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket_api.bean.PriceRuleBean;

@PageTracking(moduleId = 6L, pageId = 6L, pageName = "到价提醒我的设置")
public class MySettingsFragment extends BaseFragment {
    private OnFragmentInteractionListener mListener;

    private Presenter mPresenter;
    private RecyclerViewWrapper mListWrapper;

    public static MySettingsFragment newInstance() {
        Bundle args = new Bundle();
        MySettingsFragment fragment = new MySettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onViewCreated(View contentView) {
        ButterKnife.bind(this, contentView);
        if (mListWrapper == null) {
            // The null checks keep the wrapper and presenter when the view is created again, so
            // the wrapper keeps the listener it got the first time; onAttach has already set that
            // listener by the time this runs.
            mListWrapper = new RecyclerViewWrapper(getContext(), contentView, bindToLifecycle(), mListener);
        }
        if (mPresenter == null) {
            mPresenter = new Presenter(getContext(), mListWrapper, bindToLifecycle());
        }
        mListWrapper.setPresenter(mPresenter);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            // Failing on attach catches a host that cannot receive the chosen rule at once, rather
            // than at the first tap.
            throw new RuntimeException(context.toString()
                    + "必须实现OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    protected void onVisible(boolean visible) {
        // mPresenter is null until the view has been created, so visibility reported before then
        // starts no request.
        if (mPresenter != null && visible) {
            mPresenter.start();
        }
        super.onVisible(visible);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.robotmarket_fragment_price_remind_my;
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(PriceRuleBean.DataBean dataBean);
    }
}
