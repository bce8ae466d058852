/*
 * Drives a horizontally scrolling list of CellBean rows and the filter bar above it: a self-stock
 * toggle, two multi-check filters, a time popup and an industry bottom sheet. Filter state is held
 * by the presenter, read back as CheckBoxBean or string lists and updated through its setters.
 * setPresenter must run before any filter is used, because every filter callback calls the
 * presenter directly. Rows are inflated by createItemView and bound by CellHolder.
 */
package com.calnetor.iia.announce.financialreport.event.stock;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_cloud.user.User;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.common_view.inter.contract.IPageContract;
import com.calnetor.iia.announce.R;
import com.calnetor.iia.announce.financialreport.event.stock.industyfilter.IndustyFilterFragment;
import com.calnetor.iia.module_common.base.wrapper.BaseHorizontalScrollRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxBean;
import com.calnetor.iia.module_common.view.checkfilter.CheckBoxPopupWindow;
import com.calnetor.iia.module_common.view.filter.FilterTextWrapper;
import com.calnetor.iia.module_common.view.filter.multicheckfilter.MultiCheckFilterWrapper;

import java.util.ArrayList;
import java.util.List;

class RvWrapper extends BaseHorizontalScrollRecyclerWrapper<CellBean> implements IContract.IView {
    private TextView mIsSelfStock;
    private MultiCheckFilterWrapper mReleaseFilter; //发布
    private FilterTextWrapper mFenBuFilter;
    private MultiCheckFilterWrapper mYeJiFilter;
    private FilterTextWrapper mTimeFilter;

    private FragmentManager mFragmentManager;
    /**
     * Created on the first open of the time filter and kept, so its listeners are set only once.
     */
    private CheckBoxPopupWindow mTimeFilterPopupWindow;
    private IContract.IPresenter mWrapperPresenter;


