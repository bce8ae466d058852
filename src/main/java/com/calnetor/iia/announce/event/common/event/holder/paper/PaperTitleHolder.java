/*
 * Binds a section title and an optional right-hand link. The constructor applies the theme color
 * and wires the link's click stream once for the holder's lifetime. setContent only updates the
 * text and the link visibility on each bind. The link always opens the event category screen with
 * tab 2, independent of the bound data.
 */
package com.calnetor.iia.announce.event.common.event.holder.paper;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.R2;
import com.calnetor.iia.announce.event.common.event.bean.CellBean;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

public class PaperTitleHolder extends BaseHolder<CellBean> {

    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.tv_right)
    TextView mTvRight;

    public PaperTitleHolder(Context context, View convertView, EThemeColor color) {
        super(context, convertView);
        ButterKnife.bind(this, convertView);

        // Only DARK recolors the title, and only once here, so a holder keeps the theme it was
        // created with. Other themes keep the layout's color.
        if (color == EThemeColor.DARK) {
            mTvTitle.setTextColor(ContextCompat.getColor(context, R.color.color_W1));
        }
        // throttleFirst passes the first click and drops any further clicks within 500 ms, so a
        // double tap navigates once. Subscribing in the constructor avoids stacking subscriptions
        // on rebind.
        RxView.clicks(mTvRight)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(obj -> {
                    ARouter.getInstance().build("/announce/event/category/main")
                            .withInt("tab",2)
                            .navigation();
                });
    }

    @Override
    protected void setContent(Context ctx, CellBean cellBean) {
        // The cell data must be a String; any other type throws ClassCastException here.
        String title = (String) cellBean.getData();
        mTvTitle.setText(title);
        mTvRight.setText("查看该事件回测");
        // GONE rather than INVISIBLE removes the link's space when isHasMore is false.
        mTvRight.setVisibility(cellBean.isHasMore() ? View.VISIBLE : View.GONE);
    }

}
