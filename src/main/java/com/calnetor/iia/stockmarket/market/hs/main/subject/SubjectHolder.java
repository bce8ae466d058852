/*
 * Hosts the swipeable theme cards inside the adapter's single item. The constructor binds the
 * UltraViewPager and fills it with three SubjectCardItemViews and a dot indicator. setContent then
 * spreads the theme list across those three cards by index.
 */
package com.calnetor.iia.stockmarket.market.hs.main.subject;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.view.Gravity;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_utils.Utils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.BitmapUtils;
import com.calnetor.iia.module_common.view.ultraviewpager.UltraViewPager;
import com.calnetor.iia.stockmarket.R;
import com.calnetor.iia.stockmarket.R2;
import com.calnetor.iia.theme_api.bean.ThemedNewsBean;

import java.util.ArrayList;
import java.util.List;

public class SubjectHolder extends BaseHolder<List<ThemedNewsBean>> {
    @BindView(R2.id.ultra_viewpager)
    UltraViewPager mUltraViewPager;

    /**
     * Holds the three card views created in initViewPager; setContent reaches the cards through
     * it.
     */
    private SubjectPagerAdpapter mAdapter;

    SubjectHolder(Context context, View view) {
        super(context, view);
        // Binding has to run before initViewPager, which configures mUltraViewPager.
        ButterKnife.bind(this, view);
        initViewPager();
    }

    @Override
    protected void setContent(Context context, List<ThemedNewsBean> bean) {
        // Card i gets theme i, or null if the list is shorter. A two-theme list leaves the third
        // card on its no-data display, and themes beyond three are not shown.
        for (int i = 0; i < mAdapter.getViewList().size(); i++) {
            if (bean.size() > i) {
                mAdapter.getViewList().get(i).setContent(bean.get(i), i);
            } else {
                mAdapter.getViewList().get(i).setContent(null, i);
            }
        }
    }

    private void initViewPager() {
        mUltraViewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        List<SubjectCardItemView> viewList = new ArrayList<>();
        // The card count is fixed at three here, whatever the list size.
        for (int i = 0; i < 3; i++) {
            SubjectCardItemView cardItemView = new SubjectCardItemView(Utils.getContext());
            viewList.add(cardItemView);
        }
        mAdapter = new SubjectPagerAdpapter(viewList);
        mUltraViewPager.setAdapter(mAdapter);

        mUltraViewPager.initIndicator();
        int color1 = ContextCompat.getColor(Utils.getContext(), R.color.color_B14);
        int color2 = ContextCompat.getColor(Utils.getContext(), R.color.color_30W1);
        // The focused indicator icon differs from the normal ones in colour and in its first size
        // argument, 40 against 20.
        mUltraViewPager.getIndicator()
                .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setFocusIcon(BitmapUtils.createRoundedCornerBitmap(40, 10, color1, 5))
                .setNormalIcon(BitmapUtils.createRoundedCornerBitmap(20, 10, color2, 5))
                .setMargin(0, 0, 0, 15)
                .setIndicatorPadding(8);
        mUltraViewPager.getIndicator().setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        // build is called after all indicator settings, so they take effect.
        mUltraViewPager.getIndicator().build();
        // With looping off, swiping stops at the first and last card.
        mUltraViewPager.setInfiniteLoop(false);
        mUltraViewPager.setCurrentItem(0);
    }
}
