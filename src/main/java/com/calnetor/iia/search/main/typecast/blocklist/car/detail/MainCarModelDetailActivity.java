/*
 * Shows one car model's detail screen: the car record from the launch intent fills the info texts
 * and the title, and a presenter fetches data and pushes chart loaders back through setChart01Data
 * and setChart02Data. The upper chart compares competing models with a coloured legend built here.
 * The lower chart switches between two data sources through two image toggles, where a disabled
 * toggle marks the selected option and clicks reach the presenter's switchCheck as 1 for the left
 * and 2 for the right.
 */
package com.calnetor.iia.search.main.typecast.blocklist.car.detail;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_chart.ChartConstant;
import com.calnetor.common_view.widget.AutoLineFeedLayout;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.utils.NumberFormatUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.main.common.chart.car.CompareModelChartWrapper;
import com.calnetor.iia.search.main.typecast.blocklist.car.MainCarModelBean;
import com.calnetor.iia.search.main.typecast.blocklist.car.detail.model.CompareModelDataLoader;
import com.calnetor.iia.search.main.typecast.blocklist.car.detail.model.HotIndexDataLoader;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

@Route(path = "/searchv2/car/main/model/detail")
public class MainCarModelDetailActivity extends BaseTitleActivity implements IContract.IView {

    @BindView(R2.id.tv_value_01)
    TextView mTvValue01;
    @BindView(R2.id.tv_value_02)
    TextView mTvValue02;
    @BindView(R2.id.tv_value_03)
    TextView mTvValue03;
    @BindView(R2.id.tv_value_04)
    TextView mTvValue04;
    @BindView(R2.id.legend_01)
    AutoLineFeedLayout mLegend01;
    @BindView(R2.id.chart_01)
    CompareModelChartWrapper mChartWrapper01;
    @BindView(R2.id.tv_value_05)
    TextView mTvValue05;
    @BindView(R2.id.cb_01)
    ImageView mCb01;
    @BindView(R2.id.cb_02)
    ImageView mCb02;
    @BindView(R2.id.chart_02)
    CompareModelChartWrapper mChartWrapper02;
    @BindView(R2.id.tv_label_07)
    TextView mTvLabel07;
    @BindView(R2.id.tv_label_08)
    TextView mTvLabel08;
    @BindView(R2.id.ll_chart_layout_01)
    LinearLayout mLlChartLayout01;
    @BindView(R2.id.view_center_divider)
    View mCenterDivider;


    /**
     * Set by ARouter injection from the carInfo extra; when it is null, init leaves the texts
     * unset and the presenter loads nothing.
     */
    MainCarModelBean mInfoBean;
    private IContract.IPresenter mPresenter;

    /**
     * Legend colours by series position; setChart01Legend wraps with i % 8, so with ten series the
     * ninth and tenth reuse the first two colours.
     */
    public final int[] COLORS_SERIES_TYPE_CAST_CAR =
            new int[]{
                    ChartConstant.COLOR_B1,
                    ChartConstant.COLOR_G1,
                    ChartConstant.COLOR_B9,
                    ChartConstant.COLOR_R1,
                    ChartConstant.COLOR_H9,
                    ChartConstant.COLOR_Y3,
                    ChartConstant.COLOR_P1,
                    ChartConstant.COLOR_H13,
            };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before init touches them, and injection runs before init and the
        // presenter read mInfoBean.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);

