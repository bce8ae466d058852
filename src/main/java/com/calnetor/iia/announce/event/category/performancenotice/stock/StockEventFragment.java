/*
 * Shows a performance-notice event's stock list with a filter tab, a report-period tab, four
 * sortable column headers and top/bottom value labels. onViewCreated builds an RvWrapper and a
 * Presenter, wires them to each other and to this fragment, and the presenter is started the first
 * time the fragment becomes visible. User choices flow into the presenter as filter list, period
 * index, sort column and direction. The IContract.IView methods (refreshTab0,
 * currentPeroidChanged, topAndBottomLimitChanged) are how labels get updated from the presenter
 * side. Each user action also sends a click-tracking event tagged with the module and page ids
 * settled in onCreate.
 */
package com.calnetor.iia.announce.event.category.performancenotice.stock;

import static com.calnetor.common_view.inter.view.ISortView.ESort.NORMAL;
import static com.calnetor.common_view.inter.view.ISortView.ESort.REVERSE;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.R2;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.view.SortTextView;
import com.calnetor.iia.module_common.view.bubble.SimpleTextBubbleView;
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxBean;
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxPopupWindow;
import com.calnetor.iia.module_common.view.checkfilter.MultiCheckBoxPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotation's ids are fixed, while the click events below use mModuleId and mPageId, which
 * onCreate may switch to page 6.
 */
@PageTracking(moduleId = 14, pageId = 8, pageName = "业绩预告-事件个股页")
public class StockEventFragment extends BaseFragment implements IContract.IView {
    @BindView(R2.id.iv_tab_0)
    ImageView mIvTab0;
    @BindView(R2.id.tv_tab_0)
    TextView mTvTab0;
    @BindView(R2.id.tv_tab_1)
    TextView mTvTab1;
    @BindView(R2.id.iv_tab_1)
    ImageView mIvTab1;
    @BindView(R2.id.iv_beyond_performance)
    TextView mTvBeyondPerformance;
    /**
     * Sort controllers wrapping the bound header text views; they stay null until
     * setupSortTextViews runs in onViewCreated.
     */
    SortTextView mStvBeyondPerformance;
    @BindView(R2.id.iv_change_percentage)
    TextView mTvChangePercentage;
    SortTextView mStvChangePercentage;
    @BindView(R2.id.iv_performance_last_year)
    TextView mTvPerformanceLastYear;
    SortTextView mStvPerformanceLastYear;
    @BindView(R2.id.iv_announcement_date)
    TextView mTvAnnouncementDate;
    SortTextView mStvAnnouncementDate;
    @BindView(R2.id.ll_tab_0)
    View mPopContainer;
    @BindView(R2.id.iv_brief)
    View mIvBrief;
    @BindView(R2.id.tv_top_value)
    TextView mTvTopValue;
    @BindView(R2.id.tv_bottom_value)
    TextView mTvBottomValue;
    /**
     * Highlight color for a tab while its popup is open; mColorH9 is the resting color put back by
     * each dismiss listener.
     */
    @BindColor(R2.color.color_B13)
    int mColorB14;
    @BindColor(R2.color.color_H9)
    int mColorH9;
    /**
     * Null until onViewCreated gets past its early return.
     */
    private Presenter mPresenter;
    /**
     * Both popups are created on first open and reused afterwards, so their listeners are attached
     * once.
     */
    private CheckBoxPopupWindow mFilterPopupWindow;
    private CheckBoxPopupWindow mPeriodSelectPopupWindow;
    /**
     * Parallel snapshot for the filter popup: the shown beans and their checked flags at save
     * time, index for index. Both stay null until the filter popup first opens.
     */
    private List<CheckBoxBean> mFilterShownEntries;
    private boolean[] mFilterAppliedStates;
    /**
     * Defaults kept when arguments carry no recognised fromPage.
     */
    private String mFromPage = "业绩预告";
    private long mModuleId = 14;
    private long mPageId = 8;

