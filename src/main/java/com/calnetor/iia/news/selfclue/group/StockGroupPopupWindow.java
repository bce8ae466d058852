/*
 * A full-screen popup that lists the user's self-stock groups, highlights the current one and
 * reports a newly chosen group to a listener. The constructor injects the service, inflates the
 * layout and builds the list wrapper. show() loads the groups from the service once, caches them,
 * picks the first as current and sizes the list. A row tap in RvWrapper updates mCurrGroupBean and
 * notifies the StockGroupChangeListener only when the group id differs, then dismisses. Holder
 * reads the same mCurrGroupBean to style each row.
 */
package com.calnetor.iia.news.selfclue.group;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_utils.sys.ScreenUtils;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.common_view.widget.popup.PositionFixPopupWindow;
import com.calnetor.iia.module_common.base.wrapper.BaseRecyclerWrapper;
import com.calnetor.iia.module_common.utils.RxJavaUtils;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.news.R;
import com.calnetor.iia.selfstock_api.ISelfStockService;
import com.calnetor.iia.selfstock_api.bean.SelfStockGroupBean;

import java.util.ArrayList;
import java.util.List;

public class StockGroupPopupWindow extends PositionFixPopupWindow {

    /**
     * Written by the row click handler and read by Holder.setContent; stays null until show()
     * finds at least one group.
     */
    private SelfStockGroupBean mCurrGroupBean;
    /**
     * Null means not loaded yet; after the first show() it is reused as is, so later changes in
     * the service are not fetched.
     */
    private List<SelfStockGroupBean> mGroupList = null;
    private RvWrapper mRvWrapper;

    /**
     * Set by ARouter.inject in the constructor and may be null.
     */
    @Autowired
    ISelfStockService mSelfStockService;

    public StockGroupPopupWindow(Context context) {
        super();
        // Must run before show(), which reads mSelfStockService.
        ARouter.getInstance().inject(this);
        setFocusable(true);
        setOutsideTouchable(true);
        // The window covers the whole screen, so the view_outside area around the list can catch
        // taps and close it.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.popupAnimation);
        View view = LayoutInflater.from(context).inflate(R.layout.news_main_stock_group_popup, null);
        setContentView(view);
        init(context, view);
    }

    protected void init(Context context, View view) {
        mRvWrapper = new RvWrapper(context, view);
        RxJavaUtils.viewClick(view.findViewById(R.id.view_outside), view1 -> dismiss());
    }

    public void show(View view) {
        // Loading happens only on the first call; with no service or no data the list stays empty
        // and no group becomes current.
        if (mGroupList == null) {
            mGroupList = new ArrayList<>();
            if (null != mSelfStockService) {
                List<SelfStockGroupBean> groupData = mSelfStockService.getGroupList();
                if (groupData != null && groupData.size() > 0) {
                    mGroupList.addAll(groupData);
                }
            }
            // Only the first load picks a default; on later calls the user's last choice is kept.
            if (mGroupList.size() > 0) {
                mCurrGroupBean = mGroupList.get(0);
            }
        }
        mRvWrapper.setList(mGroupList);
        int itemCount = mGroupList.size();
        if (itemCount > 0) {
            // show at most 5 rows
            int remCount = Math.min(itemCount, 5);
            // The height is fixed at 50dp per row before showing, e.g. 3 groups give 150dp, while
            // 8 groups are capped at 5 rows, 250dp, and the rest scroll. An empty list leaves the
            // layout height untouched.
            ViewGroup.LayoutParams params = mRvWrapper.getRecyclerView().getLayoutParams();
            params.height = ScreenUtils.dp2px(50f) * remCount;
        }
        // Placed at the top of the window that holds the anchor view, with no offset.
        showAtLocation(view, Gravity.TOP, 0 , 0);
    }

    public SelfStockGroupBean getCurrGroupBean() {
        return mCurrGroupBean;
    }

    /**
     * Replaces any earlier listener; the listener is called only when a different group is tapped.
     */
    public void setGroupChangeListener(StockGroupChangeListener changeListener) {
        if (null != mRvWrapper) {
            mRvWrapper.setOnGroupChangeListener(changeListener);
        }
    }

    private class RvWrapper extends BaseRecyclerWrapper<SelfStockGroupBean> {

        private StockGroupChangeListener mStockGroupChangeListener;

        RvWrapper(Context context, View rootView) {
            super(context, rootView, EThemeColor.LIGHT);
        }

        @Override
        protected View createItemView(Context context, ViewGroup parent, int viewType) {
            return LayoutInflater.from(context).inflate(R.layout.news_main_stock_group_popup_item, parent, false);
        }

        @Override
        protected BaseHolder<SelfStockGroupBean> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder holder) {
            final Holder groupHolder = new Holder(context, view);
            groupHolder.getLayoutView().setOnClickListener(view1 -> {
                SelfStockGroupBean groupData = groupHolder.getBean();

                // A row exists only when the list is non-empty, and show() sets mCurrGroupBean in
                // that case. Tapping the already selected group only closes the popup.
                if (null != groupData && groupData.getGroupId() != mCurrGroupBean.getGroupId()) {
                    mCurrGroupBean = groupData;
                    if (mStockGroupChangeListener != null) {
                        mStockGroupChangeListener.onGroupChange(groupData);
                    }
                }

                // Closes the popup whether or not the group changed.
                StockGroupPopupWindow.this.dismiss();
            });
            return groupHolder;
        }

        private void setOnGroupChangeListener(StockGroupChangeListener changeListener) {
            mStockGroupChangeListener = changeListener;
        }
    }

    private class Holder extends BaseHolder<SelfStockGroupBean> {

        private final TextView mTvGroupName;
        private final ImageView mIvCheck;

        Holder(Context context, View view) {
            super(context, view);
            mTvGroupName = view.findViewById(R.id.groupName);
            mIvCheck = view.findViewById(R.id.groupCheckImage);
        }

        @Override
        protected void setContent(Context context, SelfStockGroupBean data) {
            // A row is left unstyled and unnamed when there is no data or no current group.
            if (null == data || null == mCurrGroupBean) {
                return;
            }

            // The current group is shown bold in B13 with the check icon; every other row uses H9,
            // normal weight and a hidden icon.
            if (data.getGroupId() == mCurrGroupBean.getGroupId()) {
                mTvGroupName.setTextColor(ContextCompat.getColor(context, R.color.color_B13));
                mTvGroupName.setTypeface(Typeface.DEFAULT_BOLD);
                mIvCheck.setVisibility(View.VISIBLE);
            } else {
                mTvGroupName.setTextColor(ContextCompat.getColor(context, R.color.color_H9));
                mTvGroupName.setTypeface(Typeface.DEFAULT);
                mIvCheck.setVisibility(View.GONE);
            }
            mTvGroupName.setText(data.getGroupName());
        }
    }
}
