/*
 * Shows a daily distribution of announcement events as a two-page card pager. Page 0 holds a pie
 * chart, a summary line and a two-column grid of event types with counts, and every other position
 * holds a rectangle tree map with a date range. Each page's holder is created once and cached by
 * position, and setData, showLoading and hideChartEmptyText only reach holders already in that
 * cache. So data pushed before a page has been created is dropped. Both holders implement the
 * loading and empty-state interfaces, which is how the pager toggles their overlays without
 * knowing their concrete type.
 */
package com.calnetor.iia.announce.event.main.daily.distribute;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnetor.common_chart.data.MPPie;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.common_view.inter.view.ILoadingView;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.R2;
import com.calnetor.iia.announce.event.AnnounceEventUtils;
import com.calnetor.iia.announce.event.main.daily.distribute.model.EventDistributeInfo;
import com.calnetor.iia.announce.event.main.daily.distribute.model.RectTreeMapModel;
import com.calnetor.iia.announce.event.main.daily.distribute.model.RectTreeMapPositionModel;
import com.calnetor.iia.announce.event.main.daily.distribute.model.RectangleTreeMapRectCalculator;
import com.calnetor.iia.announce.event.main.daily.distribute.widget.EventChartDataLoader;
import com.calnetor.iia.announce.event.main.daily.distribute.widget.EventPieChart;
import com.calnetor.iia.announce.event.main.daily.distribute.widget.RectTreeMapView;
import com.calnetor.iia.announce_api.event.EType;
import com.calnetor.iia.module_common.view.ultraviewpager.BaseTabCardViewPager;

import java.util.ArrayList;
import java.util.List;

public class EventDistributePagerView extends BaseTabCardViewPager<EventDistributeInfo> {
    /**
     * Holders keyed by page position, sized for the two pages; entries are added lazily in
     * createItemHolder and never removed.
     */
    private SparseArray<BaseHolder<EventDistributeInfo>> mCacheHolders = new SparseArray<>(2);

    public EventDistributePagerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected BaseHolder<EventDistributeInfo> createItemHolder(Context context, View itemView, int position) {
        // Returns the cached holder for a position, so later calls for that position reuse the
        // first holder and ignore the new itemView.
        BaseHolder<EventDistributeInfo> holder = mCacheHolders.get(position);
        if (holder == null) {
            if (position == 0) {
                holder = new Tab01Holder(context, itemView);
            } else {
                // Any position other than 0 gets a tree-map holder, even though createItemView
                // only inflates layouts for positions 0 and 1.
                holder = new Tab02Holder(context, itemView);
            }
            mCacheHolders.put(position, holder);
        }
        return holder;
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int position) {
        // Positions outside 0 and 1 fall through and return null.
        switch (position) {
            case 0:
                return LayoutInflater.from(context).inflate(R.layout.announce_event_item_event_distribute_tab_01, parent, false);
            case 1:
                return LayoutInflater.from(context).inflate(R.layout.announce_event_item_event_distribute_tab_02, parent, false);
        }
        return null;
    }

    /**
     * Routes a page's data to its cached holder: non-null data is bound through setBean, while
     * null data switches the holder to its empty state. In both cases the loading overlay is then
     * hidden; if the holder does not exist yet, nothing happens at all.
     */
    public void setData(int position, EventDistributeInfo data) {
        BaseHolder<EventDistributeInfo> holder = mCacheHolders.get(position);
        if (holder != null) {
            if (data != null) {
                holder.setBean(data);
            } else if (holder instanceof IEmptyView) {
                ((IEmptyView) holder).onEmptyView();
            }
            if (holder instanceof ILoadingView) {
                ((ILoadingView) holder).hideLoading();
            }
        }
    }

    public void showLoading() {
        // Only cached holders are reached, so a page not yet created will not show a loading
        // overlay when it appears.
        for (int i = 0; i < mCacheHolders.size(); i++) {
            BaseHolder<EventDistributeInfo> holder = mCacheHolders.valueAt(i);
            if (holder instanceof ILoadingView) {
                ((ILoadingView) holder).showLoading();
            }
        }
    }


