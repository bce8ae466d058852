package com.calnetor.iia.search.main.typecast.blocklist.pictureone.detail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calnetor.common_utils.view.statusbar.StatusBarUtils;
import com.calnetor.iia.module_common.base.BaseActivity;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.main.typecast.blocklist.pictureone.PictureOneBean;
import com.github.chrisbanes.photoview.PhotoView;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 一张图看懂: the pictures of one report in full size, opened from a picture cell with the report
 * ("dataInfo") at the cell's index ("index"). Pages through all the report's pictures with an
 * "index/total" counter; a tap on a picture closes the screen, "watch source" opens the report.
 */
@Route(path = "/searchv2/pictureone/detail")
public class PictureOneDetailActivity extends BaseActivity {

    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.tv_date)
    TextView mTvDate;
    @BindView(R2.id.tv_cell_index)
    TextView mTvCellIndex;
    @BindView(R2.id.view_pager)
    ViewPager mViewPager;
    @BindView(R2.id.tv_watch_source)
    TextView mTvWatchSource;
    @Autowired(name = "dataInfo")
    PictureOneBean mPictureInfo;
    @Autowired(name = "index")
    int mIndex;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_activity_picture_one_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_H13));
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        init();
        initEvent();
    }

    private void init() {
        // Without the report the screen stays empty.
        if (mPictureInfo == null) return;
        mTvTitle.setText(mPictureInfo.getRepTitle());
        mTvDate.setText(mPictureInfo.getPublishDate());
        mTvWatchSource.setVisibility(TextUtils.isEmpty(mPictureInfo.getRepUrl()) ? View.GONE : View.VISIBLE);

        // The cell index counts in the shown (first three) pictures, which start the full list.
        List<String> urls = mPictureInfo.getPicStoreUrl() != null ? mPictureInfo.getPicStoreUrl() : mPictureInfo.getLimitPicStoreUrl();
        if (urls == null || urls.isEmpty()) return;
        int total = urls.size();
        mViewPager.setAdapter(new PicturePagerAdapter(new ArrayList<>(urls)));
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mIndex = position;
                setCellIndex(total);
            }
        });
        mIndex = Math.max(0, Math.min(mIndex, total - 1));
        mViewPager.setCurrentItem(mIndex, false);
        setCellIndex(total);
    }

    private void setCellIndex(int total) {
        mTvCellIndex.setText(String.format("%1$s/%2$s", mIndex + 1, total));
    }

    @SuppressLint("CheckResult")
    private void initEvent() {
        RxView.clicks(mTvWatchSource).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(o -> {
            if (mPictureInfo != null && !TextUtils.isEmpty(mPictureInfo.getRepUrl())) {
                ARouter.getInstance().build("/pdf/detail")
                        .withString("url", mPictureInfo.getRepUrl())
                        .withString("title", mPictureInfo.getRepTitle())
                        .navigation();
            }
        });
    }

    private class PicturePagerAdapter extends PagerAdapter {
        private final List<String> mUrls;

        PicturePagerAdapter(List<String> urls) {
            mUrls = urls;
        }

        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            PhotoView photoView = new PhotoView(container.getContext());
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            Glide.with(container.getContext()).load(mUrls.get(position)).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(photoView);
            // A single tap on the picture closes the screen.
            photoView.setOnPhotoTapListener((view, x, y) -> finish());
            return photoView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
