/*
 * Shows a titled screen that lists news items for the id passed in the launching Intent under
 * WECHART_ID_KEY. onCreate builds an RvWrapper over the root view and hands it to a Presenter,
 * together with the lifecycle binding and that id. It then starts the first request, and the
 * Presenter fills the wrapper's list. onDestroy forwards to the Presenter before the base teardown
 * runs.
 */
package com.calnetor.iia.search.main.typecast.blocklist.bigv.officialaccount.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.module_common.view.holder.titletwobottom.TitleTwoBottomHolder;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.typecast.blocklist.bigv.officialaccount.CellBean;

public class BigvOfficiallaAccountActivity extends BaseTitleActivity {

    /**
     * Intent extra key read in onCreate; callers must put the id string under it, or the Presenter
     * receives null.
     */
    public static final String WECHART_ID_KEY = "WECHART_ID_KEY";

    private Presenter mPresenter;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_common_list_activity;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleStr("公众号");
        final RvWrapper wrapper = new RvWrapper(this, getRootView(), EThemeColor.LIGHT);
        // The Presenter is stored in mPresenter and given to the wrapper in one step, so the
        // wrapper can call back into it; this must happen before start() below.
        wrapper.setPresenter(mPresenter = new Presenter(this, wrapper, bindToLifecycle(), getIntent().getStringExtra(WECHART_ID_KEY)));
        mPresenter.start();
    }

    @Override
    protected void onDestroy() {
        // mPresenter is set only in onCreate, so it can still be null here.
        if(mPresenter != null){
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Recycler wrapper in which every row uses the same news item layout and a
     * TitleTwoBottomHolder, whatever the itemViewType.
     */
    class RvWrapper extends BaseMoreRecyclerWrapper<CellBean> {

        RvWrapper(final Context context, final View topBar, final EThemeColor themeColor) {
            super(context, topBar, themeColor);
        }

        @Override
        protected View createItemView(final Context context, final ViewGroup parent, final int itemViewType) {
            // attachToRoot is false so the RecyclerView attaches the row itself, while the parent
            // still supplies the layout params.
            return LayoutInflater.from(context).inflate(R.layout.global_search_common_item_news, parent, false);
        }

        @Override
        protected BaseHolder<CellBean> createItemHolder(final Context context, final View root, final int itemViewType, final RecyclerView.ViewHolder vh) {
            return new TitleTwoBottomHolder<>(context, root, null);
        }
    }
}
