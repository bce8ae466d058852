/*
 * Lays a dimmed overlay with a cut-out over the activity's layout and lets subclasses supply and
 * place the explanatory view. doGuideHandler builds a HoleView around the target and asks
 * addGuideOtherView for the extra view. It registers a one-shot layout listener so
 * onHoleLayoutChanged runs once the overlay has real coordinates. The overlay is added to the root
 * last, and that layout pass fires the listener.
 */
package com.calnetor.iia.module_common.guide.hole;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.calnetor.iia.module_common.guide.handler.IGuideHandler;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

/**
 * 抠洞引导
 */
public abstract class HoleGuide implements IGuideHandler {

    protected Activity mActivity;
    protected View mHoleView;

    /**
     * Flipped to true by the one-second timer in doGuideHandler, so taps on the overlay during
     * that first second do not dismiss it.
     */
    private boolean mCanClickRemove = false;

    /**
     * @param activity 调用引导的activity
     * @param view     需要被引导抠洞的view
     */
    public HoleGuide(Activity activity, View view) {
        mActivity = activity;
        mHoleView = view;
    }

    @Override
    public boolean doGuideHandler() {
        final ViewGroup contentView = getRootView();
        if (mActivity == null || contentView == null) {
            return false;
        }

        final HoleView holeView = new HoleView(mActivity, Color.parseColor("#99000000"), mHoleView);
        View otherView = addGuideOtherView(holeView);
        holeView.addView(otherView);
        // With no target there is no hole to measure, so onHoleLayoutChanged is never called.
        if (mHoleView != null) {
            holeView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    //只需回调一次
                    v.removeOnLayoutChangeListener(this);
                    onHoleLayoutChanged(holeView, otherView);
                }
            });
        }

        holeView.setOnClickListener((View view) -> {
            if (mCanClickRemove) {
                // Looks the root up again rather than reusing contentView; both resolve to the
                // first child of the content frame.
                getRootView().removeView(holeView);
            }
        });

        Single.timer(1000, TimeUnit.MILLISECONDS).subscribe((Long l) -> {
            mCanClickRemove = true;
        });

        contentView.addView(holeView);

        return true;
    }

    /**
     * 获取根窗口，主要为了把holeview加进来
     *
     * @return 根View
     */
    private ViewGroup getRootView() {
        // Takes the first child of android.R.id.content, so the overlay is added inside that view
        // and sized to it.
        return mActivity != null ? (ViewGroup) ((ViewGroup) mActivity.findViewById(android.R.id.content)).getChildAt(0) : null;
    }

    /**
     * 抠洞view的布局发生变化，调整引导View更新位置
     *
     * @param holeView      抠洞view
     * @param guideOtherView 引导的view
     */
    protected abstract void onHoleLayoutChanged(HoleView holeView, View guideOtherView);

    /**
     * 添加引导的view
     *
     * @param holeView 抠洞view
     * @return 引导的view
     */
    protected abstract View addGuideOtherView(HoleView holeView);
}
