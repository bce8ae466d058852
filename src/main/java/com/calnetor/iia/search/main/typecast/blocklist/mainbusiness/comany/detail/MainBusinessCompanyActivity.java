/*
 * Shows a paged list of main-business companies for one company id taken from the launching
 * intent, and opens a PDF report when a row is tapped. onCreate builds an RvWrapper over the root
 * view as the list view and a Presenter that loads the pages. The wrapper must receive the
 * presenter before start() runs, so that the first results and later clicks reach it. Each row is
 * a StringHolder bound to a CellBean, and a tap goes back through the wrapper to
 * Presenter.onCellClicked.
 */
package com.calnetor.iia.search.main.typecast.blocklist.mainbusiness.comany.detail;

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
import com.calnetor.iia.module_common.view.holder.string.StringHolder;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.main.typecast.blocklist.mainbusiness.comany.CellBean;

/**
 * 主要业务公司又展开更多
 */
public class MainBusinessCompanyActivity extends BaseTitleActivity {

    /**
     * Intent extra key that holds the company id. If a caller leaves it out, getStringExtra yields
     * null and the presenter sends its request with a null id.
     */
    public static final String COMPANY_ID_KEY = "COMPANY_ID_KEY";

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_common_list_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleStr("主要业务公司");
        RvWrapper wrapper = new RvWrapper(this, getRootView());
        Presenter presenter = new Presenter(this, wrapper, bindToLifecycle(), getIntent().getStringExtra(COMPANY_ID_KEY));
        wrapper.setPresenter(presenter);
        presenter.start();
    }

    class RvWrapper extends BaseMoreRecyclerWrapper<CellBean> implements BaseClickHolder.IClickListener<CellBean> {

        RvWrapper(Context context, View parent) {
            super(context, parent, EThemeColor.LIGHT);
        }

        @Override
        protected View createItemView(Context context, ViewGroup parent, int viewType) {
            return LayoutInflater.from(context).inflate(R.layout.global_search_item_main_business_company, parent, false);
        }

        @Override
        protected BaseHolder<CellBean> createItemHolder(Context context, View itemView, int viewType, RecyclerView.ViewHolder viewHolder) {
            return new StringHolder<>(context, itemView, this);
        }

        @Override
        public void onHolderClicked(BaseHolder<CellBean> baseHolder) {
            getPresenter().onCellClicked(baseHolder.getBean());
        }
    }

}