    /**
     * Removes the empty-state text of one page; on the pie page it hides the chart's empty text,
     * and on the tree-map page it clears it only when the map reports itself empty.
     */
    public void hideChartEmptyText(int position) {
        BaseHolder<EventDistributeInfo> holder = mCacheHolders.get(position);
        if (holder instanceof IEmptyView) {
            ((IEmptyView) holder).hideEmptyView();
        }
    }

    /**
     * First page: pie chart of event shares, a bold summary of company and announcement counts,
     * and a grid listing every event type with its count.
     */
    static class Tab01Holder extends BaseHolder<EventDistributeInfo> implements ILoadingView, IEmptyView {
        @BindView(R2.id.view_chart)
        EventPieChart mPieChart;
        @BindView(R2.id.tv_brief)
        TextView mTvBrief;
        @BindView(R2.id.ll_loading)
        View mLoadingView;
        @BindView(R2.id.tv_loading_text)
        TextView mTvLoadingText;

        /**
         * The grid rows are built once in the constructor in the order given by
         * AnnounceEventUtils.getSequenceEventList, and setContent only updates their counts, so
         * the row set never changes after creation.
         */
        private InnerRvWrapper mRvWrapper;
        private final List<InnerRvWrapper.InnerEventModelInfo> mRvList;

        Tab01Holder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);

            mRvWrapper = new InnerRvWrapper(context, itemView);

            List<EType> list = AnnounceEventUtils.getSequenceEventList();