    /**
     * sectorId is stored under "industryName" and stocksSize under "type"; onViewCreated reads
     * both back and hands them to the Presenter.
     */
    public static StockEventFragment newInstance(String sectorId, int stocksSize, String fromPage) {
        Bundle args = new Bundle();
        StockEventFragment fragment = new StockEventFragment();
        args.putString("industryName", sectorId);
        args.putInt("type", stocksSize);
        args.putString("fromPage", fromPage);
       fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // The assignment runs whenever arguments exist, so a missing fromPage leaves mFromPage
        // null and the ids at their defaults. "行业" selects page 6, "业绩预告" page 8, and any other
        // value keeps module 14, page 8.
        if (arguments != null && !TextUtils.isEmpty(mFromPage = arguments.getString("fromPage"))) {
            switch (mFromPage) {
                case "行业":
                    mModuleId = 14;
                    mPageId = 6;
                    break;
                case "业绩预告":
                    mModuleId = 14;
                    mPageId = 8;
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.announce_event_category_stock_fragment;
    }

    @Override
    protected void onViewCreated(View contentView) {
        // Binding comes first because everything below reads the bound fields.
        ButterKnife.bind(this, contentView);
        // Without a context or arguments nothing is built, and mPresenter stays null.
        if (getContext() == null || getArguments() == null) {
            return;
        }

        RvWrapper rvWrapper = new RvWrapper(getContext(), contentView);
        rvWrapper.setTrack(mModuleId, mPageId);
        mPresenter = new Presenter(getContext(), rvWrapper, getArguments().getString("industryName"), getArguments().getInt("type"), bindToLifecycle());
        // Two-way wiring: the presenter gets this view and the wrapper gets the presenter.
        // refreshTab1 then reads the presenter's current period to label the tab.
        mPresenter.setView(this);
        rvWrapper.setPresenter(mPresenter);
        refreshTab1();

        setupSortTextViews();

        mIvBrief.setOnClickListener(v -> showBriefBubble());
    }

    @Override
    protected void onVisible(boolean isVisible) {
        super.onVisible(isVisible);
        // Starting only on the first visible transition keeps later visibility changes from
        // starting the presenter again.
        if (isVisible && isFirstVisible()) {
            mPresenter.start();
        }
    }

    @OnClick({R2.id.ll_tab_0, R2.id.ll_tab_1})
    public void onClick(View v) {
        // Both tab containers share this handler and are told apart by view id.
        int i = v.getId();
        if (i == R.id.ll_tab_0) {
            showFilterView();

        } else if (i == R.id.ll_tab_1) {
            showPeriodSelectPopupWindow();

        }
    }

    private void showFilterView() {
        // The tab stays highlighted while the popup is open; the dismiss listener below resets it.
        mTvTab0.setTextColor(mColorB14);
        mIvTab0.setImageResource(R.drawable.common_ic_arrow_up_blue_2);
        if (mFilterPopupWindow == null) {
            mFilterPopupWindow = new MultiCheckBoxPopupWindow(getContext(), true);
            mFilterPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
                List<CheckBoxBean> list = mFilterPopupWindow.getList();
                // 全部针对所有item选中进行处理
                if (position == 0) {
                    if (list.get(0).isChecked()) {
                        // 全部选中
                        for (CheckBoxBean checkBoxBean : list) {
                            checkBoxBean.setChecked(true);
                        }
                        mFilterPopupWindow.setList(list);
                    } else {
                        // 全部不选中
                        for (CheckBoxBean checkBoxBean : list) {
                            checkBoxBean.setChecked(false);
                        }
                        mFilterPopupWindow.setList(list);
                    }
                } else {
                    // 其他item针对某个item选中进行的处理
                    boolean isChildAllChecked = true;
                    // Only the children from index 1 onward are scanned. For example, with [All, A
                    // checked, B unchecked] All becomes unchecked, and ticking B then makes All
                    // checked.
                    for (int i = 1; i < list.size(); i++) {
                        if (!list.get(i).isChecked()) {
                            isChildAllChecked = false;
                        }
                    }
                    if (isChildAllChecked) {
                        list.get(0).setChecked(true);
                        mFilterPopupWindow.setList(list);
                    } else {
                        list.get(0).setChecked(false);
                        mFilterPopupWindow.setList(list);
                    }
                }
            });
            mFilterPopupWindow.setOnOkClickListener(view -> {
                // The presenter's filter changes only on OK. Closing the popup without OK discards
                // the edits, because dismissing restores the checked states saved on open or OK.
                mPresenter.setFilterList(mFilterPopupWindow.getList());
                // Re-snapshotting after OK makes the confirmed ticks the ones the later dismiss
                // writes back.
                saveFilterStates(mFilterPopupWindow.getList());
                refreshTab0();
                ClickTrackInfo.Builder builder = new ClickTrackInfo.Builder()
                        .setModuleId(mModuleId)
                        .setPageId(mPageId)
                        .setClickId(0)
                        .setName("类型切换");
                Tracking.INSTANCE.getHelper().clickTrack(builder.build());
            });
            mFilterPopupWindow.setOnDismissListener(() -> {
                // Posted instead of run inline, so the rollback happens after this dismiss
                // callback and the current message have finished.
                mPopContainer.post(this::restoreFilterStates);
                mTvTab0.setTextColor(mColorH9);
                mIvTab0.setImageResource(R.drawable.common_ic_arrow_down_gray_2);
            });
        }
        // Each open shows a new list holding the presenter's filter entries, then snapshots their
        // flags so a dismiss can roll them back.
        mFilterPopupWindow.setList(new ArrayList<>(mPresenter.getFilterList()));
        saveFilterStates(mFilterPopupWindow.getList());
        // Avoids calling showAsDropDown again on a popup that is already showing.
        if (!mFilterPopupWindow.isShowing()) {
            mFilterPopupWindow.showAsDropDown(mPopContainer);
        }
    }

