/*
 * Connects Holder to its inflated layout. It is created by ButterKnife.bind in Holder's
 * constructor. It looks up each required view by id, stores it in Holder's fields, and routes
 * clicks on ll_choose_btn and iv_jump_land to Holder.onClick through DebouncingOnClickListener.
 * unbind reverses both steps.
 */
package com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.price;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.common.chart.chinesemedical.ChineseMedicalChartWrapper;

public class Holder_ViewBinding implements Unbinder {
    private Holder target;

    /**
     * The two clickable views are kept so that unbind can remove their listeners.
     */
    private View viewe37;

    private View viewe04;

    public Holder_ViewBinding(final Holder target, View source) {
        this.target = target;

        View view;
        // The required lookups throw, naming the quoted field, when an id is not in the layout, so
        // a layout missing any of these views fails at bind time.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvShaixuan = Utils.findRequiredViewAsType(source, R.id.tv_shaixuan, "field 'mTvShaixuan'", TextView.class);
        target.mImgShaixuan = Utils.findRequiredViewAsType(source, R.id.img_shaixuan, "field 'mImgShaixuan'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_choose_btn, "field 'mLlChooseBtn' and method 'onClick'");
        target.mLlChooseBtn = Utils.castView(view, R.id.ll_choose_btn, "field 'mLlChooseBtn'", LinearLayout.class);
        viewe37 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mChartWrapper = Utils.findRequiredViewAsType(source, R.id.chart_wrapper, "field 'mChartWrapper'", ChineseMedicalChartWrapper.class);
        target.mViewDivider = Utils.findRequiredView(source, R.id.view_divider, "field 'mViewDivider'");
        view = Utils.findRequiredView(source, R.id.iv_jump_land, "method 'onClick'");
        viewe04 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }

    @Override
    public void unbind() {
        Holder target = this.target;
        // A second call throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvName = null;
        target.mTvShaixuan = null;
        target.mImgShaixuan = null;
        target.mLlChooseBtn = null;
        target.mChartWrapper = null;
        target.mViewDivider = null;

        // Listeners are detached so these views no longer call into the released Holder.
        viewe37.setOnClickListener(null);
        viewe37 = null;
        viewe04.setOnClickListener(null);
        viewe04 = null;
    }
}
