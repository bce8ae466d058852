/*
 * Shows one picture cell. It binds the views, then fills in the source, the release date, a
 * position counter and a cropped image from a PictureCellBean. Tapping the image opens a detail
 * route. The click handler reads getBean() at tap time, so it sends the holder's current bean
 * rather than one captured at construction.
 */
package com.calnetor.iia.search.main.typecast.blocklist.pictureone;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.search.R2;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.CropTransformation;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class Holder extends BaseHolder<PictureCellBean> {
    @BindView(R2.id.iv_image)
    ImageView mIvImage;

    @BindView(R2.id.tv_source_title)
    TextView mTvSourceTitle;

    @BindView(R2.id.tv_source)
    TextView mTvSource;

    @BindView(R2.id.tv_release_date_title)
    TextView mTvReleaseDateTitle;

    @BindView(R2.id.tv_release_date)
    TextView mTvReleaseDate;

    @BindView(R2.id.tv_cell_index)
    TextView mTvCellIndex;

    public Holder(Context context, View itemView) {
        super(context, itemView);
        // Views must be bound before the click stream below subscribes to mIvImage, which would
        // otherwise still be null.
        ButterKnife.bind(this, itemView);

        // throttleFirst lets only the first tap in each 500 ms window through, so a double tap
        // opens the detail page once. The route receives the shared PictureOneBean, which holds
        // every picture URL, together with the tapped cell's index.
        RxView.clicks(mIvImage)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(o -> {
                    ARouter.getInstance().build("/searchv2/pictureone/detail")
                            .withParcelable("dataInfo", getBean().getRawBean())
                            .withInt("index", getBean().getIndex()).navigation();
                });
    }

    @Override
    protected void setContent(Context context, PictureCellBean bean) {
        // With no bean or no image URL nothing is updated, so the views keep whatever an earlier
        // bind set.
        if (bean == null || TextUtils.isEmpty(bean.getImageUrl())) {
            return;
        }

        // 来源和发布日期
        if (TextUtils.isEmpty(bean.getSource()) || TextUtils.isEmpty(bean.getReleaseDate())) {
            // Both labels and both values are hidden if either the source or the date is missing.
            // The else branch makes them visible again on a later bind.
            mTvSourceTitle.setVisibility(View.GONE);
            mTvSource.setVisibility(View.GONE);
            mTvReleaseDateTitle.setVisibility(View.GONE);
            mTvReleaseDate.setVisibility(View.GONE);
        } else {
            mTvSourceTitle.setVisibility(View.VISIBLE);
            mTvSource.setVisibility(View.VISIBLE);
            mTvReleaseDateTitle.setVisibility(View.VISIBLE);
            mTvReleaseDate.setVisibility(View.VISIBLE);
            mTvSource.setText(bean.getSource());
            mTvReleaseDate.setText(bean.getReleaseDate());
        }

        // 索引
        mTvCellIndex.setText(String.format("%1$s/%2$s", bean.getIndex() + 1, bean.getTotalCount()));

        // 图片
        Glide.with(mContext)
                .load(bean.getImageUrl())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new CropTransformation(ScreenUtils.getScreenWidth(mContext) - UIUtil.dip2px(mContext, 20)
                        , UIUtil.dip2px(mContext, 200), CropTransformation.CropType.TOP))
                .dontAnimate()
                .into(mIvImage);
    }
}
