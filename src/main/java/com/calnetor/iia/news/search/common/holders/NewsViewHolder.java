/*
 * Binds a search result news cell to a list row and opens the news item when the row is tapped.
 * The constructor looks up the four text views and the highlight colour once; setContent fills
 * them for each bound bean, and the click handler reads whatever bean is bound at tap time through
 * getBean. Beans that are not news cells hide the row instead of binding it.
 */
package com.calnetor.iia.news.search.common.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.news.R;
import com.calnetor.iia.news.search.common.HighlightTextUtils;
import com.calnetor.iia.news.search.common.ISearchBean;
import com.calnetor.iia.news.search.common.beans.NewsCellBean;
import com.calnetor.irr.rrp_api.news.OuterNewsService;

public class NewsViewHolder extends BaseHolder<ISearchBean> {

    TextView mTvTitle, mTvContent, mTvSource, mTvDate;

    /**
     * Highlight colour resolved once in the constructor and reused for every bind, also by
     * subclasses.
     */
    int mColorR3;

    public NewsViewHolder(Context context, View view) {
        super(context, view);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvContent = view.findViewById(R.id.tv_content);
        mTvSource = view.findViewById(R.id.tv_source);
        mTvDate = view.findViewById(R.id.tv_date);
        mColorR3 = ContextCompat.getColor(context, R.color.color_R3);

        RxJavaUtils.viewClick(view, v -> {
            ISearchBean bean = getBean();
            if (bean instanceof NewsCellBean) {
                NewsCellBean newsCellBean = (NewsCellBean) bean;
                // The numeric id is passed to the jump service as a string, so id 123 becomes
                // "123".
                String iipCode = String.valueOf(newsCellBean.getId());
                OuterNewsService iService = ARouter.getInstance().navigation(OuterNewsService.class);
                // When no service is registered the tap does nothing.
                if (iService != null) {
                    iService.adaptNewsJump(iipCode, newsCellBean.getInfoUrl(), newsCellBean.isCopyrightLock());
                }
            }
        });
    }

    @Override
    protected void setContent(Context context, ISearchBean bean) {
        if (bean instanceof NewsCellBean) {
            setVisibility(true);
            NewsCellBean cellBean = (NewsCellBean) bean;
            mTvTitle.setText(HighlightTextUtils.highlightEmTagText(cellBean.getTitle(), mColorR3));
            mTvContent.setText(HighlightTextUtils.highlightEmTagText(cellBean.getContent(), mColorR3));
            mTvSource.setText(cellBean.getBottomLeft());
            mTvDate.setText(cellBean.getBottomRight());
        } else {
            setVisibility(false);
        }
    }
}
