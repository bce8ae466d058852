/*
 * Shows a refreshable list of participation events for one ticker and name passed in the launching
 * intent. onCreate reads both extras and wraps the root view in a ListWrapper. It then hands the
 * wrapper, the two values and a lifecycle binding to a Presenter that fetches the rows and fills
 * them in. The wrapper must get its presenter before start is called, and load-more is switched
 * off so only a refresh triggers requests.
 */
package com.calnetor.iia.search.main.typecast.blocklist.executive.event.listdetail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.typecast.blocklist.executive.event.DetailViewHold;
import com.calnetor.iia.search.main.typecast.common.holder.titlelist.TitleListBean;

public class PartEventListActivity extends BaseTitleActivity {
    public static final String BUNDLE_TICKER_KEY = "BUNDLE_TICKER_KEY";
    public static final String MEDIA_NAME_KEY = "MEDIA_NAME_KEY";


    private Presenter mPresenter;

    private String mName;
    private String mTicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An absent extra leaves the field null, and that null goes to the Presenter as a request
        // parameter.
        if (getIntent().hasExtra(MEDIA_NAME_KEY)){
            mName = getIntent().getStringExtra(MEDIA_NAME_KEY);
        }
        if (getIntent().hasExtra(BUNDLE_TICKER_KEY)){
            mTicker = getIntent().getStringExtra(BUNDLE_TICKER_KEY);
        }
        ListWrapper listWrapper = new ListWrapper(this, getRootView(), EThemeColor.LIGHT);
        mPresenter = new Presenter(this, listWrapper, mTicker, mName, bindToLifecycle());
        setTitleStr("参与事件");
        listWrapper.setPresenter(mPresenter);
        listWrapper.setCanRefresh(true);
        listWrapper.setMoreEnable(false);
        mPresenter.start();

    }

    /**
     * Adapts the page list to event rows: each item view is inflated from the part-event layout
     * and bound by a DetailViewHold, and the wrapper also serves as the presenter's page view.
     */
    class ListWrapper extends BaseMoreRecyclerWrapper<TitleListBean.Info[]> implements BaseClickHolder.IClickListener<TitleListBean.Info[]> {

        public ListWrapper(Context context, View view, EThemeColor theme) {
            super(context, view, theme);
        }



        @Override
        protected BaseHolder<TitleListBean.Info[]> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder holder) {
            return  new DetailViewHold(mContext,view);
        }

        @Override
        protected View createItemView(Context context, ViewGroup parent, int viewType) {
            return LayoutInflater.from(mContext).inflate(R.layout.global_search_part_event_item, parent, false);
        }

        @Override
        public void onHolderClicked(BaseHolder<TitleListBean.Info[]> holder) {

        }
    }


    @Override
    public void setVisible(boolean isVisible) {
        super.setVisible(isVisible);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_activity_partevent_list;
    }

}
