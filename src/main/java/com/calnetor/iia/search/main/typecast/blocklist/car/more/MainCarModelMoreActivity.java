/*
 * Shows a paged, refreshable list of car models for one party, opened through the path in its
 * @Route annotation. onCreate injects the party id, binds the header view, and then builds the
 * list wrapper and the presenter. The presenter loads pages and tells this activity through
 * setHeaderVisible whether to show the header.
 */
package com.calnetor.iia.search.main.typecast.blocklist.car.more;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.main.typecast.blocklist.car.ItemHolder;
import com.calnetor.iia.search.main.typecast.blocklist.car.MainCarModelBean;

@Route(path = "/searchv2/car/main/model/more")
public class MainCarModelMoreActivity extends BaseTitleActivity implements IContract.IView {

    @BindView(R2.id.ll_main_car_header)
    View mHeaderLayoutView;

    @Autowired(name = "partyId")
    String mPartyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before init, which passes mPartyId to the Presenter; afterwards the field holds
        // the intent's "partyId" extra when there is one.
        ARouter.getInstance().inject(this);
        // Binds mHeaderLayoutView, which setHeaderVisible needs as soon as the presenter starts.
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        mTitleBar.setTitleText(R.string.search_main_car_model);
        final RvWrapper wrapper = new RvWrapper(this, getRootView(), EThemeColor.LIGHT);
        Presenter presenter = new Presenter(this, this, wrapper, mPartyId, bindToLifecycle());
        // The wrapper and presenter reference each other: the presenter sends pages to the wrapper
        // as its page view, and the wrapper gets the presenter here, before start() requests the
        // first page.
        wrapper.setPresenter(presenter);
        wrapper.setMoreEnable(true);
        wrapper.setCanRefresh(true);
        presenter.start();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_activity_main_car_model_more;
    }

    @Override
    public void setHeaderVisible(boolean isVisible) {
        mHeaderLayoutView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Each row uses ItemHolder on the global_search_item_main_car_model layout.
     */
    static class RvWrapper extends BaseMoreRecyclerWrapper<MainCarModelBean> {

        public RvWrapper(Context context, View view, EThemeColor defaultSystemUITheme) {
            super(context, view, defaultSystemUITheme);
        }

        @Override
        protected BaseHolder<MainCarModelBean> createItemHolder(Context context, View view, int i, RecyclerView.ViewHolder viewHolder) {
            return new ItemHolder(context, view);
        }

        @Override
        protected View createItemView(Context context, ViewGroup viewGroup, int i) {
            return LayoutInflater.from(context).inflate(R.layout.global_search_item_main_car_model, viewGroup, false);
        }
    }
}
