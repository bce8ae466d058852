/*
 * newInstance stores the robot info in the arguments; onCreateView builds the scrolling page with
 * the prediction view above the combined view, and onViewCreated connects both views to this
 * fragment and passes the robot info on to the prediction view. onVisible starts both views each
 * time the tab becomes visible, while onInvisible stops the prediction view alone.
 */
package com.calnetor.iia.forecast.main.preforecast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnetor.iia.forecast.main.preforecast.combined.CombinedView;
import com.calnetor.iia.forecast.main.preforecast.prediction.PredictionView;
import com.calnetor.iia.forecast_api.bean.RobotInfoBean;
import com.calnetor.iia.module_common.base.BaseFragment;

/**
 * The pre-market forecast tab: the robot's prediction of the day over the data moving the market,
 * one under the other in a scrolling page. Both load each time the tab shows; the prediction's
 * countdown stops while it is hidden.
 */
public class PreForecastFragment extends BaseFragment {

    /**
     * Key of the serialized RobotInfoBean in the arguments; newInstance writes it and
     * onViewCreated reads it.
     */
    private static final String KEY_ROBOT_INFO = "robotInfo";

    private PredictionView mPredictionView;
    private CombinedView mCombinedView;

    public static PreForecastFragment newInstance(RobotInfoBean robotInfoBean) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_ROBOT_INFO, robotInfoBean);
        PreForecastFragment fragment = new PreForecastFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The page is built in onCreateView.
     */
    @Override
    protected int getContentLayoutRes() {
        return -1;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The page is built from the inflater's context and the container is not used; the parent
        // sets the ScrollView's layout params when it adds it.
        ScrollView scrollView = new ScrollView(inflater.getContext());
        LinearLayout content = new LinearLayout(inflater.getContext());
        content.setOrientation(LinearLayout.VERTICAL);
        mPredictionView = new PredictionView(inflater.getContext(), null);
        mCombinedView = new CombinedView(inflater.getContext(), null);
        content.addView(mPredictionView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(mCombinedView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        scrollView.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return scrollView;
    }

    @Override
    protected void onViewCreated(View view) {
        // Relies on onCreateView having made both views; initView runs before the robot info is
        // handed over.
        mPredictionView.initView(this);
        mCombinedView.initView(this);
        Bundle args = getArguments();
        // The instanceof test turns away both a missing key and a value of another type, so a bad
        // argument leaves the prediction view without robot info instead of throwing.
        if (args != null && args.getSerializable(KEY_ROBOT_INFO) instanceof RobotInfoBean) {
            mPredictionView.setRobotInfoBean((RobotInfoBean) args.getSerializable(KEY_ROBOT_INFO));
        }
    }

    @Override
    protected void onVisible(boolean isInSwitch) {
        super.onVisible(isInSwitch);
        // onVisible can come before the views exist; both are created together, so the one null
        // check covers both.
        if (mPredictionView != null) {
            mPredictionView.start();
            mCombinedView.start();
        }
    }

    @Override
    protected void onInvisible() {
        // Only the prediction view is stopped, before the base class handles hiding.
        if (mPredictionView != null) {
            mPredictionView.stop();
        }
        super.onInvisible();
    }
}
