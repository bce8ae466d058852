/*
 * Builds a Presenter for the ticker from the intent and a list wrapper over the root view, each
 * holding the other. The page title is the stock name (or the ticker) plus the presenter's
 * announcement type. Tapping the year label opens a popup of the presenter's years. A choice
 * checks that year alone, writes it on the label and passes it to the presenter.
 */
package com.calnetor.iia.announce.event.stock.history;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxBean;
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * A stock's forecast history for one side (route /announce_event/category/performance/history,
 * extras "ticker", "stockName", "subType" 1 positive / -1 negative / 0 uncertain); the year tab
 * picks the year shown.
 */
@Route(path = "/announce_event/category/performance/history")
public class PerformanceHistoryActivity extends BaseTitleActivity implements IView {

    private TextView mTvYear;
    private Presenter mPresenter;
    private CheckBoxPopupWindow mYearPopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String ticker = getIntent().getStringExtra("ticker");
        String stockName = getIntent().getStringExtra("stockName");
        RvWrapper wrapper = new RvWrapper(this, getRootView(), EThemeColor.LIGHT);
        mPresenter = new Presenter(this, this, wrapper, ticker, bindToLifecycle());
        // Must run before the title is set, because the title reads getAnnType from this type;
        // without the extra the type is 1.
        mPresenter.setAnnounceType(getIntent().getIntExtra("subType", 1), false);
        wrapper.setPresenter(mPresenter);
        setTitleStr((TextUtils.isEmpty(stockName) ? ticker : stockName) + " " + mPresenter.getAnnType());
        mTvYear = findViewById(R.id.tv_year);
        mTvYear.setOnClickListener(v -> showYearPopupWindow());
        // Started last, after the year label exists, since the presenter gets this activity as the
        // view that shows the year.
        mPresenter.start();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.announce_event_performance_history_activity;
    }

    private void showYearPopupWindow() {
        // The popup and its listener are made once; later taps reuse them and only reload the
        // list.
        if (mYearPopupWindow == null) {
            mYearPopupWindow = new CheckBoxPopupWindow(this);
            mYearPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
                mYearPopupWindow.dismiss();
                List<CheckBoxBean> years = mPresenter.getYearList();
                for (int i = 0; i < years.size(); i++) {
                    years.get(i).setChecked(i == position);
                }
                // Year tags are Integers, e.g. 2023, which labels as "2023年".
                int year = (Integer) years.get(position).getTag();
                setYearTab(String.valueOf(year));
                mPresenter.setYear(year);
            });
        }
        // A fresh copy is passed each time, so the popup shows the presenter's current years and
        // checks.
        mYearPopupWindow.setList(new ArrayList<>(mPresenter.getYearList()));
        if (!mYearPopupWindow.isShowing()) {
            mYearPopupWindow.showAsDropDown(mTvYear);
        }
    }

    @Override
    public void setYearTab(String year) {
        mTvYear.setText(year == null ? "--" : year + "年");
    }
}
