/*
 * A full-screen, zoomable picture view for one research-data row, opened through its route with
 * the bean under "dataInfo". onCreate sets the status bar color, binds the views and injects the
 * bean before calling init and initEvent. Both later steps need the bound views, and init also
 * needs the injected bean. init shows the title, loads the image through Glide into the PhotoView
 * and closes the screen on a photo tap. initEvent adds throttled click subscriptions for the
 * source and share views.
 */
package com.calnetor.iia.search.main.typecast.blocklist.none.reportdata.detail;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calnetor.common_utils.view.statusbar.StatusBarUtils;
import com.calnetor.iia.module_common.base.BaseActivity;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.main.typecast.blocklist.none.reportdata.ResearchDataBean;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * This path must match the string ResReportDataView builds for rows with an image URL.
 */
@Route(path = "/searchv2/research/data/picture")
public class ResearchDataPictureActivity extends BaseActivity {

    @BindView(R2.id.tv_watch_source)
    TextView mTvWatchSource;
    @BindView(R2.id.photo_view)
    PhotoView mPhotoView;
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.iv_share)
    ImageView mIvShare;
    /**
     * Set by ARouter.inject from the "dataInfo" extra; null when the extra is missing.
     */
    @Autowired(name = "dataInfo")
    ResearchDataBean mPictureInfo;

    /**
     * 图片的单击事件
     */
    private OnPhotoTapListener mOnPhotoTapListener = new OnPhotoTapListener() {
        @Override
        public void onPhotoTap(ImageView view, float v, float v1) {
            finish();
        }
    };

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_activity_research_data_picture;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_H13));
        // Views must be bound before init touches mTvTitle and mPhotoView.
        ButterKnife.bind(this);
        // Injection must also precede init, which returns early while mPictureInfo is still null.
        ARouter.getInstance().inject(this);
        init();
        initEvent();
    }
    
    private void init() {
        // Without a bean, the title, tap listener and image are all left unset.
        if (mPictureInfo == null) return;
        //设置标题
        mTvTitle.setText(mPictureInfo.getTitle());
        mPhotoView.setOnPhotoTapListener(mOnPhotoTapListener);
        // RESOURCE caches the decoded result on disk, and skipMemoryCache bypasses Glide's memory
        // cache, so each open reads from disk or the network.
        Glide.with(this).asBitmap().load(mPictureInfo.getImgUrlStr()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).skipMemoryCache(true)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        mPhotoView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadStarted(@Nullable Drawable placeholder) {
                        // A null drawable leaves the current image in place instead of clearing
                        // it.
                        if (placeholder != null) {
                            mPhotoView.setImageDrawable(placeholder);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (errorDrawable != null) {
                            mPhotoView.setImageDrawable(errorDrawable);
                        }
                    }

                    // The bitmap is released from the PhotoView once Glide clears the request.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Unlike the callbacks above, a null placeholder is passed through here
                        // and empties the view.
                        mPhotoView.setImageDrawable(placeholder);
                    }
                });
    }

    /**
     * The Disposable returned by subscribe is not kept, which is the lint result being suppressed.
     */
    @SuppressLint("CheckResult")
    private void initEvent() {
        // throttleFirst lets only the first click in each 500 ms window through. For example,
        // clicks at 0, 200 and 600 ms deliver only those at 0 and 600.
        RxView.clicks(mTvWatchSource).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

            }
        });
        // Uses the same 500 ms throttling as the source view.
        RxView.clicks(mIvShare).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {

            }
        });
    }
}
