/*
 * Card-style header that inflates its own layout, sets up two throttled click targets and fills
 * the fans text from a network call. Each constructor runs init(), which inflates the layout,
 * binds the annotated fields and only then subscribes to clicks. Each click first sends a tracking
 * event and then navigates by route. The host calls loadAiStaingInfo separately, and the result is
 * written into the fans text.
 */
package com.calnetor.iia.robotmarket.main.stock;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.module_common.base.BaseIiaNetObserver;
import com.calnetor.iia.module_common.base.bean.BaseIiaBean;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.R2;
import com.calnetor.iia.robotmarket.RobotMarket;
import com.calnetor.iia.robotmarket.common.net.Request;
import com.jakewharton.rxbinding2.view.RxView;
import com.trello.rxlifecycle3.LifecycleTransformer;

import java.util.concurrent.TimeUnit;

public class MainHeader extends CardView {

    @BindView(R2.id.rl_head_root)
    RelativeLayout mRlHeaderRoot;           //头部布局

    @BindView(R2.id.tv_more_set)
    TextView mTvMoreSet;                    //更多设置

    @BindView(R2.id.iv_robot)
    ImageView mIvRobot;                     //机器人头像

    @BindView(R2.id.tv_name)
    TextView mTvName;                       //机器人名称

    @BindView(R2.id.tv_fans)
    TextView mTvFans;                       //小募粉丝

    @BindView(R2.id.tv_robot_desc)
    TextView mTvRobotDesc;                  //小募描述

    private Request mRequest;

    public MainHeader(Context context) {
        super(context);
        init();
    }

    public MainHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MainHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The radius is given in dp and converted to pixels for the current screen density.
        setRadius(ScreenUtils.dp2px(4));
        View view = LayoutInflater.from(getContext())
                .inflate(R.layout.robotmarket_view_staring_top_card, this, true);
        // Inflating with attach set to true returns this header itself, so this binds the header's
        // own fields; this must happen before the click subscriptions below, which use those
        // fields.
        ButterKnife.bind(view);
        // 头像
        RxView.clicks(mRlHeaderRoot)
          .throttleFirst(500, TimeUnit.MILLISECONDS)
          .doOnNext(o -> Tracking.INSTANCE.getHelper()
            .clickTrack(new ClickTrackInfo.Builder()
              .setModuleId(6)
              .setPageId(2)
              .setName("头像")
              .setClickId(0).build()))
          .subscribe(o -> ARouter.getInstance().build("/robotmarket/main/robot")
            .navigation());
        // 更多设置
        mTvMoreSet.setVisibility(RobotMarket.INSTANCE.isUsedForRobo() ? View.GONE : View.VISIBLE);
        // Like the avatar area, only the first click in each 500 ms window is tracked and
        // navigated, so a double tap opens one screen; the subscription is made even when the view
        // is hidden for robo use.
        RxView.clicks(mTvMoreSet)
          .throttleFirst(500, TimeUnit.MILLISECONDS)
          .doOnNext(o -> Tracking.INSTANCE.getHelper()
            .clickTrack(new ClickTrackInfo.Builder()
              .setModuleId(6)
              .setPageId(2)
              .setName("到价提醒")
              .setClickId(1).build()))
          .subscribe(o -> ARouter.getInstance().build("/user/robotmarket/setting/price_remind")
            .navigation());
    }

    /**
     * Shows fans in units of ten thousand, rounded to one decimal, with a floor of one unit.
     * Example: 3500 shows as 1 and 25000 shows as 2.5.
     */
    private String getFans(long fans) {
        fans = fans < 10000 ? 10000 : fans;
        // Dividing by a double literal keeps the fraction: 25000 / 10000d is 2.5, whereas long
        // division would give 2.
        double result = fans / 10000d;
        return String.format(getResources().getString(R.string.fans_text), NumberFormatUtils.number2Round(result, 1));
    }

    /***加载AI播报的个人信息数据**/
    public void loadAiStaingInfo(LifecycleTransformer<BaseIiaBean<Long>> transformer) {
        // The Request is created on the first load and reused by later calls.
        if (mRequest == null) {
            mRequest = new Request();
        }
        // The call runs off the main thread and posts back on it, and the host's lifecycle
        // transformer is applied afterwards so the host's lifecycle can end the subscription.
        mRequest.getSystemUsers()
                .compose(RxJavaUtils.observableIoToMain())
                .compose(transformer)
                .subscribe(new BaseIiaNetObserver<Long>() {
                    @Override
                    public void doError(Throwable e) {
                        // A failed load still shows text, using the same value that counts below
                        // 10000 are raised to.
                        mTvFans.setText(getFans(10000));
                    }

                    @Override
                    public void onSuccess(Long response) {
                        // The server count goes through getFans, so the same floor and rounding
                        // apply.
                        mTvFans.setText(getFans(response));
                    }
                });
    }

}
