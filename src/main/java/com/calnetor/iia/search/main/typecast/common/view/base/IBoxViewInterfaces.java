/*
 * Defines the view-side contracts for boxes. IBoxView exposes the outer view that presenters hide
 * and test for visibility, and IBoxBeanView adds binding one bean to it. IBoxTitleView covers the
 * title bar setters that BaseSimpleTitleView implements, and the list interfaces build on it:
 * IBoxClickListView adds a list and a cell listener, and the others add a weak text, tag clicks,
 * or per-cell title and "more" callbacks. Their listener parameters use the same types the
 * presenter interfaces extend, so a presenter can register itself as the listener.
 */
package com.calnetor.iia.search.main.typecast.common.view.base;

import android.view.View;

import com.calnetor.iia.module_common.view.TagsTextView;
import com.calnetor.iia.search.common.view.LinearLayoutListView;
import com.calnetor.iia.search.main.typecast.common.holder.base.BaseTitleListViewHold;
import com.calnetor.iia.search.main.typecast.common.holder.base.IBaseViewHold;
import com.calnetor.iia.search.main.typecast.common.model.IBoxModelInterfaces;

import java.util.List;

public interface IBoxViewInterfaces {

    /**
     * Extends IBoxView, so a bean view also exposes the outer box view the presenter controls.
     */
    public interface IBoxBeanView<DATA> extends IBoxView {
        /**
         * 设置Box的数据
         * @param bean 数据
         */
        void setBoxBean(DATA bean);
    }

    public interface IBoxView {
        /**
         * Box的外层View
         * @return
         */
        View getBoxView();
    }

    /**
     * 标题view
     */
    public interface IBoxTitleView {
        /**
         * 标题
         * @param title
         */
        void setTitle(String title);

        void setMoreClickListener(View.OnClickListener listener);

        /**
         * In BaseSimpleTitleView, false hides the "more" text with GONE and true shows it.
         */
        void setMoreEnable(boolean isOpen);

        void setTitleClickListener(View.OnClickListener listener);
    }

    /**
     * 链接view
     */
    public interface IBoxClickListView<DATA extends IBoxModelInterfaces.IBoxClickCellBean> extends IBoxTitleView {
        /**
         * 数据列表（封装在linearView里面）
         * @param list
         */
        void setList(List<DATA> list);

        /**
         * 链接点击
         * @param listener
         */
        void setCellClickListener(LinearLayoutListView.OnItemClickListener<DATA> listener);

    }

    /**
     * Declares no methods.
     */
    public interface IBoxContentHeaderView {

    }

    public interface IBoxAnnounceAndNewsListView<DATA extends IBoxModelInterfaces.IBoxClickCellBean> extends IBoxClickListView<DATA> {
        void setWeakView(String weak);

    }
    /**
     * 标签点击
     */
    public interface IBoxClickTagsListView<DATA extends IBoxModelInterfaces.IBoxClickCellBean> extends IBoxClickListView<DATA>, TagsTextView.OnTagClickListener {
        /**
         * The view is itself a tag listener and also accepts a separate listener through this
         * setter.
         */
        void setTagsClickListener(TagsTextView.OnTagClickListener listener);
    }

    /**
     * 多HOLD使用
     * 各种hold
     */
    public interface IBoxCellTitleAndListView<DATA extends IBoxModelInterfaces.IBoxCellTitleAndListBean> extends IBoxClickListView<DATA>, BaseTitleListViewHold.OnCellMoreClickLisenter, IBaseViewHold<DATA> {
        /**
         * Takes the raw listener type, so it is not tied to DATA.
         */
        void setCellCellMoreClickListener(LinearLayoutListView.OnItemClickListener listener);

        /**
         * Accepts the same listener type that this view interface itself extends.
         */
        void setCellMoreClickListener(BaseTitleListViewHold.OnCellMoreClickLisenter listener);
    }


}
