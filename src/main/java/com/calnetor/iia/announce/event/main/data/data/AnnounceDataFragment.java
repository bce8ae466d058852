/*
 * Shows a paged list of announcement events for one event type and date range, limited to a single
 * ticker in search mode. onCreate reads the type and mode from the arguments. Once the view is
 * bound, init builds the type filter list, fills the two tab labels and creates the Presenter on
 * top of an RvWrapper. Data loads through Presenter.refresh, which is called from onVisible while
 * mShouldRefresh is set, after a filter choice, or after a new date range. setParams lets an
 * outside caller push new criteria, and the next onVisible applies them.
 */
package com.calnetor.iia.announce.event.main.data.data;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.annontations.PageTracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common.tracking.utils.TrackingUtils;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.common_utils.time.DateTime;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.R2;
import com.calnetor.iia.announce.event.common.event.EventItemUtils;
import com.calnetor.iia.announce.event.common.event.RvWrapper;
import com.calnetor.iia.module_common.base.BaseFragment;
import com.calnetor.iia.module_common.manager.time.IiaTimeManager;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxBean;
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxPopupWindow;
import com.calnetor.iia.module_common.view.datepicker.DatePickerPopupWindow;
import com.calnetor.iia.module_common.view.datepicker.DatePickerUtils;
import com.calnetor.iia.module_common.view.datepicker.bean.DateBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 公告数据Fragment
 */
