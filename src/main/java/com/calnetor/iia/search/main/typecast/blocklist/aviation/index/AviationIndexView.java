/*
 * A titled card with a filter row, a chart and an explanation link for one aviation index.
 * onCreate sets the title and link, creates the presenter once and starts loading; the presenter
 * then drives the chart and the filter label through the IView methods. Tapping the filter row
 * opens a popup filled from the presenter, and its bottom button sends the checked pair back and
 * closes the popup.
 */
package com.calnetor.iia.search.main.typecast.blocklist.aviation.index;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.common.slot.bean.DataSlotChartBean;
import com.calnetor.iia.search.main.common.chart.indic.IndicChartWrapper;
import com.calnetor.iia.search.main.common.view.popup.hint.SimpleHintPopupWindow;
import com.calnetor.iia.search.main.common.view.popup.radio.RadioGroupPopupWindow;
import com.calnetor.iia.search.main.common.view.popup.radio.bean.CheckBoxBean;
import com.calnetor.iia.search.main.typecast.blocklist.aviation.index.IContract.IView;
import com.calnetor.iia.search.main.typecast.common.view.base.BaseSimpleTitleView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AviationIndexView extends BaseSimpleTitleView implements IView {

    @BindView(R2.id.tv_filter_content)
    TextView mFilterContent;
    @BindView(R2.id.chart_wrapper)
    IndicChartWrapper mChartWrapper;
    @BindView(R2.id.ll_filter)
    View mFilterLayout;

    private RadioGroupPopupWindow mFilterPopupWindow;
    private AviationIndexPresenter mPresenter;

    private SimpleHintPopupWindow mHintPopupWindow;

    /**
     * With a null context nothing is inflated or bound, so the bound fields stay null and neither
     * popup is created.
     */
    public AviationIndexView(Context context) {
        super(context);

        if (context == null) {
            return;
        }
        // The layout is bound by ButterKnife before it is added to the body, so the bound fields
        // are set once the constructor returns.
        View view = View.inflate(context, R.layout.global_search_item_simple_chart_with_selection, null);
        ButterKnife.bind(this, view);
        getBody().addView(view);
        initPopupWindow(context);
    }

    private void initPopupWindow(Context context) {
        if (mFilterPopupWindow == null) {
            mFilterPopupWindow = new RadioGroupPopupWindow(context, false);
            mFilterPopupWindow.setBottomButtonClickListener(v -> {
                commitFilter();
                mFilterPopupWindow.dismiss();
            });
        }

        if (mHintPopupWindow == null) {
            mHintPopupWindow = new SimpleHintPopupWindow(mContext, false);
        }
    }

    @OnClick(R2.id.ll_filter)
    public void onViewClicked() {
        showPopupWindow();
    }

    @Override
    public void onCreate() {
        initView();
        // The presenter is created only once, but its onCreate runs on every call and so requests
        // the data again.
        if (mPresenter == null) {
            mPresenter = new AviationIndexPresenter(this, getKMapBlockItem());
        }
        mPresenter.onCreate();
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Options are fetched fresh each time, so the checked items match the model's current
     * selection.
     */
    private void showPopupWindow() {
        LinkedHashMap<String, List<CheckBoxBean>> filterMap = mPresenter.getFilterMap();
        mFilterPopupWindow.setDataMap(filterMap);
        mFilterPopupWindow.show(getLayoutView());
    }

    private void showHintPopupWindow() {
        if (getKMapBlockItem() == null
                || getKMapBlockItem().getProperties() == null
                || TextUtils.isEmpty(getKMapBlockItem().getProperties().getIndicName())) {
            return;
        }

        // Picks the explanation by exact indicator name; any other name shows the title with an
        // empty hint.
        String indicName = getKMapBlockItem().getProperties().getIndicName();
        String hintContent = "";
        switch (indicName) {
            case "民航景气指数":
                hintContent = mContext.getString(R.string.search_aviation_hint_1);
                break;
            case "民航客座率指数":
                hintContent = mContext.getString(R.string.search_aviation_hint_2);
                break;
            case "民航单日预定指数":
                hintContent = mContext.getString(R.string.search_aviation_hint_3);
                break;
            case "民航价格指数":
                hintContent = mContext.getString(R.string.search_aviation_hint_4);
                break;
            case "民航运输量指数":
                hintContent = mContext.getString(R.string.search_aviation_hint_5);
                break;
            default:
                break;
        }

        mHintPopupWindow.setHintText(indicName, hintContent);
        // Shown only if it is not already open, so repeated taps do not reopen it.
        if (!mHintPopupWindow.isShowing()) {
            mHintPopupWindow.show(getLayoutView());
        }
    }

    private void commitFilter() {
        if (mFilterPopupWindow != null) {
            Map<String, String> selectedMap = mFilterPopupWindow.getCheckedMap();
            mPresenter.refreshFilterInfo(selectedMap);
        }
    }

    private void initView() {
        if (getKMapBlockItem() != null
                && getKMapBlockItem().getProperties() != null
                && getKMapBlockItem().getProperties().getIndicName() != null) {
            setTitle(getKMapBlockItem().getProperties().getIndicName());
        }
        // The base class's more link becomes a 说明 link with a question-mark icon on its right, and
        // tapping it opens the hint popup.
        setMoreEnable(true);
        TextView moreTextView = getMoreTextView();
        if (moreTextView != null) {
            moreTextView.setText("说明");
            Drawable drawable = ContextCompat.getDrawable(mContext, R.drawable.search_ic_mark_question);
            Objects.requireNonNull(drawable);
            // Bounds are required here because setCompoundDrawables draws nothing for a drawable
            // without bounds.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            moreTextView.setCompoundDrawables(null, null, drawable, null);
            moreTextView.setCompoundDrawablePadding(ScreenUtils.dp2px(5));
            moreTextView.setOnClickListener(view -> showHintPopupWindow());
        }
    }

    @Override
    public void showChartLoading() {
        mChartWrapper.showLoading();
    }

    @Override
    public void clearChart() {
        mChartWrapper.clear();
    }

    @Override
    public void setFilterView(String filterMapKey) {
        mFilterContent.setText(filterMapKey);
    }

    /**
     * A single series keeps the filter row and the 说明 link visible; refreshMultiLine hides both
     * for a two-series chart.
     */
    @Override
    public void refreshSingleLine(DataSlotChartBean bean) {
        mFilterLayout.setVisibility(View.VISIBLE);
        mChartWrapper.show(bean);
        getMoreTextView().setVisibility(View.VISIBLE);
        onViewCompleted();
    }

    @Override
    public void refreshMultiLine(DataSlotChartBean bean) {
        mFilterLayout.setVisibility(View.GONE);
        mChartWrapper.show(bean);
        getMoreTextView().setVisibility(View.GONE);
        onViewCompleted();
    }
}
