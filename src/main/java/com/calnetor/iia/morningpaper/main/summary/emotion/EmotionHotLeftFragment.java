/*
 * Left page of the emotion/hot tab pair: created with an empty argument bundle, it inflates its
 * own layout and reacts to nothing after the view is created.
 */
package com.calnetor.iia.morningpaper.main.summary.emotion;

import android.os.Bundle;
import android.view.View;

import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.morningpaper.R;

public class EmotionHotLeftFragment extends BaseFragment{
    
    /**
     * Called by the tab wrapper for position 0.
     */
    public static EmotionHotLeftFragment newInstance() {
        Bundle args = new Bundle();
        EmotionHotLeftFragment fragment = new EmotionHotLeftFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.morningpaper_fragment_emotion_hot_left;
    }

    @Override
    protected void onViewCreated(View rootView) {

    }
}