@PageTracking(moduleId = 13, pageId = 3, pageName = "公告事件:公告数据页面")
public class AnnounceDataFragment extends BaseFragment implements DatePickerPopupWindow.IDateChangeListener,
        IContract.IView {

    @BindView(R2.id.tv_tab_0)
    TextView mTvTab0;
    @BindView(R2.id.iv_tab_0)
    ImageView mIvTab0;
    @BindView(R2.id.ll_tab_0)
    LinearLayout mLlTab0;
    @BindView(R2.id.tv_tab_1)
    TextView mTvTab1;
    @BindView(R2.id.iv_tab_1)
    ImageView mIvTab1;
    @BindView(R2.id.ll_tab_1)
    LinearLayout mLlTab1;
    @BindView(R2.id.ll_tab)
    LinearLayout mLlTab;
    @BindView(R2.id.filter_bottom_divider)
    View mAnchorView;
    @BindView(R2.id.view_location)
    View mViewLocation;

    @BindString(R2.string.no_data)
    String mNoData;
    @BindColor(R2.color.color_H9)
    int mColorH9;
    @BindColor(R2.color.color_B13)
    int mColorB14;

    /**
     * Event type code sent to the presenter. It starts at 1 and is also re-derived from the
     * checked filter title.
     */
    private int mType = 1;
    /**
     * Optional yyyyMMdd strings from setParams. When non-empty they replace the default date
     * range; a range picked in the popup clears them.
     */
    private String mBeginDate = "";
    private String mEndDate = "";
    /**
     * Starts true so the first onVisible after init loads data; each setParams sets it again.
     */
    private boolean mShouldRefresh = true;
    /**
     * Search mode keeps the one-year range from onCreate and hides the filter bar.
     */
    private boolean mIsSearch = false;
    private String mTicker = "";

    private Presenter mPresenter;
    private DatePickerPopupWindow mDatePickerPopupWindow;
    private CheckBoxPopupWindow mFilterPopupWindow;
    /**
     * Shared with the filter popup; getTitle takes its first checked entry as the current type
     * title.
     */
    private List<CheckBoxBean> mFilterDataList;
    /**
     * The range actually sent to the presenter and shown on tab 1. It stays null until onCreate
     * (search mode) or init sets it.
     */
    private DateBean mBeginDataMode;
    private DateBean mEndDataMode;

    /**
     * Plain list mode: the ticker stays empty and the dates default to the last seven days.
     */
    public static AnnounceDataFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putBoolean("search", false);
        AnnounceDataFragment fragment = new AnnounceDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Search mode: the ticker is stored, and onCreate sets a range covering the last 365 days up
     * to server time.
     */
    public static AnnounceDataFragment newInstance(int type, String ticker) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putBoolean("search", true);
        args.putString("ticker", ticker);
        AnnounceDataFragment fragment = new AnnounceDataFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            int tmpType = arguments.getInt("type");
            // A missing or non-positive type keeps the default of 1.
            if (tmpType > 0) {
                mType = tmpType;
            }
            mIsSearch = arguments.getBoolean("search");
            if (mIsSearch) {
                mTicker = arguments.getString("ticker");
                // 搜索时默认查询最近一年
                DateBean nowDataMode = DatePickerUtils.getDataModeByTimestamp(IiaTimeManager.INSTANCE.getServerTimeStamp());
                mBeginDataMode = DatePickerUtils.getDataModeByOffset(nowDataMode, -365);
                mEndDataMode = getInitEndDate();
            }
        }
    }

    @Override
    protected void onViewCreated(View rootView) {
        ButterKnife.bind(this, rootView);
        init();
    }

    /**
     * Can run before the view is bound, so the tab text views are only touched once they exist;
     * mShouldRefresh makes the next onVisible reload with these values.
     */
    public void setParams(int type, String beginDate, String endDate, String ticker) {
        mType = type;
        mBeginDate = beginDate;
        mEndDate = endDate;
        mTicker = ticker;
        // Outside search mode the range is rebuilt from the new strings, or from the defaults when
        // they are empty. Search mode keeps its one-year range.
        if (!mIsSearch) {
            mBeginDataMode = getInitBeginDate();
            mEndDataMode = getInitEndDate();
        }
        // Checks exactly the filter entries whose title maps to the new type, so the tab title and
        // the popup agree with mType. If no title maps, nothing is checked and the tab shows the
        // no-data text.
        if (!CollectionUtils.isEmpty(mFilterDataList)) {
            for (int i = 0; i < mFilterDataList.size(); i++) {
                CheckBoxBean bean = mFilterDataList.get(i);
                if (mType == EventItemUtils.getTypeByTitle(bean.getTitle())) {
                    bean.setChecked(true);
                } else {
                    bean.setChecked(false);
                }
            }
        }
        if (mTvTab0 != null && mTvTab1 != null) {
            refreshTab0();
            refreshTab1();
        }
        mShouldRefresh = true;
    }

    @Override
    protected void onVisible(boolean visible) {
        // mPresenter only exists after init, so nothing loads before the view is bound. setParams
        // is replayed with the stored values to rebuild the date range and filter checks before
        // the request.
        if (mPresenter != null && mShouldRefresh) {
            setParams(mType, mBeginDate, mEndDate, mTicker);
            mPresenter.refresh(mType, mBeginDataMode.getDateStr(), mEndDataMode.getDateStr(), mTicker);
            mShouldRefresh = false;
        }
        super.onVisible(visible);
    }

    private void init() {
        // In search mode onCreate has already set both, and an earlier setParams may have too, so
        // defaults are filled in only when neither is set.
        if (mBeginDataMode == null && mEndDataMode == null) {
            mBeginDataMode = getInitBeginDate();
            mEndDataMode = getInitEndDate();
        }
        // Built once, with the first title checked. The next setParams, run from onVisible,
        // re-syncs the checks to mType.
        if (CollectionUtils.isEmpty(mFilterDataList)) {
            mFilterDataList = new ArrayList<>();
            List<String> titleList = EventItemUtils.getTitleList();
            if (titleList.size() > 0) {
                for (int i = 0; i < titleList.size(); i++) {
                    CheckBoxBean bean = new CheckBoxBean();
                    bean.setTitle(titleList.get(i));
                    bean.setChecked(i == 0);
                    mFilterDataList.add(bean);
                }
            }
        }
        refreshTab0();
        refreshTab1();
        // The wrapper is the page view the presenter feeds and also holds that presenter.
        // Pull-to-refresh is off and load-more is on, so later pages come through the presenter's
        // paging.
        RvWrapper rvWrapper = new RvWrapper(Objects.requireNonNull(getContext()), mRootView, EThemeColor.LIGHT, 13, 3);
        rvWrapper.setPresenter(mPresenter = new Presenter(getContext(), rvWrapper, this));
        rvWrapper.setCanRefresh(false);
        rvWrapper.setMoreEnable(true);
        // The type tab is always hidden here; in search mode the whole filter bar is hidden as
        // well.
        setTypeTabVisibility(View.GONE);
        if (mIsSearch) {
            setFilterVisibility(View.GONE);
        } else {
            setFilterVisibility(View.VISIBLE);
        }
    }

    private void setTypeTabVisibility(int visibility) {
        mLlTab0.setVisibility(visibility);
    }

    private void setFilterVisibility(int visibility) {
        mLlTab.setVisibility(visibility);
    }

    private void refreshTab0() {
        mTvTab0.setText(getTitle());
    }

    /**
     * Returns the first checked title, or the no-data string when the list is empty or nothing is
     * checked.
     */
    private String getTitle() {
        String title = mNoData;
        if (!CollectionUtils.isEmpty(mFilterDataList)) {
            for (CheckBoxBean bean : mFilterDataList) {
                if (bean.isChecked()) {
                    title = bean.getTitle();
                    break;
                }
            }
        }
        return title;
    }

    private void refreshTab1() {
        mTvTab1.setText(DatePickerUtils.getTimeRange(mBeginDataMode, mEndDataMode));
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.announce_event_fragment_data;
    }

    @OnClick({R2.id.ll_tab_0, R2.id.ll_tab_1})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_tab_0) {
            showFilterView();
        } else if (id == R.id.ll_tab_1) {
            showDatePickerView();
        }
    }

    private void showFilterView() {
        // Tab 0 is shown highlighted with an up arrow while its popup is open; the dismiss
        // listener restores the gray look.
        mTvTab0.setTextColor(mColorB14);
        mIvTab0.setImageResource(R.drawable.common_ic_arrow_up_blue_2);
        // The popup and its listeners are created once and then reused.
        if (null == mFilterPopupWindow) {
            mFilterPopupWindow = new CheckBoxPopupWindow(getContext());
            mFilterPopupWindow.setOnItemClickListener((parent, view, position, id) -> {
                // After the popup is given the shared list, the type is re-derived from the first
                // checked title. Data then reloads with the current range and ticker.
                mFilterPopupWindow.fetchData(mFilterDataList);
                refreshTab0();
                String title = getTitle();
                mType = EventItemUtils.getTypeByTitle(title);
                mPresenter.refresh(mType, mBeginDataMode.getDateStr(), mEndDataMode.getDateStr(), mTicker);
                mFilterPopupWindow.dismiss();

                Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                        .setModuleId(TrackingUtils.moduleId(this))
                        .setPageId(TrackingUtils.pageId(this))
                        .setName("公告事件类型筛选确定按钮")
                        .setClickId(4)
                        .setInfo(title)
                        .build());
            });
            mFilterPopupWindow.setOnDismissListener(() -> {
                mTvTab0.setTextColor(mColorH9);
                mIvTab0.setImageResource(R.drawable.common_ic_arrow_down_gray_2);
            });
        }
        // Supplied again on each open so the popup reflects checks changed by setParams.
        mFilterPopupWindow.setList(mFilterDataList);
        if (!mFilterPopupWindow.isShowing()) {
            mFilterPopupWindow.showAsDropDown(mAnchorView);
        }
        Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                .setModuleId(TrackingUtils.moduleId(this))
                .setPageId(TrackingUtils.pageId(this))
                .setName("公告事件类型筛选")
                .setClickId(0)
                .build());
    }

    private void showDatePickerView() {
        mTvTab1.setTextColor(mColorB14);
        mIvTab1.setImageResource(R.drawable.common_ic_arrow_up_blue_2);
        if (null == mDatePickerPopupWindow) {
            mDatePickerPopupWindow = new DatePickerPopupWindow(getContext());
            mDatePickerPopupWindow.setDateChangedListener(this);
            mDatePickerPopupWindow.setOnDismissListener(() -> {
                mTvTab1.setTextColor(mColorH9);
                mIvTab1.setImageResource(R.drawable.common_ic_arrow_down_gray_2);
            });
        }
        // An open picker is not shown a second time, but the click is still tracked.
        if (!mDatePickerPopupWindow.isShowing()) {
            mDatePickerPopupWindow.show(mViewLocation, mBeginDataMode, mEndDataMode);
        }
        Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
                .setModuleId(TrackingUtils.moduleId(this))
                .setPageId(TrackingUtils.pageId(this))
                .setName("公告事件日期区间筛选")
                .setClickId(1)
                .build());
    }

    @Override
    public void onDateRangeChanged(DateBean startDataMode, DateBean endDataMode) {
        // Clearing the strings makes later getInitBeginDate and getInitEndDate calls fall back to
        // the default range instead of the earlier setParams values.
        mBeginDate = "";
        mEndDate = "";
        mBeginDataMode = startDataMode;
        mEndDataMode = endDataMode;
        // A null end means a single day: picking only a start date gives a range whose begin and
        // end are the same day.
        if (null == mEndDataMode) {
            mEndDataMode = mBeginDataMode;
        }
        refreshTab1();
        mPresenter.refresh(mType, mBeginDataMode.getDateStr(), mEndDataMode.getDateStr(), mTicker);
    }

    @Override
    public DateBean getInitBeginDate() {
        // Parses a yyyyMMdd string. With no string the default begin is seven days before server
        // time, so together with the default end the range covers the last week.
        if (!TextUtils.isEmpty(mBeginDate)) {
            DateTime beginDate = null;
            try {
                beginDate = DateTime.parseDateTime(mBeginDate, "yyyyMMdd");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return DatePickerUtils.getDataModeByTimestamp(beginDate.getTimeInMillis());
        }
        DateBean curDataMode = DatePickerUtils.getDataModeByTimestamp(IiaTimeManager.INSTANCE.getServerTimeStamp());
        return DatePickerUtils.getDataModeByOffset(curDataMode, -7);
    }

    @Override
    public DateBean getInitEndDate() {
        // Parses mEndDate the same way; otherwise the range ends on the current day by server
        // time.
        if (!TextUtils.isEmpty(mEndDate)) {
            DateTime endDate = null;
            try {
                endDate = DateTime.parseDateTime(mEndDate, "yyyyMMdd");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return DatePickerUtils.getDataModeByTimestamp(endDate.getTimeInMillis());
        }
        return DatePickerUtils.getDataModeByTimestamp(IiaTimeManager.INSTANCE.getServerTimeStamp());
    }
}
