package com.calnetor.iia.search.main.typecast.blocklist.industry.detail;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.calnetor.common_utils.view.statusbar.StatusBarUtils;
import com.calnetor.iia.module_common.base.BaseActivity;
import com.calnetor.iia.module_common.utils.TimeUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.main.typecast.blocklist.industry.IndustryInfoBean;
import com.github.chrisbanes.photoview.PhotoView;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

/**
 * 行业一图看懂: one picture of the industry data box, opened with the entity id, the dimension and
 * the item id (the route built in IndustryMainPictureView). Shows its topic, period, the text
 * before the picture and the picture; a tap on the picture closes the screen, "watch source"
 * opens the report page.
 */
@Route(path = "/searchv2/industry/data/picture/detail")
public class IndustryDataPictureActivity extends BaseActivity implements IContract.IView {

    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.tv_date)
    TextView mTvDate;
    @BindView(R2.id.tv_content)
    TextView mTvContent;
    @BindView(R2.id.photo_view)
    PhotoView mPhotoView;
    @BindView(R2.id.tv_watch_source)
    TextView mTvWatchSource;
    @Autowired(name = "entityId")
    String mEntityId;
    @Autowired(name = "dimension")
    String mDimension;
    @Autowired(name = "id")
    long mId;

    private Presenter mPresenter;
    private String mRepUrl;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_activity_industry_data_picture;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_H13));
        ButterKnife.bind(this);
        // The presenter captures the extras, so injection comes first.
        ARouter.getInstance().inject(this);
        initEvent();

        if (mPresenter == null) {
            mPresenter = new Presenter(this, mEntityId, mDimension, mId);
        }
        mPresenter.start();
    }

    @SuppressLint("CheckResult")
    private void initEvent() {
        mPhotoView.setOnPhotoTapListener((view, x, y) -> finish());
        RxView.clicks(mTvWatchSource).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(o -> {
            if (!TextUtils.isEmpty(mRepUrl)) {
                ARouter.getInstance().build("/news/outerlink").withString("dyUrl", mRepUrl).navigation();
            }
        });
    }

    @Override
    public void setPictureInfo(IndustryInfoBean bean) {
        mTvTitle.setText(bean.getTopicDisplay());
        // The period runs from the start to the end day (epoch milliseconds).
        mTvDate.setText(String.format("%1$s ~ %2$s", TimeUtils.formatMillionSecond(bean.getStartDate(), "yyyy-MM-dd"),
                TimeUtils.formatMillionSecond(bean.getEndDate(), "yyyy-MM-dd")));
        mTvContent.setText(bean.getBeforePicText());
        mRepUrl = bean.getRepUrl();
        mTvWatchSource.setVisibility(TextUtils.isEmpty(mRepUrl) ? View.GONE : View.VISIBLE);
        Glide.with(this).load(bean.getPicData()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(mPhotoView);
    }
}
