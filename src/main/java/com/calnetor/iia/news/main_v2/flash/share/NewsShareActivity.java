/*
 * Shows a quick-news item as a shareable page and opens a share dialog carrying a screenshot of
 * that page. onCreate injects the time and content extras, and init fills the views from them.
 * init also fades in the title bar as the user scrolls. It runs doShare once after the first
 * layout, and again each time the title bar's right button is pressed. doShare waits briefly,
 * captures the scroll view's content into a bitmap with shotScrollView, and hands it to the share
 * dialog. Pending captures are tracked in one CompositeDisposable, which is cleared when the
 * activity is destroyed.
 */
package com.calnetor.iia.news.main_v2.flash.share;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_utils.view.statusbar.StatusBarUtils;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.utils.StatusBarStyleUtils;
import com.calnetor.iia.module_common.view.scrollview.ListenerScrollView;
import com.calnetor.iia.news.R;
import com.calnetor.servicethirdparty.share.ShareDialogFactory;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

@Route(path = "/news/share/quick")
public class NewsShareActivity extends BaseTitleActivity {

    // filled from the "newsTime" extra by the ARouter injector
    long mNewsTime;

    // filled from the "newsContent" extra by the ARouter injector
    String mNewsContent;
    private ListenerScrollView mSvContainer;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * 对ScrollView进行截屏
     */
    public static Bitmap shotScrollView(ListenerScrollView scrollView) {

        // The bitmap height is the sum of the children's heights, so it covers the full scrollable
        // content rather than the visible window; for example, children of 800 px and 400 px give
        // a 1200 px tall bitmap.
        int h = 0;
        Bitmap bitmap = null;
        // 获取ScrollView实际高度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        // Drawing the content child directly renders it from its top, independent of the scroll offset.
        scrollView.getChildAt(0).draw(canvas);

        return bitmap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before init(), which reads mNewsTime and mNewsContent; otherwise they would
        // still hold 0 and null.
        ARouter.getInstance().inject(this);

        StatusBarStyleUtils.setStatusBarStyleToDark(this);
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_newsShareBg));

        init();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.news_share_activity;
    }

    private void init() {
        TextView tvDate = findViewById(R.id.tv_date);
        TextView tvContent = findViewById(R.id.tv_content);
        mSvContainer = findViewById(R.id.ll_share_container);

        // mNewsTime is rendered with a Chinese-locale month/day hour:minute pattern.
        tvDate.setText(IiaTimeManager.INSTANCE.format(Locale.CHINA, "MM月dd日 HH:mm", mNewsTime));
        tvContent.setText(mNewsContent);
        mSvContainer.setScrollViewListener((scrollView, l, y, oldl, oldy) -> {
            // Opacity grows linearly over the first 48 dp of scrolling and is capped at 1; for
            // example, if 48 dp is 144 px, a scrollY of 72 gives 0.5, which becomes alpha 127.
            float alpha = scrollView.getScrollY() * 1.0f / ScreenUtils.dp2px(48.0f);
            if (alpha > 1) {
                alpha = 1;
            }
            // Only the alpha channel changes; the RGB components stay fixed, so the bar fades in
            // from transparent to one solid colour.
            int color = Color.argb((int) (alpha * 255), 26, 52, 87);
            mTitleBar.findViewById(R.id.dy_title_bar).setBackgroundColor(color);
        });
        mTitleBar.setRightButtonClickListener(view -> doShare());

        // Opens the share dialog automatically once the content has been laid out, because the
        // screenshot needs real view sizes.
        mSvContainer.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                doShare();
                // Removing the listener after the first call stops later layout changes, such as
                // text reflow, from opening the dialog again.
                mSvContainer.removeOnLayoutChangeListener(this);
            }
        });
    }

    private void doShare() {
        // The 300 ms delay lets the content finish drawing; the capture and the dialog both run
        // on the main thread.
        mDisposables.add(Observable.timer(300, TimeUnit.MILLISECONDS)
                .compose(RxJavaUtils.observableIoToMain())
                .map(aLong -> shotScrollView(mSvContainer))
                .subscribeWith(new DisposableObserver<Bitmap>() {
                    @Override
                    public void onNext(Bitmap bitmap) {
                        new ShareDialogFactory("", "", bitmap, NewsShareActivity.this)
                                .wechatCircle(true)
                                .wechatFriend(true)
                                .weibo(true)
                                .isWhite(true)
                                .getShareDialog(NewsShareActivity.this)
                                .show();
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {

                    }
                }));
    }

    @Override
    protected void onDestroy() {
        // Clearing disposes any pending timer, so a capture still waiting when the activity is
        // destroyed never shows a dialog on a dead window.
        mDisposables.clear();
        super.onDestroy();
    }
}
