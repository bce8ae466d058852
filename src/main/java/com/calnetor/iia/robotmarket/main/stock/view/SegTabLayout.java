/*
 * Shows a row of three filter tabs, each opening a drop-down popup anchored below the row: a
 * stock-type list, an industry list and a notice-type popup. Each click is throttled, tracked,
 * then handled by deselecting the previous tab, recording the clicked one in selectedView, lazily
 * creating its popup and showing it. Titles come from the injected IRobotMarketSetService, and bus
 * events for stock-filter and industry changes refresh them. selectedView is shared state:
 * onDismiss clears its selection and onSelectChange sends a chosen title to the first or second
 * tab. The view registers on the bus in the constructor and on reattach, and unregisters on
 * detach.
 */
package com.calnetor.iia.robotmarket.main.stock.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common.tracking.Tracking;
import com.calnetor.common.tracking.bean.ClickTrackInfo;
import com.calnetor.common_bus.BusManager;
import com.calnetor.common_bus.Subscribe;
import com.calnetor.common_bus.ThreadMode;
import com.calnetor.common_utils.collection.CollectionUtils;
import com.calnetor.iia.robotmarket.R;
import com.calnetor.iia.robotmarket.R2;
import com.calnetor.iia.robotmarket.common.manager.set.event.IndustryChangeEvent;
import com.calnetor.iia.robotmarket.common.manager.set.event.StockFilterChangeEvent;
import com.calnetor.iia.robotmarket.main.stock.bean.CategoryCellBean;
import com.calnetor.iia.robotmarket.main.stock.bean.StockTypeCellBean;
import com.calnetor.iia.robotmarket.main.stock.view.popup.NoticeTypePopupWindow;
import com.calnetor.iia.robotmarket.main.stock.view.popup.RecyclerPopupWindow;
import com.calnetor.iia.robotmarket_api.IRobotMarketSetService;
import com.calnetor.iia.robotmarket_api.bean.SWIndustryBean;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class SegTabLayout extends LinearLayout implements PopupWindow.OnDismissListener, OnSelectChangeListener {

	/**
	 * Set by ARouter in the constructor; click handlers, bus handlers and the title helpers all
	 * read it.
	 */
	@Autowired
	IRobotMarketSetService mService;

	@BindView(R2.id.cl_first)
	CheckLayout mClFirst;
	@BindView(R2.id.cl_second)
	CheckLayout mClSecond;
	@BindView(R2.id.cl_third)
	CheckLayout mClThird;
	/**
	 * Each popup field is created on the first click of its tab and reused afterwards.
	 */
	private RecyclerPopupWindow mFirstPopupWindow;
	private NoticeTypePopupWindow mNoticeTypePopupWindow;
	// 行业板块
	private RecyclerPopupWindow mSecondPopupWindow;

	/**
	 * Tab whose popup was opened last; null until the first click.
	 */
	private View selectedView;

	/**
	 * Keeps onAttachedToWindow from registering a second time after the constructor already
	 * registered.
	 */
	private boolean mBusRegistered;

	public SegTabLayout(Context context) {
		this(context, null);
	}

	public SegTabLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SegTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// With attachToRoot true the layout is inflated into this view, so ButterKnife finds the
		// three tabs inside it.
		View rootView = LayoutInflater.from(context).inflate(R.layout.robotmarket_view_seg_tab, this, true);
		ButterKnife.bind(this, rootView);
		BusManager.getBus().register(this);
		mBusRegistered = true;
		// Must run before any click reaches a handler, since the handlers call mService.
		ARouter.getInstance().inject(this);

		initEvent();
	}

	private void initEvent() {
		// All three tabs follow one pattern: throttleFirst drops repeat clicks within 500 ms,
		// doOnNext sends a click-tracking record, and subscribe opens the popup.
		RxView.clicks(mClFirst)
				.throttleFirst(500L, TimeUnit.MILLISECONDS)
				.doOnNext(o -> Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
						.setModuleId(6L)
						.setPageId(2L)
						.setName("全A股筛选")
						.setClickId(2L)
						.build()))
				.subscribe(o -> {
					// Deselects the previously opened tab only when a different tab is clicked.
					if (selectedView != null && selectedView != mClFirst) {
						selectedView.setSelected(false);
					}
					selectedView = mClFirst;

					if (mFirstPopupWindow == null) {
						mFirstPopupWindow = new RecyclerPopupWindow(getContext(), false, true);
						mFirstPopupWindow.setSelectMode(true);
						mFirstPopupWindow.setOnDismissListener(this);
						mFirstPopupWindow.setOnSelectChangeListener(this);
					}
					// The list and stock filter are reset on every click, not only on creation, so
					// the popup shows the service's current filter each time it opens.
					mFirstPopupWindow.setList(StockTypeCellBean.getDefaultList());
					mFirstPopupWindow.setStockFilter(mService.getStockFilter());
					mClFirst.setSelectTitle(mFirstPopupWindow.getSelectTitle());

					if (!mFirstPopupWindow.isShowing()) {
						mFirstPopupWindow.showAsDropDown(this);
					}
				});

		RxView.clicks(mClSecond)
				.throttleFirst(500L, TimeUnit.MILLISECONDS)
				.doOnNext(o -> Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
						.setModuleId(6L)
						.setPageId(2L)
						.setName("行业板块")
						.setClickId(3L)
						.build()))
				.subscribe(o -> {
					if (selectedView != null && selectedView != mClSecond) {
						selectedView.setSelected(false);
					}
					selectedView = mClSecond;

					if (mSecondPopupWindow == null) {
						mSecondPopupWindow = new RecyclerPopupWindow(getContext(), true, false);
						mSecondPopupWindow.setOnDismissListener(this);
						mSecondPopupWindow.setOnSelectChangeListener(this);
						// Industry data is loaded here only at creation and only when non-empty;
						// later data comes through onLoadData(IndustryChangeEvent).
						List<SWIndustryBean> list = mService.getIndustryList();
						if (!list.isEmpty()) {
							mSecondPopupWindow.setList(CategoryCellBean.getList(list));
							mClSecond.setSelectTitle(mSecondPopupWindow.getSelectTitle());
						}
					}

					// With no industries yet, init is asked to load them; the popup still opens,
					// possibly empty, and is refilled if an IndustryChangeEvent later arrives.
					if (CollectionUtils.isEmpty(mService.getIndustryList())) {
						mService.init(getContext());
					}

					if (!mSecondPopupWindow.isShowing()) {
						mSecondPopupWindow.showAsDropDown(this);
					}
				});

		RxView.clicks(mClThird)
				.throttleFirst(500L, TimeUnit.MILLISECONDS)
				.doOnNext(o -> Tracking.INSTANCE.getHelper().clickTrack(new ClickTrackInfo.Builder()
						.setModuleId(6L)
						.setPageId(2L)
						.setName("消息类型")
						.setClickId(4L)
						.build()))
				.subscribe(o -> {
					if (selectedView != null && selectedView != mClThird) {
						selectedView.setSelected(false);
					}
					selectedView = mClThird;

					// No select listener is set here, and onSelectChange handles only the first
					// two tabs, so the third tab's title is never changed by a selection.
					if (mNoticeTypePopupWindow == null) {
						mNoticeTypePopupWindow = new NoticeTypePopupWindow(getContext());
						mNoticeTypePopupWindow.setOnDismissListener(this);
					}

					if (!mNoticeTypePopupWindow.isShowing()) {
						mNoticeTypePopupWindow.showAsDropDown(this);
					}
				});
	}

	@Subscribe(threadMode = ThreadMode.MAIN_THREAD)
	public void onLoadData(StockFilterChangeEvent event) {
		// Rebuilds the first tab's title from the service's filter and refreshes the industry list
		// only while the second popup is open.
		int stockFilter = mService.getStockFilter();
		mClFirst.setSelectTitle(getFirstSelectTitle(stockFilter));

		if (mSecondPopupWindow != null && mSecondPopupWindow.isShowing()) {
			mSecondPopupWindow.setList(CategoryCellBean.getList(mService.getIndustryList()));
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN_THREAD)
	public void onLoadData(IndustryChangeEvent event) {
		// Updates an existing popup, open or closed; one not yet created gets fresh data when it is created.
		if (mSecondPopupWindow != null) {
			mSecondPopupWindow.setList(CategoryCellBean.getList(mService.getIndustryList()));
			mClSecond.setSelectTitle(mSecondPopupWindow.getSelectTitle());
		}
	}

	/**
	 * Sets only default titles; unlike the array overload it leaves selection titles untouched.
	 */
	public void setTitles(String firstTitle, String secondTitle, String thirdTitle) {
		mClFirst.setDefaultTitle(firstTitle);
		mClSecond.setDefaultTitle(secondTitle);
		mClThird.setDefaultTitle(thirdTitle);
	}

	public void setTitles(String[] titles) {
		// A null array or one with fewer than three titles skips the whole call rather than
		// setting a subset.
		if (titles == null || titles.length < 3) {
			return;
		}
		mClFirst.setDefaultTitle(titles[0]);
		mClSecond.setDefaultTitle(titles[1]);
		mClThird.setDefaultTitle(titles[2]);

		// Also recomputes selection titles from the service; the third tab gets none.
		mClFirst.setSelectTitle(getFirstSelectTitle(mService.getStockFilter()));
		mClSecond.setSelectTitle(getSecondSelectTitle());
	}

	@Override
	public void onDismiss() {
		// The click handlers set selectedView before showing any popup, so it is non-null when one
		// of those popups is dismissed.
		selectedView.setSelected(false);
	}

	@Override
	public void onSelectChange(String title) {
		// Routes the title by which tab opened the popup that reported the change.
		if (mClFirst == selectedView) {
			mClFirst.setSelectTitle(title);
		} else if (mClSecond == selectedView) {
			mClSecond.setSelectTitle(title);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (!mBusRegistered) {
			BusManager.getBus().register(this);
			mBusRegistered = true;
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Balances the register call in the constructor or onAttachedToWindow so the bus stops
		// delivering events to a detached view.
		BusManager.getBus().unregister(this);
		mBusRegistered = false;
	}

	/**
	 * Linear search of the default stock-type list; a filter that matches no entry's stock type
	 * yields an empty string.
	 */
	private String getFirstSelectTitle(int stockType) {
		List<StockTypeCellBean> list = StockTypeCellBean.getDefaultList();
		for (StockTypeCellBean cellBean : list) {
			if (stockType == cellBean.getStockType()) {
				return cellBean.getTitle();
			}
		}
		return "";
	}

	/**
	 * Joins selected industry names with a full-width comma: selected A and B build "A，B，", then
	 * the last comma is removed to give "A，B". With none selected the builder stays empty and ""
	 * is returned.
	 */
	private String getSecondSelectTitle() {
		List<SWIndustryBean> list = mService.getIndustryList();
		StringBuilder builder = new StringBuilder();
		for (SWIndustryBean bean : list) {
			if (bean.isSelect()) {
				builder.append(bean.getName1()).append("，");
			}
		}
		if (builder.length() > 1) {
			builder.deleteCharAt(builder.lastIndexOf("，"));
		}
		return builder.toString();
	}
}