            mRvList = new ArrayList<>(list.size());
            if (!list.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    EType eventType = list.get(i);
                    InnerRvWrapper.InnerEventModelInfo info = new InnerRvWrapper.InnerEventModelInfo();
                    info.setEventType(eventType);
                    mRvList.add(info);


                    // Only the final row hides its bottom divider, and only the first row is drawn
                    // in the highlighted style; an empty sequence list leaves the grid empty.
                    info.setLast(i == list.size() - 1);
                    info.setClick(i == 0);
                }
            }
            mRvWrapper.setList(mRvList);
        }

        /**
         * Fills the summary, pie chart and grid counts from one EventDistributeInfo; a null bean
         * changes nothing.
         */
        @Override
        protected void setContent(Context context, EventDistributeInfo bean) {
            if (bean != null) {

                int totalCompanyCount = bean.getTotalCompanyCount();
                int totalEventCount = bean.getTotalEventCount();

                // API 24 and above take the flags overload of Html.fromHtml, and older versions
                // use the single-argument form; both render the two counts in bold dark grey
                // inside the same sentence.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    mTvBrief.setText(Html.fromHtml(String.format("共 <strong><font color=#333333>%1$s</font></strong> 家发布了 " +
                            "<strong><font color=#333333>%2$s</font></strong> 条公告", totalCompanyCount, totalEventCount), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    mTvBrief.setText(Html.fromHtml(String.format("共 <strong><font color=#333333>%1$s</font></strong> 家发布了 " +
                            "<strong><font color=#333333>%2$s</font></strong> 条公告", totalCompanyCount, totalEventCount)));
                }

                EventChartDataLoader chartDataLoader = bean.getChartDataLoader();
                // Without a chart loader the pie keeps whatever it showed before.
                if (chartDataLoader != null) {

                    mPieChart.setPie(new MPPie.Builder()
                            .setColorList(chartDataLoader.getColors())
                            .setValues(chartDataLoader.getEntryList()).build());

                    mPieChart.show();
                }

                List<EventDistributeInfo.ItemEventInfo> list = bean.getOriginalList();
                // Matches each incoming item to a grid row by numeric event type and copies its
                // count, stopping at the first matching row; for example an item with type 3 and
                // count 12 sets 12 on the row whose EType.getType() is 3. Counts are only
                // overwritten and never reset, so a type absent from this bean keeps its previous
                // value, or -1 if it was never set.
                if (list != null && !list.isEmpty()) {
                    for (int i = 0; i < list.size(); i++) {
                        EventDistributeInfo.ItemEventInfo info = list.get(i);
                        for (InnerRvWrapper.InnerEventModelInfo modelInfo : mRvList) {
                            if (modelInfo.getEventType().getType() == info.getEventType()) {
                                modelInfo.setCount(info.getEventCount());
                                break;
                            }
                        }
                    }
                }

                // The rows are updated in place, so the grid must be told to redraw after the
                // counts change.
                mRvWrapper.notifyDataSetChanged();
            }
        }

        @Override
        public void showLoading(String... loadText) {
            // Only the first vararg is used as the loading text; with no arguments the previous
            // text stays.
            if (loadText != null && loadText.length != 0) {
                mTvLoadingText.setText(loadText[0]);
            }
            mLoadingView.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideLoading() {
            mLoadingView.setVisibility(View.GONE);
        }

        /**
         * Clears the pie and shows its empty text; the grid counts are left unchanged.
         */
        @Override
        public void onEmptyView() {
            if (mPieChart != null) {
                mPieChart.clear();
                mPieChart.setEmptyTextVisible(true);
            }
        }

        @Override
        public void hideEmptyView() {
            // Unlike onEmptyView, this does not check mPieChart for null, so it relies on the
            // binding having succeeded.
            mPieChart.setEmptyTextVisible(false);
        }
    }

    /**
     * Second page: a date range label and a rectangle tree map laid out from the bean's rectangle
     * models.
     */
    static class Tab02Holder extends BaseHolder<EventDistributeInfo> implements ILoadingView, IEmptyView {
        @BindView(R2.id.tv_date)
        TextView mTvDate;
        @BindView(R2.id.rect_tree_map_view)
        RectTreeMapView mRectTreeMapView;
        @BindView(R2.id.ll_loading)
        View mLoadingView;
        @BindView(R2.id.tv_loading_text)
        TextView mTvLoadingText;

        Tab02Holder(Context context, View itemView) {
            super(context, itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void setContent(Context context, EventDistributeInfo bean) {
            if (bean != null) {

                List<RectTreeMapModel> list = bean.getRectModelList();

                // A missing start time shows "--"; when the start is present, the end text is used
                // as given, even if it is empty or null.
                if (!TextUtils.isEmpty(bean.getFromTimeText())) {
                    mTvDate.setText(String.format("%1$s - %2$s", bean.getFromTimeText(), bean.getToTimeText()));
                } else {
                    mTvDate.setText("--");
                }
                // With no models the method returns after setting the date, so the map keeps its
                // previous rectangles.
                if (list == null || list.isEmpty()) {
                    return;
                }

                // The layout area is the view's current measured size, so a call before the view
                // has been measured produces a 0 by 0 area for the calculator.
                int recWidth = mRectTreeMapView.getMeasuredWidth();
                int recHeight = mRectTreeMapView.getMeasuredHeight();

                // Rectangles are computed in view-local coordinates starting at the origin and
                // then handed to the view to draw.
                List<RectTreeMapPositionModel> rectTreeMapPositionModels = RectangleTreeMapRectCalculator.calcRects(new Rect(0, 0, recWidth, recHeight), list);
                mRectTreeMapView.setRectTreeMapList(rectTreeMapPositionModels);
            }
        }

        @Override
        public void showLoading(String... loadText) {
            if (loadText != null && loadText.length != 0) {
                mTvLoadingText.setText(loadText[0]);
            }
            mLoadingView.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideLoading() {
            mLoadingView.setVisibility(View.GONE);
        }

        @Override
        public void onEmptyView() {
            if (mRectTreeMapView != null) {
                mRectTreeMapView.setEmptyData("暂无数据");
            }
        }

        @Override
        public void hideEmptyView() {
            // Clears the empty message only when the map currently has no data, so a populated map
            // is left untouched.
            if (mRectTreeMapView.isEmpty()) {
                mRectTreeMapView.setEmptyData("");
            }
        }
    }

    /**
     * Lets the pager show or hide a page's empty state without knowing which holder type it is.
     */
    interface IEmptyView {
        void onEmptyView();

        void hideEmptyView();
    }
}
