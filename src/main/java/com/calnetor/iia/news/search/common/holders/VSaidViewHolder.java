/*
 * Binds an author-style news cell: it reuses the parent's text views, highlight colour and tap
 * handling, and adds a round author picture. Any bean that is not a VSaidCellBean hides the row,
 * including a plain NewsCellBean the parent would show.
 */
package com.calnetor.iia.news.search.common.holders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.calnetor.iia.news.R;
import com.calnetor.iia.news.search.common.HighlightTextUtils;
import com.calnetor.iia.news.search.common.ISearchBean;
import com.calnetor.iia.news.search.common.beans.VSaidCellBean;

public class VSaidViewHolder extends NewsViewHolder {

    private ImageView mIvHeader;

    public VSaidViewHolder(Context context, View view) {
        super(context, view);
        mIvHeader = view.findViewById(R.id.iv_header);
    }

    @Override
    protected void setContent(Context context, ISearchBean bean) {
        if (bean instanceof VSaidCellBean) {
            setVisibility(true);
            VSaidCellBean vSaidBean = (VSaidCellBean) bean;
            mTvTitle.setText(HighlightTextUtils.highlightEmTagText(vSaidBean.getTitle(), mColorR3));
            mTvContent.setText(HighlightTextUtils.highlightEmTagText(vSaidBean.getContent(), mColorR3));
            mTvSource.setText(vSaidBean.getBottomLeft());
            mTvDate.setText(vSaidBean.getBottomRight());

            // Loads the author URL as a bitmap cropped to a circle, without animation, caching the
            // fetched source data on disk; the empty user picture shows while loading and when the
            // load fails.
            Glide.with(context)
                    .asBitmap()
                    .load(vSaidBean.getAuthorUrl())
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .transform(new CircleCrop())
                    .placeholder(R.drawable.common_ic_empty_user_header)
                    .error(R.drawable.common_ic_empty_user_header)
                    .into(mIvHeader);
        } else {
            setVisibility(false);
        }
    }
}