    RvWrapper(Context context, View rootView, FragmentManager fragmentManager, EThemeColor themeColor) {
        super(context, rootView, themeColor);
        mFragmentManager = fragmentManager;

        mIsSelfStock = rootView.findViewById(R.id.tv_selfstock);
        // A logged-out user is sent to the ARouter route and the flag is left as it is; otherwise
        // the presenter flag is flipped and the icon follows it.
        mIsSelfStock.setOnClickListener(view -> {
            if (!User.INSTANCE.isLogin()) {
                ARouter.getInstance().build("/rrpmy/mobile/input").navigation();
            } else {
                boolean isSelf = !mWrapperPresenter.isSelfStock();
                mWrapperPresenter.setIsSelfStock(isSelf);
                int filterDrawable = isSelf ? R.drawable.home_ic_checked : R.drawable.home_ic_unchecked;
                Drawable drawable = ContextCompat.getDrawable(getContext(), filterDrawable);
                if (drawable != null) {
                    // setCompoundDrawables draws using the drawable's current bounds, so they must
                    // be set first or the icon would not show.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mIsSelfStock.setCompoundDrawables(drawable, null, null, null);
                }
            }

        });

        // The filter reads its options from the presenter, and a change triggers the presenter's
        // refresh.
        mReleaseFilter = new MultiCheckFilterWrapper(context, rootView.findViewById(R.id.rl_filter_0)).setFilterData(new MultiCheckFilterWrapper.IMultiCheckFilterData() {
            @Override
            public List<CheckBoxBean> getDataList() {
                return mWrapperPresenter.getReleaseFilterData();
            }

            @Override
            public List<CheckBoxBean> getResetList() {
                return mWrapperPresenter.getReleaseFilterData();
            }

            @Override
            public void doRefresh() {
                mWrapperPresenter.onRefresh();
            }
        });

        // The popup's list is rebuilt on every callback from the filter text.
        mTimeFilter = new FilterTextWrapper(context, rootView.findViewById(R.id.rl_filter_3)).setListener(isOpen -> {
            if(mTimeFilterPopupWindow == null){
                mTimeFilterPopupWindow = new CheckBoxPopupWindow(getContext());
                // Closing the popup in any way closes the filter's open state and rewrites its
                // label from whichever time option is checked.
                mTimeFilterPopupWindow.setOnDismissListener(() -> {
                    mTimeFilter.setOpen(false);
                    onTimeResponse();
                });

                mTimeFilterPopupWindow.setOnItemClickListener((adapterView, view, i, l) -> {
                    mTimeFilterPopupWindow.dismiss();
                    mWrapperPresenter.setTimeFilterPostion(i);
                });
            }
            // Wrapped in a new ArrayList so the popup holds its own list object, not the
            // presenter's.
            mTimeFilterPopupWindow.setList(new ArrayList<>(mWrapperPresenter.getTimeFilterData()));
            // The x offset is the negative of the filter's X within its parent, so the popup lines
            // up with the parent's left edge; a filter at X = 240 px gets xoff = -240.
            mTimeFilterPopupWindow.showAsDropDown(mTimeFilter.getRootView(), -(int) mTimeFilter.getRootView().getX() , 0, Gravity.BOTTOM);
        });

        // Subclassed so that an empty label from the base class is replaced by a fixed placeholder
        // title.
        mYeJiFilter = new MultiCheckFilterWrapper(context, rootView.findViewById(R.id.rl_filter_1)) {
            @Override
            protected String getFilterStrByCheckBox(List<CheckBoxBean> data) {
                String titleName = super.getFilterStrByCheckBox(data);
                if(TextUtils.isEmpty(titleName)){
                    return "业绩表现";
                }
                return titleName;
            }
        }.setFilterData(new MultiCheckFilterWrapper.IMultiCheckFilterData() {
            @Override
            public List<CheckBoxBean> getDataList() {
                return mWrapperPresenter.getYeJiFilterData();
            }

            @Override
            public List<CheckBoxBean> getResetList() {
                return mWrapperPresenter.getYeJiFilterData();
            }

            @Override
            public void doRefresh() {
                mWrapperPresenter.onRefresh();
            }
        });

        mFenBuFilter = new FilterTextWrapper(context, rootView.findViewById(R.id.rl_filter_2)).setListener(isOpen -> {
            // The sheet is built only when the filter opens; its own dismiss callback is what
            // closes the filter again.
            if (isOpen) {
                IndustyFilterFragment fragment = new IndustyFilterFragment();
                fragment.setFilterCallBack(new IndustyFilterFragment.IFilterCallBack() {
                    @Override
                    public void onOkClicked(List<String> industryNames) {
                        // An empty list restores the placeholder, one name is shown as it is, and
                        // more show only the first two; ["A","B","C"] gives "A,B".
                        if(industryNames.size() <= 0){
                            mFenBuFilter.setText("行业分布");
                        }else if(industryNames.size() == 1){
                            mFenBuFilter.setText(industryNames.get(0));
                        }else{
                            mFenBuFilter.setText(industryNames.get(0) + "," + industryNames.get(1));
                        }
                        mWrapperPresenter.setIndustryFilterdata(industryNames);
                    }

                    @Override
                    public void onDismiss() {
                        mFenBuFilter.setOpen(false);
                    }
                });
                // The current selection is passed in before show, because the sheet reads it when
                // it builds its views.
                fragment.setSelectData(mWrapperPresenter.getIndustryFilterdata());
                fragment.show(mFragmentManager, IndustyFilterFragment.class.getSimpleName());
            }
        });
        mFenBuFilter.setText("行业分布");
    }

    @Override
    public void setPresenter(IPageContract.IPagePresenter<CellBean> presenter) {
        super.setPresenter(presenter);
        // The cast requires the page presenter to also implement IContract.IPresenter.
        mWrapperPresenter = (IContract.IPresenter) presenter;
        if (mWrapperPresenter != null) {
            // The two multi-check labels are refreshed only now, since their data callbacks read
            // mWrapperPresenter.
            mReleaseFilter.refreshText();
            mYeJiFilter.refreshText();
        }
    }

    @Override
    public void onTimeResponse() {
        mTimeFilter.setText(getTimeFilterStr());
    }

    /**
     * Returns the title of the first checked time option, or the no_data string when the list is
     * null or nothing in it is checked.
     */
    private String getTimeFilterStr(){
        if(mWrapperPresenter.getTimeFilterData() != null){
            for(CheckBoxBean data : mWrapperPresenter.getTimeFilterData()){
                if(data.isChecked()){
                    return data.getTitle();
                }
            }
        }
        return mContext.getString(R.string.no_data);
    }

    @Override
    protected BaseHolder<CellBean> createScrollitemHolder(Context context, View convertView, int type, RecyclerView.ViewHolder parent) {
        return new CellHolder(context, convertView);
    }

    @Override
    protected View createItemView(Context context, ViewGroup parent, int type) {
        return LayoutInflater.from(context).inflate(R.layout.announce_event_finance_stock_item, parent, false);
    }

}
