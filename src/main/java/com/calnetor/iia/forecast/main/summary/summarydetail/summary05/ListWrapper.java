/*
 * Renders message groups as rows of a linear list. The wrapper supplies the row layout and a
 * holder. Each holder shows a group's icon and label, up to five tappable news cells, and a
 * divider unless its row is the last. Tapping a cell looks up a news service through the router to
 * open the article, then records a click event. The bean's group key picks both the icon and the
 * label, and unknown keys get the "other" entries.
 */
package com.calnetor.iia.forecast.main.summary.summarydetail.summary05;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.forecast.R;
import com.calnetor.iia.forecast.R2;
import com.calnetor.iia.forecast.common.bean.response.MessagePlaneBean;
import com.calnetor.iia.forecast.main.summary.common.MessageCellView;
import com.calnetor.iia.module_common.base.wrapper.BaseListLinearLayoutWrapper;
import com.calnetor.irr.rrp_api.news.OuterNewsService;

public class ListWrapper extends BaseListLinearLayoutWrapper<ListBean> {
    ListWrapper(View view) {
        super(view, 3);
    }

    @Override
    protected BaseHolder<ListBean> createItemHolder(Context context, View view) {
        return new Holder(context, view);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.forecast_item_summary_message;
    }

    class Holder extends BaseHolder<ListBean> {
        @BindView(R2.id.tv_title)
        TextView mTvTitle;

        @BindView(R2.id.ll_container)
        LinearLayout mContainer;

        @BindView(R2.id.v_divider)
        View mDivider;

        Holder(Context context, View itemView) {
            super(context, itemView);
            // Fills the three annotated view fields from the item view; setContent relies on them
            // being non-null.
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void setContent(Context context, ListBean o) {
            MessagePlaneBean mPlaneBean = o.getBean();
            // A key missing from the switch falls through to the "other" icon, and a null key
            // would throw in the string switch, hence the non-null requirement on both helpers.
            Drawable dr = getGroupDrawable(mPlaneBean.getGroup());
            // Compound drawables are drawn at their bounds, so the icon is sized to a 15 by 15 dp
            // square before it is placed left of the title.
            int w = ScreenUtils.dp2px(15);
            int h = ScreenUtils.dp2px(15);
            dr.setBounds(0,0,w,h);
            mTvTitle.setCompoundDrawables(dr,null,null,null);
            mTvTitle.setText(getGroupDesc(mPlaneBean.getGroup()));
            if (!CollectionUtils.isEmpty(mPlaneBean.getNewsList())) {
                // index counts every news item, but only the first five become cells; with eight
                // items, indexes 0 to 4 produce cells labelled "1. " to "5. " and the other three
                // are skipped.
                int index = 0;
                for (final MessagePlaneBean.NewsListBean bean : mPlaneBean.getNewsList()) {
                    if (index < 5) {
                        MessageCellView cell = new MessageCellView(context);
                        cell.setSubtitleAndContent((index + 1) + ". " + bean.getTitle(), bean.getAbs());
                        // The lambda captures this iteration's bean, so each cell opens its own
                        // article.
                        cell.setOnClickListener(v -> {
                            OuterNewsService outerNewsService = ARouter.getInstance().navigation(OuterNewsService.class);
                            // When the router yields no news service the jump is skipped, but the
                            // click is still tracked below.
                            if (outerNewsService != null) {
                                // newsId is joined to an empty string so it is passed as text.
                                outerNewsService.adaptNewsJump(bean.getNewsId() + "", bean.getInfoUrl(), bean.getCopyrightLock());
                            }
                            Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder().setModuleId(7).setPageId(5).setName("股票").setClickId(2).build());
                        });
                        mContainer.addView(cell);
                    }
                    index ++;
                }
            }
            // Only the row built with the last-line flag hides its divider, so no line follows the
            // final group.
            mDivider.setVisibility(o.isLastLine() ? View.GONE : View.VISIBLE);
        }

        /**
         * Maps group keys to display labels; "other" and any unknown key share the default label.
         */
        private String getGroupDesc(@NonNull String group) {
            switch (group) {
                case "hot":
                    return "热门";
                case "marco":
                    return "宏观";
                case "other":
                default:
                    return "其他";
            }
        }

        /**
         * Uses the same key mapping as getGroupDesc and resolves the icon through the holder's
         * context.
         */
        private Drawable getGroupDrawable(@NonNull String group){
            switch (group) {
                case "hot":
                    return ContextCompat.getDrawable(mContext, R.drawable.forecast_ic_hot);
                case "marco":
                    return ContextCompat.getDrawable(mContext, R.drawable.forecast_ic_marco);
                case "other":
                default:
                    return ContextCompat.getDrawable(mContext, R.drawable.forecast_ic_others);
            }
        }
    }

}
