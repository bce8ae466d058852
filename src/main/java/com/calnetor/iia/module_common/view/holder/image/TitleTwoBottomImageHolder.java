package com.calnetor.iia.module_common.view.holder.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.iia.module_common.R;
import com.calnetor.iia.module_common.view.holder.titletwobottom.TitleTwoBottomHolder;

import java.util.List;

/**
 * {@link TitleTwoBottomHolder} for rows with pictures: a one-picture row has iv_picture, a
 * three-picture row iv_picture_1 to iv_picture_3; picture i of the bean goes to the i-th of
 * them through {@link #setImageView(ImageView, int)}.
 */
public class TitleTwoBottomImageHolder<T extends TitleTwoBottomImageBean> extends TitleTwoBottomHolder<T> {

    protected ImageView[] mImageViews;

    public TitleTwoBottomImageHolder(Context context, View itemView, BaseClickHolder.IClickListener<T> listener) {
        super(context, itemView, listener);
        ImageView single = itemView.findViewById(R.id.iv_picture);
        if (single != null) {
            mImageViews = new ImageView[]{single};
        } else {
            mImageViews = new ImageView[]{itemView.findViewById(R.id.iv_picture_1),
                    itemView.findViewById(R.id.iv_picture_2), itemView.findViewById(R.id.iv_picture_3)};
        }
    }

    @Override
    protected void setContent(Context context, T bean) {
        super.setContent(context, bean);
        if (bean == null) {
            return;
        }
        for (int i = 0; i < mImageViews.length; i++) {
            if (mImageViews[i] != null) {
                setImageView(mImageViews[i], i);
            }
        }
    }

    /**
     * Loads picture index of the bean into the view; a view without a picture is cleared.
     */
    protected void setImageView(ImageView imageView, int index) {
        T bean = getBean();
        List<String> urls = bean == null ? null : bean.getImageUrls();
        if (imageView == null) {
            return;
        }
        if (urls == null || index >= urls.size()) {
            Glide.with(mContext).clear(imageView);
            imageView.setImageDrawable(null);
            return;
        }
        Glide.with(mContext)
                .load(urls.get(index))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(imageView);
    }
}
