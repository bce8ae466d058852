/*
 * Screen that pages through the companies related to one business part. onCreate reads the part
 * id, builds a list wrapper over the root view and a Presenter bound to the activity lifecycle,
 * links the two and starts the first fetch. The Presenter turns each reply into CellListBean rows
 * and pushes them to the wrapper. A tapped row opens the stock detail route for its ticker.
 */
package com.calnetor.iia.search.main.typecast.blocklist.stockInfo.companyrelate.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calnetor.common_view.holder.BaseClickHolder;
import com.calnetor.common_view.holder.BaseHolder;
import com.calnetor.iia.module_common.base.BaseTitleActivity;
import com.calnetor.iia.module_common.base.wrapper.BaseMoreRecyclerWrapper;
import com.calnetor.iia.module_common.view.EThemeColor;
import com.calnetor.iia.search.R;

public class CompanyRelativeListActivity extends BaseTitleActivity {

    /**
     * Intent extra key that carries the part id, which is passed on to the request.
     */
    public static final String BUNDLE_PART_KEY = "BUNDLE_PART_KEY";
    private Presenter mPresenter;
    private String mPartId;
    private String mName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取传入的ID
        if (getIntent().hasExtra(BUNDLE_PART_KEY)) {
            // Read only when the extra is present; otherwise mPartId stays null and is still
            // handed to the Presenter.
            mPartId = getIntent().getStringExtra(BUNDLE_PART_KEY);
        }
        // 初始化Wrapper
        ListWrapper listWrapper = new ListWrapper(this, getRootView(), EThemeColor.LIGHT);
        // 初始化Presenter
        mPresenter = new Presenter(this, listWrapper, mPartId, bindToLifecycle());

        setTitleStr("相关业务公司");
        // The wrapper receives the Presenter before start() below issues the first request, so
        // both sides are linked when data arrives.
        listWrapper.setPresenter(mPresenter);
        // 拉取数据
        mPresenter.start();
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.global_search_activity_relative_stcok;
    }

    class ListWrapper extends BaseMoreRecyclerWrapper<CellListBean>
            implements BaseClickHolder.IClickListener<CellListBean> {

        public ListWrapper(Context context, View rootView, EThemeColor color) {
            super(context, rootView, color);
        }

        @Override
        protected BaseHolder<CellListBean> createItemHolder(Context context, View view,
                                                            int viewType, RecyclerView.ViewHolder parent) {
            return new CompanyRelativeHolder(mContext, view, this);
        }

        @Override
        protected View createItemView(Context context, ViewGroup parent, int viewType) {
            // attachToRoot is false, so the parent only supplies layout params and the
            // RecyclerView attaches the view itself.
            return LayoutInflater.from(mContext).inflate(R.layout.global_search_four_str_item,
                    parent, false);
        }

        @Override
        public void onHolderClicked(BaseHolder<CellListBean> holder) {
            // The ticker comes from the protobuf record kept in the row bean, not from the
            // displayed text.
            ARouter.getInstance().build("/stock/detail")
                    .withString("ticker", holder.getBean().getCompanyInfo().getTicker())
                    .navigation();
        }
    }
}