        init();
        // Created after init; the click handlers subscribed there call mPresenter, and the
        // lifecycle transformer ties the presenter's requests to this activity.
        mPresenter = new Presenter(this, this, mInfoBean, bindToLifecycle());
        mPresenter.start();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_activity_main_car_model_detail;
    }

    private void init(){

        if(mInfoBean!=null) {
            mTvValue01.setText(mInfoBean.getReleaseTime());
            mTvValue02.setText(String.format(getString(R.string.search_num_of_car),mInfoBean.getSalesNum()));
            mTvValue03.setText(mInfoBean.getType());
            mTvValue04.setText(String.format(getString(R.string.search_million_yuan), NumberFormatUtils.number2Round(mInfoBean.getGuidedPrice())));

            mTitleBar.setTitleText(mInfoBean.getName());
            mTvValue05.setText(mInfoBean.getName());

            // The right-hand toggle and its label only appear when isBaiduIndex is true; checkLeft
            // relies on mTvLabel08 being GONE to ignore clicks when only one option exists.
            if(mInfoBean.isBaiduIndex()) {
                mCb02.setVisibility(View.VISIBLE);
                mTvLabel08.setVisibility(View.VISIBLE);
            }else {
                mCb02.setVisibility(View.GONE);
                mTvLabel08.setVisibility(View.GONE);
            }

        }

        // The left option starts selected (disabled means chosen), matching the presenter's start,
        // which loads the same data as switchCheck(1).
        mCb01.setEnabled(false);
        mCb02.setEnabled(true);

        //添加点击消抖动
        RxView.clicks(mCb01).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(o -> checkLeft());
        // Each of these click streams passes the first click and drops any within the next 500 ms,
        // so taps at 0 ms and 300 ms cause one switch and a tap at 600 ms another.
        RxView.clicks(mCb02).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(o -> checkRight());
        RxView.clicks(mTvLabel07).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(o -> checkLeft());
        RxView.clicks(mTvLabel08).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(o -> checkRight());

    }

    /**
     * Selects the left option; it is ignored when the right option is hidden or the left one is
     * already chosen, so repeated taps send no request.
     */
    private void checkLeft(){
        if (mTvLabel08.getVisibility() == View.GONE) {
            return;
        }
        if (!mCb01.isEnabled()) {
            return;
        }
        mCb01.setEnabled(false);
        mCb02.setEnabled(true);
        mPresenter.switchCheck(1);
    }

    /**
     * Selects the right option; the enabled check stops a repeated request, and a GONE toggle or
     * label receives no clicks.
     */
    private void checkRight(){
        if (!mCb02.isEnabled()) {
            return;
        }
        mCb01.setEnabled(true);
        mCb02.setEnabled(false);
        mPresenter.switchCheck(2);
    }

    /**
     * With isShow false the chart block and divider are hidden without reading loader, so the
     * presenter may pass null there.
     */
    @Override
    public void setChart01Data(boolean isShow,CompareModelDataLoader loader) {
        if(isShow) {
            // The legend is rebuilt from the loader's names each time the chart is shown.
            setChart01Legend(loader.getLegendList());
            mCenterDivider.setVisibility(View.VISIBLE);
            mLlChartLayout01.setVisibility(View.VISIBLE);
            mChartWrapper01.show(loader);
        }else{
            mCenterDivider.setVisibility(View.GONE);
            mLlChartLayout01.setVisibility(View.GONE);
        }
    }

    @Override
    public void setChart02Data(HotIndexDataLoader loader) {
        mChartWrapper02.show(loader);
    }


    /**
     * Builds one label per name with an 8 dp square swatch coloured by position; a null or empty
     * list returns before removeAllViews, so any earlier legend stays.
     */
    private void setChart01Legend(List<String> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        mLegend01.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            String name = list.get(i);
            TextView textView = new TextView(this);
            ShapeDrawable lendImage = new ShapeDrawable(new RectShape());
            // setCompoundDrawables draws with the drawable's own bounds, so they must be set here
            // or the swatch has no size.
            lendImage.setBounds(0, 0, UIUtil.dip2px(this, 8), UIUtil.dip2px(this, 8));
            lendImage.getPaint().setColor(COLORS_SERIES_TYPE_CAST_CAR[i % 8]);
            textView.setCompoundDrawables(lendImage, null, null, null);
            textView.setCompoundDrawablePadding(UIUtil.dip2px(this, 4));
            textView.setMinWidth(UIUtil.dip2px(this, 80));
            textView.setMaxLines(1);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setText(name);
            textView.setTextColor(ContextCompat.getColorStateList(this, R.color.color_H9));
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text is 12 sp.
            textView.setTextSize(2, 12.f);

            // Each entry is 20 dp high with wrap-content width; the 80 dp minimum width and single
            // ellipsized line keep long names from stretching the row.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    UIUtil.dip2px(this, 20)
            );

            mLegend01.addView(textView, params);
        }

    }
}
