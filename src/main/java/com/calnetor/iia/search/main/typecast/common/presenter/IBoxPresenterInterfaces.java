/*
 * Groups the presenter-side contracts for boxes. IBoxPresenter is generic over its view and model
 * types and defines the lifecycle calls start, setView, setModel, onVisible, complete and destroy,
 * plus the matching state queries; BaseBoxPresenter supplies all of these except onVisible. The
 * remaining interfaces only add click callbacks: the title's "more" action, list cell clicks, cell
 * title/list holder clicks, and tag clicks. Their parent types are the same listener types that
 * the view interfaces in IBoxViewInterfaces accept, so a presenter implementing one can be handed
 * straight to the matching view setter.
 */
package com.calnetor.iia.search.main.typecast.common.presenter;

import android.view.View;

import com.calnetor.iia.module_common.view.TagsTextView;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.IParent;
import com.calnetor.iia.search.main.typecast.common.holder.base.BaseTitleListViewHold;
import com.calnetor.iia.search.main.typecast.common.model.IBoxModelInterfaces;
import com.calnetor.iia.search.main.typecast.common.view.base.IBoxViewInterfaces;

public interface IBoxPresenterInterfaces {

    /**
     * BaseBoxPresenter stores the view and model as given, without checking call order, so the
     * rule in the setView and setModel docs is kept only by the callers.
     */
    public interface IBoxPresenter<V extends IBoxViewInterfaces.IBoxView, M extends IBoxModelInterfaces.IBoxModel> {

        /**
         * 初始化
         * @param parent    上一层
         */
        void start(IParent parent);
        /**
         * 绑定view，并且不调用在view初始化之前
         * @param view  界面显示实例
         */
        void setView(V view);
        /**
         * 绑定modle，并且不调用在model初始化之前
         * @param model 数据实例
         */
        void setModel(M model);
        /**
         * 上一层的上拉刷新回调，如果有需要，自行刷新
         */
        void onVisible();
        /**
         * 完成通知，此时所有模块数据已经拿到，此层统一处理
         */
        void complete();
        /**
         * 模块是否完成了
         * @return true完成了
         */
        boolean isCompleted();
        /**
         * 模块是否可用（view不为空）
         * @return true可见的
         */
        boolean isVisible();
        /**
         * 模块是否被销毁
         * @return true销毁了
         */
        boolean isDestroyed();
        /**
         * 模块销毁了，以后被弃用
         */
        void destroy();
    }

    /**
     * IBoxPresenter的baseTitle标头
     */
    public interface IBoxTitlePresenter {
        /**
         * Receives the clicked "more" view; a view can wire it through
         * IBoxTitleView.setMoreClickListener.
         */
        void onMoreClicked(View v);
    }


    /**
     * Because this extends LinearLayoutListView.OnItemClickListener, the same presenter object can
     * be passed to IBoxClickListView.setCellClickListener.
     */
    public interface IBoxClickListPresenter<DATA extends IBoxModelInterfaces.IBoxClickCellBean> extends LinearLayoutListView.OnItemClickListener<DATA> {
        /**
         * 单元点击事件
         * @param view view
         * @param data bean
         * @param position 位置
         */
        void onCellClicked(View view, DATA data, int position);
    }

    /**
     * onCellCellClick 句子
     * onCellMoreClick更多
     */
    public interface IBoxCellTitleAndListPresenter<DATA extends IBoxModelInterfaces.IBoxCellTitleAndListBean> extends IBoxClickListPresenter<DATA>, BaseTitleListViewHold.OnCellMoreClickLisenter, BaseTitleListViewHold.OnCellCellClickLisenter {
    }

    /**
     * 标签点击
     */
    public interface IBoxClickTagsListPresenter<DATA extends IBoxModelInterfaces.IBoxClickCellBean> extends IBoxClickListPresenter<DATA>, TagsTextView.OnTagClickListener {
    }


}
