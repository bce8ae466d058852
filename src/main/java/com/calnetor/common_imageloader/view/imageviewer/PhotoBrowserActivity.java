/*
 * Full-screen image viewer: callers pass a list of image URLs, optionally with thumbnails, plus a
 * start position, which travel in the launch Intent as a JSON string and an int. onCreate parses
 * that list and, when it is not empty, builds a ViewPager whose pages are zoomable
 * SubsamplingScaleImageViews loaded through Glide as bitmaps. A text indicator shows the current
 * page over the total, and tapping a page closes the activity.
 */
package com.calnetor.common_imageloader.view.imageviewer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calnetor.common_imageloader.R;
import com.calnetor.common_imageloader.Utils;
import com.calnetor.common_imageloader.view.imageviewer.subscaleview.ImageSource;
import com.calnetor.common_imageloader.view.imageviewer.subscaleview.ImageViewState;
import com.calnetor.common_imageloader.view.imageviewer.subscaleview.SubsamplingScaleImageView;
import com.calnetor.common_imageloader.view.viewpager.CustomViewPager;
import com.calnetor.common_utils.image.ImageUtils;
import com.calnetor.common_utils.parse.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PhotoBrowserActivity extends AppCompatActivity {

    private CustomViewPager mViewPager;
    private TextView mTvCurrentPage;
    private List<Info> mImgInfos;
    private Adapter mAdapter;


    /**
     * Each URL becomes an Info with no thumbnail, so its page shows the default load bitmap until
     * the full image arrives.
     */
    public static void show(Context context, int pos, String... imgs) {
        if (null != context) {
            List<Info> list = new ArrayList<>();
            for (String img : imgs) {
                list.add(new Info(img, null));
            }
            show(context, pos, list);
        }
    }

    public static void show(Context context, int pos, List<Info> imgInfos) {
        if (null != context) {
            Intent intent = new Intent(context, PhotoBrowserActivity.class);
            // The list is sent as JSON text and read back in initData with Gson, so Info fields
            // must stay serializable by Gson.
            intent.putExtra("infos", GsonUtils.createGsonString(imgInfos));
            intent.putExtra("pos", pos);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // initData must fill mImgInfos before initView reads it, and the window features in
        // hideTitle are requested ahead of setContentView.
        hideTitle();
        setContentView(R.layout.imageloader_activity_image_viewer);
        mViewPager = findViewById(R.id.common_viewpage);
        mTvCurrentPage = findViewById(R.id.indicator);
        initData();
        initView();
    }

    protected void hideTitle() {
        //1：去掉网站标题 注意一定要写在setContentView之前
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        //2：经典的全屏方法
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //3：开启内容转场动画
        if (Build.VERSION.SDK_INT >= VERSION_CODES.LOLLIPOP) {
            // Only requested on API 21 and above, where content transitions exist; like the
            // no-title feature, it has to come before setContentView.
            getWindow().requestFeature(Window.FEATURE_CONTENT_TRANSITIONS);
        }
    }

    protected void initData() {
        // Without this extra mImgInfos stays null, and initView then builds no pager.
        if (getIntent().hasExtra("infos")) {
            String infos = getIntent().getStringExtra("infos");
            mImgInfos = new Gson().fromJson(infos, new TypeToken<List<Info>>() {
            }.getType());
        }
    }

    protected void initView() {
        // With a null or empty list no adapter is set, so the pager stays blank and the indicator
        // text is never set.
        if (null != mImgInfos && mImgInfos.size() > 0) {
            mAdapter = new Adapter();
            // Keeps one page on each side alive, so at most three page views are attached at once.
            mViewPager.setOffscreenPageLimit(1);
            mViewPager.setAdapter(mAdapter);
            mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    mTvCurrentPage.setText(getSpannableString(String.valueOf(position + 1)));
                }
            });
            // Sets the text for item 0 first, because setCurrentItem only reports onPageSelected
            // when the page actually changes; for pos 0 this line is the only update.
            mTvCurrentPage.setText(getSpannableString(String.valueOf(mViewPager.getCurrentItem() + 1)));
            int pos = getIntent().getIntExtra("pos", 0);
            mViewPager.setCurrentItem(pos);
        }
    }

    public PhotoBrowserActivity.Adapter getAdapter() {
        return mAdapter;
    }

    /**
     * Builds one full-size zoomable page and starts its image load; the page view is created with
     * this activity as its context.
     */
    protected View createItemView(Context context, ViewGroup container, PhotoBrowserActivity.Info info, int pos) {
        //缩放控件
        SubsamplingScaleImageView mSsiv = new SubsamplingScaleImageView(this);
        //参数重置
        mSsiv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mSsiv.setLayoutParams(mSsiv.getLayoutParams());
        loadImage(mSsiv, info);
        return mSsiv;
    }

    public void loadImage(SubsamplingScaleImageView scaleImageView, Info info) {
        // A cached page that already holds its image is not loaded again.
        if (scaleImageView.hasImage()) {//如果已经存在大图
            return;
        }
        scaleImageView.setMaxScale(15);
        scaleImageView.setZoomEnabled(true);

        // The full image skips the memory cache and keeps its decoded result on disk. RGB_565 uses
        // 2 bytes per pixel instead of 4, and quality 90 applies when that result is encoded for
        // the disk cache.
        RequestOptions mRequestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(true)
                .format(DecodeFormat.PREFER_RGB_565)
                .encodeQuality(90);

        RequestBuilder<Bitmap> mRequestBuilder = Glide.with(this).asBitmap().apply(mRequestOptions).load(info.img);

        // A thumbnail, when given, is loaded alongside and shown if it finishes first; otherwise
        // the default load bitmap fills the view until the full image replaces it.
        if (!TextUtils.isEmpty(info.thumbnail)) {
            mRequestBuilder = mRequestBuilder.thumbnail(
                    Glide.with(this)
                            .asBitmap()
                            .load(info.thumbnail));
        } else {
            scaleImageView.setImage(ImageSource.bitmap(ImageUtils.getBitmap(getBaseContext(), R.drawable.image_bg_load_default)));
        }

        mRequestBuilder.into(new CustomViewTarget<SubsamplingScaleImageView, Bitmap>(scaleImageView) {

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (resource != null) {
                    try {
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        // 宽度超过2000时按比例缩小位图，width/height仍为原图尺寸
                        if (width > 2000) {
                            // Example: a 4000x3000 bitmap gives scale 2.0 and is resized to
                            // 2000x1500, while width and height stay 4000 and 3000.
                            double scale = width / 2000d;
                            resource = ImageUtils.scale(resource, (int) (width / scale), (int) (height / scale), false);
                        }
                        int screenWidth = Utils.getScreenWidth(PhotoBrowserActivity.this);
                        int screenHeight = Utils.getScreenHeight(PhotoBrowserActivity.this);
                        // The ratio is computed from the displayed bitmap's width.
                        float scale = screenWidth / (float) resource.getWidth();
                        // The aspect test uses the original size, which the resize keeps. Example
                        // on a 1080x1920 screen: a 1000x5000 image gives 5.0, which is at least
                        // about 1.78, so it takes minimum scale type 2 and opens at scale 1.08
                        // with center point (0,0). A 4000x3000 image gives 0.75, so it takes type
                        // 1 with no preset state.
                        if (height / (float) width >= screenHeight / (float) screenWidth) {
                            getView().setMinimumScaleType(2);
                            getView().setImage(
                                    ImageSource
                                            .cachedBitmap(resource),
                                    new ImageViewState(scale, new PointF(0, 0), 0));
                        } else {
                            getView().setMinimumScaleType(1);
                            getView().setImage(ImageSource.cachedBitmap(resource));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {

            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private SpannableString getSpannableString(String current) {
        // Example: current "3" with 10 pages gives "3/10", and both spans cover only the "3";
        // requireNonNull throws if no adapter is set.
        String text = current + "/" + String.valueOf(Objects.requireNonNull(mViewPager.getAdapter()).getCount());
        SpannableString spannableString = new SpannableString(text);
        //当前页码设置为1.2倍字体大小
        spannableString.setSpan(new RelativeSizeSpan(1.2f), 0,
                current.length(), 0);
        //当前页码设置粗体
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, current.length(), 0);
        return spannableString;
    }

    /**
     * Inner class, so it reads mImgInfos and calls createItemView and finish on the enclosing
     * activity.
     */
    class Adapter extends PagerAdapter {

        /**
         * Page views are kept by position and reused, so loadImage's hasImage check avoids loading
         * the same page twice. A view is released when its page is destroyed.
         */
        private final SparseArray<View> caches = new SparseArray<>();

        @Override
        public int getCount() {
            // Reads mImgInfos directly, so the list must not change while this adapter is attached
            // to the pager.
            return mImgInfos.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = caches.get(position);
            if (view == null) {
                view = createItemView(getBaseContext(), container, mImgInfos.get(position), position);
                // A tap anywhere on the page closes the viewer.
                view.setOnClickListener(v -> finish());
                caches.append(position, view);
            }
            // Cached or new, the view is attached here and returned as the page key, which
            // isViewFromObject compares by identity.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The view is detached here and dropped from caches, so instantiateItem builds it again.
            container.removeView((View) object);
            caches.remove(position);
        }
    }


    /**
     * Plain holder converted to and from JSON for the Intent; img is the full image, and thumbnail
     * may be null or empty to skip the preview load.
     */
    public static class Info {
        String img;
        String thumbnail;


        public Info(String img, String thumbnail) {
            this.img = img;
            this.thumbnail = thumbnail;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }
    }
}
