/*
 * Full-screen, paginated list of one company's medicines, opened from the summary block's more
 * button. onCreate builds RvWrapper over the root view as the page view, hands it a Presenter that
 * carries the ticker from the intent, and only then starts the presenter, so the wrapper already
 * has its presenter when the first page arrives.
 */
package com.calnetor.iia.search.main.typecast.blocklist.chinesemedic.medicinal;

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
import com.calnetor.iia.search.R;

public class ChineseMedicinalActivity extends BaseTitleActivity {
    /**
     * Extra key for the ticker; ChineseMedicinalView writes it and onCreate reads it back.
     */
    public static final String TICKER_KEY = "TICKER_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleStr("中药药品");

        RvWrapper rvWrapper = new RvWrapper(this, getRootView());
        Presenter presenter = new Presenter(this, rvWrapper, bindToLifecycle(), getIntent().getStringExtra(TICKER_KEY));
        rvWrapper.setPresenter(presenter);
        presenter.start();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_activity_chinese_medicine;
    }

    class RvWrapper extends BaseMoreRecyclerWrapper<CellBean> {

        RvWrapper(Context context, View container) {
            super(context, container, EThemeColor.LIGHT);
        }

        @Override
        protected View createItemView(Context context, ViewGroup viewGroup, int i) {
            // Uses the same row layout as the summary block, so Holder finds the same views in
            // both.
            return LayoutInflater.from(context).inflate(R.layout.global_search_item_chinese_medicine, viewGroup, false);
        }

        @Override
        protected BaseHolder<CellBean> createItemHolder(Context context, View itemView, int i, RecyclerView.ViewHolder viewHolder) {
            return new Holder(context, itemView);
        }

    }
}
