/*
 * Supplies one list item for the emotion/hot summary section: a description image above a two-tab
 * pager. The holder binds its views and listens for throttled taps on the image. It then builds a
 * tab wrapper whose titles come from a string array and whose pages are the left and right emotion
 * fragments.
 */
package com.calnetor.iia.morningpaper.main.summary.emotion;

import android.annotation.SuppressLint;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.BaseTabWrapper;
import com.calnetor.iia.module_common.base.adapter.vlayout.BaseSingleSubAdapter;
import com.calnetor.iia.morningpaper.R;
import com.calnetor.iia.morningpaper.R2;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class EmotionAndHotAdapter extends BaseSingleSubAdapter<Object> {

    public EmotionAndHotAdapter(Context context) {
        super(context, null);
    }

    @Override
    protected int getItemLayout(int viewType) {
        return R.layout.morningpaper_item_summary_emotion_and_hot;
    }

    @Override
    protected BaseHolder<Object> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder holder) {
        return new Holder(context, view);
    }

    static class Holder extends BaseHolder<Object> {

        @BindView(R2.id.iv_desc)
        ImageView mIvDesc;

        @SuppressLint("CheckResult")
        public Holder(Context context, final View itemView) {
            super(context, itemView);
            // Must run before the click subscription below, which reads mIvDesc; until binding,
            // that field is null.
            ButterKnife.bind(this, itemView);
            
            // Only the first tap in each 500 ms window reaches showPopDialog; taps at 0, 200 and
            // 600 ms give calls at 0 and 600.
            RxView.clicks(mIvDesc)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribe(aVoid -> showPopDialog());

            // The context must be a FragmentActivity or this cast throws ClassCastException; the
            // wrapper is not kept in a field.
            new TabWrapper(context, ((FragmentActivity)context).getSupportFragmentManager(), itemView);
        }

        private void showPopDialog() {
            
        }

        @Override
        protected void setContent(Context context, Object model) {

        }
    }
    
    static class TabWrapper extends BaseTabWrapper {

        public TabWrapper(Context context, FragmentManager fragmentManager, View rootView) {
            super(context, fragmentManager, rootView);
        }

        @Override
        protected List<String> getTitleList() {
            // Titles come from a resource array, paired by index with the two positions
            // getFragment handles.
            return Arrays.asList(mContext.getResources().getStringArray(R.array.emotionHotTabTitles));
        }

        @Override
        protected Fragment getFragment(int position) {
            // Position 0 maps to the left fragment and 1 to the right; any other position yields
            // null.
            switch (position) {
                case 0:
                    return EmotionHotLeftFragment.newInstance();
                case 1:
                    return EmotionHotRightFragment.newInstance();
                default:
                    return null;
            }
        }
    }
    
}
