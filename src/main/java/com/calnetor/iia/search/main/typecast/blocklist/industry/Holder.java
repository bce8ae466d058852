/*
 * Binds one IndustryInfoBean into a list row as a line of text and a picture. ButterKnife fills in
 * the two views when the holder is built. The picture is loaded with Glide and cropped to a fixed
 * banner size.
 */
package com.calnetor.iia.search.main.typecast.blocklist.industry;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.search.R2;

import jp.wasabeef.glide.transformations.CropTransformation;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class Holder extends BaseHolder<IndustryInfoBean> {

    @BindView(R2.id.iv_image)
    ImageView mIvImage;
    @BindView(R2.id.tv_content)
    TextView mTvContent;

    public Holder(Context context, View itemView) {
        super(context, itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void setContent(Context context, IndustryInfoBean bean) {
        // A null bean leaves the row showing whatever it held before.
        if (bean == null) {
            return;
        }
        mTvContent.setText(bean.getTopicDisplay());

        // The crop keeps the top of the image, sized to the screen width minus 20dp by 200dp. For
        // example, a 1080px-wide screen at density 3 gives 1020 by 600 px. RESOURCE caching stores
        // the transformed result, and dontAnimate skips the fade-in.
        Glide.with(mContext)
                .load(bean.getPicData())
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .transform(new CropTransformation(ScreenUtils.getScreenWidth(mContext) - UIUtil.dip2px(mContext, 20),
                        UIUtil.dip2px(mContext, 200), CropTransformation.CropType.TOP))
                .dontAnimate()
                .into(mIvImage);
    }
}
