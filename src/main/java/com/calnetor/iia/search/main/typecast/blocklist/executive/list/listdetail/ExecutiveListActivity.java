/*
 * Lists the listed companies linked to one executive name and opens a person-detail screen for a
 * tapped row. onCreate reads the name and ticker extras, builds a ListWrapper on the root view,
 * and hands it to a Presenter that fetches and fills the rows; then it starts the first request.
 * The wrapper inflates each row, binds it through ExecutiveListHolder and reacts to clicks. The
 * name read here is reused on every row click, while the ticker sent onward comes from the clicked
 * row.
 */
package com.calnetor.iia.search.main.typecast.blocklist.executive.list.listdetail;

import android.content.Context;
import android.content.Intent;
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
import com.calnetor.iia.search.main.typecast.blocklist.executive.personinfo.PersonInfoDetailActivity;

public class ExecutiveListActivity extends BaseTitleActivity {

    /**
     * Intent extra keys; PersonInfoDetailActivity declares the same string values, so extras
     * written under these constants are read back there.
     */
    public static final String BUNDLE_TICKER_KEY = "BUNDLE_TICKER_KEY";
    public static final String MEDIA_NAME_KEY = "MEDIA_NAME_KEY";
    private Presenter mPresenter;
    private String mTicker;
    private String mName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().hasExtra(MEDIA_NAME_KEY)){
            mName = getIntent().getStringExtra(MEDIA_NAME_KEY);
        }
        if (getIntent().hasExtra(BUNDLE_TICKER_KEY)){
            mTicker = getIntent().getStringExtra(BUNDLE_TICKER_KEY);
        }
        ListWrapper listWrapper = new ListWrapper(this, getRootView(), EThemeColor.LIGHT);
        mPresenter = new Presenter(this, listWrapper, mTicker, mName, bindToLifecycle());
        // If the name extra was absent, mName stays null and string concatenation puts the text
        // null into the title.
        setTitleStr("包含"+mName+"的上市公司");
        // The presenter is built with the wrapper as its page view first and only then linked back
        // to the wrapper, so both directions exist before start runs.
        listWrapper.setPresenter(mPresenter);
        listWrapper.setCanRefresh(true);
        // Load-more is switched off while pull-to-refresh stays on.
        listWrapper.setMoreEnable(false);
        mPresenter.start();
    }

    @Override
    public void setVisible(boolean flag) {
        super.setVisible(flag);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_activity_excutive_list;
    }

    class ListWrapper extends BaseMoreRecyclerWrapper<CellListBean> implements BaseClickHolder.IClickListener<CellListBean>{

        public ListWrapper(Context context, View parentView, EThemeColor themeColor) {
            super(context, parentView, themeColor);
        }

        @Override
        protected BaseHolder<CellListBean> createItemHolder(Context context, View view, int viewType, RecyclerView.ViewHolder viewHolder) {
            // The wrapper passes itself as the click listener, so every row tap ends in
            // onHolderClicked.
            return new ExecutiveListHolder(mContext, view, this);
        }

        @Override
        protected View createItemView(Context context, ViewGroup viewGroup, int viewType) {
            return LayoutInflater.from(mContext).inflate(R.layout.global_search_four_str_item, viewGroup, false);
        }

        @Override
        public void onHolderClicked(BaseHolder<CellListBean> holder) {
            Intent intent =new Intent(mContext, PersonInfoDetailActivity.class);
            intent.putExtra(ExecutiveListActivity.MEDIA_NAME_KEY, ExecutiveListActivity.this.mName);
            // holder.getBean() is the CellListBean whose item the presenter stored, so the detail
            // screen gets that company's stock id.
            intent.putExtra(ExecutiveListActivity.BUNDLE_TICKER_KEY, holder.getBean().getItem().getStockId());
            mContext.startActivity(intent);
        }
    }
}