    private void saveFilterStates(List<CheckBoxBean> list) {
        // Only the list is copied, not the beans, so restoreFilterStates writes back into the same
        // bean objects the popup was given.
        mFilterShownEntries = new ArrayList<>(list);
        mFilterAppliedStates = new boolean[mFilterShownEntries.size()];
        for (int i = 0; i < mFilterAppliedStates.length; i++) {
            mFilterAppliedStates[i] = mFilterShownEntries.get(i).isChecked();
        }
    }

    private void restoreFilterStates() {
        if (mFilterShownEntries == null) {
            return;
        }
        // Both fields come from the same saveFilterStates call, so their lengths match.
        for (int i = 0; i < mFilterAppliedStates.length; i++) {
            mFilterShownEntries.get(i).setChecked(mFilterAppliedStates[i]);
        }
    }

    private void showPeriodSelectPopupWindow() {
        if (getContext() == null) {
            return;
        }
        mTvTab1.setTextColor(mColorB14);
        mIvTab1.setImageResource(R.drawable.common_ic_arrow_up_blue_2);
        if (mPeriodSelectPopupWindow == null) {
            mPeriodSelectPopupWindow = new CheckBoxPopupWindow(getContext());
            mPeriodSelectPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
                // Single choice: a tap closes the popup, then switches the presenter's period. The
                // tracked info is the title of the popup's selection.
                mPeriodSelectPopupWindow.dismiss();
                mPresenter.setCurrentPeriodIndex(position);
                ClickTrackInfo.Builder builder = new ClickTrackInfo.Builder()
                        .setModuleId(mModuleId)
                        .setPageId(mPageId)
                        .setClickId(4)
                        .setName("业绩预告报告期切换")
                        .setInfo(mPeriodSelectPopupWindow.getSelection().getTitle());
                Tracking.INSTANCE.getHelper().clickTrack(builder.build());
            });
            mPeriodSelectPopupWindow.setOnDismissListener(() -> {
                mTvTab1.setTextColor(mColorH9);
                mIvTab1.setImageResource(R.drawable.common_ic_arrow_down_gray_2);
            });
        }
        // The list is rebuilt from the presenter on every open, so it reflects the presenter's
        // current periods.
        mPeriodSelectPopupWindow.setList(new ArrayList<>(mPresenter.getReportPeriodList()));
        if (!mPeriodSelectPopupWindow.isShowing()) {
            mPeriodSelectPopupWindow.showAsDropDown(mPopContainer);
        }
    }

    @Override
    public void refreshTab0() {
        List<CheckBoxBean> filterList = mPresenter.getFilterList();
        if (filterList == null || filterList.isEmpty()) {
            mTvTab0.setText("全部");
            return;
        }
        // If the first entry is checked, its own title is shown. Otherwise the first checked title
        // is shown, with "..." added once a second checked entry is found. For example, [All off,
        // A on, B on] gives "A...", [All off, A on] gives "A", and nothing checked gives "--".
        if (filterList.get(0).isChecked()) {
            mTvTab0.setText(filterList.get(0).getTitle());
        } else {
            String tab = "";
            for (CheckBoxBean checkBoxBean : filterList) {
                if (checkBoxBean.isChecked()) {
                    if (!TextUtils.isEmpty(tab)) {
                        tab += "...";
                        break;
                    }
                    tab = checkBoxBean.getTitle();
                }
            }
            mTvTab0.setText(TextUtils.isEmpty(tab) ? "--" : tab);
        }
    }

    private void refreshTab1() {
        // An index outside the list leaves the label unchanged.
        if (mPresenter.getCurrentPeriodIndex() < mPresenter.getReportPeriodList().size()) {
            //noinspection ConstantConditions
            mTvTab1.setText(mPresenter.getReportPeriodList().get(mPresenter.getCurrentPeriodIndex()).getTitle());
        }
    }

    /**
     * Only one header is active at a time, because each listener resets the other three to NORMAL.
     * A change that lands on NORMAL is turned into REVERSE, so these listeners never pass NORMAL
     * to the presenter. Beyond-performance starts as REVERSE and the other three start as NORMAL.
     */
    private void setupSortTextViews() {
        mStvBeyondPerformance = new SortTextViewWithLightBackGround(getContext(), mTvBeyondPerformance, REVERSE);
        mStvBeyondPerformance.setSortChangedListener(sort -> {
            mStvChangePercentage.setSort(NORMAL);
            mStvPerformanceLastYear.setSort(NORMAL);
            mStvAnnouncementDate.setSort(NORMAL);
            if (sort == NORMAL) {
                mStvBeyondPerformance.setSort(REVERSE);
                mPresenter.setPerformanceSortType(Presenter.EPerformanceSortType.BeyondPerformance, REVERSE);
            } else {
                mPresenter.setPerformanceSortType(Presenter.EPerformanceSortType.BeyondPerformance, sort);
            }
            // All four sort listeners send click id 5 under the same name and differ only in the
            // info text naming the column.
            ClickTrackInfo.Builder builder = new ClickTrackInfo.Builder()
                    .setModuleId(mModuleId)
                    .setPageId(mPageId)
                    .setClickId(5)
                    .setName("类型排序")
                    .setInfo("超预期程度");
            Tracking.INSTANCE.getHelper().clickTrack(builder.build());
        });

        mStvChangePercentage = new SortTextViewWithLightBackGround(getContext(), mTvChangePercentage, NORMAL);
        mStvChangePercentage.setSortChangedListener(sort -> {
            mStvBeyondPerformance.setSort(NORMAL);
            mStvPerformanceLastYear.setSort(NORMAL);
            mStvAnnouncementDate.setSort(NORMAL);
            if (sort == NORMAL) {
                mStvChangePercentage.setSort(REVERSE);
                mPresenter.setPerformanceSortType(Presenter.EPerformanceSortType.ChangePercentage, REVERSE);
            } else {
                mPresenter.setPerformanceSortType(Presenter.EPerformanceSortType.ChangePercentage, sort);
            }
            ClickTrackInfo.Builder builder = new ClickTrackInfo.Builder()
                    .setModuleId(mModuleId)
                    .setPageId(mPageId)
                    .setClickId(5)
                    .setName("类型排序")
                    .setInfo("变化幅度");
            Tracking.INSTANCE.getHelper().clickTrack(builder.build());
        });

        mStvPerformanceLastYear = new SortTextViewWithLightBackGround(getContext(), mTvPerformanceLastYear, NORMAL);
        mStvPerformanceLastYear.setSortChangedListener(sort -> {
            mStvChangePercentage.setSort(NORMAL);
            mStvBeyondPerformance.setSort(NORMAL);
            mStvAnnouncementDate.setSort(NORMAL);
            if (sort == NORMAL) {
                mStvPerformanceLastYear.setSort(REVERSE);
                mPresenter.setPerformanceSortType(Presenter.EPerformanceSortType.PerformanceLastYear, REVERSE);
            } else {
                mPresenter.setPerformanceSortType(Presenter.EPerformanceSortType.PerformanceLastYear, sort);
            }
            ClickTrackInfo.Builder builder = new ClickTrackInfo.Builder()
                    .setModuleId(mModuleId)
                    .setPageId(mPageId)
                    .setClickId(5)
                    .setName("类型排序")
                    .setInfo("上年同期");
            Tracking.INSTANCE.getHelper().clickTrack(builder.build());
        });

        mStvAnnouncementDate = new SortTextViewWithLightBackGround(getContext(), mTvAnnouncementDate, NORMAL);
        mStvAnnouncementDate.setSortChangedListener(sort -> {
            mStvChangePercentage.setSort(NORMAL);
            mStvPerformanceLastYear.setSort(NORMAL);
            mStvBeyondPerformance.setSort(NORMAL);
            if (sort == NORMAL) {
                mStvAnnouncementDate.setSort(REVERSE);
                mPresenter.setPerformanceSortType(Presenter.EPerformanceSortType.AnnouncementDate, REVERSE);
            } else {
                mPresenter.setPerformanceSortType(Presenter.EPerformanceSortType.AnnouncementDate, sort);
            }
            ClickTrackInfo.Builder builder = new ClickTrackInfo.Builder()
                    .setModuleId(mModuleId)
                    .setPageId(mPageId)
                    .setClickId(5)
                    .setName("类型排序")
                    .setInfo("公告日期");
            Tracking.INSTANCE.getHelper().clickTrack(builder.build());
        });
    }

    private void showBriefBubble() {
        // The bubble is anchored to the info icon and shows the surprise-degree explanation
        // string.
        new SimpleTextBubbleView.Builder(getContext(), mIvBrief)
                .setContent(getContext().getString(R.string.announce_module_brief_of_surprise))
                .show();
    }

    @Override
    public void currentPeroidChanged(CheckBoxBean currentPeriod) {
        if (currentPeriod != null) {
            // A null period leaves the label unchanged; otherwise the bean's tag is cast to
            // EventPeroidBean to read its period text.
            EventPeroidBean bean = (EventPeroidBean) currentPeriod.getTag();
            mTvTab1.setText(bean.getPeroidString());
        }
    }

    @Override
    public void topAndBottomLimitChanged(float top, float bottom) {
        // Values are fractions shown as percentages with two decimals, so top 0.1234 shows
        // "12.34%". Equal values, top below bottom, or NaN all show "--" in both labels.
        if (top > bottom) {
            mTvTopValue.setText(String.format("%.2f%%", 100 * top));
            mTvBottomValue.setText(String.format("%.2f%%", 100 * bottom));
        } else {
            mTvTopValue.setText("--");
            mTvBottomValue.setText("--");
        }
    }
}
