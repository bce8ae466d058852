/*
 * Paged list of commodities linked to one party, titled by type. onCreate binds the header view
 * and fills the four fields through ARouter. init then joins an RvWrapper to a Presenter that
 * pages through the list. The presenter shows or hides the header through setHeaderVisible.
 */
package com.calnetor.iia.search.main.typecast.blocklist.commodity.more;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.search.R;
import com.calnetor.iia.search.R2;
import com.calnetor.iia.search.main.typecast.blocklist.commodity.common.CommodityBean;
import com.calnetor.iia.search.main.typecast.blocklist.commodity.common.ItemHolder;

@Route(path = "/searchv2/commodity/more")
public class CommodityProductMoreActivity extends BaseTitleActivity implements IContract.IView {
    /**
     * These four fields are set by ARouter injection and read in init, so they need package
     * access.
     */
    String mPartyId;
    int mType;
    String mTicker;
    String mTickerName;

    /**
     * Shown by the presenter once data arrives, and hidden when the list is empty or loading
     * fails.
     */
    @BindView(R2.id.ll_related_company_header)
    View mHeaderLayoutView;

    /**
     * Recycler wrapper that inflates one global_search_item_commodity row per bean and binds it
     * with ItemHolder.
     */
    static class RvWrapper extends BaseMoreRecyclerWrapper<CommodityBean> {
        public RvWrapper(Context context, View rootView, EThemeColor themeColor) {
            super(context, rootView, themeColor);
        }

        @Override
        protected BaseHolder<CommodityBean> createItemHolder(Context context, View view, int pos, RecyclerView.ViewHolder parent) {
            return new ItemHolder(context, view);
        }

        @Override
        protected View createItemView(Context context, ViewGroup viewGroup, int type) {
            return LayoutInflater.from(context).inflate(R.layout.global_search_item_commodity, viewGroup, false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Both binding and injection must finish before init, which reads mType and the header
        // view.
        ARouter.getInstance().inject(this);

        init();
    }

    private void init() {
        // type 0 lists upstream materials, anything else lists produced goods
        if (mType == 0) {
            mTitleBar.setTitleText("上游原料列表");
        } else {
            mTitleBar.setTitleText("生产商品列表");
        }
        // The wrapper finds its views inside the activity's root view.
        RvWrapper wrapper = new RvWrapper(this, getRootView(), EThemeColor.LIGHT);
        // The wrapper acts as the paged list view and the activity as the host view. The lifecycle
        // transformer ends requests along with the activity.
        Presenter presenter = new Presenter(this, wrapper, this, bindToLifecycle());
        // All four values must be set before start, because the first request reads party id and
        // type and each bean copies ticker and ticker name.
        presenter.setPartyId(mPartyId);
        presenter.setType(mType);
        presenter.setTicker(mTicker);
        presenter.setTickerName(mTickerName);
        // The wrapper keeps the presenter so that load-more and pull-to-refresh, enabled just
        // below, can ask it for further pages.
        wrapper.setPresenter(presenter);
        wrapper.setMoreEnable(true);
        wrapper.setCanRefresh(true);

        presenter.start();
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_activity_commodity_more;
    }

    @Override
    public void setHeaderVisible(boolean visible) {
        // GONE also frees the header's layout space when nothing is listed.
        mHeaderLayoutView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
