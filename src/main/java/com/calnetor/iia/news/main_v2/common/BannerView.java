/*
 * Shows a horizontally paged banner of ad frames, where each page has an image and an optional
 * title, and tapping a page routes to the ad's URL through ARouter. Auto-scroll, infinite looping
 * and the indicator are not set up in init; setList applies them each time a list arrives. A
 * one-item list turns all three off, and any other non-null list turns them on and rebuilds the
 * indicator. The inner ViewHolder binds one FrameAdListBean per page and looks up the bound bean
 * only when a page is tapped.
 */
package com.calnetor.iia.news.main_v2.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.utils.BitmapUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.ultraviewpager.BaseUltraViewPagerWrapper;
import com.calnetor.iia.module_common.view.ultraviewpager.UltraViewPager;
import com.calnetor.iia.news.R;
import com.calnetor.iia.news.common.bean.BannerNetBean;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class BannerView extends BaseUltraViewPagerWrapper<BannerNetBean.DataBean.FrameAdListBean> {

    public BannerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init() {
        // Nothing beyond the parent setup happens here, because looping and the indicator depend
        // on the list size that setList receives later.
        super.init();

    }

    private void initAutoLoop() {
        // Passes an interval of 3500 to the pager, and infinite looping lets the last page wrap
        // around to the first.
        setAutoScroll(3500);
        setInfiniteLoop(true);
    }

    // Focused indicator is a full-width white bar, normal ones are half-width
    protected void createIndicator() {
        // Both sizes are converted from dp to pixels for the current screen. For example, at
        // density 2 the size is 20 px and H is 6 px, so the focused bar is 20x6 and the normal bar
        // is 10x6, each with a corner radius of H / 2 = 3 px (integer division).
        int size = UIUtil.dip2px(getContext(), 10);
        int H = UIUtil.dip2px(getContext(), 3);
        final Bitmap focusBitmap = BitmapUtils.createRoundedCornerBitmap(size , H, Color.WHITE, H / 2);
        final Bitmap normalBitmap = BitmapUtils.createRoundedCornerBitmap(size / 2 , H,
                ContextCompat.getColor(getContext(), R.color.color_50W1), H / 2);

        // initIndicator runs before getIndicator() is chained below, so the builder calls
        // configure the indicator created here.
        initIndicator();
        setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        // The right and bottom margins of one size (10 dp) inset the indicator from the corner
        // that BOTTOM | RIGHT gravity pins it to.
        getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setFocusIcon(focusBitmap)
                .setNormalIcon(normalBitmap)
                .setMargin(0, 0, size, size)
                .setIndicatorPadding(UIUtil.dip2px(getContext(), 5))
                .setGravity(Gravity.BOTTOM | Gravity.RIGHT)
                .build();
    }

    @Override
    public void setList(List<BannerNetBean.DataBean.FrameAdListBean> list) {
        // The parent receives the list first, and the looping and indicator settings are then
        // chosen from its size.
        super.setList(list);
        // A null list leaves whatever scroll, loop and indicator state was set before.
        if (list != null) {
            // A single page gets no auto-scroll, no wrap-around and no indicator. A list of size 0
            // takes the else branch, so it also gets looping and an indicator. Each multi-item
            // call creates new indicator bitmaps.
            if (list.size() == 1) {
                disableAutoScroll();
                setInfiniteLoop(false);
                disableIndicator();
            } else {
                initAutoLoop();
                createIndicator();
            }
        }
    }

    @Override
    protected BaseHolder<BannerNetBean.DataBean.FrameAdListBean> createItemHolder(Context context, View itemView, int viewType) {
        return new ViewHolder(context, itemView);
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int viewType) {
        return LayoutInflater.from(context).inflate(R.layout.news_item_banner_page, parent, false);
    }

    static class ViewHolder extends BaseHolder<BannerNetBean.DataBean.FrameAdListBean> {
        private TextView mTvTitle;
        private ImageView mIvBanner;
        private View mConvertView;

        public ViewHolder(Context context, View itemView) {
            super(context, itemView);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mIvBanner = itemView.findViewById(R.id.iv_banner);
            mConvertView = itemView.findViewById(R.id.convert_view);
            // The bean is read at click time, not at construction, so a reused holder routes to
            // whichever ad is currently bound. A null bean or advertisement makes the tap do
            // nothing.
            RxJavaUtils.viewClick(itemView, v -> {
                BannerNetBean.DataBean.FrameAdListBean bean = getBean();
                if (bean != null && bean.getAdvertisement() != null) {
                    ARouter.getInstance().build(Uri.parse(bean.getAdvertisement().getUrl())).navigation();
                }
            });
        }

        @SuppressLint("CheckResult")
        @Override
        protected void setContent(Context context, BannerNetBean.DataBean.FrameAdListBean bean) {
            // When the bean or its advertisement is null, the holder's views keep whatever the
            // previous binding left in them.
            if (bean != null && bean.getAdvertisement() != null) {
                String txt = bean.getAdvertisement().getTitle();
                // An empty title hides both the title and convert_view. A later non-empty title
                // shows both again on a reused holder.
                if (TextUtils.isEmpty(txt)) {
                    mTvTitle.setVisibility(View.GONE);
                    mConvertView.setVisibility(View.GONE);
                } else {
                    mTvTitle.setVisibility(View.VISIBLE);
                    mConvertView.setVisibility(View.VISIBLE);
                    mTvTitle.setText(txt);
                }
                // RESOURCE caches the transformed (center-cropped) image, and the same
                // empty-banner drawable is shown while loading and on failure.
                Glide.with(context)
                        .load(bean.getAdvertisement().getImgUrl())
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .error(R.drawable.news_ic_banner_empty)
                        .placeholder(R.drawable.news_ic_banner_empty)
                        .centerCrop()
                        .into(mIvBanner);
            }
        }

    }

}
