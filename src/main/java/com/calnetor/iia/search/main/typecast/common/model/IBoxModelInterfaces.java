/*
 * Contracts for search result boxes. IBoxModel carries the input, the result info and the block
 * item. Its sub-interfaces add a typed bean, a "more" flag, a list of clickable cells, and strong
 * and weak announcement text on top of it. Cell beans expose a click check, and title-and-list
 * cells also expose a "more" flag.
 */
package com.calnetor.iia.search.main.typecast.common.model;

import com.calnetor.bdb.rrp.common.pb.bean.KMapBasicInfoProto;

import java.util.List;

public interface IBoxModelInterfaces
{
    interface IBoxModel
    {
        String getInput();
        void setInput(String input);

        KMapBasicInfoProto.KMapBasicInfo getExternalKMapBasicInfo();
        void setExternalKMapBasicInfo(KMapBasicInfoProto.KMapBasicInfo kMapBasicInfo);

        void setBlockItem(KMapBasicInfoProto.kMapBlockItem blockItem);
        KMapBasicInfoProto.kMapBlockItem getBlockItem();

        int getCellViewCount();
        String getCellTitle();

        KMapBasicInfoProto.KMapBasicInfo getKMapBasicInfo();
        void setKMapBasicInfo(KMapBasicInfoProto.KMapBasicInfo kMapBasicInfo);
    }

    interface IBoxBeanModel<DATA> extends IBoxModel
    {
        DATA getBoxBean();
    }

    interface IBoxTitleModel extends IBoxModel
    {
        boolean getMoreEnable();
    }

    interface IBoxClickCellBean
    {
        boolean clickEnable();
    }

    /**
     * List models only hold cells that can report whether they are clickable.
     */
    interface IBoxListModel<DATA extends IBoxClickCellBean> extends IBoxTitleModel
    {
        List<DATA> getInfoList();
    }

    interface IBoxAnnounceAndNewsModel<DATA extends IBoxClickCellBean> extends IBoxListModel<DATA>
    {
        boolean getStrong();
        String getWeakString();
    }

    interface IBoxCellTitleAndListModel<DATA extends IBoxCellTitleAndListBean> extends IBoxListModel<DATA>
    {
    }

    interface IBoxCellTitleAndListBean extends IBoxClickCellBean
    {
        boolean getMoreEnable();
        void setMoreEnable(boolean moreEnable);
    }

    /**
     * Default cell: "more" starts false and clickEnable is fixed at false, so subclasses that need
     * clicks must override it.
     */
    class BaseBoxCellTitleAndListBean implements IBoxCellTitleAndListBean
    {
        private boolean mMoreEnable;

        public BaseBoxCellTitleAndListBean()
        {
            mMoreEnable = false;
        }

        @Override
        public boolean getMoreEnable()
        {
            return mMoreEnable;
        }

        @Override
        public void setMoreEnable(boolean moreEnable)
        {
            mMoreEnable = moreEnable;
        }

        @Override
        public boolean clickEnable()
        {
            return false;
        }
    }
}
